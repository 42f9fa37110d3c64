package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

/**
 * Each method builds a fresh HashMap of analytics keys inside with(...), so keys put for one event
 * never carry over into another. Values are typed Any, so the same key can hold an Int, a String
 * or a Char depending on which method fills it.
 */
class AdobeRepository(
) {
    /**
     * Starts empty, so until it is assigned, section comes out as "colourwithap:" and subsection
     * as "colourwithap::calculator".
     */
    var channel = ""


    /**
     * decors is untyped. Only ColorModel, StencilModel, WallpaperModel and TextureModel entries
     * reach product_details, and anything else is passed over. The cost arguments are Int here,
     * unlike the String cost in postAdobeEventEstimateCostColorEvent.
     */
    fun postAdobeEventEstimateCostDecorEvent(
        decors: List<Any>,
        totalRoomHeight: String, totalRoomWidth: String,
        cost: Int,
        textureCost: Int, wallpaperCost: Int,
        stencilCost: Int,
        colorCost: Int,
        paintProducts: PaintProduct
    ) {
        with(HashMap<String, Any>()) {
            put("channel", channel)
            put("linkPageName", AdobeScreenName.calculator.screenName)
            put("cta_name", getDecorTypes(decors))
            // No separator is added after "calculator", so any "|" between the path and the decor
            // types has to come from getDecorTypes' own result. The same list goes to
            // getDecorTypes for cta_name above.
            put("pageName_cta", "colourwithap:$channel:calculator" + getDecorTypes(decors))
            put(
                "section",
                "colourwithap:" + channel
            )
            put(
                "subsection",
                "colourwithap:$channel:calculator"
            )
            put("subSection3", "")
            // Height comes first, then width: "10" and "12" give "10|12".
            put("room_dimensions", "" + totalRoomHeight + "|" + totalRoomWidth)
            put(
                "product_details",
                getCalculatorProductDetails(
                    decors,
                    paintProducts
                )
            )
            put("e_linkClick", "1")
            // The budget values stay Int, while e_linkClick is the String "1".
            put("e_budget_estimate", cost)
            put("e_textures_budget_estimate", textureCost)
            put("e_wallpapers_budget_estimate", wallpaperCost)
            put("e_stencils_budget_estimate", stencilCost)
            put("e_plainfinish_budget_estimate", colorCost)
        }
    }

    /**
     * Covers the plain-finish-only estimate. cost is put as a String, so e_budget_estimate is a
     * String here and an Int in the decor event.
     */
    fun postAdobeEventEstimateCostColorEvent(
        totalRoomHeight: String,
        totalRoomWidth: String,
        cost: String,
        paintProducts: PaintProduct
    ) {
        with(HashMap<String, Any>()) {
            put("channel", channel)
            put("linkPageName", AdobeScreenName.calculator.screenName)
            put("cta_name", "plain finish")
            put("pageName_cta", "colourwithap:$channel:calculator |plain finish")
            put(
                "section",
                "colourwithap:" + channel
            )
            put(
                "subsection",
                "colourwithap:$channel:calculator"
            )
            put("subSection3", "")
            put("room_dimensions", "" + totalRoomHeight + "|" + totalRoomWidth)
            // Uses ":" after plainfinish, while getCalculatorProductDetails joins the same product
            // name with "|".
            put("product_details", "plainfinish:" + paintProducts.PRODUCT_NAME)
            put("e_budget_estimate", cost)
            put("e_linkClick", "1")
        }
    }

    /**
     * Appends "type|value|" for each recognised decor, so a non-empty result always ends with "|".
     * An empty list, or one with no recognised types, gives "". For example, a ColorModel and a
     * StencilModel named "Leaf", with product name "X", give "plainfinish|X|stencil|Leaf|".
     * Repeated decors are not collapsed.
     */
    private fun getCalculatorProductDetails(
        decors: List<Any>,
        paintProduct: PaintProduct
    ): String {
        var productDetail = ""

        decors.forEach {
            when (it) {
                is ColorModel -> {
                    // The entry comes from paintProduct, not from the ColorModel itself, so
                    // several ColorModels repeat the same text.
                    productDetail += "plainfinish|" + paintProduct.PRODUCT_NAME + "|"
                }
                is StencilModel -> {
                    productDetail += "stencil|" + it.name + "|"
                }
                is WallpaperModel -> {
                    productDetail += "wallpaper|" + it.name + "|"
                }
                is TextureModel -> {
                    // Textures are identified by id, while stencils and wallpapers use name.
                    productDetail += "texture|" + it.id + "|"
                }
            }
        }
        return productDetail
    }


    /**
     * linkPageName takes the channel value rather than a screen name. With channel "home" and
     * title "Offer", pageName_cta is "colourwithap:home:<notification screenName>|Offer".
     */
    fun postAdobeNotificationEvent(notificationTitle: String) {
        with(HashMap<String, Any>()) {
            // HashMap has no member called channel, so this qualified form reads the same property
            // as the unqualified channel used in the estimate events.
            put("linkPageName", this@AdobeRepository.channel)
            put("cta_name", notificationTitle)
            put(
                "pageName_cta",
                "colourwithap:" + this@AdobeRepository.channel + ":" + AdobeScreenName.notification.screenName + "|" + notificationTitle
            )
            put("channel", this@AdobeRepository.channel)
            put("section", "colourwithap:" + this@AdobeRepository.channel)
            put(
                "subsection",
                "colourwithap:" + this@AdobeRepository.channel + ":" + AdobeScreenName.notification.screenName
            )
            put("subSection3", "")
            put("e_linkClick", "1")
            put("e_notification", "1")
        }
    }


    /**
     * isFromMenu picks whether the section path is rooted at the menu screen or the home screen.
     * The "menu" key is present only on the menu path.
     */
    fun postAdobePageView(screenName: AdobeScreenName, isFromMenu: Boolean) {
        with(HashMap<String, Any>()) {
            put("pageName", screenName.screenName)
            put("channel", this@AdobeRepository.channel)
            if (isFromMenu) {
                put("section", "colourwithap:" + AdobeScreenName.menu.screenName)
                put(
                    "subsection",
                    "colourwithap:" + AdobeScreenName.menu.screenName + ":" + screenName.screenName
                )
                put("menu", screenName.screenName)
            } else {
                put("section", "colourwithap:" + AdobeScreenName.home.screenName)
                put(
                    "subsection",
                    "colourwithap:" + AdobeScreenName.home.screenName + ":" + screenName.screenName
                )
            }
            put("subSection3", "")
            // e_pageview is put on whatever addCLCCodes returns for this map, after every other
            // key has been set.
            addCLCCodes(this).put("e_pageview", "1")
        }
    }

    /**
     * Joins topCoats with "|" and adds no trailing separator: ["A", "B"] gives "A|B", and an empty
     * list gives "".
     */
    private fun getTopCoatData(
        it: TextureModel
    ): String {
        var topCoat = ""
        it.topCoats.forEach { it2 ->
            if (topCoat.isEmpty()) {
                topCoat = topCoat + it2
            } else {
                topCoat = "$topCoat|$it2"
            }
        }
        return topCoat
    }

    /**
     * Same joining as getTopCoatData, applied to baseCoats.
     */
    private fun getBaseCoatData(
        it: TextureModel
    ): String {
        var baseCoat = ""
        it.baseCoats.forEach { it2 ->
            baseCoat = if (baseCoat.isEmpty()) {
                baseCoat + it2
            } else {
                "$baseCoat|$it2"
            }
        }

        return baseCoat
    }

    /**
     * Keeps only layers whose layerName contains "BASE_COAT", ignoring case. This is a substring
     * test, so any longer name containing it also counts. The matching shade codes are joined with
     * "|".
     */
    private fun getStencilBaseCoatData(
        it: StencilModel
    ): String {
        var baseCoat = ""
        it.layers.forEach { it2 ->
            if (it2.layerName.contains("BASE_COAT", ignoreCase = true)) {
                baseCoat = if (baseCoat.isEmpty()) {
                    baseCoat + it2.shadeCode
                } else {
                    "$baseCoat|${it2.shadeCode}"
                }
            }
        }
        return baseCoat
    }

    /**
     * Same as getStencilBaseCoatData, but it selects layers whose name contains "STENCIL_CODE".
     */
    private fun getStencilCodeData(
        it: StencilModel
    ): String {
        var baseCoat = ""
        it.layers.forEach { it2 ->
            if (it2.layerName.contains("STENCIL_CODE", ignoreCase = true)) {
                baseCoat = if (baseCoat.isEmpty()) {
                    baseCoat + it2.shadeCode
                } else {
                    "$baseCoat|${it2.shadeCode}"
                }
            }
        }

        return baseCoat
    }

    /**
     * Each matching layer becomes "name code", joined by "|". A shade code missing from the map
     * gets an empty name, so its entry starts with a space: with {C1 -> Red} and codes C1, C2 the
     * result is "Red C1| C2".
     */
    private fun getStencilCodeData2(
        it: StencilModel,
        shadeCodeNameMap: HashMap<String, String>
    ): String {
        var baseCoat = ""
        it.layers.forEach { it2 ->
            if (it2.layerName.contains("STENCIL_CODE", ignoreCase = true)) {
                // HashMap.get returns null for an absent key. The null is replaced with "" so the
                // concatenation never writes "null".
                var name = shadeCodeNameMap.get(it2.shadeCode)
                if (name == null) {
                    name = ""
                }
                baseCoat = if (baseCoat.isEmpty()) {
                    baseCoat + name + " " + it2.shadeCode
                } else {
                    "$baseCoat|$name ${it2.shadeCode}"
                }

            }
        }

        return baseCoat
    }

    /**
     * Same "name code" format as getStencilCodeData2, applied to layers whose name contains
     * "BASE_COAT".
     */
    private fun getStencilBaseCoatData2(
        it: StencilModel,
        shadeCodeNameMap: HashMap<String, String>
    ): String {
        var baseCoat = ""
        it.layers.forEach { it2 ->
            if (it2.layerName.contains("BASE_COAT", ignoreCase = true)) {
                var name = shadeCodeNameMap.get(it2.shadeCode)
                if (name == null) {
                    name = ""
                }
                baseCoat = if (baseCoat.isEmpty()) {
                    baseCoat + name + " " + it2.shadeCode
                } else {
                    "$baseCoat|$name ${it2.shadeCode}"
                }

            }
        }

        return baseCoat
    }

    /**
     * Same "name code" format, applied to each topCoat shade code of a texture.
     */
    private fun getTopCoatData2(
        it: TextureModel,
        shadeCodeNameMap: HashMap<String, String>
    ): String {
        var topCoat = ""
        it.topCoats.forEach { it2 ->
            var name = shadeCodeNameMap.get(it2)
            if (name == null) {
                name = ""
            }
            topCoat = if (topCoat.isEmpty()) {
                topCoat + name + " " + it2
            } else {
                "$topCoat|$name $it2"
            }
        }
        return topCoat
    }

    /**
     * Same "name code" format, applied to each baseCoat shade code of a texture.
     */
    private fun getBaseCoatData2(
        it: TextureModel,
        shadeCodeNameMap: HashMap<String, String>
    ): String {
        var baseCoat = ""
        it.baseCoats.forEach { it2 ->
            var name = shadeCodeNameMap.get(it2)
            if (name == null) {
                name = ""
            }
            baseCoat = if (baseCoat.isEmpty()) {
                baseCoat + name + " " + it2
            } else {
                "$baseCoat|$name $it2"
            }

        }
        return baseCoat
    }

    /**
     * Channel and section are fixed to home and do not use the channel property.
     */
    fun postAdobeEventInteriorOrExterior(visualizerType: String) {
        with(HashMap<String, Any>()) {
            put("linkPageName", "textures catalogue")
            put("cta_name", visualizerType)
            put("pageName_cta", "colourwithap:home:textures catalogue|$visualizerType")
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:textures catalogue")
            put("subSection3", "")
            put("e_linkClick", "1")
            put("visualize_type", visualizerType)
            // This value is the Char '1', not the String "1" used for the other flags.
            put("e_viz_tab", '1')
        }
    }


    /**
     * The subsection is left empty here, unlike the other contractor events.
     */
    fun contractorCLickEvent() {
        with(HashMap<String, Any>()) {
            put("linkPageName", AdobeScreenName.home.screenName)
            put("cta_name", "find a contractor")
            put("pageName_cta", "colorwithap:home|find a contractor")
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "")
            put("subSection3", "")
            put("e_linkClick", "1")
            put("e_find_a_contractor", "1")

        }
    }

    /**
     * This page view sets no channel key. The language, country and currency codes are fixed
     * values.
     */
    fun contractorLandingEvent() {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorHome.screenName)
            put("section", "colourwithap:home")
            put(
                "subsection",
                "colourwithap:home:" + AdobeScreenName.contractorHome.screenName
            )
            put("subSection3", "")
            put("language_code", "en")
            put("country_code", "in")
            put("currency_code", "inr")
            put("e_pageview", "1")

        }
    }

    fun contractorPincodeSearch(pincodeEntered: String) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorHome.screenName)
            put("cta_name", "pincode search")
            put(
                "pageName_cta",
                "colourwithap:home:" + AdobeScreenName.contractorHome.screenName + "|pincode search"
            )
            put("channel", "home")
            put("section", "colourwithap:home")
            put(
                "subsection",
                "colourwithap:home:" + AdobeScreenName.contractorHome.screenName
            )
            put("subSection3", "")
            put("e_linkClick", "1")
            put("e_pincode_search", "1")
            put("pincode_entered", pincodeEntered)


        }
    }


    /**
     * Fills exactly the same keys and values as contractorPincodeSearch. The only difference
     * between the two cases is which method is called.
     */
    fun contractorPincodeSearchNoResult(pincodeEntered: String) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorHome.screenName)
            put("cta_name", "pincode search")
            put(
                "pageName_cta",
                "colourwithap:home:" + AdobeScreenName.contractorHome.screenName + "|pincode search"
            )
            put("channel", "home")
            put("section", "colourwithap:home")
            put(
                "subsection",
                "colourwithap:home:" + AdobeScreenName.contractorHome.screenName
            )
            put("subSection3", "")
            put("e_linkClick", "1")
            put("e_pincode_search", "1")
            put("pincode_entered", pincodeEntered)
        }
    }

    fun contractorListingLanding() {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("language_code", "en")
            put("country_code", "in")
            put("currency_code", "inr")
            put("e_pageview", "1")
        }
    }

    /**
     * With fromListing false, pageName_cta is extended with ":contractor locator" and a
     * subSection4 key is added. The listing path has no subSection4 key.
     */
    fun contactNowLoggedInEvent(id: String, city: String, fromListing: Boolean = true) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("cta_name", "contact now")
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("e_linkClick", "1")
            put("e_contact_now", "1")
            put("contractor_id", id)
            put("contarctor_city", city)
            if (fromListing) {
                put(
                    "pageName_cta",
                    "colourwithap:home:contractor landing:contractor listing|contact now"
                )
            } else {
                put(
                    "pageName_cta",
                    "colourwithap:home:contractor landing:contractor listing:contractor locator|contact now"
                )
                put(
                    "subSection4",
                    "colourwithap:home:contractor landing:contractor listing:contractor locator"
                )
            }
        }
    }

    /**
     * The guest variant records a page view and a link click in the same payload, and it sets no
     * cta_name.
     */
    fun contactNowGuestEvent(id: String, city: String, fromListing: Boolean = true) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("language_code", "en")
            put("country_code", "in")
            put("currency_code", "inr")
            put("e_pageview", "1")
            put("e_contact_now_guest", "1")
            put("e_linkClick", "1")
            put("contractor_id", id)
            put("contarctor_city", city)

            if (fromListing) {
                put(
                    "pageName_cta",
                    "colourwithap:home:contractor landing:contractor listing|contact now"
                )
            } else {
                put(
                    "pageName_cta",
                    "colourwithap:home:contractor landing:contractor listing:contractor locator|contact now"
                )
                put(
                    "subSection4",
                    "colourwithap:home:contractor landing:contractor listing:contractor locator"
                )
            }
        }
    }


    /**
     * When fromListing is false, the fourth level is "contractor landing", not the "contractor
     * locator" level used by the contact-now events.
     */
    fun contrctorShareEvent(contractorId: String, city: String, fromListing: Boolean = true) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("cta_name", "share")

            if (fromListing) {
                put(
                    "pageName_cta",
                    "colourwithap:home:contractor landing:contractor listing|share"
                )
            } else {
                put(
                    "pageName_cta",
                    "colourwithap:home:contractor landing:contractor listing:contractor landing|share"
                )
                put(
                    "subSection4",
                    "colourwithap:home:contractor landing:contractor listing:contractor landing"
                )
            }


            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("e_linkClick", "1")
            put("e_contractor_share", "1")
            put("shared_by", "")
            put("contractor_id", contractorId)
            put("contarctor_city", city)
        }
    }

    fun contactorFilterEvent(selectedFilter: String) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("cta_name", "filter")
            put(
                "pageName_cta",
                "colourwithap:home:contractor landing:contractor listing|filter"
            )
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("e_linkClick", "1")
            put("e_contractor_filter", "1")
            put("filter_selected", "")
        }
    }

    fun contractorSearchByEvent() {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("e_contractor_search_by", "1")
            put("e_linkClick", "1")
            put("contractor_number", "")
        }
    }

    /**
     * user_status is always "guest user" here, whereas contactorViewDetailsEvent takes it from the
     * caller.
     */
    fun contractorCallmeBackEvent(pincodeEntered: String) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("cta_name", "call me back")
            put(
                "pageName_cta",
                "colourwithap:home:contractor landing:contractor listing|call me back"
            )
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("e_linkClick", "1")
            put("e_contractor_call_me_back", "1")
            put("user_status", "guest user")
            put("pincode_entered", pincodeEntered)
        }
    }

    fun contactorViewDetailsEvent(
        userStatus: String,
        contractorId: String,
        contractorCity: String
    ) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("cta_name", "view details")
            put(
                "pageName_cta",
                "colourwithap:home:contractor landing:contractor listing|view details"
            )
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put("e_linkClick", "1")
            put("e_contractor_view_details", "1")
            put("user_status", userStatus)
            put("contractor_id", contractorId)
            put("contarctor_city", contractorCity)
        }
    }


    /**
     * pageName is the contractorLocator screen, while the other contractor detail events report
     * contractorListing.
     */
    fun contractorDetailsPageEvent(id: String) {
        with(HashMap<String, Any>()) {

            put("pageName", AdobeScreenName.contractorLocator.screenName)
            put("channel", "home")
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put(
                "subSection4",
                "colourwithap:home:contractor landing:contractor listing:contractor locator"
            )
            put("language_code", "en")
            put("country_code", "in")
            put("currency_code", "inr")
            put("e_pageview", "1")
            put("contractor_id", id)
        }

    }

    /**
     * Carries the full four-level path ending in contractor locator, with no fromListing switch.
     */
    fun contractorDownloadProfileEvent(contractorId: String, contractorCity: String) {
        with(HashMap<String, Any>()) {
            put("pageName", AdobeScreenName.contractorListing.screenName)
            put("channel", "home")
            put("cta_name", "download profile")
            put(
                "pageName_cta",
                "colourwithap:home:contractor landing:contractor listing:contractor locator|download profile"
            )
            put("section", "colourwithap:home")
            put("subsection", "colourwithap:home:contractor landing")
            put("subSection3", "colourwithap:home:contractor landing:contractor listing")
            put(
                "subSection4",
                "colourwithap:home:contractor landing:contractor listing:contractor locator"
            )
            put("e_linkClick", "1")
            put("e_contractor_download", "1")
            put("contractor_id", contractorId)
            put("contarctor_city", contractorCity)
        }
    }
}
