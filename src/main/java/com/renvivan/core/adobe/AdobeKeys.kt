/*
 * Holds string constants that callers use by name instead of repeating the literals. Because each
 * is a const val in an object, it is inlined at compile time, so a changed value reaches only
 * callers that are recompiled. Every name starting with a lowercase e holds a value starting with
 * e_, as do contractorShare and contactNowGuest. Some names share one value, so code that compares
 * values cannot tell those names apart.
 */
package com.renvivan.core.adobe

object AdobeKeys {
    const val home = "home"
    const val menu = "menu"
    /**
     * e_linkClick keeps a capital C, as do linkPageName, pageName, pageDetail and pageName_cta.
     * String comparison is case sensitive, so these values have to be written exactly as they
     * stand.
     */
    const val eLinkClick = "e_linkClick"
    const val linkPageName = "linkPageName"
    /**
     * The numbers in these names do not all appear in the values: subSection1 holds "section" and
     * subSection2 holds "subsection", while subSection3 and subSection4 hold their own names with
     * a capital S.
     */
    const val subSection1 = "section"
    const val subSection2 = "subsection"
    const val subSection3 = "subSection3"
    const val subSection4 = "subSection4"
    const val channel = "channel"
    const val ctaName = "cta_name"
    const val pageName = "pageName"
    const val pageDetail = "pageDetail"
    const val pageNameCta = "pageName_cta"
    const val eSlider = "e_slider"
    const val eTextureCatalouge = "e_texture_catalouge"
    const val eWallpaperCatalouge = "e_wallpaper_catalouge"
    const val eStencilCatalouge = "e_stencil_catalouge"
    const val textureDetails = "texture_details"
    const val eTextureDetails = "e_texture_details"
    const val eWallpaperDetails = "e_wallpaper_details"
    /**
     * stencilDetails and StencilDetails further down differ only in the case of their first
     * letter, and both hold stencil_details.
     */
    const val stencilDetails = "stencil_details"
    const val wallpaperDetails = "wallpaper_details"
    const val allColourDetails = "all_colours_details"
    const val eColourCatalouge = "e_colour_catalouge"
    const val eTextureDetailsSave = "e_texture_details_save"
    const val eWallpaperDetailsSave = "e_wallpaper_details_save"
    const val eStencilDetailsSave = "e_stencil_details_save"
    /**
     * eSliderCatalogueViewDetails, eSliderCatalogueOtherVariations and eSliderCatalougeVariations
     * all hold e_slider_variations, while eSliderCatalogueViewDetailsSave holds
     * e_slider_viewdetails_save.
     */
    const val eSliderCatalogueViewDetails = "e_slider_variations"
    const val eSliderCatalouge = "e_slider_catalouge"
    /**
     * eSliderCatalogueShare holds e_slider_share, while eSliderCatalogueListingShare keeps
     * catalogue in its value, so the words in a name do not map one to one onto its value.
     */
    const val eSliderCatalogueShare = "e_slider_share"
    const val eSliderCatalogueSave = "e_slider_save"
    const val eSliderCatalogueOtherOptions = "e_slider_otheroptions"
    const val eSliderCatalogueOtherVariations = "e_slider_variations"
    const val eIdeas = "e_ideas"
    const val eSliderCatalogueViewDetailsSave = "e_slider_viewdetails_save"
    const val eSliderCatalougeVariations = "e_slider_variations"
    const val eTextureVariations = "e_texture_variations"
    const val eTextureTryOnurwall = "e_texture_try_on_wall"
    const val eWallpaperTryOnurwall = "e_wallpaper_try_on_wall"
    /**
     * Stencils and colours are plural in these try-on values while texture and wallpaper are
     * singular. The names spell Color where the values spell colour.
     */
    const val eStencilTryOnurwall = "e_stencils_try_on_wall"
    const val eColorTryOnurwall = "e_colours_try_on_wall"
    const val eTextureShare = "e_texture_share"
    const val eWallpaperShare = "e_wallpaper_share"
    const val eStencilShare = "e_stencil_share"
    const val eColorShare = "e_colour_share"
    const val eFilterOpen = "e_filter_open"
    const val eFilterApply = "e_filter_apply"
    const val eFilterReset = "e_filter_reset"
    const val eFilterClose = "e_filter_close"
    const val eSliderCatalogueListingShare = "e_slider_catalogue_listing_share"
    const val eSliderCatalogueListingSave = "e_slider_catalogue_listing_save"
    const val ePincodeSearch = "e_pincode_search"
    const val pincodeEntered = "pincode_entered"
    const val eStencilSave = "e_stencil_save"
    const val eTextureSave = "e_texture_save"
    const val eWallpaperSave = "e_wallpaper_save"
    const val eColorSave = "e_colour_save"
    const val eIdeasSave = "e_ideas_save"
    /**
     * contractorShare and contactNowGuest have no e prefix in their names yet hold e_ values;
     * eContactNow holds e_contact_now.
     */
    const val contractorShare = "e_contractor_share"
    const val eContactNow = "e_contact_now"
    const val contactNowGuest = "e_contact_now_guest"
    const val eSearchTryOnUrWall = "e_search_try_on_wall"
    const val eSearchShare = "e_search_share"
    const val eSearchSave = "e_search_save"
    const val eTextureViewDetails = "e_texture_viewdetails"
    const val eWallpaperViewDetails = "e_wallpaper_viewdetails"
    const val eStencilViewDetails = "e_stencil_viewdetails"
    const val eColorViewDetails = "e_colour_viewdetails"
    const val eSearchViewDetails = "e_search_viewdetails"
    const val eFooterLinkClick = "e_footer_link_click"
    const val eSearchViewDetailsSave = "e_search_viewdetails_save"
    const val eTextureViewDetailsSave = "e_texture_viewdetails_save"
    const val eWallpaperViewDetailsSave = "e_wallpaper_viewdetails_save"
    const val eStencilViewDetailsSave = "e_stencil_viewdetails_save"
    const val eTextureOtherOptions = "e_texture_otheroptions"
    const val eWallpaperOtherOptions = "e_wallpaper_otheroptions"
    const val eStencilOtherOptions = "e_stencil_otheroptions"
    const val eColorOtherOptions = "e_colour_otheroptions"
    const val eIdeasOtherOptions = "e_ideas_otheroptions"
    /**
     * These values use underscores, while AdobeConstants holds "other options" and "other
     * variations" with spaces, so the strings of the two objects cannot be swapped for each other.
     */
    const val otherOptions = "other_options"
    const val otherVariations = "other_variations"
    const val eSearchClose = "e_search_close"
    const val eLibrarySave = "e_library_save"
    const val eLibraryViewDetails = "e_library_viewdetails"
    const val eLibraryTryOnYourWall = "e_library_try_on_wall"
    const val eLibraryShare = "e_library_share"
    const val eLibraryDelete = "e_library_delete"
    const val eLibraryEdit = "e_library_edit"
    const val eLibraryViewDetailsSave = "e_library_viewdetails_save"
    const val eLibraryOtherOptions = "e_library_otheroptions"
    const val whoWeAre = "who_we_are"
    const val searchTerm = "search_term"
    const val eSearch = "e_search"
    const val eSearchColourTerm = "e_search_colour_term"
    const val eSearchColourCatalouge = "e_search_colour_catalouge"
    const val ePageView = "e_pageview"
    const val eBannerClick = "e_banner_click"
    const val eFormClose = "e_form_close"
    const val eNotificaton = "e_notification"
    const val eContractorSearchBy = "e_contractor_search_by"
    const val eFindaContractor = "e_find_a_contractor"
    const val eFormOpen = "e_form_open"
    const val eFormEnd = "e_form_end"
    const val eContractorViewDetails = "e_contractor_view_details"
    const val eContractorCallMeBack = "e_contractor_call_me_back"
    const val eContractorDownload = "e_contractor_download"
    const val eContractorFilter = "e_contractor_filter"
    const val eDealerClick = "e_dealer_click"
    const val eDealerCtaClick = "e_dealer_cta_click"
    const val eFormError = "e_form_error"
    const val eFormStart = "e_form_start"
    const val formName = "form_name"
    const val formStatus = "form_status"
    const val formErrorType = "form_error_type"
    const val formLeadId = "form_lead_id"
    const val chatId = "chat_id"
    const val captureSavePicId = "capture_save_pic_id"
    const val userStatus = "user_status"
    const val vizType = "viz_type"
    const val visualizeType = "visualize_type"
    const val roomDimensions = "room_dimensions"
    const val textureBaseCoat1 = "texture_base_coat_1"
    const val textureBaseCoat2 = "texture_base_coat_2"
    /**
     * Ends with an underscore, unlike textureBaseCoat1 and textureBaseCoat2, which end in digits.
     */
    const val textureTopCoat = "texture_top_coat_"
    const val StencilBaseCoat1 = "stencil_base_coat_1"
    const val StencilCode1 = "stencil_code_1"
    const val colourDetails = "colour_details"
    const val colorCategory = "colour_category"
    const val searchColourName = "search_colour_name"
    const val searchColourCode = "search_colour_code"
    const val wallpaperCategory = "wallpaper_category"
    const val stencilCategory = "stencil_category"
    /**
     * This is the only value in this object that contains a space; backendCodeComb uses
     * underscores.
     */
    const val backendCode = "backend code"
    const val backendCodeComb = "backend_code_comb"
    const val decorDetails = "decor_details"
    const val decorCode = "decor_code"
    const val decorComb = "decor_comb"
    const val selectDecor = "select_decor"
    const val eStencilDetails = "e_stencil_details"
    const val sharedBy = "shared_by"
    const val productDetails = "product_details"
    const val eColorViewDetailsSave = "e_colour_viewdetails_save"
    const val esliderdetails = "e_slider_details"
    const val searchType = "search_type"
    const val searchSuggestedResult = "search_suggested_result"
    const val searchResult = "search_result"
    const val searchCount = "search_count"
    const val bannerName = "banner_name"
    const val contractorId = "contractor_id"
    const val contractorCity = "contarctor_city"
    const val contractorNumber = "contractor_number"
    const val sliderDetails = "slider_details"

