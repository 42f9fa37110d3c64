/*
 * Holds process-wide mutable state in one Kotlin object so that a screen can leave a marker for a
 * later screen to read, such as where to go back to, which tab or product, or an analytics value.
 * Nothing here is persisted. In a new process every field starts again at "", false or 0, so a
 * screen restored after process death sees only those defaults.
 */
package com.renvivan.core

/**
 * App-wide names and the mutable navigation/analytics state that screens share.
 *
 * Callers read and write these both as fields (`AppConstants.onBack = ""`) and through Java-style
 * accessors (`AppConstants.setOnBack("")`, `AppConstants.isChatOpen()`), so the state lives in
 * static fields and the accessors the callers use are declared beside them.
 */
object AppConstants {

    // Menu item names (matched in the drawer's click handling).
    const val HOME = "Home"
    const val CATALOGUE = "Catalogue"
    const val IDEAS = "Ideas"
    const val SAVED_DESIGNS = "Saved Designs"
    const val SERVICE = "Services"
    const val STORE_LOCATOR = "Store Locator"
    const val CHAT = "Chat"
    const val SETTINGS = "Settings"
    const val ABOUT = "About"
    /**
     * The match is by exact text, so a change to case, spacing or the "&" breaks it.
     */
    const val TERMS = "Terms & Conditions"
    const val DISCLAIMER = "Disclaimer"

    // Screen names recorded as menuScreenName.
    const val MENU_ABOUT = "about"
    const val MENU_CHAT = "chat"
    const val MENU_DISCLAIMER = "disclaimer"
    const val MENU_SERVICES = "services"
    /**
     * These lower-case names differ from the menu titles above in case and, for terms, in wording,
     * so the two sets cannot stand in for each other.
     */
    const val MENU_STORE = "store locator"
    const val MENU_TERMS_CONDITION = "terms and conditions"

    // Banner names passed to the banner look-ups (matched against BannerModel.action).
    const val homeBannerName = "Home"
    const val SPS_BannerName = "SPS"
    const val FAV_BannerName = "Favourites"

    // Back states: "" or "back" (or a screen name for the menu/locator ones).
    @JvmField var onBack: String = ""
    @JvmField var menuBack: String = ""
    @JvmField var menuBackState: String = ""
    @JvmField var coloursBackState: String = ""
    @JvmField var colorPickerBackState: String = ""
    @JvmField var designerBackState: String = ""
    @JvmField var ideasColorsBackState: String = ""
    @JvmField var stencilsBackStateHome: String = ""
    @JvmField var stencilsPDPBackState: String = ""
    @JvmField var stencilsPLPBackState: String = ""
    @JvmField var textureBackState: String = ""
    @JvmField var textureDetailsBackState: String = ""
    @JvmField var texturePLPBackState: String = ""
    @JvmField var wallpaperPDPBackState: String = ""
    @JvmField var wallpapersBackState: String = ""
    @JvmField var locatorBack: String = ""
    /**
     * These four are private, so both Kotlin and Java reach them only through the get/set
     * functions at the end of the object, while the other back states are read and written
     * directly.
     */
    private var searchBackState: String = ""
    private var wallpaperPLPBackState: String = ""
    private var wallpapersBackStateHome: String = ""
    private var subSectionSearch: String = ""

    /**
     * Every flag starts false and stays set until some screen writes it back; nothing in this
     * object clears it.
     */
    @JvmField var checkWindow: Boolean = false
    @JvmField var chatOpen: Boolean = false
    @JvmField var designerSelected: Boolean = false
    @JvmField var fromBanners: Boolean = false
    @JvmField var isPopUPForceClosed: Boolean = false
    @JvmField var menuItemsStatus: Boolean = false
    @JvmField var paletteColorOpened: Boolean = false
    @JvmField var textureBackStateSecond: Boolean = false

    @JvmField var designerClicked: Int = 0
    @JvmField var sizeOfSelected: Int = 0

