/*
 * Builds the generated binding object for an inflated root view, and maps root-view tags and
 * variable ids back to layout ids and names. getDataBinder turns the resource layout id into a
 * dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and rejects a view with no tag. It then
 * picks one of five helper methods from that id, and the helper compares the view's tag with one
 * expected literal before constructing the matching binding class. getLayoutId runs the other way,
 * from a tag string through InnerLayoutIdLookup to a resource id, and convertBrIdToString reads
 * the name table in InnerBrLookup. All tables are static and filled in static initializers, so
 * each is complete before any method reads it; collectDependencies returns new instances of two
 * other mappers on every call.
 */
package com.renvivan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.databinding.ActivityAccountSettingsBindingImpl;
import com.renvivan.databinding.ActivityAsianPaintGalleryBindingImpl;
import com.renvivan.databinding.ActivityBaseBindingImpl;
import com.renvivan.databinding.ActivityBhsDetailsBindingImpl;
import com.renvivan.databinding.ActivityCalculatorBindingImpl;
import com.renvivan.databinding.ActivityCameraBindingImpl;
import com.renvivan.databinding.ActivityCollectionDetailsBindingImpl;
import com.renvivan.databinding.ActivityCollectionListBindingImpl;
import com.renvivan.databinding.ActivityColorDetailsSearchBindingImpl;
import com.renvivan.databinding.ActivityColorFilterBindingImpl;
import com.renvivan.databinding.ActivityColorPickerBindingImpl;
import com.renvivan.databinding.ActivityColorsDetailsBindingImpl;
import com.renvivan.databinding.ActivityColorsDetailsScreenBindingImpl;
import com.renvivan.databinding.ActivityContractorBindingImpl;
import com.renvivan.databinding.ActivityDeleteWebViewBindingImpl;
import com.renvivan.databinding.ActivityDesignerColoursPlpactivityBindingImpl;
import com.renvivan.databinding.ActivityDisclaimerBindingImpl;
import com.renvivan.databinding.ActivityEditProfileBindingImpl;
import com.renvivan.databinding.ActivityFavoriteBindingImpl;
import com.renvivan.databinding.ActivityFilterBindingImpl;
import com.renvivan.databinding.ActivityFormSubmitBindingImpl;
import com.renvivan.databinding.ActivityGetThisLookBindingImpl;
import com.renvivan.databinding.ActivityIdeasColorBindingImpl;
import com.renvivan.databinding.ActivityMenuBindingImpl;
import com.renvivan.databinding.ActivityNotificationBindingImpl;
import com.renvivan.databinding.ActivityOnBoardingBindingImpl;
import com.renvivan.databinding.ActivitySaveDesignDetailsBindingImpl;
import com.renvivan.databinding.ActivitySavedDesignsBindingImpl;
import com.renvivan.databinding.ActivitySearchBindingImpl;
import com.renvivan.databinding.ActivitySearchCollectionDetailsBindingImpl;
import com.renvivan.databinding.ActivityServiceDetailsBindingImpl;
import com.renvivan.databinding.ActivityServicesHomeBindingImpl;
import com.renvivan.databinding.ActivityShotsDetailsBindingImpl;
import com.renvivan.databinding.ActivitySplashBindingImpl;
import com.renvivan.databinding.ActivityStencilDetailsBindingImpl;
import com.renvivan.databinding.ActivityStencilListBindingImpl;
import com.renvivan.databinding.ActivityStencilsListViewBindingImpl;
import com.renvivan.databinding.ActivityTermsBindingImpl;
import com.renvivan.databinding.ActivityTextureDetailsBindingImpl;
import com.renvivan.databinding.ActivityTextureListBindingImpl;
import com.renvivan.databinding.ActivityTextureListViewBindingImpl;
import com.renvivan.databinding.ActivityUserSelectionBindingImpl;
import com.renvivan.databinding.ActivityVisualizerBindingImpl;
import com.renvivan.databinding.ActivityVisualizerSavedBindingImpl;
import com.renvivan.databinding.ActivityWallpaperDetailsBindingImpl;
import com.renvivan.databinding.ActivityWallpaperDetailsScreenBindingImpl;
import com.renvivan.databinding.ActivityWallpaperHomeBindingImpl;
import com.renvivan.databinding.ActivityWallpaperListBindingImpl;
import com.renvivan.databinding.BottomSheetInteriorOrExteriorPopupBindingImpl;
import com.renvivan.databinding.BudgetCalculatorLayoutBindingImpl;
import com.renvivan.databinding.CatalogueFragmentListBindingImpl;
import com.renvivan.databinding.ChatBotServiceLayoutBindingImpl;
import com.renvivan.databinding.ContentHomeBindingImpl;
import com.renvivan.databinding.CustomColorTabIndicatorBindingImpl;
import com.renvivan.databinding.CustomSearchBindingImpl;
import com.renvivan.databinding.CustomSearchToolbarBindingImpl;
import com.renvivan.databinding.CustomTabindicatorBindingImpl;
import com.renvivan.databinding.CustomVisualizerToolbarBindingImpl;
import com.renvivan.databinding.DesignerCollectionsListsLayoutBindingImpl;
import com.renvivan.databinding.DesignerListViewBindingImpl;
import com.renvivan.databinding.DesignerPlpLayoutListBindingImpl;
import com.renvivan.databinding.DialogCalculateRollsBindingImpl;
import com.renvivan.databinding.DialogCollectionColorDetailBindingImpl;
import com.renvivan.databinding.DialogColorDetailsBindingImpl;
import com.renvivan.databinding.DialogContractorFilterBindingImpl;
import com.renvivan.databinding.DialogLetusHelpBindingImpl;
import com.renvivan.databinding.DialogRateUsBindingImpl;
import com.renvivan.databinding.DialogServiceFormBindingImpl;
import com.renvivan.databinding.DialogStencilDetailsBindingImpl;
import com.renvivan.databinding.DialogTextureDetailsBindingImpl;
import com.renvivan.databinding.DialogWallpaperDetailsBindingImpl;
import com.renvivan.databinding.DialogWritecontractorReviewBindingImpl;
import com.renvivan.databinding.DialogZenchatBindingImpl;
import com.renvivan.databinding.FeedbackFormBindingImpl;
import com.renvivan.databinding.FeedbackNewBottomSheetBindingImpl;
import com.renvivan.databinding.FragmentAboutBindingImpl;
import com.renvivan.databinding.FragmentCardsBindingImpl;
import com.renvivan.databinding.FragmentCatalougeBindingImpl;
import com.renvivan.databinding.FragmentColorPaletteBindingImpl;
import com.renvivan.databinding.FragmentContractorDetailsBindingImpl;
import com.renvivan.databinding.FragmentContractorListBindingImpl;
import com.renvivan.databinding.FragmentContractorhomeBindingImpl;
import com.renvivan.databinding.FragmentContractorsListBindingImpl;
import com.renvivan.databinding.FragmentDesignerPaletteBindingImpl;
import com.renvivan.databinding.FragmentEditProfileBindingImpl;
import com.renvivan.databinding.FragmentExteriorDesignerCollectionsBindingImpl;
import com.renvivan.databinding.FragmentHomeBaseBindingImpl;
import com.renvivan.databinding.FragmentHomeBindingImpl;
import com.renvivan.databinding.FragmentIdeasBindingImpl;
import com.renvivan.databinding.FragmentIdeasListBindingImpl;
import com.renvivan.databinding.FragmentInteriorDesignerCollectionBindingImpl;
import com.renvivan.databinding.FragmentMenuBindingImpl;
import com.renvivan.databinding.FragmentMyFavouritesBindingImpl;
import com.renvivan.databinding.FragmentMyLibraryBindingImpl;
import com.renvivan.databinding.FragmentSavedIdeasBindingImpl;
import com.renvivan.databinding.FragmentSavedItemBindingImpl;
import com.renvivan.databinding.FragmentSavedItemsPaletteBindingImpl;
import com.renvivan.databinding.FragmentSearchVisualizerBindingImpl;
import com.renvivan.databinding.FragmentServicesBindingImpl;
import com.renvivan.databinding.FragmentShotsBindingImpl;
import com.renvivan.databinding.FragmentStencilPaletteBindingImpl;
import com.renvivan.databinding.FragmentStoreBindingImpl;
import com.renvivan.databinding.FragmentStoreDetailsBindingImpl;
import com.renvivan.databinding.FragmentTexturePaletteChildBindingImpl;
import com.renvivan.databinding.FragmentTexturesPaletteBindingImpl;
import com.renvivan.databinding.FragmentVisualizerPaletteBindingImpl;
import com.renvivan.databinding.FragmentWallpaperPaletteBindingImpl;
import com.renvivan.databinding.GreatTasteDialogBindingImpl;
import com.renvivan.databinding.HomeCatalogueLayoutBindingImpl;
import com.renvivan.databinding.ItemAllTexturesBindingImpl;
import com.renvivan.databinding.ItemCatalogueColorFamilyBindingImpl;
import com.renvivan.databinding.ItemCollectionColorDetailBindingImpl;
import com.renvivan.databinding.ItemCollectionDetailBindingImpl;
import com.renvivan.databinding.ItemCollectionListBindingImpl;
import com.renvivan.databinding.ItemCollectionSavedBindingImpl;
import com.renvivan.databinding.ItemColorDetailBindingImpl;
import com.renvivan.databinding.ItemColorFilterBindingImpl;
import com.renvivan.databinding.ItemCombinationsBindingImpl;
import com.renvivan.databinding.ItemContractorBindingImpl;
import com.renvivan.databinding.ItemContractorFiltercategoryBindingImpl;
import com.renvivan.databinding.ItemContractorcategoryBindingImpl;
import com.renvivan.databinding.ItemExpertise1BindingImpl;
import com.renvivan.databinding.ItemExpertiseBindingImpl;
import com.renvivan.databinding.ItemFavouriteColorsBindingImpl;
import com.renvivan.databinding.ItemFilterBindingImpl;
import com.renvivan.databinding.ItemFilterCategoryBindingImpl;
import com.renvivan.databinding.ItemGalleryBindingImpl;
import com.renvivan.databinding.ItemGoesWellBindingImpl;
import com.renvivan.databinding.ItemGoesWellFilterBindingImpl;
import com.renvivan.databinding.ItemGoeswellwithBindingImpl;
import com.renvivan.databinding.ItemHelpyouBindingImpl;
import com.renvivan.databinding.ItemImageBindingImpl;
import com.renvivan.databinding.ItemInteriorExteriorBindingImpl;
import com.renvivan.databinding.ItemMenuHomeBindingImpl;
import com.renvivan.databinding.ItemNewRvPalleteBindingImpl;
import com.renvivan.databinding.ItemNotificationBindingImpl;
import com.renvivan.databinding.ItemNotificationLayoutBindingImpl;
import com.renvivan.databinding.ItemOnBoardingBindingImpl;
import com.renvivan.databinding.ItemOtherCombinationsBindingImpl;
import com.renvivan.databinding.ItemProductColorBindingImpl;
import com.renvivan.databinding.ItemProductColorLayoutBindingImpl;
import com.renvivan.databinding.ItemReviewBindingImpl;
import com.renvivan.databinding.ItemRoomshotBindingImpl;
import com.renvivan.databinding.ItemRvCatalogCollectionBindingImpl;
import com.renvivan.databinding.ItemRvColorBindingImpl;
import com.renvivan.databinding.ItemRvColorFamilyBindingImpl;
import com.renvivan.databinding.ItemRvDecorBindingImpl;
import com.renvivan.databinding.ItemRvGoesWellWithBindingImpl;
import com.renvivan.databinding.ItemRvPalleteBindingImpl;
import com.renvivan.databinding.ItemRvSelectedPalleteBindingImpl;
import com.renvivan.databinding.ItemRvTextureBindingImpl;
import com.renvivan.databinding.ItemRvTextureChildBindingImpl;
import com.renvivan.databinding.ItemRvVerticalBindingImpl;
import com.renvivan.databinding.ItemSavedCollectionBindingImpl;
import com.renvivan.databinding.ItemSavedShotsBindingImpl;
import com.renvivan.databinding.ItemSectionBindingImpl;
import com.renvivan.databinding.ItemShadeSelectedPalleteBindingImpl;
import com.renvivan.databinding.ItemShotsBindingImpl;
import com.renvivan.databinding.ItemStencilsPriceBindingImpl;
import com.renvivan.databinding.ItemStoreLocatorBindingImpl;
import com.renvivan.databinding.ItemSubShotsBindingImpl;
import com.renvivan.databinding.ItemSubcategory1BindingImpl;
import com.renvivan.databinding.ItemSubcategoryBindingImpl;
import com.renvivan.databinding.ItemTextureCoatBindingImpl;
import com.renvivan.databinding.ItemTextureCollectionsBindingImpl;
import com.renvivan.databinding.ItemTextureListBindingImpl;
import com.renvivan.databinding.ItemTipsBindingImpl;
import com.renvivan.databinding.ItemTrendingInteriorFilterBindingImpl;
import com.renvivan.databinding.ItemTrendingInteriorGridBindingImpl;
import com.renvivan.databinding.ItemTrendingInteriorLayoutBindingImpl;
import com.renvivan.databinding.ItemVpExclusiveCollectionBindingImpl;
import com.renvivan.databinding.ItemsCommonBindingImpl;
import com.renvivan.databinding.ItemsCommonSearchBindingImpl;
import com.renvivan.databinding.ItemsStore1BindingImpl;
import com.renvivan.databinding.ItemsStoreBindingImpl;
import com.renvivan.databinding.LayoutBhsFormBindingImpl;
import com.renvivan.databinding.LayoutDetailsWallpaperBindingImpl;
import com.renvivan.databinding.LayoutGoesWellWithRvBindingImpl;
import com.renvivan.databinding.LayoutHomeBottomBindingImpl;
import com.renvivan.databinding.LayoutServiceFormBindingImpl;
import com.renvivan.databinding.LayoutSpecificationWallpaperBindingImpl;
import com.renvivan.databinding.LayoutTipsBindingImpl;
import com.renvivan.databinding.LayoutTipsNewBindingImpl;
import com.renvivan.databinding.LayoutVisualizerExitAlertBindingImpl;
import com.renvivan.databinding.LayoutWallpaperPriceBindingImpl;
import com.renvivan.databinding.ListTestimonialsAdapterBindingImpl;
import com.renvivan.databinding.LiveChatActivityBindingImpl;
import com.renvivan.databinding.MenuHowitworksBindingImpl;
import com.renvivan.databinding.MenuItemBindingImpl;
import com.renvivan.databinding.OfferLayoutBindingImpl;
import com.renvivan.databinding.PaintItemBindingImpl;
import com.renvivan.databinding.PbcCalculatorMiniScreenBindingImpl;
import com.renvivan.databinding.PriceItemTextureBindingImpl;
import com.renvivan.databinding.PriceItemWallpaperBindingImpl;
import com.renvivan.databinding.SaveMyDesignsBottomsheetBindingImpl;
import com.renvivan.databinding.ServiceBottomSheetBindingImpl;
import com.renvivan.databinding.ServiceFormBindingImpl;
import com.renvivan.databinding.ServiceHomeListItemsBindingImpl;
import com.renvivan.databinding.ServiceItemBindingImpl;
import com.renvivan.databinding.ServicesItemLayoutBindingImpl;
import com.renvivan.databinding.SliderItemBindingImpl;
import com.renvivan.databinding.StencilCategoryLayoutBindingImpl;
import com.renvivan.databinding.StriBannersSliderListBindingImpl;
import com.renvivan.databinding.SureWantToDeleteProfileBindingImpl;
import com.renvivan.databinding.TestimonialsListItemBindingImpl;
import com.renvivan.databinding.ThankYouServiceFormLayoutBindingImpl;
import com.renvivan.databinding.WhyServicesLayoutBindingImpl;
import com.renvivan.databinding.WonderingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes. Each layout
 * gets an internal id from 1 to 209. That id picks one of five helpers, each holding at most 50
 * cases. A layout only works when four things agree: its constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its tag literal in the helper for its band, and its key in
 * InnerLayoutIdLookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 209 with no gaps and no repeats. 0 is never assigned, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  /**
   * Each constant is static final with a literal value, which makes it a compile-time constant.
   * That is what lets the helper switches use it as a case label; giving one a computed value
   * would stop those switches from compiling.
   */
  private static final int LAYOUT_ACTIVITYASIANPAINTGALLERY = 2;

  /**
   * The value alone decides the route: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1, 101 to 150 to internalGetViewDataBinding2, 151 to 200 to
   * internalGetViewDataBinding3, and 201 upward to internalGetViewDataBinding4. So the number
   * picked for a new layout also decides which helper has to hold its case.
   */
  private static final int LAYOUT_ACTIVITYBASE = 3;

  /**
   * If two constants shared a value inside one helper's band, that helper's switch would have a
   * duplicate case label and would not compile. Both resource ids would also map to the same
   * internal id in INTERNAL_LAYOUT_ID_LOOKUP, so only one of the two binding classes could ever be
   * built.
   */
  private static final int LAYOUT_ACTIVITYBHSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 8;

  private static final int LAYOUT_ACTIVITYCOLORDETAILSSEARCH = 9;

  private static final int LAYOUT_ACTIVITYCOLORFILTER = 10;

  private static final int LAYOUT_ACTIVITYCOLORPICKER = 11;

  private static final int LAYOUT_ACTIVITYCOLORSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYCOLORSDETAILSSCREEN = 13;

  private static final int LAYOUT_ACTIVITYCONTRACTOR = 14;

  private static final int LAYOUT_ACTIVITYDELETEWEBVIEW = 15;

  private static final int LAYOUT_ACTIVITYDESIGNERCOLOURSPLPACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 17;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 18;

  private static final int LAYOUT_ACTIVITYFAVORITE = 19;

  private static final int LAYOUT_ACTIVITYFILTER = 20;

  private static final int LAYOUT_ACTIVITYFORMSUBMIT = 21;

  private static final int LAYOUT_ACTIVITYGETTHISLOOK = 22;

  private static final int LAYOUT_ACTIVITYIDEASCOLOR = 23;

  private static final int LAYOUT_ACTIVITYMENU = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 25;

  private static final int LAYOUT_ACTIVITYONBOARDING = 26;

  private static final int LAYOUT_ACTIVITYSAVEDESIGNDETAILS = 27;

  private static final int LAYOUT_ACTIVITYSAVEDDESIGNS = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSEARCHCOLLECTIONDETAILS = 30;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYSERVICESHOME = 32;

  private static final int LAYOUT_ACTIVITYSHOTSDETAILS = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSTENCILDETAILS = 35;

  private static final int LAYOUT_ACTIVITYSTENCILLIST = 36;

  private static final int LAYOUT_ACTIVITYSTENCILSLISTVIEW = 37;

  private static final int LAYOUT_ACTIVITYTERMS = 38;

  private static final int LAYOUT_ACTIVITYTEXTUREDETAILS = 39;

  private static final int LAYOUT_ACTIVITYTEXTURELIST = 40;

  private static final int LAYOUT_ACTIVITYTEXTURELISTVIEW = 41;

  private static final int LAYOUT_ACTIVITYUSERSELECTION = 42;

  private static final int LAYOUT_ACTIVITYVISUALIZER = 43;

  private static final int LAYOUT_ACTIVITYVISUALIZERSAVED = 44;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILSSCREEN = 46;

  private static final int LAYOUT_ACTIVITYWALLPAPERHOME = 47;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 48;

  /**
   * Bands follow the numbers, not the name prefixes. This bottom-sheet layout (49) and the budget
   * calculator layout (50) share internalGetViewDataBinding0 with the activity layouts 1 to 48
   * only because their values are below 51.
   */
  private static final int LAYOUT_BOTTOMSHEETINTERIOROREXTERIORPOPUP = 49;

  /**
   * 50 is the last id of the first band: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, and its case has to stay in that helper.
   */
  private static final int LAYOUT_BUDGETCALCULATORLAYOUT = 50;

  /**
   * (51 - 1) / 50 = 1, so 51 is the first id routed to internalGetViewDataBinding1. If its case
   * sat in helper 0 instead, the call would reach helper 1, find no case, and return that helper's
   * trailing null.
   */
  private static final int LAYOUT_CATALOGUEFRAGMENTLIST = 51;

  private static final int LAYOUT_CHATBOTSERVICELAYOUT = 52;

  private static final int LAYOUT_CONTENTHOME = 53;

  private static final int LAYOUT_CUSTOMCOLORTABINDICATOR = 54;

  private static final int LAYOUT_CUSTOMSEARCH = 55;

  private static final int LAYOUT_CUSTOMSEARCHTOOLBAR = 56;

  private static final int LAYOUT_CUSTOMTABINDICATOR = 57;

  private static final int LAYOUT_CUSTOMVISUALIZERTOOLBAR = 58;

  private static final int LAYOUT_DESIGNERCOLLECTIONSLISTSLAYOUT = 59;

  private static final int LAYOUT_DESIGNERLISTVIEW = 60;

  private static final int LAYOUT_DESIGNERPLPLAYOUTLIST = 61;

  /**
   * The dialog layouts take 62 to 73 and so all fall in band 1, where (62 - 1) / 50 and (73 - 1) /
   * 50 both give 1.
   */
  private static final int LAYOUT_DIALOGCALCULATEROLLS = 62;

  private static final int LAYOUT_DIALOGCOLLECTIONCOLORDETAIL = 63;

  private static final int LAYOUT_DIALOGCOLORDETAILS = 64;

  private static final int LAYOUT_DIALOGCONTRACTORFILTER = 65;

  private static final int LAYOUT_DIALOGLETUSHELP = 66;

  /**
   * dialog_rate_us (67) and activity_rate_us (209) are separate layouts with separate ids, handled
   * by different helpers: band 1 for this one and band 4 for the other.
   */
  private static final int LAYOUT_DIALOGRATEUS = 67;

  private static final int LAYOUT_DIALOGSERVICEFORM = 68;

  private static final int LAYOUT_DIALOGSTENCILDETAILS = 69;

  private static final int LAYOUT_DIALOGTEXTUREDETAILS = 70;

  private static final int LAYOUT_DIALOGWALLPAPERDETAILS = 71;

  private static final int LAYOUT_DIALOGWRITECONTRACTORREVIEW = 72;

  private static final int LAYOUT_DIALOGZENCHAT = 73;

  private static final int LAYOUT_FEEDBACKFORM = 74;

  private static final int LAYOUT_FEEDBACKNEWBOTTOMSHEET = 75;

  /**
   * The fragment layouts run from 76 to 107 and so span two helpers. 76 to 100 are handled in
   * internalGetViewDataBinding1, and 101 to 107 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 76;

  private static final int LAYOUT_FRAGMENTCARDS = 77;

  private static final int LAYOUT_FRAGMENTCATALOUGE = 78;

  private static final int LAYOUT_FRAGMENTCOLORPALETTE = 79;

  /**
   * 80 is followed in source by 82 and then 81. Declaration order has no effect, since the
   * switches and the lookup key on the values alone.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTORDETAILS = 80;

  /**
   * Declared before the constant holding 81. Routing uses only the value, and both land in band 1:
   * (82 - 1) / 50 = 1 and (81 - 1) / 50 = 1. The put calls and the helper cases list
   * fragment_contractor_list (81) before fragment_contractorhome (82).
   */
  private static final int LAYOUT_FRAGMENTCONTRACTORHOME = 82;

  /**
   * Holds 81 although it is declared after 82. Its case in internalGetViewDataBinding1 compares
   * against "layout/fragment_contractor_list_0", which differs from the contractors_list layout at
   * 83 only by one letter.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTORLIST = 81;

  private static final int LAYOUT_FRAGMENTCONTRACTORSLIST = 83;

  private static final int LAYOUT_FRAGMENTDESIGNERPALETTE = 84;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 85;

  private static final int LAYOUT_FRAGMENTEXTERIORDESIGNERCOLLECTIONS = 86;

  /**
   * fragment_home (87) and fragment_home_base (88) are neighbours whose tags share a prefix. Each
   * case compares the whole string, so a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 87;

  /**
   * 88 is also in band 1: (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTHOMEBASE = 88;

  private static final int LAYOUT_FRAGMENTIDEAS = 89;

  private static final int LAYOUT_FRAGMENTIDEASLIST = 90;

  private static final int LAYOUT_FRAGMENTINTERIORDESIGNERCOLLECTION = 91;

  private static final int LAYOUT_FRAGMENTMENU = 92;

  private static final int LAYOUT_FRAGMENTMYFAVOURITES = 93;

  private static final int LAYOUT_FRAGMENTMYLIBRARY = 94;

  private static final int LAYOUT_FRAGMENTSAVEDIDEAS = 95;

  private static final int LAYOUT_FRAGMENTSAVEDITEM = 96;

  private static final int LAYOUT_FRAGMENTSAVEDITEMSPALETTE = 97;

  private static final int LAYOUT_FRAGMENTSEARCHVISUALIZER = 98;

  private static final int LAYOUT_FRAGMENTSERVICES = 99;

  /**
   * 100 is the last id of band 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSHOTS = 100;

  /**
   * (101 - 1) / 50 = 2, so 101 is the first id that getDataBinder routes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSTENCILPALETTE = 101;

  private static final int LAYOUT_FRAGMENTSTORE = 102;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 103;

  private static final int LAYOUT_FRAGMENTTEXTUREPALETTECHILD = 104;

  private static final int LAYOUT_FRAGMENTTEXTURESPALETTE = 105;

  private static final int LAYOUT_FRAGMENTVISUALIZERPALETTE = 106;

  private static final int LAYOUT_FRAGMENTWALLPAPERPALETTE = 107;

  private static final int LAYOUT_GREATTASTEDIALOG = 108;

  private static final int LAYOUT_HOMECATALOGUELAYOUT = 109;

  /**
   * The item layouts run from 110 to 175 and cross a band edge: 110 to 150 are handled in
   * internalGetViewDataBinding2 and 151 to 175 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMALLTEXTURES = 110;

  private static final int LAYOUT_ITEMCATALOGUECOLORFAMILY = 111;

  private static final int LAYOUT_ITEMCOLLECTIONCOLORDETAIL = 112;

  private static final int LAYOUT_ITEMCOLLECTIONDETAIL = 113;

  private static final int LAYOUT_ITEMCOLLECTIONLIST = 114;

  private static final int LAYOUT_ITEMCOLLECTIONSAVED = 115;

  private static final int LAYOUT_ITEMCOLORDETAIL = 116;

  private static final int LAYOUT_ITEMCOLORFILTER = 117;

  private static final int LAYOUT_ITEMCOMBINATIONS = 118;

  private static final int LAYOUT_ITEMCONTRACTOR = 119;

  private static final int LAYOUT_ITEMCONTRACTORFILTERCATEGORY = 120;

  private static final int LAYOUT_ITEMCONTRACTORCATEGORY = 121;

  private static final int LAYOUT_ITEMEXPERTISE = 122;

  /**
   * Differs from item_expertise (122) only by the trailing digit in the layout name. Its tag
   * literal is "layout/item_expertise1_0", so the two cases never accept each other's views.
   */
  private static final int LAYOUT_ITEMEXPERTISE1 = 123;

  private static final int LAYOUT_ITEMFAVOURITECOLORS = 124;

  private static final int LAYOUT_ITEMFILTER = 125;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 126;

  private static final int LAYOUT_ITEMGALLERY = 127;

  private static final int LAYOUT_ITEMGOESWELL = 128;

  private static final int LAYOUT_ITEMGOESWELLFILTER = 129;

  private static final int LAYOUT_ITEMGOESWELLWITH = 130;

  private static final int LAYOUT_ITEMHELPYOU = 131;

  private static final int LAYOUT_ITEMIMAGE = 132;

  private static final int LAYOUT_ITEMINTERIOREXTERIOR = 133;

  private static final int LAYOUT_ITEMMENUHOME = 134;

  private static final int LAYOUT_ITEMNEWRVPALLETE = 135;

  private static final int LAYOUT_ITEMNOTIFICATION = 136;

  private static final int LAYOUT_ITEMNOTIFICATIONLAYOUT = 137;

  private static final int LAYOUT_ITEMONBOARDING = 138;

  private static final int LAYOUT_ITEMOTHERCOMBINATIONS = 139;

  private static final int LAYOUT_ITEMPRODUCTCOLOR = 140;

  private static final int LAYOUT_ITEMPRODUCTCOLORLAYOUT = 141;

  private static final int LAYOUT_ITEMREVIEW = 142;

  private static final int LAYOUT_ITEMROOMSHOT = 143;

  private static final int LAYOUT_ITEMRVCATALOGCOLLECTION = 144;

  private static final int LAYOUT_ITEMRVCOLOR = 145;

  private static final int LAYOUT_ITEMRVCOLORFAMILY = 146;

  private static final int LAYOUT_ITEMRVDECOR = 147;

  private static final int LAYOUT_ITEMRVGOESWELLWITH = 148;

  private static final int LAYOUT_ITEMRVPALLETE = 149;

  /**
   * 150 closes band 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMRVSELECTEDPALLETE = 150;

  /**
   * (151 - 1) / 50 = 3 moves this id into internalGetViewDataBinding3, the first of that helper's
   * fifty cases.
   */
  private static final int LAYOUT_ITEMRVTEXTURE = 151;

  private static final int LAYOUT_ITEMRVTEXTURECHILD = 152;

  private static final int LAYOUT_ITEMRVVERTICAL = 153;

  private static final int LAYOUT_ITEMSAVEDCOLLECTION = 154;

  private static final int LAYOUT_ITEMSAVEDSHOTS = 155;

  private static final int LAYOUT_ITEMSECTION = 156;

  private static final int LAYOUT_ITEMSHADESELECTEDPALLETE = 157;

  private static final int LAYOUT_ITEMSHOTS = 158;

  private static final int LAYOUT_ITEMSTENCILSPRICE = 159;

  private static final int LAYOUT_ITEMSTORELOCATOR = 160;

  private static final int LAYOUT_ITEMSUBSHOTS = 161;

  /**
   * item_subcategory (162) and item_subcategory1 (163) are distinct layouts, and each has its own
   * tag literal and binding class.
   */
  private static final int LAYOUT_ITEMSUBCATEGORY = 162;

  /**
   * 163 stays in band 3, since (163 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMSUBCATEGORY1 = 163;

  private static final int LAYOUT_ITEMTEXTURECOAT = 164;

  private static final int LAYOUT_ITEMTEXTURECOLLECTIONS = 165;

  private static final int LAYOUT_ITEMTEXTURELIST = 166;

  private static final int LAYOUT_ITEMTIPS = 167;

  private static final int LAYOUT_ITEMTRENDINGINTERIORFILTER = 168;

  private static final int LAYOUT_ITEMTRENDINGINTERIORGRID = 169;

  private static final int LAYOUT_ITEMTRENDINGINTERIORLAYOUT = 170;

  private static final int LAYOUT_ITEMVPEXCLUSIVECOLLECTION = 171;

  private static final int LAYOUT_ITEMSCOMMON = 172;

  private static final int LAYOUT_ITEMSCOMMONSEARCH = 173;

  private static final int LAYOUT_ITEMSSTORE = 174;

  /**
   * items_store (174) and items_store1 (175) are told apart only by the digit, both in the
   * resource name and in the tag literal the helper compares.
   */
  private static final int LAYOUT_ITEMSSTORE1 = 175;

  /**
   * The layout_ layouts 176 to 185 are all in band 3, next to the items_ layouts.
   */
  private static final int LAYOUT_LAYOUTBHSFORM = 176;

  private static final int LAYOUT_LAYOUTDETAILSWALLPAPER = 177;

  private static final int LAYOUT_LAYOUTGOESWELLWITHRV = 178;

  private static final int LAYOUT_LAYOUTHOMEBOTTOM = 179;

  private static final int LAYOUT_LAYOUTSERVICEFORM = 180;

  private static final int LAYOUT_LAYOUTSPECIFICATIONWALLPAPER = 181;

  private static final int LAYOUT_LAYOUTTIPS = 182;

  private static final int LAYOUT_LAYOUTTIPSNEW = 183;

  private static final int LAYOUT_LAYOUTVISUALIZEREXITALERT = 184;

  private static final int LAYOUT_LAYOUTWALLPAPERPRICE = 185;

  private static final int LAYOUT_LISTTESTIMONIALSADAPTER = 186;

  private static final int LAYOUT_LIVECHATACTIVITY = 187;

  private static final int LAYOUT_MENUHOWITWORKS = 188;

  private static final int LAYOUT_MENUITEM = 189;

  private static final int LAYOUT_OFFERLAYOUT = 190;

  private static final int LAYOUT_PAINTITEM = 191;

  private static final int LAYOUT_PBCCALCULATORMINISCREEN = 192;

  private static final int LAYOUT_PRICEITEMTEXTURE = 193;

  private static final int LAYOUT_PRICEITEMWALLPAPER = 194;

  private static final int LAYOUT_SAVEMYDESIGNSBOTTOMSHEET = 195;

  private static final int LAYOUT_SERVICEBOTTOMSHEET = 196;

  private static final int LAYOUT_SERVICEFORM = 197;

  private static final int LAYOUT_SERVICEHOMELISTITEMS = 198;

  private static final int LAYOUT_SERVICEITEM = 199;

  /**
   * 200 is the last id of band 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SERVICESITEMLAYOUT = 200;

  /**
   * (201 - 1) / 50 = 4, so from here on ids are handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SLIDERITEM = 201;

  private static final int LAYOUT_STENCILCATEGORYLAYOUT = 202;

  private static final int LAYOUT_STRIBANNERSSLIDERLIST = 203;

  private static final int LAYOUT_SUREWANTTODELETEPROFILE = 204;

  private static final int LAYOUT_TESTIMONIALSLISTITEM = 205;

  private static final int LAYOUT_THANKYOUSERVICEFORMLAYOUT = 206;

  private static final int LAYOUT_WHYSERVICESLAYOUT = 207;

  /**
   * 208 is the last of the layouts listed in name order; the one after it is numbered out of that
   * order.
   */
  private static final int LAYOUT_WONDERINGLAYOUT = 208;

  /**
   * Holds the highest id although its name would sort among the activity layouts. It is routed by
   * value, (209 - 1) / 50 = 4, so its case lives in internalGetViewDataBinding4, and its put call
   * and tag key come last in their tables. A further layout would take 210 to keep the sequence
   * without gaps.
   */
  private static final int LAYOUT_ACTIVITYRATEUS = 209;

  /**
   * Keys are R.layout resource ids, the layoutId a caller passes in, and values are the internal
   * ids above. The constructor argument is only a starting capacity, and the array grows as put
   * adds keys. SparseIntArray keeps its keys sorted and finds them by binary search, so lookups
   * stay quick across all the entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

  static {
    // Runs once when the class is initialized. The field has to stay declared above this block:
    // static initializers run in source order, and naming the field before its declaration would
    // not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    // A second put with the same resource id replaces the earlier value, so listing one layout
    // twice would quietly keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asian_paint_gallery, LAYOUT_ACTIVITYASIANPAINTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bhs_details, LAYOUT_ACTIVITYBHSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_details, LAYOUT_ACTIVITYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_details_search, LAYOUT_ACTIVITYCOLORDETAILSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_filter, LAYOUT_ACTIVITYCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_picker, LAYOUT_ACTIVITYCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_colors_details, LAYOUT_ACTIVITYCOLORSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_colors_details_screen, LAYOUT_ACTIVITYCOLORSDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contractor, LAYOUT_ACTIVITYCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_web_view, LAYOUT_ACTIVITYDELETEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designer_colours_plpactivity, LAYOUT_ACTIVITYDESIGNERCOLOURSPLPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_submit, LAYOUT_ACTIVITYFORMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_this_look, LAYOUT_ACTIVITYGETTHISLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ideas_color, LAYOUT_ACTIVITYIDEASCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_design_details, LAYOUT_ACTIVITYSAVEDESIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_designs, LAYOUT_ACTIVITYSAVEDDESIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_collection_details, LAYOUT_ACTIVITYSEARCHCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_home, LAYOUT_ACTIVITYSERVICESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shots_details, LAYOUT_ACTIVITYSHOTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stencil_details, LAYOUT_ACTIVITYSTENCILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stencil_list, LAYOUT_ACTIVITYSTENCILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stencils_list_view, LAYOUT_ACTIVITYSTENCILSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_texture_details, LAYOUT_ACTIVITYTEXTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_texture_list, LAYOUT_ACTIVITYTEXTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_texture_list_view, LAYOUT_ACTIVITYTEXTURELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_selection, LAYOUT_ACTIVITYUSERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visualizer, LAYOUT_ACTIVITYVISUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visualizer_saved, LAYOUT_ACTIVITYVISUALIZERSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details_screen, LAYOUT_ACTIVITYWALLPAPERDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_home, LAYOUT_ACTIVITYWALLPAPERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    // Internal id 49; its key is the resource id of bottom_sheet_interior_or_exterior_popup, so
    // getDataBinder(…, R.layout.bottom_sheet_interior_or_exterior_popup) reads 49 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_interior_or_exterior_popup, LAYOUT_BOTTOMSHEETINTERIOROREXTERIORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_calculator_layout, LAYOUT_BUDGETCALCULATORLAYOUT);
    // First entry whose value falls in band 1; from here the values continue from 51 in the order
    // of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalogue_fragment_list, LAYOUT_CATALOGUEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bot_service_layout, LAYOUT_CHATBOTSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_color_tab_indicator, LAYOUT_CUSTOMCOLORTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_search, LAYOUT_CUSTOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_search_toolbar, LAYOUT_CUSTOMSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tabindicator, LAYOUT_CUSTOMTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_visualizer_toolbar, LAYOUT_CUSTOMVISUALIZERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_collections_lists_layout, LAYOUT_DESIGNERCOLLECTIONSLISTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_list_view, LAYOUT_DESIGNERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_plp_layout_list, LAYOUT_DESIGNERPLPLAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calculate_rolls, LAYOUT_DIALOGCALCULATEROLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collection_color_detail, LAYOUT_DIALOGCOLLECTIONCOLORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_details, LAYOUT_DIALOGCOLORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contractor_filter, LAYOUT_DIALOGCONTRACTORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_letus_help, LAYOUT_DIALOGLETUSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_form, LAYOUT_DIALOGSERVICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stencil_details, LAYOUT_DIALOGSTENCILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_texture_details, LAYOUT_DIALOGTEXTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallpaper_details, LAYOUT_DIALOGWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_writecontractor_review, LAYOUT_DIALOGWRITECONTRACTORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zenchat, LAYOUT_DIALOGZENCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_form, LAYOUT_FEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_new_bottom_sheet, LAYOUT_FEEDBACKNEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalouge, LAYOUT_FRAGMENTCATALOUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_palette, LAYOUT_FRAGMENTCOLORPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contractor_details, LAYOUT_FRAGMENTCONTRACTORDETAILS);
    // Puts 81 before 82, even though the constants holding these values are declared the other way
    // round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contractor_list, LAYOUT_FRAGMENTCONTRACTORLIST);
    // fragment_contractorhome maps to 82, and (82 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contractorhome, LAYOUT_FRAGMENTCONTRACTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contractors_list, LAYOUT_FRAGMENTCONTRACTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designer_palette, LAYOUT_FRAGMENTDESIGNERPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exterior_designer_collections, LAYOUT_FRAGMENTEXTERIORDESIGNERCOLLECTIONS);
    // Worked lookup: getDataBinder(component, view, R.layout.fragment_home) reads 87 here,
    // computes (87 - 1) / 50 = 1, and calls internalGetViewDataBinding1. There the case for 87
    // checks for "layout/fragment_home_0" and builds FragmentHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_base, LAYOUT_FRAGMENTHOMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ideas, LAYOUT_FRAGMENTIDEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ideas_list, LAYOUT_FRAGMENTIDEASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interior_designer_collection, LAYOUT_FRAGMENTINTERIORDESIGNERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourites, LAYOUT_FRAGMENTMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_library, LAYOUT_FRAGMENTMYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_ideas, LAYOUT_FRAGMENTSAVEDIDEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_item, LAYOUT_FRAGMENTSAVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_items_palette, LAYOUT_FRAGMENTSAVEDITEMSPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_visualizer, LAYOUT_FRAGMENTSEARCHVISUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    // fragment_shots maps to 100, the last id handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shots, LAYOUT_FRAGMENTSHOTS);
    // fragment_stencil_palette maps to 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stencil_palette, LAYOUT_FRAGMENTSTENCILPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_texture_palette_child, LAYOUT_FRAGMENTTEXTUREPALETTECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_textures_palette, LAYOUT_FRAGMENTTEXTURESPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visualizer_palette, LAYOUT_FRAGMENTVISUALIZERPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_palette, LAYOUT_FRAGMENTWALLPAPERPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.great_taste_dialog, LAYOUT_GREATTASTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_catalogue_layout, LAYOUT_HOMECATALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_textures, LAYOUT_ITEMALLTEXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue_color_family, LAYOUT_ITEMCATALOGUECOLORFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_color_detail, LAYOUT_ITEMCOLLECTIONCOLORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_detail, LAYOUT_ITEMCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_saved, LAYOUT_ITEMCOLLECTIONSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_detail, LAYOUT_ITEMCOLORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_filter, LAYOUT_ITEMCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combinations, LAYOUT_ITEMCOMBINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contractor, LAYOUT_ITEMCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contractor_filtercategory, LAYOUT_ITEMCONTRACTORFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contractorcategory, LAYOUT_ITEMCONTRACTORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expertise, LAYOUT_ITEMEXPERTISE);
    // item_expertise1 maps to 123 and item_expertise to 122. Each resource id is its own key, so
    // the two never share an internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expertise1, LAYOUT_ITEMEXPERTISE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite_colors, LAYOUT_ITEMFAVOURITECOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goes_well, LAYOUT_ITEMGOESWELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goes_well_filter, LAYOUT_ITEMGOESWELLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goeswellwith, LAYOUT_ITEMGOESWELLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_helpyou, LAYOUT_ITEMHELPYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interior_exterior, LAYOUT_ITEMINTERIOREXTERIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home, LAYOUT_ITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_rv_pallete, LAYOUT_ITEMNEWRVPALLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_layout, LAYOUT_ITEMNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_combinations, LAYOUT_ITEMOTHERCOMBINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_color, LAYOUT_ITEMPRODUCTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_color_layout, LAYOUT_ITEMPRODUCTCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roomshot, LAYOUT_ITEMROOMSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_catalog_collection, LAYOUT_ITEMRVCATALOGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_color, LAYOUT_ITEMRVCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_color_family, LAYOUT_ITEMRVCOLORFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_decor, LAYOUT_ITEMRVDECOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goes_well_with, LAYOUT_ITEMRVGOESWELLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pallete, LAYOUT_ITEMRVPALLETE);
    // item_rv_selected_pallete maps to 150, the last id in band 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_selected_pallete, LAYOUT_ITEMRVSELECTEDPALLETE);
    // item_rv_texture maps to 151, which moves into band 3 because (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_texture, LAYOUT_ITEMRVTEXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_texture_child, LAYOUT_ITEMRVTEXTURECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_vertical, LAYOUT_ITEMRVVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_collection, LAYOUT_ITEMSAVEDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_shots, LAYOUT_ITEMSAVEDSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shade_selected_pallete, LAYOUT_ITEMSHADESELECTEDPALLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shots, LAYOUT_ITEMSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stencils_price, LAYOUT_ITEMSTENCILSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_locator, LAYOUT_ITEMSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_shots, LAYOUT_ITEMSUBSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory1, LAYOUT_ITEMSUBCATEGORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texture_coat, LAYOUT_ITEMTEXTURECOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texture_collections, LAYOUT_ITEMTEXTURECOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_texture_list, LAYOUT_ITEMTEXTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_interior_filter, LAYOUT_ITEMTRENDINGINTERIORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_interior_grid, LAYOUT_ITEMTRENDINGINTERIORGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_interior_layout, LAYOUT_ITEMTRENDINGINTERIORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_exclusive_collection, LAYOUT_ITEMVPEXCLUSIVECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_common, LAYOUT_ITEMSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_common_search, LAYOUT_ITEMSCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_store, LAYOUT_ITEMSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_store1, LAYOUT_ITEMSSTORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bhs_form, LAYOUT_LAYOUTBHSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_wallpaper, LAYOUT_LAYOUTDETAILSWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goes_well_with_rv, LAYOUT_LAYOUTGOESWELLWITHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_bottom, LAYOUT_LAYOUTHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_form, LAYOUT_LAYOUTSERVICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_specification_wallpaper, LAYOUT_LAYOUTSPECIFICATIONWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tips, LAYOUT_LAYOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tips_new, LAYOUT_LAYOUTTIPSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visualizer_exit_alert, LAYOUT_LAYOUTVISUALIZEREXITALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_price, LAYOUT_LAYOUTWALLPAPERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_testimonials_adapter, LAYOUT_LISTTESTIMONIALSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_chat_activity, LAYOUT_LIVECHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_howitworks, LAYOUT_MENUHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_layout, LAYOUT_OFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paint_item, LAYOUT_PAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pbc_calculator_mini_screen, LAYOUT_PBCCALCULATORMINISCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_item_texture, LAYOUT_PRICEITEMTEXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_item_wallpaper, LAYOUT_PRICEITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_my_designs_bottomsheet, LAYOUT_SAVEMYDESIGNSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_bottom_sheet, LAYOUT_SERVICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_form, LAYOUT_SERVICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_home_list_items, LAYOUT_SERVICEHOMELISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item, LAYOUT_SERVICEITEM);
    // services_item_layout maps to 200, the last id in band 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_item_layout, LAYOUT_SERVICESITEMLAYOUT);
    // slider_item maps to 201, the first id handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stencil_category_layout, LAYOUT_STENCILCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stri_banners_slider_list, LAYOUT_STRIBANNERSSLIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sure_want_to_delete_profile, LAYOUT_SUREWANTTODELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonials_list_item, LAYOUT_TESTIMONIALSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thank_you_service_form_layout, LAYOUT_THANKYOUSERVICEFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.why_services_layout, LAYOUT_WHYSERVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wondering_layout, LAYOUT_WONDERINGLAYOUT);
    // The last put, for internal id 209. A layout missing from this block gets 0 from get, and
    // getDataBinder returns null for it without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_us, LAYOUT_ACTIVITYRATEUS);
  }

  /**
   * Handles internal ids 1 to 50, and every value in that range has a case here. Each case
   * compares the root view's tag with the one literal expected for that layout and builds the
   * binding only on an exact match. Otherwise it throws IllegalArgumentException naming the layout
   * and the tag received. No case falls through to the next, because every branch either returns
   * or throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch selects on the internal id alone, and the tag is checked only after the case is
    // chosen. So a wrong layoutId paired with a tag that is valid for another layout still ends in
    // the exception, never in a binding of the other type.
    switch(internalId) {
      case LAYOUT_ACTIVITYACCOUNTSETTINGS: {
        // The literal sits on the left of equals, so a tag that is not a String just fails the
        // comparison and reaches the throw, which prints it through string concatenation. tag
        // cannot be null here, because getDataBinder throws before calling any helper with a null
        // tag.
        if ("layout/activity_account_settings_0".equals(tag)) {
          // Returning from inside the case ends the method at once, so no later case is ever
          // consulted for this id.
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        // Worked case: a view whose tag is "layout/activity_base_0", passed with the layout id of
        // activity_account_settings, reaches this case with internal id 1. The comparison fails,
        // and the exception ends with "Received: layout/activity_base_0".
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASIANPAINTGALLERY: {
        if ("layout/activity_asian_paint_gallery_0".equals(tag)) {
          return new ActivityAsianPaintGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asian_paint_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBHSDETAILS: {
        if ("layout/activity_bhs_details_0".equals(tag)) {
          return new ActivityBhsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bhs_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDETAILS: {
        if ("layout/activity_collection_details_0".equals(tag)) {
          return new ActivityCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLORDETAILSSEARCH: {
        if ("layout/activity_color_details_search_0".equals(tag)) {
          return new ActivityColorDetailsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_details_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLORFILTER: {
        if ("layout/activity_color_filter_0".equals(tag)) {
          return new ActivityColorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLORPICKER: {
        if ("layout/activity_color_picker_0".equals(tag)) {
          return new ActivityColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_picker is invalid. Received: " + tag);
      }
      // activity_colors_details (12) and activity_colors_details_screen (13) share a prefix.
      // equals compares whole strings, so "layout/activity_colors_details_screen_0" fails this
      // case and is accepted only by case 13.
      case  LAYOUT_ACTIVITYCOLORSDETAILS: {
        if ("layout/activity_colors_details_0".equals(tag)) {
          return new ActivityColorsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_colors_details is invalid. Received: " + tag);
      }
      // Accepts only the _screen tag. A view tagged "layout/activity_colors_details_0" sent here
      // throws, even though case 12 just above would accept it.
      case  LAYOUT_ACTIVITYCOLORSDETAILSSCREEN: {
        if ("layout/activity_colors_details_screen_0".equals(tag)) {
          return new ActivityColorsDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_colors_details_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTOR: {
        if ("layout/activity_contractor_0".equals(tag)) {
          return new ActivityContractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contractor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEWEBVIEW: {
        if ("layout/activity_delete_web_view_0".equals(tag)) {
          return new ActivityDeleteWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESIGNERCOLOURSPLPACTIVITY: {
        if ("layout/activity_designer_colours_plpactivity_0".equals(tag)) {
          return new ActivityDesignerColoursPlpactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_designer_colours_plpactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLAIMER: {
        if ("layout/activity_disclaimer_0".equals(tag)) {
          return new ActivityDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMSUBMIT: {
        if ("layout/activity_form_submit_0".equals(tag)) {
          return new ActivityFormSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETTHISLOOK: {
        if ("layout/activity_get_this_look_0".equals(tag)) {
          return new ActivityGetThisLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_this_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDEASCOLOR: {
        if ("layout/activity_ideas_color_0".equals(tag)) {
          return new ActivityIdeasColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ideas_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDESIGNDETAILS: {
        if ("layout/activity_save_design_details_0".equals(tag)) {
          return new ActivitySaveDesignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_design_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDDESIGNS: {
        if ("layout/activity_saved_designs_0".equals(tag)) {
          return new ActivitySavedDesignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_designs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOLLECTIONDETAILS: {
        if ("layout/activity_search_collection_details_0".equals(tag)) {
          return new ActivitySearchCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAILS: {
        if ("layout/activity_service_details_0".equals(tag)) {
          return new ActivityServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESHOME: {
        if ("layout/activity_services_home_0".equals(tag)) {
          return new ActivityServicesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOTSDETAILS: {
        if ("layout/activity_shots_details_0".equals(tag)) {
          return new ActivityShotsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shots_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTENCILDETAILS: {
        if ("layout/activity_stencil_details_0".equals(tag)) {
          return new ActivityStencilDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stencil_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTENCILLIST: {
        if ("layout/activity_stencil_list_0".equals(tag)) {
          return new ActivityStencilListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stencil_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTENCILSLISTVIEW: {
        if ("layout/activity_stencils_list_view_0".equals(tag)) {
          return new ActivityStencilsListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stencils_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTUREDETAILS: {
        if ("layout/activity_texture_details_0".equals(tag)) {
          return new ActivityTextureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_texture_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTURELIST: {
        if ("layout/activity_texture_list_0".equals(tag)) {
          return new ActivityTextureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_texture_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTURELISTVIEW: {
        if ("layout/activity_texture_list_view_0".equals(tag)) {
          return new ActivityTextureListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_texture_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSELECTION: {
        if ("layout/activity_user_selection_0".equals(tag)) {
          return new ActivityUserSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISUALIZER: {
        if ("layout/activity_visualizer_0".equals(tag)) {
          return new ActivityVisualizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visualizer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISUALIZERSAVED: {
        if ("layout/activity_visualizer_saved_0".equals(tag)) {
          return new ActivityVisualizerSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visualizer_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
        if ("layout/activity_wallpaper_details_0".equals(tag)) {
          return new ActivityWallpaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
      }
      // Accepts only "layout/activity_wallpaper_details_screen_0". The plain wallpaper details tag
      // belongs to case 45, and the two layouts build different binding classes.
      case  LAYOUT_ACTIVITYWALLPAPERDETAILSSCREEN: {
        if ("layout/activity_wallpaper_details_screen_0".equals(tag)) {
          return new ActivityWallpaperDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_details_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERHOME: {
        if ("layout/activity_wallpaper_home_0".equals(tag)) {
          return new ActivityWallpaperHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERLIST: {
        if ("layout/activity_wallpaper_list_0".equals(tag)) {
          return new ActivityWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINTERIOROREXTERIORPOPUP: {
        if ("layout/bottom_sheet_interior_or_exterior_popup_0".equals(tag)) {
          return new BottomSheetInteriorOrExteriorPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_interior_or_exterior_popup is invalid. Received: " + tag);
      }
      // The last case of this helper. Id 50 comes here because (50 - 1) / 50 = 0 in getDataBinder.
      case  LAYOUT_BUDGETCALCULATORLAYOUT: {
        if ("layout/budget_calculator_layout_0".equals(tag)) {
          return new BudgetCalculatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for budget_calculator_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls in 1 to 50 but has no case above. With the constants as
    // declared, every value in that range has one, and getDataBinder would pass such a null
    // straight back to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, which getDataBinder routes here because (id - 1) / 50 is 1 for
   * exactly that range, and every value in the range has a case. A case for an id outside 51 to
   * 100 placed here would never run, because the router never sends such ids to this helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The same compare-then-construct pattern as internalGetViewDataBinding0. The helper relies on
    // getDataBinder having already rejected a null tag.
    switch(internalId) {
      // The first case in this band: id 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_CATALOGUEFRAGMENTLIST: {
        if ("layout/catalogue_fragment_list_0".equals(tag)) {
          return new CatalogueFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalogue_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTSERVICELAYOUT: {
        if ("layout/chat_bot_service_layout_0".equals(tag)) {
          return new ChatBotServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_bot_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOLORTABINDICATOR: {
        if ("layout/custom_color_tab_indicator_0".equals(tag)) {
          return new CustomColorTabIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_color_tab_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSEARCH: {
        if ("layout/custom_search_0".equals(tag)) {
          return new CustomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSEARCHTOOLBAR: {
        if ("layout/custom_search_toolbar_0".equals(tag)) {
          return new CustomSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTABINDICATOR: {
        if ("layout/custom_tabindicator_0".equals(tag)) {
          return new CustomTabindicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tabindicator is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVISUALIZERTOOLBAR: {
        if ("layout/custom_visualizer_toolbar_0".equals(tag)) {
          return new CustomVisualizerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_visualizer_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNERCOLLECTIONSLISTSLAYOUT: {
        if ("layout/designer_collections_lists_layout_0".equals(tag)) {
          return new DesignerCollectionsListsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for designer_collections_lists_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNERLISTVIEW: {
        if ("layout/designer_list_view_0".equals(tag)) {
          return new DesignerListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for designer_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNERPLPLAYOUTLIST: {
        if ("layout/designer_plp_layout_list_0".equals(tag)) {
          return new DesignerPlpLayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for designer_plp_layout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALCULATEROLLS: {
        if ("layout/dialog_calculate_rolls_0".equals(tag)) {
          return new DialogCalculateRollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calculate_rolls is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLECTIONCOLORDETAIL: {
        if ("layout/dialog_collection_color_detail_0".equals(tag)) {
          return new DialogCollectionColorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collection_color_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLORDETAILS: {
        if ("layout/dialog_color_details_0".equals(tag)) {
          return new DialogColorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_color_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTRACTORFILTER: {
        if ("layout/dialog_contractor_filter_0".equals(tag)) {
          return new DialogContractorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contractor_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLETUSHELP: {
        if ("layout/dialog_letus_help_0".equals(tag)) {
          return new DialogLetusHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letus_help is invalid. Received: " + tag);
      }
      // This case wants "layout/dialog_rate_us_0". A view tagged for activity_rate_us fails it,
      // and that layout's own case is id 209 in internalGetViewDataBinding4.
      case  LAYOUT_DIALOGRATEUS: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new DialogRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      // Three layouts have service_form in their names: dialog_service_form (68, here),
      // layout_service_form (180) and service_form (197). Each case accepts only its own full tag.
      case  LAYOUT_DIALOGSERVICEFORM: {
        if ("layout/dialog_service_form_0".equals(tag)) {
          return new DialogServiceFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTENCILDETAILS: {
        if ("layout/dialog_stencil_details_0".equals(tag)) {
          return new DialogStencilDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stencil_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTUREDETAILS: {
        if ("layout/dialog_texture_details_0".equals(tag)) {
          return new DialogTextureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_texture_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLPAPERDETAILS: {
        if ("layout/dialog_wallpaper_details_0".equals(tag)) {
          return new DialogWallpaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallpaper_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRITECONTRACTORREVIEW: {
        if ("layout/dialog_writecontractor_review_0".equals(tag)) {
          return new DialogWritecontractorReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_writecontractor_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZENCHAT: {
        if ("layout/dialog_zenchat_0".equals(tag)) {
          return new DialogZenchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zenchat is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFORM: {
        if ("layout/feedback_form_0".equals(tag)) {
          return new FeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKNEWBOTTOMSHEET: {
        if ("layout/feedback_new_bottom_sheet_0".equals(tag)) {
          return new FeedbackNewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_new_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDS: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOUGE: {
        if ("layout/fragment_catalouge_0".equals(tag)) {
          return new FragmentCatalougeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalouge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLORPALETTE: {
        if ("layout/fragment_color_palette_0".equals(tag)) {
          return new FragmentColorPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTORDETAILS: {
        if ("layout/fragment_contractor_details_0".equals(tag)) {
          return new FragmentContractorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contractor_details is invalid. Received: " + tag);
      }
      // Id 81 sits before the case for 82 here, which follows the values, not the order in which
      // the constants are declared.
      case  LAYOUT_FRAGMENTCONTRACTORLIST: {
        if ("layout/fragment_contractor_list_0".equals(tag)) {
          return new FragmentContractorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contractor_list is invalid. Received: " + tag);
      }
      // The tag has no underscore between contractor and home, matching the resource name
      // fragment_contractorhome exactly; a tag spelled with one would be rejected.
      case  LAYOUT_FRAGMENTCONTRACTORHOME: {
        if ("layout/fragment_contractorhome_0".equals(tag)) {
          return new FragmentContractorhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contractorhome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTORSLIST: {
        if ("layout/fragment_contractors_list_0".equals(tag)) {
          return new FragmentContractorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contractors_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESIGNERPALETTE: {
        if ("layout/fragment_designer_palette_0".equals(tag)) {
          return new FragmentDesignerPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_designer_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTERIORDESIGNERCOLLECTIONS: {
        if ("layout/fragment_exterior_designer_collections_0".equals(tag)) {
          return new FragmentExteriorDesignerCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exterior_designer_collections is invalid. Received: " + tag);
      }
      // Accepts only "layout/fragment_home_0". A view tagged "layout/fragment_home_base_0" sent
      // with fragment_home's layout id throws here, with that tag in the message.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The companion of the case above. Id 88 builds FragmentHomeBaseBindingImpl only for the
      // _base tag.
      case  LAYOUT_FRAGMENTHOMEBASE: {
        if ("layout/fragment_home_base_0".equals(tag)) {
          return new FragmentHomeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDEAS: {
        if ("layout/fragment_ideas_0".equals(tag)) {
          return new FragmentIdeasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ideas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDEASLIST: {
        if ("layout/fragment_ideas_list_0".equals(tag)) {
          return new FragmentIdeasListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ideas_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERIORDESIGNERCOLLECTION: {
        if ("layout/fragment_interior_designer_collection_0".equals(tag)) {
          return new FragmentInteriorDesignerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interior_designer_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVOURITES: {
        if ("layout/fragment_my_favourites_0".equals(tag)) {
          return new FragmentMyFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLIBRARY: {
        if ("layout/fragment_my_library_0".equals(tag)) {
          return new FragmentMyLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDIDEAS: {
        if ("layout/fragment_saved_ideas_0".equals(tag)) {
          return new FragmentSavedIdeasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_ideas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDITEM: {
        if ("layout/fragment_saved_item_0".equals(tag)) {
          return new FragmentSavedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDITEMSPALETTE: {
        if ("layout/fragment_saved_items_palette_0".equals(tag)) {
          return new FragmentSavedItemsPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_items_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHVISUALIZER: {
        if ("layout/fragment_search_visualizer_0".equals(tag)) {
          return new FragmentSearchVisualizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_visualizer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      // The last case of this helper. Id 100 comes here since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSHOTS: {
        if ("layout/fragment_shots_0".equals(tag)) {
          return new FragmentShotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shots is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 with no case, and every value in that range has one as
    // the constants stand.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, which getDataBinder sends here because (id - 1) / 50 is 2.
   * Every value in that range has a case, and each case follows the same tag check and
   * construction as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first id of band 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSTENCILPALETTE: {
        if ("layout/fragment_stencil_palette_0".equals(tag)) {
          return new FragmentStencilPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stencil_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREDETAILS: {
        if ("layout/fragment_store_details_0".equals(tag)) {
          return new FragmentStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
      }
      // fragment_texture_palette_child (104) and fragment_textures_palette (105) differ in the
      // plural and the suffix. Each tag is compared in full, so neither case accepts the other's
      // view.
      case  LAYOUT_FRAGMENTTEXTUREPALETTECHILD: {
        if ("layout/fragment_texture_palette_child_0".equals(tag)) {
          return new FragmentTexturePaletteChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_texture_palette_child is invalid. Received: " + tag);
      }
      // Note the plural textures in the literal; a tag of "layout/fragment_texture_palette_0"
      // would fail here.
      case  LAYOUT_FRAGMENTTEXTURESPALETTE: {
        if ("layout/fragment_textures_palette_0".equals(tag)) {
          return new FragmentTexturesPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_textures_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISUALIZERPALETTE: {
        if ("layout/fragment_visualizer_palette_0".equals(tag)) {
          return new FragmentVisualizerPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visualizer_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERPALETTE: {
        if ("layout/fragment_wallpaper_palette_0".equals(tag)) {
          return new FragmentWallpaperPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_GREATTASTEDIALOG: {
        if ("layout/great_taste_dialog_0".equals(tag)) {
          return new GreatTasteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for great_taste_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATALOGUELAYOUT: {
        if ("layout/home_catalogue_layout_0".equals(tag)) {
          return new HomeCatalogueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_catalogue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLTEXTURES: {
        if ("layout/item_all_textures_0".equals(tag)) {
          return new ItemAllTexturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_textures is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUECOLORFAMILY: {
        if ("layout/item_catalogue_color_family_0".equals(tag)) {
          return new ItemCatalogueColorFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue_color_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONCOLORDETAIL: {
        if ("layout/item_collection_color_detail_0".equals(tag)) {
          return new ItemCollectionColorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_color_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONDETAIL: {
        if ("layout/item_collection_detail_0".equals(tag)) {
          return new ItemCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONLIST: {
        if ("layout/item_collection_list_0".equals(tag)) {
          return new ItemCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONSAVED: {
        if ("layout/item_collection_saved_0".equals(tag)) {
          return new ItemCollectionSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORDETAIL: {
        if ("layout/item_color_detail_0".equals(tag)) {
          return new ItemColorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORFILTER: {
        if ("layout/item_color_filter_0".equals(tag)) {
          return new ItemColorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBINATIONS: {
        if ("layout/item_combinations_0".equals(tag)) {
          return new ItemCombinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combinations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTOR: {
        if ("layout/item_contractor_0".equals(tag)) {
          return new ItemContractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contractor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTORFILTERCATEGORY: {
        if ("layout/item_contractor_filtercategory_0".equals(tag)) {
          return new ItemContractorFiltercategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contractor_filtercategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTORCATEGORY: {
        if ("layout/item_contractorcategory_0".equals(tag)) {
          return new ItemContractorcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contractorcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTISE: {
        if ("layout/item_expertise_0".equals(tag)) {
          return new ItemExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expertise is invalid. Received: " + tag);
      }
      // The literal carries the digit, "layout/item_expertise1_0". The case for 122 just above
      // accepts only the tag without it.
      case  LAYOUT_ITEMEXPERTISE1: {
        if ("layout/item_expertise1_0".equals(tag)) {
          return new ItemExpertise1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expertise1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITECOLORS: {
        if ("layout/item_favourite_colors_0".equals(tag)) {
          return new ItemFavouriteColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCATEGORY: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      // Three neighbouring layouts have goes-well names: item_goes_well (128),
      // item_goes_well_filter (129) and item_goeswellwith (130), plus item_rv_goes_well_with at
      // 148. Each matches only its own tag.
      case  LAYOUT_ITEMGOESWELL: {
        if ("layout/item_goes_well_0".equals(tag)) {
          return new ItemGoesWellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goes_well is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOESWELLFILTER: {
        if ("layout/item_goes_well_filter_0".equals(tag)) {
          return new ItemGoesWellFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goes_well_filter is invalid. Received: " + tag);
      }
      // The literal has no underscores inside goeswellwith, matching the resource name
      // item_goeswellwith; item_rv_goes_well_with is a different layout handled at 148.
      case  LAYOUT_ITEMGOESWELLWITH: {
        if ("layout/item_goeswellwith_0".equals(tag)) {
          return new ItemGoeswellwithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goeswellwith is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPYOU: {
        if ("layout/item_helpyou_0".equals(tag)) {
          return new ItemHelpyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpyou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERIOREXTERIOR: {
        if ("layout/item_interior_exterior_0".equals(tag)) {
          return new ItemInteriorExteriorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interior_exterior is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHOME: {
        if ("layout/item_menu_home_0".equals(tag)) {
          return new ItemMenuHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home is invalid. Received: " + tag);
      }
      // Several palette rows have close names: item_new_rv_pallete (135), item_rv_pallete (149),
      // item_rv_selected_pallete (150) and item_shade_selected_pallete (157, in the next helper).
      // The exact tag comparison keeps them apart.
      case  LAYOUT_ITEMNEWRVPALLETE: {
        if ("layout/item_new_rv_pallete_0".equals(tag)) {
          return new ItemNewRvPalleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_rv_pallete is invalid. Received: " + tag);
      }
      // item_notification (136) and item_notification_layout (137) are separate layouts with
      // separate binding classes; the longer tag fails this case.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLAYOUT: {
        if ("layout/item_notification_layout_0".equals(tag)) {
          return new ItemNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_on_boarding_0".equals(tag)) {
          return new ItemOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERCOMBINATIONS: {
        if ("layout/item_other_combinations_0".equals(tag)) {
          return new ItemOtherCombinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_combinations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOLOR: {
        if ("layout/item_product_color_0".equals(tag)) {
          return new ItemProductColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOLORLAYOUT: {
        if ("layout/item_product_color_layout_0".equals(tag)) {
          return new ItemProductColorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMSHOT: {
        if ("layout/item_roomshot_0".equals(tag)) {
          return new ItemRoomshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomshot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATALOGCOLLECTION: {
        if ("layout/item_rv_catalog_collection_0".equals(tag)) {
          return new ItemRvCatalogCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_catalog_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOLOR: {
        if ("layout/item_rv_color_0".equals(tag)) {
          return new ItemRvColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOLORFAMILY: {
        if ("layout/item_rv_color_family_0".equals(tag)) {
          return new ItemRvColorFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_color_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVDECOR: {
        if ("layout/item_rv_decor_0".equals(tag)) {
          return new ItemRvDecorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_decor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOESWELLWITH: {
        if ("layout/item_rv_goes_well_with_0".equals(tag)) {
          return new ItemRvGoesWellWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goes_well_with is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPALLETE: {
        if ("layout/item_rv_pallete_0".equals(tag)) {
          return new ItemRvPalleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pallete is invalid. Received: " + tag);
      }
      // The last id of band 2: (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMRVSELECTEDPALLETE: {
        if ("layout/item_rv_selected_pallete_0".equals(tag)) {
          return new ItemRvSelectedPalleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_selected_pallete is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 with no case, and as declared every value in that
    // range has one.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, which getDataBinder sends here because (id - 1) / 50 is 3.
   * Every value in that range has a case, and each case compares the tag in full before
   * constructing the binding.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first id of band 3: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMRVTEXTURE: {
        if ("layout/item_rv_texture_0".equals(tag)) {
          return new ItemRvTextureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_texture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVTEXTURECHILD: {
        if ("layout/item_rv_texture_child_0".equals(tag)) {
          return new ItemRvTextureChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_texture_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVVERTICAL: {
        if ("layout/item_rv_vertical_0".equals(tag)) {
          return new ItemRvVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCOLLECTION: {
        if ("layout/item_saved_collection_0".equals(tag)) {
          return new ItemSavedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDSHOTS: {
        if ("layout/item_saved_shots_0".equals(tag)) {
          return new ItemSavedShotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_shots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTION: {
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHADESELECTEDPALLETE: {
        if ("layout/item_shade_selected_pallete_0".equals(tag)) {
          return new ItemShadeSelectedPalleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shade_selected_pallete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOTS: {
        if ("layout/item_shots_0".equals(tag)) {
          return new ItemShotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shots is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTENCILSPRICE: {
        if ("layout/item_stencils_price_0".equals(tag)) {
          return new ItemStencilsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stencils_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELOCATOR: {
        if ("layout/item_store_locator_0".equals(tag)) {
          return new ItemStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSHOTS: {
        if ("layout/item_sub_shots_0".equals(tag)) {
          return new ItemSubShotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_shots is invalid. Received: " + tag);
      }
      // Accepts only "layout/item_subcategory_0". The digit form belongs to case 163 just below.
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      // The digit sits before the _0 suffix: "layout/item_subcategory1_0". The suffix is part of
      // every literal, and the keys in InnerLayoutIdLookup use the same form.
      case  LAYOUT_ITEMSUBCATEGORY1: {
        if ("layout/item_subcategory1_0".equals(tag)) {
          return new ItemSubcategory1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTURECOAT: {
        if ("layout/item_texture_coat_0".equals(tag)) {
          return new ItemTextureCoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_texture_coat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTURECOLLECTIONS: {
        if ("layout/item_texture_collections_0".equals(tag)) {
          return new ItemTextureCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_texture_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTURELIST: {
        if ("layout/item_texture_list_0".equals(tag)) {
          return new ItemTextureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_texture_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS: {
        if ("layout/item_tips_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGINTERIORFILTER: {
        if ("layout/item_trending_interior_filter_0".equals(tag)) {
          return new ItemTrendingInteriorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_interior_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGINTERIORGRID: {
        if ("layout/item_trending_interior_grid_0".equals(tag)) {
          return new ItemTrendingInteriorGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_interior_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGINTERIORLAYOUT: {
        if ("layout/item_trending_interior_layout_0".equals(tag)) {
          return new ItemTrendingInteriorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_interior_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPEXCLUSIVECOLLECTION: {
        if ("layout/item_vp_exclusive_collection_0".equals(tag)) {
          return new ItemVpExclusiveCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_exclusive_collection is invalid. Received: " + tag);
      }
      // items_common (172) and items_common_search (173) share a prefix. The full-string
      // comparison sends each view only to its own binding class.
      case  LAYOUT_ITEMSCOMMON: {
        if ("layout/items_common_0".equals(tag)) {
          return new ItemsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOMMONSEARCH: {
        if ("layout/items_common_search_0".equals(tag)) {
          return new ItemsCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_common_search is invalid. Received: " + tag);
      }
      // items_store (174) builds ItemsStoreBindingImpl only for "layout/items_store_0"; the
      // items_store1 tag fails here and is handled by case 175.
      case  LAYOUT_ITEMSSTORE: {
        if ("layout/items_store_0".equals(tag)) {
          return new ItemsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_store is invalid. Received: " + tag);
      }
      // The digit form of the store row, id 175 and still in band 3.
      case  LAYOUT_ITEMSSTORE1: {
        if ("layout/items_store1_0".equals(tag)) {
          return new ItemsStore1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_store1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBHSFORM: {
        if ("layout/layout_bhs_form_0".equals(tag)) {
          return new LayoutBhsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bhs_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSWALLPAPER: {
        if ("layout/layout_details_wallpaper_0".equals(tag)) {
          return new LayoutDetailsWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOESWELLWITHRV: {
        if ("layout/layout_goes_well_with_rv_0".equals(tag)) {
          return new LayoutGoesWellWithRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goes_well_with_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBOTTOM: {
        if ("layout/layout_home_bottom_0".equals(tag)) {
          return new LayoutHomeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEFORM: {
        if ("layout/layout_service_form_0".equals(tag)) {
          return new LayoutServiceFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIFICATIONWALLPAPER: {
        if ("layout/layout_specification_wallpaper_0".equals(tag)) {
          return new LayoutSpecificationWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specification_wallpaper is invalid. Received: " + tag);
      }
      // layout_tips (182), layout_tips_new (183) and item_tips (167) are three different layouts
      // with three different tag literals.
      case  LAYOUT_LAYOUTTIPS: {
        if ("layout/layout_tips_0".equals(tag)) {
          return new LayoutTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips is invalid. Received: " + tag);
      }
      // Accepts only the _new variant of the tips layout.
      case  LAYOUT_LAYOUTTIPSNEW: {
        if ("layout/layout_tips_new_0".equals(tag)) {
          return new LayoutTipsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tips_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISUALIZEREXITALERT: {
        if ("layout/layout_visualizer_exit_alert_0".equals(tag)) {
          return new LayoutVisualizerExitAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visualizer_exit_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLPAPERPRICE: {
        if ("layout/layout_wallpaper_price_0".equals(tag)) {
          return new LayoutWallpaperPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallpaper_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTESTIMONIALSADAPTER: {
        if ("layout/list_testimonials_adapter_0".equals(tag)) {
          return new ListTestimonialsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_testimonials_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECHATACTIVITY: {
        if ("layout/live_chat_activity_0".equals(tag)) {
          return new LiveChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUHOWITWORKS: {
        if ("layout/menu_howitworks_0".equals(tag)) {
          return new MenuHowitworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_howitworks is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEM: {
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERLAYOUT: {
        if ("layout/offer_layout_0".equals(tag)) {
          return new OfferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAINTITEM: {
        if ("layout/paint_item_0".equals(tag)) {
          return new PaintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paint_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PBCCALCULATORMINISCREEN: {
        if ("layout/pbc_calculator_mini_screen_0".equals(tag)) {
          return new PbcCalculatorMiniScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pbc_calculator_mini_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEITEMTEXTURE: {
        if ("layout/price_item_texture_0".equals(tag)) {
          return new PriceItemTextureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_item_texture is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEITEMWALLPAPER: {
        if ("layout/price_item_wallpaper_0".equals(tag)) {
          return new PriceItemWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_item_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEMYDESIGNSBOTTOMSHEET: {
        if ("layout/save_my_designs_bottomsheet_0".equals(tag)) {
          return new SaveMyDesignsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_my_designs_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEBOTTOMSHEET: {
        if ("layout/service_bottom_sheet_0".equals(tag)) {
          return new ServiceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_bottom_sheet is invalid. Received: " + tag);
      }
      // service_form (197) is matched exactly. Tags for dialog_service_form or layout_service_form
      // fail here even though they contain the same words.
      case  LAYOUT_SERVICEFORM: {
        if ("layout/service_form_0".equals(tag)) {
          return new ServiceFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_form is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEHOMELISTITEMS: {
        if ("layout/service_home_list_items_0".equals(tag)) {
          return new ServiceHomeListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_home_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEITEM: {
        if ("layout/service_item_0".equals(tag)) {
          return new ServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
      }
      // The last id of band 3: (200 - 1) / 50 = 3.
      case  LAYOUT_SERVICESITEMLAYOUT: {
        if ("layout/services_item_layout_0".equals(tag)) {
          return new ServicesItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 151 to 200 with no case, and as declared every value in that
    // range has one.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 209. Ids up to 250 also map to this band, so new
   * layouts in that range add their case here.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Nine cases here, against fifty in each of the other helpers. Any id from 210 to 250 would
    // reach this switch, find no case, and get the trailing null rather than an exception.
    switch(internalId) {
      // The first id of band 4: (201 - 1) / 50 = 4.
      case  LAYOUT_SLIDERITEM: {
        if ("layout/slider_item_0".equals(tag)) {
          return new SliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STENCILCATEGORYLAYOUT: {
        if ("layout/stencil_category_layout_0".equals(tag)) {
          return new StencilCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stencil_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STRIBANNERSSLIDERLIST: {
        if ("layout/stri_banners_slider_list_0".equals(tag)) {
          return new StriBannersSliderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stri_banners_slider_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SUREWANTTODELETEPROFILE: {
        if ("layout/sure_want_to_delete_profile_0".equals(tag)) {
          return new SureWantToDeleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sure_want_to_delete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTIMONIALSLISTITEM: {
        if ("layout/testimonials_list_item_0".equals(tag)) {
          return new TestimonialsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testimonials_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THANKYOUSERVICEFORMLAYOUT: {
        if ("layout/thank_you_service_form_layout_0".equals(tag)) {
          return new ThankYouServiceFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thank_you_service_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHYSERVICESLAYOUT: {
        if ("layout/why_services_layout_0".equals(tag)) {
          return new WhyServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for why_services_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WONDERINGLAYOUT: {
        if ("layout/wondering_layout_0".equals(tag)) {
          return new WonderingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wondering_layout is invalid. Received: " + tag);
      }
      // Id 209 is routed here by value even though its name sorts among the activity layouts.
      case  LAYOUT_ACTIVITYRATEUS: {
        if ("layout/activity_rate_us_0".equals(tag)) {
          // The binding class is written with its package because it is not among the imports; the
          // call is otherwise the same as in the other cases.
          return new com.renvivan.databinding.ActivityRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_us is invalid. Received: " + tag);
      }
    }
    // Returned for any id from 201 to 250 without a case above; only 201 to 209 have cases.
    return null;
  }

  /**
   * The entry point for one root view. It returns the binding for the view's layout, or null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the layout is
   * known but the view has no tag, and a helper throws IllegalArgumentException when the tag does
   * not match. The view is read here only for its tag, and the component is passed on unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put, such as a layout from another module, comes back as 0.
    // R.layout.fragment_home comes back as 87.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. An unknown layout skips the tag check, so an untagged view from it
    // returns null instead of throwing.
    if(internalId > 0) {
      // The tag is read once and handed to the helper, so the helper compares the same object this
      // null check saw.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag could not match any literal, so it fails here with
        // one general message instead of as a mismatch inside a helper.
        throw new RuntimeException("view must have a tag");
      }
      // Shift to zero-based, then integer-divide by 50. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50
      // = 0, id 51 gives 1, id 150 gives 2, id 151 gives 3, and id 209 gives 208 / 50 = 4. Ids 1
      // to 250 land in cases 0 to 4, and a larger id would match none and fall to the null at the
      // end.
      switch((internalId - 1) / 50) {
        case 0: {
        	// Each case returns the helper's result as it is, including a helper's null for an id
        	// with no case in its band.
        	return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
        	return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
        	return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
        	return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
        	// Band 4 is the only one not filled to fifty ids, holding 201 to 209.
        	return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any band number above 4.
    return null;
  }

  /**
   * The overload for a layout inflated into several root views. It returns null for a null or
   * empty array, and for a known layout it throws if the first view has no tag. No helper is
   * called, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing for null and for length 0 first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload, with 0 meaning the layout is not
    // handled here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the other entries of the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike once the tag check passes, so this overload
    // never returns a binding.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup, the reverse of the
   * helpers' tag checks. Example: "layout/fragment_home_0" gives R.layout.fragment_home, which
   * getDataBinder would turn into internal id 87 and send to internalGetViewDataBinding1. Returns
   * 0 for null and for any string that is not an exact key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 an unknown tag would produce, but without touching InnerLayoutIdLookup,
    // so a null tag never causes that class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 209-entry map is therefore built on the first non-null lookup, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. The conditional's type is int, so returning
    // tmpVal directly would throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id in InnerBrLookup: 3 gives "item" and 7 gives
   * "viewmodel". Ids outside 0 to 7 give null, because SparseArray.get returns null for a missing
   * key, and the first call triggers building that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so the caller receives null for an unregistered id, unlike
    // getLayoutId, which turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one: the androidx.databinding base adapters
   * mapper, and the mapper of a library under the com.github package. A new list holding new
   * mapper instances is built on every call, so a caller may keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below; it is only the starting size of the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first, so it comes first when the list is read in order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and last entry; the list holds exactly these two mappers.
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for data-binding variables. As a nested static class, it is
   * initialized by the JVM only when sKeys is first read, which happens only in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries, for ids 0 to 7. SparseArray keeps its keys sorted and finds one by binary
     * search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is registered under the name "_all", apart from the named variables, so
      // convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      // From id 1 onward the ids follow the alphabetical order of the names: bannerImage,
      // flagship, item, otherstore, selectedCategory, selectedServiceType, viewmodel.
      sKeys.put(1, "bannerImage");
      sKeys.put(2, "flagship");
      sKeys.put(3, "item");
      sKeys.put(4, "otherstore");
      sKeys.put(5, "selectedCategory");
      sKeys.put(6, "selectedServiceType");
      // The last entry; id 8 and above are absent, so they give null.
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * The reverse table for getLayoutId: tag string to R.layout id. Its keys have to be exactly the
   * literals the helpers compare against, because the two directions agree only through those
   * strings. A key that differs by one character would make getLayoutId return 0 for a tag that a
   * helper accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with starting capacity 208 that resizes as entries are added. Lookups use String
     * equality, so keys are case sensitive and a trailing space would make a tag miss.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Together
      // they form a chain: tag to resource id here, resource id to internal id there, and internal
      // id to the tag check in a helper. com.renvivan.R is the same R class the outer block names
      // without its package, since this file is in package com.renvivan.
      sKeys.put("layout/activity_account_settings_0", com.renvivan.R.layout.activity_account_settings);
      sKeys.put("layout/activity_asian_paint_gallery_0", com.renvivan.R.layout.activity_asian_paint_gallery);
      // Putting an existing key again replaces its value. Two layouts sharing one tag string would
      // leave getLayoutId able to return only the later resource id.
      sKeys.put("layout/activity_base_0", com.renvivan.R.layout.activity_base);
      sKeys.put("layout/activity_bhs_details_0", com.renvivan.R.layout.activity_bhs_details);
      sKeys.put("layout/activity_calculator_0", com.renvivan.R.layout.activity_calculator);
      sKeys.put("layout/activity_camera_0", com.renvivan.R.layout.activity_camera);
      sKeys.put("layout/activity_collection_details_0", com.renvivan.R.layout.activity_collection_details);
      sKeys.put("layout/activity_collection_list_0", com.renvivan.R.layout.activity_collection_list);
      sKeys.put("layout/activity_color_details_search_0", com.renvivan.R.layout.activity_color_details_search);
      sKeys.put("layout/activity_color_filter_0", com.renvivan.R.layout.activity_color_filter);
      sKeys.put("layout/activity_color_picker_0", com.renvivan.R.layout.activity_color_picker);
      sKeys.put("layout/activity_colors_details_0", com.renvivan.R.layout.activity_colors_details);
      sKeys.put("layout/activity_colors_details_screen_0", com.renvivan.R.layout.activity_colors_details_screen);
      sKeys.put("layout/activity_contractor_0", com.renvivan.R.layout.activity_contractor);
      sKeys.put("layout/activity_delete_web_view_0", com.renvivan.R.layout.activity_delete_web_view);
      sKeys.put("layout/activity_designer_colours_plpactivity_0", com.renvivan.R.layout.activity_designer_colours_plpactivity);
      sKeys.put("layout/activity_disclaimer_0", com.renvivan.R.layout.activity_disclaimer);
      sKeys.put("layout/activity_edit_profile_0", com.renvivan.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_favorite_0", com.renvivan.R.layout.activity_favorite);
      sKeys.put("layout/activity_filter_0", com.renvivan.R.layout.activity_filter);
      sKeys.put("layout/activity_form_submit_0", com.renvivan.R.layout.activity_form_submit);
      sKeys.put("layout/activity_get_this_look_0", com.renvivan.R.layout.activity_get_this_look);
      sKeys.put("layout/activity_ideas_color_0", com.renvivan.R.layout.activity_ideas_color);
      sKeys.put("layout/activity_menu_0", com.renvivan.R.layout.activity_menu);
      sKeys.put("layout/activity_notification_0", com.renvivan.R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_0", com.renvivan.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_save_design_details_0", com.renvivan.R.layout.activity_save_design_details);
      sKeys.put("layout/activity_saved_designs_0", com.renvivan.R.layout.activity_saved_designs);
      sKeys.put("layout/activity_search_0", com.renvivan.R.layout.activity_search);
      sKeys.put("layout/activity_search_collection_details_0", com.renvivan.R.layout.activity_search_collection_details);
      sKeys.put("layout/activity_service_details_0", com.renvivan.R.layout.activity_service_details);
      sKeys.put("layout/activity_services_home_0", com.renvivan.R.layout.activity_services_home);
      sKeys.put("layout/activity_shots_details_0", com.renvivan.R.layout.activity_shots_details);
      sKeys.put("layout/activity_splash_0", com.renvivan.R.layout.activity_splash);
      sKeys.put("layout/activity_stencil_details_0", com.renvivan.R.layout.activity_stencil_details);
      sKeys.put("layout/activity_stencil_list_0", com.renvivan.R.layout.activity_stencil_list);
      sKeys.put("layout/activity_stencils_list_view_0", com.renvivan.R.layout.activity_stencils_list_view);
      sKeys.put("layout/activity_terms_0", com.renvivan.R.layout.activity_terms);
      sKeys.put("layout/activity_texture_details_0", com.renvivan.R.layout.activity_texture_details);
      sKeys.put("layout/activity_texture_list_0", com.renvivan.R.layout.activity_texture_list);
      sKeys.put("layout/activity_texture_list_view_0", com.renvivan.R.layout.activity_texture_list_view);
      sKeys.put("layout/activity_user_selection_0", com.renvivan.R.layout.activity_user_selection);
      sKeys.put("layout/activity_visualizer_0", com.renvivan.R.layout.activity_visualizer);
      sKeys.put("layout/activity_visualizer_saved_0", com.renvivan.R.layout.activity_visualizer_saved);
      sKeys.put("layout/activity_wallpaper_details_0", com.renvivan.R.layout.activity_wallpaper_details);
      sKeys.put("layout/activity_wallpaper_details_screen_0", com.renvivan.R.layout.activity_wallpaper_details_screen);
      sKeys.put("layout/activity_wallpaper_home_0", com.renvivan.R.layout.activity_wallpaper_home);
      sKeys.put("layout/activity_wallpaper_list_0", com.renvivan.R.layout.activity_wallpaper_list);
      sKeys.put("layout/bottom_sheet_interior_or_exterior_popup_0", com.renvivan.R.layout.bottom_sheet_interior_or_exterior_popup);
      sKeys.put("layout/budget_calculator_layout_0", com.renvivan.R.layout.budget_calculator_layout);
      sKeys.put("layout/catalogue_fragment_list_0", com.renvivan.R.layout.catalogue_fragment_list);
      sKeys.put("layout/chat_bot_service_layout_0", com.renvivan.R.layout.chat_bot_service_layout);
      sKeys.put("layout/content_home_0", com.renvivan.R.layout.content_home);
      sKeys.put("layout/custom_color_tab_indicator_0", com.renvivan.R.layout.custom_color_tab_indicator);
      sKeys.put("layout/custom_search_0", com.renvivan.R.layout.custom_search);
      sKeys.put("layout/custom_search_toolbar_0", com.renvivan.R.layout.custom_search_toolbar);
      sKeys.put("layout/custom_tabindicator_0", com.renvivan.R.layout.custom_tabindicator);
      sKeys.put("layout/custom_visualizer_toolbar_0", com.renvivan.R.layout.custom_visualizer_toolbar);
      sKeys.put("layout/designer_collections_lists_layout_0", com.renvivan.R.layout.designer_collections_lists_layout);
      sKeys.put("layout/designer_list_view_0", com.renvivan.R.layout.designer_list_view);
      sKeys.put("layout/designer_plp_layout_list_0", com.renvivan.R.layout.designer_plp_layout_list);
      sKeys.put("layout/dialog_calculate_rolls_0", com.renvivan.R.layout.dialog_calculate_rolls);
      sKeys.put("layout/dialog_collection_color_detail_0", com.renvivan.R.layout.dialog_collection_color_detail);
      sKeys.put("layout/dialog_color_details_0", com.renvivan.R.layout.dialog_color_details);
      sKeys.put("layout/dialog_contractor_filter_0", com.renvivan.R.layout.dialog_contractor_filter);
      sKeys.put("layout/dialog_letus_help_0", com.renvivan.R.layout.dialog_letus_help);
      // Maps to dialog_rate_us, not activity_rate_us; that layout's key is the last entry in this
      // block.
      sKeys.put("layout/dialog_rate_us_0", com.renvivan.R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_service_form_0", com.renvivan.R.layout.dialog_service_form);
      sKeys.put("layout/dialog_stencil_details_0", com.renvivan.R.layout.dialog_stencil_details);
      sKeys.put("layout/dialog_texture_details_0", com.renvivan.R.layout.dialog_texture_details);
      sKeys.put("layout/dialog_wallpaper_details_0", com.renvivan.R.layout.dialog_wallpaper_details);
      sKeys.put("layout/dialog_writecontractor_review_0", com.renvivan.R.layout.dialog_writecontractor_review);
      sKeys.put("layout/dialog_zenchat_0", com.renvivan.R.layout.dialog_zenchat);
      sKeys.put("layout/feedback_form_0", com.renvivan.R.layout.feedback_form);
      sKeys.put("layout/feedback_new_bottom_sheet_0", com.renvivan.R.layout.feedback_new_bottom_sheet);
      sKeys.put("layout/fragment_about_0", com.renvivan.R.layout.fragment_about);
      sKeys.put("layout/fragment_cards_0", com.renvivan.R.layout.fragment_cards);
      sKeys.put("layout/fragment_catalouge_0", com.renvivan.R.layout.fragment_catalouge);
      sKeys.put("layout/fragment_color_palette_0", com.renvivan.R.layout.fragment_color_palette);
      sKeys.put("layout/fragment_contractor_details_0", com.renvivan.R.layout.fragment_contractor_details);
      sKeys.put("layout/fragment_contractor_list_0", com.renvivan.R.layout.fragment_contractor_list);
      sKeys.put("layout/fragment_contractorhome_0", com.renvivan.R.layout.fragment_contractorhome);
      sKeys.put("layout/fragment_contractors_list_0", com.renvivan.R.layout.fragment_contractors_list);
      sKeys.put("layout/fragment_designer_palette_0", com.renvivan.R.layout.fragment_designer_palette);
      sKeys.put("layout/fragment_edit_profile_0", com.renvivan.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_exterior_designer_collections_0", com.renvivan.R.layout.fragment_exterior_designer_collections);
      // "layout/fragment_home_0" and the key below differ only by "_base". getLayoutId needs the
      // exact string to return R.layout.fragment_home.
      sKeys.put("layout/fragment_home_0", com.renvivan.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_base_0", com.renvivan.R.layout.fragment_home_base);
      sKeys.put("layout/fragment_ideas_0", com.renvivan.R.layout.fragment_ideas);
      sKeys.put("layout/fragment_ideas_list_0", com.renvivan.R.layout.fragment_ideas_list);
      sKeys.put("layout/fragment_interior_designer_collection_0", com.renvivan.R.layout.fragment_interior_designer_collection);
      sKeys.put("layout/fragment_menu_0", com.renvivan.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_favourites_0", com.renvivan.R.layout.fragment_my_favourites);
      sKeys.put("layout/fragment_my_library_0", com.renvivan.R.layout.fragment_my_library);
      sKeys.put("layout/fragment_saved_ideas_0", com.renvivan.R.layout.fragment_saved_ideas);
      sKeys.put("layout/fragment_saved_item_0", com.renvivan.R.layout.fragment_saved_item);
      sKeys.put("layout/fragment_saved_items_palette_0", com.renvivan.R.layout.fragment_saved_items_palette);
      sKeys.put("layout/fragment_search_visualizer_0", com.renvivan.R.layout.fragment_search_visualizer);
      sKeys.put("layout/fragment_services_0", com.renvivan.R.layout.fragment_services);
      sKeys.put("layout/fragment_shots_0", com.renvivan.R.layout.fragment_shots);
      sKeys.put("layout/fragment_stencil_palette_0", com.renvivan.R.layout.fragment_stencil_palette);
      sKeys.put("layout/fragment_store_0", com.renvivan.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_details_0", com.renvivan.R.layout.fragment_store_details);
      sKeys.put("layout/fragment_texture_palette_child_0", com.renvivan.R.layout.fragment_texture_palette_child);
      sKeys.put("layout/fragment_textures_palette_0", com.renvivan.R.layout.fragment_textures_palette);
      sKeys.put("layout/fragment_visualizer_palette_0", com.renvivan.R.layout.fragment_visualizer_palette);
      sKeys.put("layout/fragment_wallpaper_palette_0", com.renvivan.R.layout.fragment_wallpaper_palette);
      sKeys.put("layout/great_taste_dialog_0", com.renvivan.R.layout.great_taste_dialog);
      sKeys.put("layout/home_catalogue_layout_0", com.renvivan.R.layout.home_catalogue_layout);
      sKeys.put("layout/item_all_textures_0", com.renvivan.R.layout.item_all_textures);
      sKeys.put("layout/item_catalogue_color_family_0", com.renvivan.R.layout.item_catalogue_color_family);
      sKeys.put("layout/item_collection_color_detail_0", com.renvivan.R.layout.item_collection_color_detail);
      sKeys.put("layout/item_collection_detail_0", com.renvivan.R.layout.item_collection_detail);
      sKeys.put("layout/item_collection_list_0", com.renvivan.R.layout.item_collection_list);
      sKeys.put("layout/item_collection_saved_0", com.renvivan.R.layout.item_collection_saved);
      sKeys.put("layout/item_color_detail_0", com.renvivan.R.layout.item_color_detail);
      sKeys.put("layout/item_color_filter_0", com.renvivan.R.layout.item_color_filter);
      sKeys.put("layout/item_combinations_0", com.renvivan.R.layout.item_combinations);
      sKeys.put("layout/item_contractor_0", com.renvivan.R.layout.item_contractor);
      sKeys.put("layout/item_contractor_filtercategory_0", com.renvivan.R.layout.item_contractor_filtercategory);
      sKeys.put("layout/item_contractorcategory_0", com.renvivan.R.layout.item_contractorcategory);
      sKeys.put("layout/item_expertise_0", com.renvivan.R.layout.item_expertise);
      // The digit form of the expertise tag maps to R.layout.item_expertise1, and the key above
      // without the digit maps to R.layout.item_expertise.
      sKeys.put("layout/item_expertise1_0", com.renvivan.R.layout.item_expertise1);
      sKeys.put("layout/item_favourite_colors_0", com.renvivan.R.layout.item_favourite_colors);
      sKeys.put("layout/item_filter_0", com.renvivan.R.layout.item_filter);
      sKeys.put("layout/item_filter_category_0", com.renvivan.R.layout.item_filter_category);
      sKeys.put("layout/item_gallery_0", com.renvivan.R.layout.item_gallery);
      sKeys.put("layout/item_goes_well_0", com.renvivan.R.layout.item_goes_well);
      sKeys.put("layout/item_goes_well_filter_0", com.renvivan.R.layout.item_goes_well_filter);
      sKeys.put("layout/item_goeswellwith_0", com.renvivan.R.layout.item_goeswellwith);
      sKeys.put("layout/item_helpyou_0", com.renvivan.R.layout.item_helpyou);
      sKeys.put("layout/item_image_0", com.renvivan.R.layout.item_image);
      sKeys.put("layout/item_interior_exterior_0", com.renvivan.R.layout.item_interior_exterior);
      sKeys.put("layout/item_menu_home_0", com.renvivan.R.layout.item_menu_home);
      sKeys.put("layout/item_new_rv_pallete_0", com.renvivan.R.layout.item_new_rv_pallete);
      sKeys.put("layout/item_notification_0", com.renvivan.R.layout.item_notification);
      sKeys.put("layout/item_notification_layout_0", com.renvivan.R.layout.item_notification_layout);
      sKeys.put("layout/item_on_boarding_0", com.renvivan.R.layout.item_on_boarding);
      sKeys.put("layout/item_other_combinations_0", com.renvivan.R.layout.item_other_combinations);
      sKeys.put("layout/item_product_color_0", com.renvivan.R.layout.item_product_color);
      sKeys.put("layout/item_product_color_layout_0", com.renvivan.R.layout.item_product_color_layout);
      sKeys.put("layout/item_review_0", com.renvivan.R.layout.item_review);
      sKeys.put("layout/item_roomshot_0", com.renvivan.R.layout.item_roomshot);
      sKeys.put("layout/item_rv_catalog_collection_0", com.renvivan.R.layout.item_rv_catalog_collection);
      sKeys.put("layout/item_rv_color_0", com.renvivan.R.layout.item_rv_color);
      sKeys.put("layout/item_rv_color_family_0", com.renvivan.R.layout.item_rv_color_family);
      sKeys.put("layout/item_rv_decor_0", com.renvivan.R.layout.item_rv_decor);
      sKeys.put("layout/item_rv_goes_well_with_0", com.renvivan.R.layout.item_rv_goes_well_with);
      sKeys.put("layout/item_rv_pallete_0", com.renvivan.R.layout.item_rv_pallete);
      sKeys.put("layout/item_rv_selected_pallete_0", com.renvivan.R.layout.item_rv_selected_pallete);
      sKeys.put("layout/item_rv_texture_0", com.renvivan.R.layout.item_rv_texture);
      sKeys.put("layout/item_rv_texture_child_0", com.renvivan.R.layout.item_rv_texture_child);
      sKeys.put("layout/item_rv_vertical_0", com.renvivan.R.layout.item_rv_vertical);
      sKeys.put("layout/item_saved_collection_0", com.renvivan.R.layout.item_saved_collection);
      sKeys.put("layout/item_saved_shots_0", com.renvivan.R.layout.item_saved_shots);
      sKeys.put("layout/item_section_0", com.renvivan.R.layout.item_section);
      sKeys.put("layout/item_shade_selected_pallete_0", com.renvivan.R.layout.item_shade_selected_pallete);
      sKeys.put("layout/item_shots_0", com.renvivan.R.layout.item_shots);
      sKeys.put("layout/item_stencils_price_0", com.renvivan.R.layout.item_stencils_price);
      sKeys.put("layout/item_store_locator_0", com.renvivan.R.layout.item_store_locator);
      sKeys.put("layout/item_sub_shots_0", com.renvivan.R.layout.item_sub_shots);
      sKeys.put("layout/item_subcategory_0", com.renvivan.R.layout.item_subcategory);
      sKeys.put("layout/item_subcategory1_0", com.renvivan.R.layout.item_subcategory1);
      sKeys.put("layout/item_texture_coat_0", com.renvivan.R.layout.item_texture_coat);
      sKeys.put("layout/item_texture_collections_0", com.renvivan.R.layout.item_texture_collections);
      sKeys.put("layout/item_texture_list_0", com.renvivan.R.layout.item_texture_list);
      sKeys.put("layout/item_tips_0", com.renvivan.R.layout.item_tips);
      sKeys.put("layout/item_trending_interior_filter_0", com.renvivan.R.layout.item_trending_interior_filter);
      sKeys.put("layout/item_trending_interior_grid_0", com.renvivan.R.layout.item_trending_interior_grid);
      sKeys.put("layout/item_trending_interior_layout_0", com.renvivan.R.layout.item_trending_interior_layout);
      sKeys.put("layout/item_vp_exclusive_collection_0", com.renvivan.R.layout.item_vp_exclusive_collection);
      sKeys.put("layout/items_common_0", com.renvivan.R.layout.items_common);
      sKeys.put("layout/items_common_search_0", com.renvivan.R.layout.items_common_search);
      sKeys.put("layout/items_store_0", com.renvivan.R.layout.items_store);
      // The store1 key maps to R.layout.items_store1, internal id 175 once passed through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/items_store1_0", com.renvivan.R.layout.items_store1);
      sKeys.put("layout/layout_bhs_form_0", com.renvivan.R.layout.layout_bhs_form);
      sKeys.put("layout/layout_details_wallpaper_0", com.renvivan.R.layout.layout_details_wallpaper);
      sKeys.put("layout/layout_goes_well_with_rv_0", com.renvivan.R.layout.layout_goes_well_with_rv);
      sKeys.put("layout/layout_home_bottom_0", com.renvivan.R.layout.layout_home_bottom);
      sKeys.put("layout/layout_service_form_0", com.renvivan.R.layout.layout_service_form);
      sKeys.put("layout/layout_specification_wallpaper_0", com.renvivan.R.layout.layout_specification_wallpaper);
      sKeys.put("layout/layout_tips_0", com.renvivan.R.layout.layout_tips);
      sKeys.put("layout/layout_tips_new_0", com.renvivan.R.layout.layout_tips_new);
      sKeys.put("layout/layout_visualizer_exit_alert_0", com.renvivan.R.layout.layout_visualizer_exit_alert);
      sKeys.put("layout/layout_wallpaper_price_0", com.renvivan.R.layout.layout_wallpaper_price);
      sKeys.put("layout/list_testimonials_adapter_0", com.renvivan.R.layout.list_testimonials_adapter);
      sKeys.put("layout/live_chat_activity_0", com.renvivan.R.layout.live_chat_activity);
      sKeys.put("layout/menu_howitworks_0", com.renvivan.R.layout.menu_howitworks);
      sKeys.put("layout/menu_item_0", com.renvivan.R.layout.menu_item);
      sKeys.put("layout/offer_layout_0", com.renvivan.R.layout.offer_layout);
      sKeys.put("layout/paint_item_0", com.renvivan.R.layout.paint_item);
      sKeys.put("layout/pbc_calculator_mini_screen_0", com.renvivan.R.layout.pbc_calculator_mini_screen);
      sKeys.put("layout/price_item_texture_0", com.renvivan.R.layout.price_item_texture);
      sKeys.put("layout/price_item_wallpaper_0", com.renvivan.R.layout.price_item_wallpaper);
      sKeys.put("layout/save_my_designs_bottomsheet_0", com.renvivan.R.layout.save_my_designs_bottomsheet);
      sKeys.put("layout/service_bottom_sheet_0", com.renvivan.R.layout.service_bottom_sheet);
      sKeys.put("layout/service_form_0", com.renvivan.R.layout.service_form);
      sKeys.put("layout/service_home_list_items_0", com.renvivan.R.layout.service_home_list_items);
      sKeys.put("layout/service_item_0", com.renvivan.R.layout.service_item);
      sKeys.put("layout/services_item_layout_0", com.renvivan.R.layout.services_item_layout);
      sKeys.put("layout/slider_item_0", com.renvivan.R.layout.slider_item);
      sKeys.put("layout/stencil_category_layout_0", com.renvivan.R.layout.stencil_category_layout);
      sKeys.put("layout/stri_banners_slider_list_0", com.renvivan.R.layout.stri_banners_slider_list);
      sKeys.put("layout/sure_want_to_delete_profile_0", com.renvivan.R.layout.sure_want_to_delete_profile);
      sKeys.put("layout/testimonials_list_item_0", com.renvivan.R.layout.testimonials_list_item);
      sKeys.put("layout/thank_you_service_form_layout_0", com.renvivan.R.layout.thank_you_service_form_layout);
      sKeys.put("layout/why_services_layout_0", com.renvivan.R.layout.why_services_layout);
      sKeys.put("layout/wondering_layout_0", com.renvivan.R.layout.wondering_layout);
      // The last key, for the layout with internal id 209. Lookups by key do not depend on where
      // an entry is put, so its place at the end only mirrors the other two tables.
      sKeys.put("layout/activity_rate_us_0", com.renvivan.R.layout.activity_rate_us);
    }
  }
}