    const val sliderCatalogueDetails = "slider_catalogue_details"
    const val sliderCatalogueViewdetails = "slider_catalogue_viewdetails"
    const val StencilDetails = "stencil_details"
    const val dealerListing = "dealer_listing"
    const val eBudgetEstimate = "e_budget_estimate"
    const val dealerAddress = "dealer_address"
    const val dealerSearchedCity = "dealer_searched_city"
    /**
     * eLibrarySavedItemDetails holds saved_items, plural, while its name is singular.
     */
    const val eLibrarySavedIdeasDetails = "e_library_saved_ideas_details"
    const val eLibrarySavedShotsDetails = "e_library_saved_shots_details"
    const val eLibrarySavedItemDetails = "e_library_saved_items_details"

    /**
     * The budget-estimate values use plural subjects (stencils, textures, wallpapers), except
     * plainfinish. eBudgetEstimate and eCameraBudgetEstimate hold e_budget_estimate and
     * e_camera_budget_estimate.
     */
    const val eStencilBudgetEstimate = "e_stencils_budget_estimate"
    const val eTextureBudgetEstimate = "e_textures_budget_estimate"
    const val ePlainFinishBudgetEstimate = "e_plainfinish_budget_estimate"
    const val eWallpaperBudgetEstimate = "e_wallpapers_budget_estimate"
    /**
     * These three values share one prefix and end in start, complete and error.
     */
    const val eCameraGetThisLookStart = "e_camera_get_this_look_start"
    const val eCameraGetThisLookComplete = "e_camera_get_this_look_complete"
    const val eCameraGetThisLookError = "e_camera_get_this_look_error"
    const val filterSelected = "filter_selected"
    const val filterOption = "filter_option"
    const val eCameraEditLook = "e_camera_edit_look"
    const val eCameraRedo = "e_camera_redo"
    const val eCameraUndo = "e_camera_undo"
    const val eCameraDone = "e_camera_done"
    const val eCameraSave = "e_camera_save"
    const val eCameraCapture = "e_camera_capture"
    const val eCameraEstimateCost = "e_camera_estimate_cost"
    const val eCameraBudgetEstimate = "e_camera_budget_estimate"
    const val eCameraDoNotSave = "e_camera_do_not_save"
    const val eCameraColourAdd = "e_camera_colour_add"
    const val eCameraCancel = "e_camera_cancel"
    const val eCameraApply = "e_camera_apply"
    /**
     * The explicit String type here matches what Kotlin infers for the other constants, so it
     * changes nothing.
     */
    const val eCameraShare: String =  "e_camera_share"
    const val eCameraOpen: String =  "e_camera_open"
    /**
     * These three are plain snake_case names without the e prefix.
     */
    const val currencyCode: String =  "currency_code"
    const val countryCode: String = "country_code"
    const val languageCode: String = "language_code"
    const val eWhoWeAre = "e_who_we_are"
    const val eIdeasViewDetailsSave = "e_ideas_viewdetails_save"
    const val eIdeasViewDetails = "e_ideas_viewdetails"
    const val eIdeasShare = "e_ideas_share"
    const val eIdeasCatalouge = "e_ideas_catalouge"
    const val eIdeasTryOnUrWall = "e_ideas_try_on_wall"
    /**
     * eVizTab writes viz_tab with an underscore, while eVizStart and eVizend join the words, as
     * e_vizstart and e_vizend.
     */
    const val eVizTab = "e_viz_tab"
    const val eVizStart = "e_vizstart"
    const val eVizend = "e_vizend"


}