    /**
     * The segmentation details are kept as strings, so values such as a status code or an image
     * size are formatted by the writer and must be parsed by any reader.
     */
    @JvmField var apiTimeForSam: String = ""
    @JvmField var samApiName: String = ""
    @JvmField var samImageSize: String = ""
    @JvmField var samStatusCode: String = ""
    @JvmField var catalogueClicked: String = ""
    /**
     * Nullable yet starting as "", so readers must treat both null and "" as no category.
     */
    @JvmField var collectionCategory: String? = ""
    @JvmField var collectionCategoryForPlPtoPDP: String? = ""
    @JvmField var fromForCalculator: String = ""
    @JvmField var headingFloatingButton: String = ""
    @JvmField var ideasProductCategory: String = ""
    @JvmField var menuScreenName: String = ""
    /**
     * A var, so the calculator page address can be replaced at run time; the value here is only
     * the starting one.
     */
    @JvmField var paintBudgetCalculatorUrl: String = "https://www.budget-tools.example/resources/tools/paint-budget-calculator-app.html"
    @JvmField var pinCodes: String = ""
    /**
     * Nullable with an "" start, like the collection categories, so both null and "" mean nothing
     * selected.
     */
    @JvmField var productId: String? = ""
    @JvmField var productName: String? = ""
    @JvmField var ratingFromScreenName: String = ""
    @JvmField var selectedColourSubSection: String = ""
    @JvmField var selectedDesignName: String = ""
    @JvmField var selectedDetails: String = ""
    @JvmField var selectedFavTabName: String = ""
    @JvmField var selectedTabName: String = ""

    /**
     * Both lists are created once, but the fields are var. A caller may mutate the shared list in
     * place or replace it, and holders of an earlier reference see only in-place changes.
     * top_banners holds Any, so readers must cast each element.
     */
    @JvmField var searchContractorBack: MutableList<String> = ArrayList()
    @JvmField var top_banners: MutableList<Any> = ArrayList()

    // The chat flag is written as chatOpen/setChatOpen and read as isChatOpen/isChatOpen().
    val isChatOpen: Boolean
        @JvmName("isChatOpenValue") get() = chatOpen

    /**
     * Reads the same chatOpen field, so the field, the property and this function always agree.
     */
    @JvmStatic fun isChatOpen(): Boolean = chatOpen
    @JvmStatic fun setChatOpen(value: Boolean) { chatOpen = value }

    // The banner flag is written as fromBanners/setFromBanners and also read/cleared as isFromBanners.
    var isFromBanners: Boolean
        /**
         * The default setter name, setFromBanners, would clash with the function below, so both
         * accessors get Value-suffixed JVM names while all of them still share the fromBanners
         * field.
         */
        @JvmName("isFromBannersValue") get() = fromBanners
        @JvmName("setFromBannersValue") set(value) { fromBanners = value }

    @JvmStatic fun setFromBanners(value: Boolean) { fromBanners = value }

    @JvmStatic fun setOnBack(value: String) { onBack = value }
    @JvmStatic fun setCheckWindow(value: Boolean) { checkWindow = value }
    @JvmStatic fun setCollectionCategory(value: String?) { collectionCategory = value }
    @JvmStatic fun setCollectionCategoryForPlPtoPDP(value: String?) { collectionCategoryForPlPtoPDP = value }
    @JvmStatic fun setDesignerClicked(value: Int) { designerClicked = value }
    @JvmStatic fun getFromForCalculator(): String = fromForCalculator
    @JvmStatic fun setFromForCalculator(value: String) { fromForCalculator = value }
    @JvmStatic fun setLocatorBack(value: String) { locatorBack = value }
    @JvmStatic fun setPinCodes(value: String) { pinCodes = value }
    @JvmStatic fun setSelectedDetails(value: String) { selectedDetails = value }

    @JvmStatic fun getSearchBackState(): String = searchBackState
    @JvmStatic fun setSearchBackState(value: String) { searchBackState = value }
    @JvmStatic fun getWallpaperPLPBackState(): String = wallpaperPLPBackState
    @JvmStatic fun setWallpaperPLPBackState(value: String) { wallpaperPLPBackState = value }
    @JvmStatic fun getWallpapersBackStateHome(): String = wallpapersBackStateHome
    @JvmStatic fun setWallpapersBackStateHome(value: String) { wallpapersBackStateHome = value }
    @JvmStatic fun getSubSectionSearch(): String = subSectionSearch
    @JvmStatic fun setSubSectionSearch(value: String) { subSectionSearch = value }
}
