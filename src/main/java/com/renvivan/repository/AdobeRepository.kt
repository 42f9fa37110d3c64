/*
 * Turns screen views and user actions into key/value maps for Adobe analytics, using keys such as
 * channel, section, subsection, subSection3, pageName_cta and e_* event flags. Most post* and
 * contractor* methods fill a fresh local HashMap from their arguments and from a few shared
 * fields, chiefly channel. trackAdobeEvent records the current screen and its section hierarchy in
 * subSection1..4, which filter, camera, decor and Get This Look events later read; camera open and
 * edit-look copy that hierarchy into cameraSubSection1..4 for the estimate-cost event.
 * postAdobeSearchPageView sets a flag that makes the next product page view skip once, and
 * postAdobeSearchOpenEvent stores the page name that the later search events use. The
 * callAdobeEvent* helpers fill an AdobeModel and hand it to postAdobeEvent, which flattens it into
 * a String map and calls trackState or trackAction on both MobileCore and Analytics.
 */
package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.DecorCtaType
import com.renvivan.core.logi
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import java.util.Locale
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.core.adobe.FilterEventType
import com.renvivan.entities.model.FilterData
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.adobe.PictureType
import com.renvivan.core.adobe.CameraEventType
import java.util.HashMap
import com.renvivan.entities.model.calculator.PaintProduct
import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import com.adobe.mobile.Analytics
import com.renvivan.core.AppConstants
import com.renvivan.core.Utility
import com.renvivan.entities.model.adobe.AdobeModel

// Builds Adobe analytics tracking maps for store locator, ideas, decor and colour screens.
class AdobeRepository {

    /**
     * Current channel name, set through setChannelValue or the property. Most channel-relative
     * events interpolate it into section, subsection and pageName_cta, so it must be set before
     * they are built; if it is empty, section becomes just "colourwithap:".
     */
    var channel = ""
    /**
     * subSection1 to subSection4 hold the lowercased section, subsection, subSection3 and
     * subSection4 values from the last map passed to trackAdobeEvent. Filter, camera, decor and
     * Get This Look events copy them and build pageName_cta from the deepest non-empty one. A key
     * missing from a later trackAdobeEvent map leaves the older value in place.
     */
    private var subSection1 = ""
    private var subSection2 = ""
    private var subSection3 = ""
    private var subSection4 = ""
    /**
     * Copy of subSection1..4 taken by postAdobeEventCameraOpen and postEditThisLook.
     * postAdobeEventEstimateCost builds its hierarchy from these copies, not from the live fields
     * that trackAdobeEvent keeps changing.
     */
    private var cameraSubSection1 = ""
    private var cameraSubSection2 = ""
    private var cameraSubSection3 = ""
    private var cameraSubSection4 = ""

    /**
     * Page name set from outside through setLinkPageNameValue or the property.
     * postAdobeFooterLinkClick, postAdobeEventCameraOpen and postEditThisLook read it as their
     * linkPageName, and the footer event also builds its section from it.
     */
    var linkPageName = ""
    /**
     * Screen name stored by postAdobeSearchOpenEvent. postAdobeSearchColorEvent and
     * postAdobeSearchCloseEvent build their section strings from it, so they should follow an open
     * event; otherwise section is just "colourwithap:".
     */
    private var searchPageName = ""
    /**
     * Set to true by postAdobeSearchPageView. The next postAdobeEventDecorProductPageView sees it,
     * builds nothing and clears it, so exactly one product page view after each search page view
     * is skipped.
     */
    private var isSearchPageViewSubmitted = false
    /**
     * Last non-empty screen name given to trackAdobeEvent; postAdobeFilterEvent uses it as
     * linkPageName.
     */
    private var filterScreenName = ""
    /**
     * Set together with filterScreenName in trackAdobeEvent; postAdobeEventEstimateCost uses it as
     * its channel.
     */
    private var cameraScreenName = ""
    /**
     * Search term set through setSearchTermValue or the property. postAdobeSearchProductPageEvent
     * reads it for search_term instead of taking a parameter, so it must be set before that event.
     */
    var searchTerm = ""

    /**
     * The var channel already makes Kotlin emit JVM methods getChannel() and setChannel(String).
     * Declaring an explicit fun with the same signature would clash, so JvmName emits this one as
     * setChannelValue. Kotlin callers can still use either the property or this function.
     */
    @JvmName("setChannelValue")
    fun setChannel(channel: String) {
        this.channel = channel
    }

    /**
     * The same renaming applies to the getter: the property's generated JVM getter is
     * getChannel(), so this explicit function is emitted as getChannelValue to keep the two
     * signatures distinct.
     */
    @JvmName("getChannelValue")
    fun getChannel(): String {
        return channel
    }

    /**
     * As with channel, the explicit setter and getter for linkPageName are given other JVM names,
     * because the var already generates setLinkPageName and getLinkPageName.
     */
    @JvmName("setLinkPageNameValue")
    fun setLinkPageName(linkPageName: String) {
        this.linkPageName = linkPageName
    }

    @JvmName("getLinkPageNameValue")
    fun getLinkPageName(): String {
        return linkPageName
    }

    /**
     * The searchTerm accessor pair is renamed for the same reason as channel and linkPageName: the
     * var generates methods with the same JVM signatures.
     */
    @JvmName("setSearchTermValue")
    fun setSearchTerm(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    @JvmName("getSearchTermValue")
    fun getSearchTerm(): String {
        return searchTerm
    }

    /**
     * Writes the fixed country, language and currency codes into the given map and returns that
     * same instance, not a copy. That allows chained writes: addCLCCodes(map)["e_pageview"] = "1"
     * stores the flag in map itself. Any existing values under these three keys are overwritten.
     */
    private fun addCLCCodes(trackMap: HashMap<String, Any>): HashMap<String, Any> {
        trackMap["country_code"] = "in"
        trackMap["language_code"] = "en"
        trackMap["currency_code"] = "inr"
        return trackMap
    }


    /**
     * Records the screen the caller is on, for later events. An empty currentScreenName makes the
     * whole call do nothing, so the screen fields and subSection1..4 keep their previous values.
     */
    fun trackAdobeEvent(currentScreenName: String, trackMap: HashMap<String, Any>) {
        if (currentScreenName.isNotEmpty()) {
            // Copies the map, lowercasing every String value with Locale.ROOT and keeping other
            // values unchanged. The caller's map itself is not modified.
            val trackMapFormatted = HashMap<String, Any>()
            for ((key, value) in trackMap) {
                if (value is String) {
                    trackMapFormatted[key] = value.lowercase(Locale.ROOT)
                } else {
                    trackMapFormatted[key] = value
                }
            }
            // Both screen fields receive the same name. Filter events later read one of them, and
            // estimate-cost events read the other.
            filterScreenName = currentScreenName
            cameraScreenName = currentScreenName
            // Only keys present with a non-null value replace the stored hierarchy, and absent
            // keys keep whatever an earlier screen set. The as String casts require these values
            // to be Strings, or a ClassCastException is thrown. Example:
            // {section=Colourwithap:Home} sets subSection1 to "colourwithap:home" and leaves
            // subSection2..4 untouched.
            if (trackMapFormatted["section"] != null) {
                subSection1 = trackMapFormatted["section"] as String
            }
            if (trackMapFormatted["subsection"] != null) {
                subSection2 = trackMapFormatted["subsection"] as String
            }
            if (trackMapFormatted["subSection3"] != null) {
                subSection3 = trackMapFormatted["subSection3"] as String
            }
            if (trackMapFormatted["subSection4"] != null) {
                subSection4 = trackMapFormatted["subSection4"] as String
            }
            // Logs the map as passed in, in its original letter case, not the lowercased copy.
            logi("adobe_analytics", trackMap.toString())
        }
    }


    /**
     * Builds the map for a CTA tapped on a dealer in the store locator. With channel "home" and
     * ctaName "call", pageName_cta becomes "colourwithap:home:" + the storelocator screen name +
     * "|call", and subsection is the same text without the "|call" part.
     */
    fun posAdobeEventForStoreLocatorCtas(
        ctaName: String,
        dealerName: String,
        city: String,
        searchedCity: String
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["channel"] = channel
        trackMap["linkPageName"] = AdobeScreenName.storelocator.screenName
        trackMap["cta_name"] = ctaName
        trackMap["pageName_cta"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName + "|" + ctaName
        trackMap["section"] = "colourwithap:" + channel
        trackMap["subsection"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName
        trackMap["subSection3"] = ""
        trackMap["dealer_listing"] = dealerName
        // dealer_address is the dealer name and the city joined by one space; "Dealer A" and
        // "Pune" give "Dealer A Pune".
        trackMap["dealer_address"] = dealerName + " " + city
        // dealer_searched_city is left out when no city was searched; it is not stored as an empty
        // value.
        if (searchedCity.isNotEmpty()) {
            trackMap["dealer_searched_city"] = searchedCity
        }
        // The dealer-CTA flag is set together with the generic link-click flag, which every click
        // event in this class also sets.
        trackMap["e_dealer_cta_click"] = "1"
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Same map shape as posAdobeEventForStoreLocatorCtas, but for a tap on the dealer entry
     * itself. The dealer name becomes cta_name and the last pageName_cta segment, and
     * e_dealer_click replaces e_dealer_cta_click.
     */
    fun posAdobeEventForStoreLocatorClick(
        dealerName: String,
        city: String,
        searchedCity: String
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["channel"] = channel
        trackMap["linkPageName"] = AdobeScreenName.storelocator.screenName
        trackMap["cta_name"] = dealerName
        trackMap["pageName_cta"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName + "|" + dealerName + ""
        trackMap["section"] = "colourwithap:" + channel
        trackMap["subsection"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName
        trackMap["subSection3"] = ""
        trackMap["dealer_listing"] = dealerName
        trackMap["dealer_address"] = dealerName + " " + city
        if(searchedCity.isNotEmpty()){
            trackMap["dealer_searched_city"] = searchedCity
        }
        trackMap["e_dealer_click"] = "1"
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Page view for a main screen. Unlike most methods here, it uses the enum constant's name, not
     * its screenName, for pageName, channel and section.
     */
    fun postAdobeEventMainScreenPageView(screenType: AdobeScreenName) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = screenType.name
        trackMap["channel"] = screenType.name
        trackMap["section"] = "colourwithap:" + screenType.name
        trackMap["subsection"] = ""
        trackMap["subSection3"] = ""
        // The ideas screen overrides pageName and subsection with its catalouge values and adds
        // e_ideas_catalouge; every other screen keeps an empty subsection.
        if (screenType == AdobeScreenName.ideas) {
            trackMap["pageName"] = "ideas catalouge"
            trackMap["subsection"] = "colourwithap:ideas:catalouge"
            trackMap["e_ideas_catalouge"] = "1"
        }
        trackMap["e_pageview"] = "1"
        // The return value is not needed, because the codes are written straight into trackMap.
        addCLCCodes(trackMap)
    }

    /**
     * Click on the ideas button on home. linkPageName is the home screen, while channel and
     * section already name the ideas screen.
     */
    fun postAdobeEventIdeasButtonCLick() {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = AdobeScreenName.home.screenName
        trackMap["cta_name"] = "ideas"
        trackMap["pageName_cta"] = "colourwithap:ideas|ideas"
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["section"] = "colourwithap:" + AdobeScreenName.ideas.screenName
        trackMap["subsection"] = ""
        trackMap["subSection3"] = ""
        trackMap["e_ideas"] = "1"
        trackMap["e_linkClick"] = "1"
    }


    /**
     * Click on a product inside an idea collection. The collection's decortype String is compared
     * with DecorType constant names, so it must equal one of them exactly, such as "Color". If it
     * matches none of the four, subsection and pageName_cta are not added at all.
     */
    fun postAdobeEventIdeaProductClick(
        collectionDecorModel: CollectionDecorModel,
        decorModel: Any?,
        colorHashMap: HashMap<String, String>
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = AdobeScreenName.ideas.screenName
        trackMap["cta_name"] = collectionDecorModel.categoryName
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["section"] = "colourwithap:" + AdobeScreenName.ideas.screenName
        // Each branch sets a subsection and a pageName_cta built from it plus the category name.
        // For example, decortype "Wallpaper" and category "Florals" give "colourwithap:" + ideas
        // screen name + ":wallpapers ideas|Florals".
        if (collectionDecorModel.decortype == DecorType.Color.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":colours ideas"
            trackMap["pageName_cta"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":colours ideas|" + collectionDecorModel.categoryName
        } else if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":wallpapers ideas"
            trackMap["pageName_cta"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":wallpapers ideas|" + collectionDecorModel.categoryName
        } else if (collectionDecorModel.decortype == DecorType.Texture.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":textures ideas"
            trackMap["pageName_cta"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":textures ideas|" + collectionDecorModel.categoryName
        } else if (collectionDecorModel.decortype == DecorType.Stencil.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":stencils ideas"
            trackMap["pageName_cta"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":stencils ideas|" + collectionDecorModel.categoryName
        }
        trackMap["subSection3"] = ""
        // Detail keys are added only when the runtime class of decorModel and the collection's
        // decortype agree. A null model, or a ColorModel inside a wallpaper collection, adds no
        // detail keys.
        if (decorModel != null) {
            if (decorModel is ColorModel) {
                if (collectionDecorModel.decortype == DecorType.Color.name) {
                    trackMap["colour_details"] = decorModel.name + "-" + decorModel.id
                }
            } else if (decorModel is TextureModel) {
                if (collectionDecorModel.decortype == DecorType.Texture.name) {
                    // texture_details joins the family name and id with a space. The coat strings
                    // pair each shade code with its name from colorHashMap, through
                    // getTopCoatData2 and getBaseCoatData2.
                    trackMap["texture_details"] =
                        decorModel.familyName + " " + decorModel.id
                    trackMap["texture_top_coat_"] = getTopCoatData2(decorModel, colorHashMap)
                    trackMap["texture_base_coat_1"] = getBaseCoatData2(decorModel, colorHashMap)
                }
            } else if (decorModel is StencilModel) {
                if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                    // Stencil base-coat layers and stencil-code layers are both resolved through
                    // the same map from shade code to name.
                    trackMap["stencil_details"] = decorModel.name
                    trackMap["stencil_base_coat_1"] =
                        getStencilBaseCoatData2(decorModel, colorHashMap)
                    trackMap["stencil_code_1"] = getStencilCodeData2(decorModel, colorHashMap)
                }
            } else if (decorModel is WallpaperModel) {
                if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                    trackMap["wallpaper_details"] = decorModel.name
                }
            }
        }

        trackMap["e_linkClick"] = "1"

    }

    /**
     * Page view of an idea collection; pageName is the collection's category name.
     */
    fun postAdobeEventCatalogCollectionIdeaPageView(
        collectionDecorModel: CollectionDecorModel,
        decorModel: Any?,
        colorHashMap: HashMap<String, String>
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = collectionDecorModel.categoryName
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["section"] = "colourwithap:" + AdobeScreenName.ideas.screenName
        // Default subsection for a decortype that matches no DecorType name. Each branch below
        // replaces it.
        trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":ideas catalogue"
        if (collectionDecorModel.decortype == DecorType.Color.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":colours ideas"
        } else if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":wallpapers ideas"
        } else if (collectionDecorModel.decortype == DecorType.Texture.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":textures ideas"
        } else if (collectionDecorModel.decortype == DecorType.Stencil.name) {
            trackMap["subsection"] = "colourwithap:" + AdobeScreenName.ideas.screenName + ":stencils ideas"
        }
        // subSection3 extends whatever subsection ended up in the map. For example, decortype
        // "Color" and category "Pastels" give "colourwithap:" + ideas screen name + ":colours
        // ideas:Pastels"; an unmatched decortype gives "...:ideas catalogue:Pastels".
        trackMap["subSection3"] = trackMap["subsection"].toString() + ":" + collectionDecorModel.categoryName
        if (decorModel != null) {
            if (decorModel is ColorModel) {
                if (collectionDecorModel.decortype == DecorType.Color.name) {
                    trackMap["colour_details"] = decorModel.name + "-" + decorModel.id
                }
            } else if (decorModel is TextureModel) {
                if (collectionDecorModel.decortype == DecorType.Texture.name) {
                    trackMap["texture_details"] =
                        decorModel.familyName + " " + decorModel.id
                    trackMap["texture_top_coat_"] = getTopCoatData2(decorModel, colorHashMap)
                    trackMap["texture_base_coat_1"] = getBaseCoatData2(decorModel, colorHashMap)
                }
            } else if (decorModel is StencilModel) {
                if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                    trackMap["stencil_details"] = decorModel.name
                    trackMap["stencil_base_coat_1"] =
                        getStencilBaseCoatData2(decorModel, colorHashMap)
                    trackMap.put("stencil_code_1", getStencilCodeData2(decorModel, colorHashMap))
                }
            } else if (decorModel is WallpaperModel) {
                if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                    trackMap["wallpaper_details"] = decorModel.name
                }
            }
        }
        addCLCCodes(trackMap)
        // all_colours_details repeats the category name here, whatever the decor type.
        trackMap["all_colours_details"] = collectionDecorModel.categoryName
        trackMap["e_pageview"] = "1"

    }

    /**
     * Click on an item in a decor slider. linkPageName and section use screenType.name, the enum
     * constant name, while channel is the shared channel field.
     */
    fun postAdobeEventSlideDecorClick(
        screenType: AdobeScreenName,
        decorType: DecorType,
        decorName: String
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = screenType.name
        trackMap["cta_name"] = decorName
        trackMap["channel"] = channel
        trackMap["section"] = "colourwithap:" + screenType.name
        // The else branch takes Stencil and any other DecorType, and all of them are reported as
        // "stencils slider".
        when (decorType) {
            DecorType.Color -> {
                trackMap["subsection"] = "colourwithap:" + screenType.name + ":colours slider"
                trackMap["pageName_cta"] =
                    "colourwithap:" + screenType.name + ":colours slider|" + decorName
            }
            DecorType.Wallpaper -> {
                trackMap["subsection"] = "colourwithap:" + screenType.name + ":wallpapers slider"
                trackMap["pageName_cta"] = "colourwithap:" + screenType.name + ":wallpapers slider|" + decorName
            }
            DecorType.Texture -> {
                trackMap["subsection"] = "colourwithap:" + screenType.name + ":textures slider"
                trackMap["pageName_cta"] = "colourwithap:" + screenType.name + ":textures slider|" + decorName
            }
            else -> {
                trackMap["subsection"] = "colourwithap:" + screenType.name + ":stencils slider"
                trackMap["pageName_cta"] = "colourwithap:" + screenType.name + ":stencils slider|" + decorName
            }
        }
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Click on one of the decor tabs. The DecorCtaType constant name becomes the CTA:
     * DecorType.Texture yields cta_name "textures" and pageName_cta "colourwithap:" + screenName +
     * "|textures". Every type other than Color, Wallpaper and Texture counts as stencils.
     */
    fun postAdobeEventDecorClick(adobeScreenName: AdobeScreenName, decorType: DecorType) {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = adobeScreenName.screenName
        val decorName: String = when (decorType) {
            DecorType.Color -> DecorCtaType.colours.name
            DecorType.Wallpaper -> DecorCtaType.wallpapers.name
            DecorType.Texture -> DecorCtaType.textures.name
            else -> DecorCtaType.stencils.name
        }
        trackMap["cta_name"] = decorName
        trackMap["pageName_cta"] =
            "colourwithap:" + adobeScreenName.screenName + "|" + decorName
        trackMap["channel"] = adobeScreenName.screenName
        trackMap["section"] = "colourwithap:" + adobeScreenName.screenName
        trackMap["subsection"] = ""
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Colour page view. colorName goes to pageName and colour_category, and colorChildName goes
     * into subSection3 and all_colours_details. type true is stored as Exterior and false as
     * Interior.
     */
    fun postAdobeColorPageView(colorName: String, colorChildName: String, type: Boolean) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = colorName
        trackMap["channel"] = channel
        trackMap["section"] = "colourwithap:" + channel
        trackMap["subsection"] = "colourwithap:" + channel + ":colours catalogue"
        trackMap["subSection3"] = "colourwithap:" + channel + ":colours catalogue:" + colorChildName
        addCLCCodes(trackMap)
        trackMap["e_pageview"] = "1"
        trackMap["visualize_type"] = (if (type) "Exterior" else "Interior")
        trackMap["all_colours_details"] = colorChildName
        trackMap["colour_category"] = colorName
    }

    /**
     * Interior or exterior tab tap on a colour page. It uses the same hierarchy as
     * postAdobeColorPageView and adds e_viz_tab. colour_details joins shade name and id with " -
     * ", so "Ivory" and "101" give "Ivory - 101".
     */
    fun postAdobeColorVisualizingTypeClick(
        colorName: String,
        colorChildName: String,
        type: Boolean,
        id: String
    ) {
        var visualizeType: String = if (type) "Exterior" else "Interior"
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = colorName
        trackMap["cta_name"] = visualizeType
        trackMap["channel"] = channel
        trackMap["pageName_cta"] =
            "colourwithap:" + channel + ":colours catalogue:" + colorChildName + "|" + visualizeType
        trackMap["section"] = "colourwithap:" + channel
        trackMap["subsection"] = "colourwithap:" + channel + ":colours catalogue"
        trackMap["subSection3"] = "colourwithap:" + channel + ":colours catalogue:" + colorChildName
        addCLCCodes(trackMap)
        trackMap["e_linkClick"] = "1"
        trackMap["visualize_type"] = visualizeType
        trackMap["colour_details"] = "$colorChildName - $id"
        trackMap["colour_category"] = colorName
        trackMap["e_viz_tab"] = "1"
    }

    /**
     * Page view of a decor catalogue. Colour and texture pages add visualize_type from isExterior;
     * wallpaper and stencil pages do not.
     */
    fun postAdobeEventDecorPageView(
        decorType: DecorType,
        isFromCalculator: Boolean,
        isExterior: Boolean
    ) {
        val trackMap = HashMap<String, Any>()
        var screenName = ""
        // The when picks the page name and, when the catalogue was opened from the calculator, the
        // matching catalouge flag. The else branch covers Stencil and any other type.
        when (decorType) {
            DecorType.Color -> {
                if (isFromCalculator) {
                    trackMap["e_colour_catalouge"] = "1"
                }
                var visualizeType: String = if (isExterior) "Exterior" else "Interior"
                trackMap["visualize_type"] = visualizeType
                // This page name is a literal, while the other branches take it from
                // AdobeScreenName.
                screenName = "colors catalogue"
            }
            DecorType.Wallpaper -> {
                screenName = AdobeScreenName.wallpaperlist.screenName
                if (isFromCalculator) {
                    trackMap["e_wallpaper_catalouge"] = "1"
                }
            }
            DecorType.Texture -> {
                screenName = AdobeScreenName.texturelist.screenName
                if (isFromCalculator) {
                    trackMap["e_texture_catalouge"] = "1"
                }
                val visualizeType: String = if (isExterior) "Exterior" else "Interior"
                trackMap["visualize_type"] = visualizeType
            }
            else -> {
                screenName = AdobeScreenName.stencillist.screenName
                if (isFromCalculator) {
                    trackMap["e_stencil_catalouge"] = "1"
                }
            }
        }
        trackMap["pageName"] = screenName
        trackMap["channel"] = channel
        trackMap["section"] = "colourwithap:" + channel
        trackMap["subsection"] = "colourwithap:" + channel + ":" + screenName
        trackMap["subSection3"] = ""
        // When opened from the calculator, the hierarchy is rewritten to sit under the calculator.
        // Channel "home" with the wallpaper list gives subsection "colourwithap:home:" +
        // calculator screen name, and subSection3 that text plus ":" + the wallpaper list name.
        // The menu key is also set.
        if (isFromCalculator) {
            trackMap["menu"] = AdobeScreenName.calculator.screenName
            trackMap["subsection"] =
                "colourwithap:" + channel + ":" + AdobeScreenName.calculator.screenName
            trackMap["subSection3"] =
                "colourwithap:" + channel + ":" + AdobeScreenName.calculator.screenName + ":" + screenName
        }
        addCLCCodes(trackMap)
        trackMap["e_pageview"] = "1"
    }

    // Builds the Adobe analytics track maps for decor product clicks, catalogue, search and
    // library page views, and product pages.

    fun postAdobeEventDecorProductClickCalculator(decorType: DecorType, productName: String) {
        // Click on a product in a catalogue opened from the calculator. Wallpaper and Texture get
        // their own detail keys. Every other type, Color included, takes the else branch and is
        // reported under stencil_details and the stencils catalogue.
        val trackMap = HashMap<String, Any>()
        val pageName: String
        val ctaName: String
        when (decorType) {
            DecorType.Wallpaper -> {
                trackMap["wallpaper_details"] = productName
                pageName = AdobeScreenName.wallpaperlist.screenName
                ctaName = DecorCtaType.wallpapers.name + " catalogue"
            }

            DecorType.Texture -> {
                trackMap["texture_details"] = productName
                pageName = AdobeScreenName.texturelist.screenName
                ctaName = DecorCtaType.textures.name + " catalogue"
            }

            else -> {
                trackMap["stencil_details"] = productName
                pageName = AdobeScreenName.stencillist.screenName
                ctaName = DecorCtaType.stencils.name + " catalogue"
            }
        }
        trackMap["channel"] = channel
        trackMap["linkPageName"] = pageName
        trackMap["cta_name"] = productName
        // Example: channel "home" and a texture product "T1" give "colourwithap:home:" +
        // calculator screen name + ":textures catalogue|T1"; subSection3 is the same text without
        // "|T1".
        trackMap["pageName_cta"] =
            "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName|$productName"
        trackMap["section"] = "colourwithap:$channel"
        trackMap["subsection"] =
            "colourwithap:$channel:${AdobeScreenName.calculator.screenName}"
        trackMap["subSection3"] =
            "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName"
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Click on a product in a regular catalogue. For colours, the product name itself is the page
     * name; other types use their list screen name, and Stencil shares the stencil list with any
     * other type. Only textures carry visualize_type.
     */
    fun postAdobeEventDecorProductClick(
        decorType: DecorType,
        productName: String,
        isExterior: Boolean
    ) {
        val trackMap = HashMap<String, Any>()
        val pageName = when (decorType) {
            DecorType.Color -> {
                productName
            }

            DecorType.Wallpaper -> {
                AdobeScreenName.wallpaperlist.screenName
            }

            DecorType.Texture -> {
                AdobeScreenName.texturelist.screenName
            }

            else -> {
                AdobeScreenName.stencillist.screenName
            }
        }
        if (decorType == DecorType.Texture) {
            val visualize_type = if (isExterior) {
                "Exterior"
            } else {
                "Interior"
            }
            trackMap["visualize_type"] = visualize_type
        }
        trackMap["linkPageName"] = pageName
        trackMap["cta_name"] = productName
        // With channel "home" and a wallpaper "Florals", pageName_cta is "colourwithap:home:" +
        // wallpaper list name + "|Florals".
        trackMap["pageName_cta"] = "colourwithap:${channel}:$pageName|$productName"
        trackMap["channel"] = channel
        trackMap["section"] = "colourwithap:$channel"
        trackMap["subsection"] = "colourwithap:$channel:$pageName"
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Page view of a product detail screen. The screen is reached by one of the RouteType routes,
     * and routeType is compared with their constant names.
     */
    fun postAdobeEventDecorProductPageView(
        decorType: DecorType,
        productName: String,
        productId: String,
        model: Any,
        routeType: String,
        stencilColorHashMap: HashMap<String, String>
    ) {
        // If postAdobeSearchPageView has run since the last call, nothing is built. Either way the
        // flag is cleared at the end, so only the first product page view after a search page view
        // is skipped.
        if (isSearchPageViewSubmitted.not()) {
            // Library visits go to the separate library page view, which records decor_details and
            // decor_code instead of the catalogue hierarchy.
            if (routeType == RouteType.library.name) {
                postAdobeEventLibraryPageView(decorType, productName, productId)
            } else {
                val trackMap = HashMap<String, Any>()
                var ctaName: String
                // finalProductName keeps the caller's name lowercased. The local productName below
                // may instead be replaced by the wallpaper family or texture family name, and that
                // value becomes pageName and the last path segment.
                val finalProductName = productName.lowercase(Locale.ROOT)
                val visualize_type = "Exterior"
                var productName = productName
                // model must be the class matching decorType: ColorModel, WallpaperModel,
                // TextureFamilyModel, or StencilModel for the else branch. The as casts throw
                // ClassCastException otherwise. Textures expect a TextureFamilyModel here, not a
                // TextureModel.
                when (decorType) {
                    DecorType.Color -> {
                        trackMap["all_colours_details"] = finalProductName
                        // routeType slider gives "colours slider" and every other route gives
                        // "colours catalogue". Each branch follows the same rule for its own decor
                        // label.
                        ctaName = if (routeType == RouteType.slider.name) {
                            DecorCtaType.colours.name + " slider"
                        } else {
                            DecorCtaType.colours.name + " catalogue"
                        }
                        val colorModel = model as ColorModel
                        // This inner visualize_type shadows the outer "Exterior" constant. It
                        // becomes Exterior or Interior from the model's isExterior flag.
                        val visualize_type = if (colorModel.isExterior) {
                            visualize_type
                        } else {
                            "Interior"
                        }
                        trackMap["visualize_type"] = visualize_type
                    }

                    DecorType.Wallpaper -> {
                        val wallpaperModel = model as WallpaperModel
                        trackMap["wallpaper_category"] = wallpaperModel.familyName
                        productName = wallpaperModel.familyName
                        trackMap["all_colours_details"] = finalProductName
                        ctaName = if (routeType == RouteType.slider.name) {
                            DecorCtaType.wallpapers.name + " slider"
                        } else {
                            DecorCtaType.wallpapers.name + " catalogue"
                        }
                    }

                    DecorType.Texture -> {
                        val textureFamilyModel = model as TextureFamilyModel
                        productName = textureFamilyModel.name
                        ctaName = if (routeType == RouteType.slider.name) {
                            DecorCtaType.textures.name + " slider"
                        } else {
                            DecorCtaType.textures.name + " catalogue"
                        }
                        // Texture details add the product id after the lowercased name, so "Stone"
                        // and "T12" give "stone T12".
                        trackMap["all_colours_details"] = "$finalProductName $productId"
                        val visualize_type = if (textureFamilyModel.isExterior) {
                            visualize_type
                        } else {
                            "Interior"
                        }
                        trackMap["visualize_type"] = visualize_type
                    }

                    else -> {
                        trackMap["all_colours_details"] = finalProductName
                        val stencilModel = model as StencilModel
                        // stencil_category is the stencil's family name here. The coat strings
                        // pair shade codes with names from stencilColorHashMap.
                        trackMap["stencil_category"] = stencilModel.familyName
                        trackMap["stencil_base_coat_1"] =
                            getStencilBaseCoatData2(stencilModel, stencilColorHashMap)
                        trackMap["stencil_code_1"] =
                            getStencilCodeData2(stencilModel, stencilColorHashMap)
                        ctaName = if (routeType == RouteType.slider.name) {
                            DecorCtaType.stencils.name + " slider"
                        } else {
                            DecorCtaType.stencils.name + " catalogue"
                        }
                    }
                }
                // pageName is the possibly replaced name: the wallpaper or texture family name, or
                // the caller's productName for colours and stencils.
                trackMap["pageName"] = productName

                if (routeType == RouteType.library.name) {
                    trackMap["channel"] = "library"
                    trackMap["section"] = "colourwithap:library"
                    trackMap["subsection"] = "colourwithap:library:saveditems"
                    trackMap["subSection3"] = "colourwithap:library:saveditems:$productName"
                } else if (routeType == RouteType.calculatorHome.name) {
                    trackMap["home"] = AdobeScreenName.calculator.screenName
                    trackMap["channel"] = channel
                    trackMap["section"] = "colourwithap:$channel"
                    trackMap["subsection"] =
                        "colourwithap:$channel:${AdobeScreenName.calculator.screenName}"
                    trackMap["subSection3"] =
                        "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName"
                    trackMap["subSection4"] =
                        "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName:$productName"
                } else if (routeType == RouteType.calculatorMenu.name) {
                    trackMap["menu"] = AdobeScreenName.calculator.screenName
                    trackMap["channel"] = channel
                    trackMap["section"] = "colourwithap:$channel"
                    trackMap["subsection"] =
                        "colourwithap:$channel:${AdobeScreenName.calculator.screenName}"
                    trackMap["subSection3"] =
                        "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName"
                    trackMap["subSection4"] =
                        "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName:$productName"
                } else {
                    // Any other route, slider included, uses a three-level path. Channel "home"
                    // and a slider colour "Ivory" give subSection3 "colourwithap:home:colours
                    // slider:Ivory".
                    trackMap["channel"] = channel
                    trackMap["section"] = "colourwithap:$channel"
                    trackMap["subsection"] = "colourwithap:$channel:$ctaName"
                    trackMap["subSection3"] = "colourwithap:$channel:$ctaName:$productName"
                }

                // The locale codes and the page-view flag go into trackMap itself, because
                // addCLCCodes returns the same map.
                addCLCCodes(trackMap).apply { put("e_pageview", "1") }
            }
        }
        isSearchPageViewSubmitted = false
    }

    /**
     * Page view of a product opened from global search. Section and subsections are built from the
     * colour name, not the channel: "Ivory" with decorNames "colours" gives subSection3
     * "colourwithap:Ivory:search:colours".
     */
    fun postAdobeSearchPageView(
        decorType: DecorType,
        decorNames: String,
        searchTerm: String,
        searchColorCode: String,
        searchColorName: String
    ) {
        // Setting the flag makes the next postAdobeEventDecorProductPageView skip its own page
        // view for this product.
        isSearchPageViewSubmitted = true
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = searchColorName
        trackMap["channel"] = "search"
        trackMap["section"] = "colourwithap:$searchColorName"
        trackMap["subsection"] = "colourwithap:$searchColorName:search"
        trackMap["subSection3"] = "colourwithap:$searchColorName:search:$decorNames"

        addCLCCodes(trackMap).apply {
            put("search_term", searchTerm)
            put("search_colour_code", searchColorCode)
            put("search_colour_name", searchColorName)
            put("e_search_colour_catalouge", "1")
            put("search_type", "global")
            put("e_pageview", "1")
            put("all_colours_details", searchColorName)
            put("select_decor", decorType.name)
        }
    }

    /**
     * Library page view for a saved product. select_decor is the lowercased DecorType name plus
     * "s", so DecorType.Wallpaper gives "wallpapers". productName is also decor_details and
     * productId becomes decor_code.
     */
    private fun postAdobeEventLibraryPageView(
        decorType: DecorType,
        productName: String,
        productId: String
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = productName
        trackMap["channel"] = "library"
        trackMap["section"] = "colourwithap:library"
        trackMap["subsection"] = "colourwithap::library:saved items"
        trackMap["subSection3"] = "colourwithap::library:saved items:$productName"

        addCLCCodes(trackMap).apply {
            put("select_decor", decorType.name.lowercase(Locale.ROOT) + "s")
            put("decor_details", productName)
            put("decor_code", productId)
            put("e_pageview", "1")
        }
    }

    /**
     * Entry point for CTA taps on a product page. isFromSearch is checked first, so a search visit
     * is reported as search even when routeType is library. Library comes next, and every other
     * route goes to the private overload along with the layer and shade-name data.
     */
    fun postAdobeProductPageEvent(
        decorType: DecorType,
        routeType: String,
        productName: String,
        decorModel: Any,
        ctaName: String,
        otherDecorName: String,
        isFromSearch: Boolean,
        textureLayerList: ArrayList<TextureModel.TextureCombinationLayerModel>,
        stencilColorHashMap: HashMap<String, String>
    ) {
        if (isFromSearch) {
            postAdobeSearchProductPageEvent(decorType, decorModel, ctaName)
        } else if (routeType == RouteType.library.name) {
            postAdobeLibraryProductPageEvent(decorType, decorModel, ctaName, otherDecorName)
        } else {
            postAdobeProductPageEvent(
                decorType,
                routeType,
                productName,
                decorModel,
                ctaName,
                otherDecorName,
                textureLayerList,
                stencilColorHashMap
            )
        }
    }

    /**
     * Builds the CTA event for catalogue, slider and calculator routes. cta is the catalogue or
     * slider label used in the path, while ctaName is the action tapped, which goes to cta_name
     * and selects the flag in addCtaEvents.
     */
    private fun postAdobeProductPageEvent(
        decorType: DecorType,
        routeType: String,
        productName: String,
        decorModel: Any,
        ctaName: String,
        otherDecorName: String,
        textureLayerList: ArrayList<TextureModel.TextureCombinationLayerModel>,
        stencilColorHashMap: HashMap<String, String>
    ) {

        // Values are typed Any? because addCtaEvents takes and returns a HashMap<String, Any?>.
        val trackMap = HashMap<String, Any?>()

        val cta: String
        // finalProductName becomes the last path segment. pageName becomes linkPageName and is set
        // only for colours and textures, so wallpaper and stencil events carry an empty
        // linkPageName.
        var finalProductName = ""
        val visualize_type = "Exterior"
        var pageName = ""
        when (decorType) {
            DecorType.Color -> {
                cta = if (routeType == RouteType.slider.name) {
                    DecorCtaType.colours.name + " slider"
                } else {
                    DecorCtaType.colours.name + " catalogue"
                }
                pageName = "color catalogue"
                // decorModel must be a ColorModel here. Each branch casts to its own model class
                // and throws ClassCastException on a mismatch.
                val colorModel = decorModel as ColorModel
                finalProductName = colorModel.name
                val visualize_type = if (colorModel.isExterior) {
                    visualize_type
                } else {
                    "Interior"
                }
                trackMap["visualize_type"] = visualize_type
                trackMap["colour_category"] = colorModel.family
                // colour_details uses the caller's productName and the model id joined by " - ",
                // while the path segment uses the model's name.
                trackMap["colour_details"] = "$productName - ${colorModel.id}"
            }

            DecorType.Wallpaper -> {
                val wallpaperModel = decorModel as WallpaperModel
                cta = if (routeType == RouteType.slider.name) {
                    DecorCtaType.wallpapers.name + " slider"
                } else {
                    DecorCtaType.wallpapers.name + " catalogue"
                }
                // Wallpaper paths end in the family name, while wallpaper_details keeps the
                // caller's product name.
                finalProductName = wallpaperModel.familyName
                trackMap["wallpaper_details"] = productName
                trackMap["wallpaper_category"] = wallpaperModel.familyName

            }

            DecorType.Texture -> {
                cta = if (routeType == RouteType.slider.name) {
                    DecorCtaType.textures.name + " slider"
                } else {
                    DecorCtaType.textures.name + " catalogue"
                }
                val textureModel = decorModel as TextureModel
                finalProductName = textureModel.familyName
                pageName = "texture catalogue"
                trackMap["texture_details"] = "${textureModel.familyName} ${textureModel.id}"
                var topCoatData = ""
                var baseCoatData = ""
                // When the layer list has entries, the coat strings come from it. Each layer whose
                // name contains TopCoat or BaseCoat, in any case, appends "shadeName shadeCode",
                // joined by |. A name containing both words counts only as a top coat. Layers
                // TopCoat(Ivory, C1), BaseCoat(Grey, C2), TopCoat(Sand, C3) give top "Ivory
                // C1|Sand C3" and base "Grey C2".
                textureLayerList.forEach {
                    if (it.layerName.contains("TopCoat", true)) {
                        val value =
                            if (topCoatData.isEmpty()) {
                                "${it.shadeName} ${it.shadeCode}"
                            } else {
                                "$topCoatData|${it.shadeName} ${it.shadeCode}"
                            }
                        topCoatData = value
                    } else if (it.layerName.contains("BaseCoat", true)) {
                        val value =
                            if (baseCoatData.isEmpty()) {
                                "${it.shadeName} ${it.shadeCode}"
                            } else {
                                "$baseCoatData|${it.shadeName} ${it.shadeCode}"
                            }
                        baseCoatData = value
                    }
                }
                val visualize_type = if (textureModel.isExterior) {
                    visualize_type
                } else {
                    "Interior"
                }
                trackMap["visualize_type"] = visualize_type
                trackMap["texture_top_coat_"] = topCoatData
                trackMap["texture_base_coat_1"] = baseCoatData
                // With an empty layer list, the coat strings fall back to the model's own topCoats
                // and baseCoats entries, joined as they are, without any name lookup.
                if (textureLayerList.isEmpty()) {
                    trackMap["texture_top_coat_"] = getTopCoatData(textureModel)
                    trackMap["texture_base_coat_1"] =
                        getBaseCoatData(textureModel)
                }
            }

            else -> {
                cta = if (routeType == RouteType.slider.name) {
                    DecorCtaType.stencils.name + " slider"
                } else {
                    DecorCtaType.stencils.name + " catalogue"
                }
                // Stencil and any other type take this branch. stencil_category here is the
                // model's category field, whereas the product page view uses the family name.
                val stencilModel = decorModel as StencilModel
                finalProductName = stencilModel.name
                trackMap["stencil_category"] = stencilModel.category
                trackMap["stencil_details"] = stencilModel.name
                trackMap["stencil_base_coat_1"] =
                    getStencilBaseCoatData2(stencilModel, stencilColorHashMap)
                trackMap["stencil_code_1"] = getStencilCodeData2(stencilModel, stencilColorHashMap)

            }
        }

        trackMap["linkPageName"] = pageName
        // addCtaEvents adds the action flags and returns the same map, so the apply block below
        // also writes into trackMap. The library route has no fourth level, while both calculator
        // routes add subSection4.
        addCtaEvents(decorType, ctaName, trackMap, otherDecorName, routeType).apply {
            put("cta_name", ctaName)
            if (routeType == RouteType.library.name) {
                put("channel", "library")
                put("section", "colourwithap:library")
                put("subsection", "colourwithap:library:saveditems")
                put("subSection3", "colourwithap:library:saveditems:" + finalProductName)
                // Example: library route, finalProductName "Ivory" and ctaName "save" give
                // "colourwithap:library:saveditems:Ivory|save".
                put("pageName_cta", "colourwithap:library:saveditems:$finalProductName|$ctaName")

            } else if (routeType == RouteType.calculatorHome.name) {
                put("channel", channel)
                put("section", "colourwithap:$channel")
                put("subsection", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}")
                put("subSection3", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta")

                put("subSection4", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName")
                // For calculatorHome, channel "home", cta "textures catalogue", family "Stone" and
                // ctaName "save" give "colourwithap:home:" + calculator screen name + ":textures
                // catalogue:Stone|save".
                put("pageName_cta", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName|$ctaName")

            } else if (routeType == RouteType.calculatorMenu.name) {
                put("menu", AdobeScreenName.calculator.screenName)
                put("channel", channel)
                put("section", "colourwithap:$channel")
                put("subsection", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}")
                put("subSection3", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta")
                put("subSection4", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName")
                put("pageName_cta", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName|$ctaName")

            } else {
                // Default route: channel "home", cta "textures catalogue", family "Stone" and
                // ctaName "share" give pageName_cta "colourwithap:home:textures
                // catalogue:Stone|share".
                put("channel", channel)

                put("section", "colourwithap:$channel")
                put("subsection", "colourwithap:$channel:$cta")
                put("subSection3", "colourwithap:$channel:$cta:$finalProductName")
                put("pageName_cta", "colourwithap:$channel:$cta:$finalProductName|$ctaName")
            }
            // Every route ends as a link click.
            put("e_linkClick", "1")
        }
    }

    /**
     * Builds the Adobe tracking maps for call-to-action events, product page events,
     * filter events and search events.
     */

    /**
     * Add ctas events
     */
    private fun addCtaEvents(decorType: DecorType, ctaName: String,
                             trackMap: HashMap<String, Any?>, otherDecorName:String,
                             routeType:String)
    : HashMap<String, Any?>{
        // Sets one event flag per known ctaName for the decor type and returns the same map; an
        // unknown ctaName adds nothing. Colour view-details flags ignore routeType. Wallpaper,
        // texture and stencil use the shorter e_*_details flags on the calculatorHome and
        // calculatorMenu routes, and e_*_viewdetails on other routes.
        when(decorType) {
            DecorType.Color -> {
                when(ctaName) {
                    "try on your wall" -> {
                        trackMap["e_colours_try_on_wall"] = "1"
                    }
                    "save" -> {
                        trackMap["e_colour_save"] = "1"
                    }
                    "share" -> {
                        trackMap["e_colour_share"] = "1"
                    }
                    "view details" -> {
                        trackMap["e_colour_viewdetails"] = "1"
                    }
                    "view details_save" -> {
                        trackMap["e_colour_viewdetails_save"] = "1"
                    }
                    "other options" -> {
                        // "other options" also records the alternative product's name in
                        // other_options. Each decor type does the same in its own branch.
                        trackMap["e_colour_otheroptions"] = "1"
                        trackMap["other_options"] = otherDecorName
                    }
                }
            }
            DecorType.Wallpaper -> {
                when(ctaName) {
                    "try on your wall" -> {
                        trackMap["e_wallpaper_try_on_wall"] = "1"
                    }
                    "save" -> {
                        trackMap["e_wallpaper_save"] = "1"
                    }
                    "share" -> {
                        trackMap["e_wallpaper_share"] = "1"
                    }
                    "view details" -> {
                        if(routeType == RouteType.calculatorHome.name ||
                            routeType == RouteType.calculatorMenu.name) {
                            trackMap["e_wallpaper_details"] = "1"
                        }else{
                            trackMap["e_wallpaper_viewdetails"] = "1"
                        }
                    }
                    "view details_save" -> {
                        if(routeType == RouteType.calculatorHome.name ||
                            routeType == RouteType.calculatorMenu.name) {
                            trackMap["e_wallpaper_details_save"] = "1"
                        } else {
                            trackMap["e_wallpaper_viewdetails_save"] = "1"
                        }
                    }
                    "other options" -> {
                        trackMap["e_wallpaper_otheroptions"] = "1"
                        trackMap["other_options"] = otherDecorName
                    }
                }
            }

            DecorType.Texture -> {
                when(ctaName) {
                    "try on your wall" -> {
                        trackMap["e_texture_try_on_wall"] = "1"
                    }
                    "other variations" -> {
                        // Only textures handle "other variations", storing the variation name in
                        // other_variations.
                        trackMap["e_texture_variations"] = "1"
                        trackMap["other_variations"] = otherDecorName
                    }
                    "save" -> {
                        trackMap["e_texture_save"] = "1"
                    }
                    "share" -> {
                        trackMap["e_texture_share"] = "1"
                    }
                    "view details" -> {
                        if(routeType == RouteType.calculatorHome.name ||
                            routeType == RouteType.calculatorMenu.name) {
                            trackMap["e_texture_details"] = "1"
                        } else{
                            trackMap["e_texture_viewdetails"] = "1"
                        }
                    }
                    "view details_save" -> {
                        if(routeType == RouteType.calculatorHome.name ||
                            routeType == RouteType.calculatorMenu.name) {
                            trackMap["e_texture_details_save"] = "1"
                        } else{
                            trackMap["e_texture_viewdetails_save"] = "1"
                        }
                    }
                    "other options" -> {
                        trackMap["e_texture_otheroptions"] = "1"
                        trackMap["other_options"] = otherDecorName
                    }
                }
            }
            else -> {
                // Stencil and any other type share these stencil flags.
                when(ctaName) {
                    "try on your wall" -> {
                        trackMap["e_stencils_try_on_wall"] = "1"
                    }
                    "save" -> {
                        trackMap["e_stencil_save"] = "1"
                    }
                    "share" -> {
                        trackMap["e_stencil_share"] = "1"
                    }
                    "view details" -> {
                        if(routeType == RouteType.calculatorHome.name ||
                            routeType == RouteType.calculatorMenu.name) {
                            trackMap["e_stencil_details"] = "1"
                        } else{
                            trackMap["e_stencil_viewdetails"] = "1"
                        }
                    }
                    "view details_save" -> {
                        if(routeType == RouteType.calculatorHome.name ||
                            routeType == RouteType.calculatorMenu.name) {
                            trackMap["e_stencil_details_save"] = "1"
                        } else{
                            trackMap["e_stencil_viewdetails_save"] = "1"
                        }
                    }
                    "other options" -> {
                        trackMap["e_stencil_otheroptions"] = "1"
                        trackMap["other_options"] = otherDecorName
                    }
                }
            }
        }
        return trackMap
    }

    /**
     * Search product click
     */
    private fun postAdobeSearchProductPageEvent(
        decorType: DecorType,
        decorModel: Any?,
        ctaName: String
    ) {
        // Builds the search CTA event. Each branch fills details only when decorModel has the
        // class matching decorType. On a mismatch, or for a type not listed, linkPageName stays
        // empty and select_decor is absent.
        val trackMap = HashMap<String, Any?>()
        var decorTypeName = ""
        var linkPageName = ""
        when(decorType) {
            DecorType.Texture -> {
                if (decorModel is TextureModel) {
                    decorTypeName = "Texture"
                    // Texture page names join family name and id, so "Stone" and "T12" give "Stone
                    // T12"; section is then "colourwithap:Stone T12".
                    linkPageName = "${decorModel.familyName} ${decorModel.id}"
                    trackMap["search_colour_code"] = decorModel.id
                    trackMap["search_colour_name"] = decorModel.familyName
                    trackMap["select_decor"] = decorTypeName
                    val visualType = if (decorModel.isExterior) "Exterior" else "Interior"
                    trackMap["visualize_type"] = visualType
                }
            }
            DecorType.Stencil -> {
                if (decorModel is StencilModel) {
                    decorTypeName = "Stencils"
                    linkPageName = decorModel.name
                    trackMap["search_colour_code"] = decorModel.id
                    trackMap["search_colour_name"] = decorModel.name
                    trackMap["select_decor"] = decorTypeName
                }
            }
            DecorType.Wallpaper -> {
                if (decorModel is WallpaperModel) {
                    decorTypeName = "Wallpapers"
                    linkPageName = decorModel.name
                    trackMap["search_colour_code"] = decorModel.id
                    trackMap["search_colour_name"] = decorModel.name
                    trackMap["select_decor"] = decorTypeName
                }
            }
            DecorType.Color -> {
                if (decorModel is ColorModel) {
                    decorTypeName = "Color"
                    linkPageName = decorModel.name
                    trackMap["search_colour_code"] = decorModel.id
                    trackMap["search_colour_name"] = decorModel.name
                    trackMap["select_decor"] = decorTypeName
                    val visualType = if (decorModel.isExterior) "Exterior" else "Interior"
                    trackMap["visualize_type"] = visualType
                }
            }

            DecorType.CollectionDecor -> {
                if (decorModel is CollectionDecorModel) {
                    // For collections, select_decor is the collection name and search_colour_code
                    // is the collection model's id.
                    decorTypeName = decorModel.collectionName
                    linkPageName = decorModel.categoryName
                    trackMap["search_colour_code"] = decorModel.id
                    trackMap["search_colour_name"] = decorModel.categoryName
                    trackMap["select_decor"] = decorTypeName
                }
            }
            else -> {}
        }
        trackMap["channel"] = "search"
        trackMap["linkPageName"] = linkPageName
        trackMap["section"] = "colourwithap:$linkPageName"
        trackMap["subsection"] = "colourwithap:$linkPageName:search"
        // select_decor is read back from the map. When it is absent, string interpolation writes
        // the text null into subSection3.
        trackMap["subSection3"] = "colourwithap:$linkPageName:search:${trackMap["select_decor"]}"
        // search_term comes from the searchTerm field, which must be set through
        // setSearchTermValue or the property before this event.
        trackMap["search_term"] = searchTerm

        // Only these five CTA strings set cta_name and a flag, and "try on your wall" is stored
        // capitalised. Any other ctaName leaves cta_name absent, and pageName_cta then ends in the
        // text null.
        when(ctaName) {
            "try on your wall" -> {
                trackMap["cta_name"] = "Try on your wall"
                trackMap["e_search_try_on_wall"] = "1"
            }
            "save" -> {
                trackMap["cta_name"] = "save"
                trackMap["e_search_save"] = "1"
            }
            "share" -> {
                trackMap["cta_name"] = "share"
                trackMap["e_search_share"] = "1"
            }
            "view details" -> {
                trackMap["cta_name"] = "view details"
                trackMap["e_search_viewdetails"] = "1"
            }
            "view details_save" -> {
                trackMap["cta_name"] = "view details_save"
                trackMap["e_search_viewdetails_save"] = "1"
            }
        }
        trackMap["pageName_cta"] = "colourwithap:$linkPageName:search:${trackMap["select_decor"]}|${trackMap["cta_name"]}"
        trackMap["search_type"] = "global"
        trackMap["e_linkClick"] = "1"
    }

    /**
     * CTA event for a product opened from My Library. As in the search event, details are filled
     * only when the model's class matches decorType.
     */
    private fun postAdobeLibraryProductPageEvent(decorType: DecorType, decorModel: Any?,
                                                 ctaName:String, otherDecorName:String){
        val trackMap = HashMap<String, Any?>()
        var linkPageName = ""
        var saveCode = ""
        var decorTypeName = ""

        when(decorType) {
            DecorType.Texture -> {
                if (decorModel is TextureModel) {
                    saveCode = decorModel.id
                    decorTypeName = "textures"
                    linkPageName = decorModel.familyName
                    val visualType = if(decorModel.isExterior) "Exterior" else "Interior"
                    trackMap["visualize_type"] = visualType
                }
            }
            DecorType.Stencil -> {
                if (decorModel is StencilModel) {
                    saveCode = decorModel.id
                    decorTypeName = "stencils"
                    linkPageName = decorModel.name
                }
            }
            DecorType.Wallpaper -> {
                if (decorModel is WallpaperModel) {
                    saveCode = decorModel.id
                    decorTypeName = "wallpapers"
                    linkPageName = decorModel.name
                }
            }
            DecorType.Color -> {
                if (decorModel is ColorModel) {
                    saveCode = decorModel.id
                    decorTypeName = "colours"
                    linkPageName = decorModel.name
                    val visualType = if(decorModel.isExterior) "Exterior" else "Interior"
                    trackMap["visualize_type"] = visualType
                }
            }
            DecorType.CollectionDecor -> {
                if (decorModel is CollectionDecorModel) {
                    // For collection entries, select_decor is decortype plus "s", so "Wallpaper"
                    // gives "Wallpapers". decor_code is the first decor id when the list is not
                    // empty, and the collection's own id otherwise.
                    decorTypeName = "${decorModel.decortype}s"
                    saveCode = decorModel.id
                    linkPageName = decorModel.categoryName
                    if(decorModel.decorIds.isNotEmpty()){
                        saveCode = decorModel.decorIds[0]
                    }
                }
            }
            else -> {}
        }
        trackMap["linkPageName"] = linkPageName
        trackMap["channel"] = "library"
        // Known CTAs set cta_name and a library flag. An unknown ctaName leaves cta_name absent,
        // and pageName_cta below then ends in the text null.
        when(ctaName) {
            "try on your wall" -> {
                trackMap["cta_name"] = "try on your wall"
                trackMap["e_library_try_on_wall"] = "1"
            }
            "save" -> {
                trackMap["cta_name"] = "save"
                trackMap["e_library_save"] = "1"
            }
            "share" -> {
                trackMap["cta_name"] = "share"
                trackMap["e_library_share"] = "1"
            }
            "view details" -> {
                trackMap["cta_name"] = "view details"
                trackMap["e_library_viewdetails"] = "1"
            }
            "view details_save" -> {
                trackMap["cta_name"] = "view details_save"
                trackMap["e_library_viewdetails_save"] = "1"
            }
            "other options" -> {
                trackMap["cta_name"] = "other options"
                trackMap["other_options"] = otherDecorName
                trackMap["e_library_otheroptions"] = "1"
            }
        }
        trackMap["decor_code"] = saveCode
        // Saved ideas (collections) and saved items sit under different subsections. A saved
        // wallpaper "Florals" with ctaName "share" gives
        // "colourwithap:library:saveditems:Florals|share".
        if(decorType == DecorType.CollectionDecor) {
            trackMap["section"] = "colourwithap:library"
            trackMap["subsection"] = "colourwithap:library:savedideas"
            trackMap["subSection3"] = "colourwithap:library:savedideas:$linkPageName"
            trackMap["pageName_cta"] = "colourwithap:library:savedideas:$linkPageName|${trackMap["cta_name"]}"
        } else{
            trackMap["section"] = "colourwithap:library"
            trackMap["subsection"] = "colourwithap:library:saveditems"
            trackMap["subSection3"] = "colourwithap:library:saveditems:$linkPageName"
            trackMap["pageName_cta"] = "colourwithap:library:saveditems:$linkPageName|${trackMap["cta_name"]}"
        }
        trackMap["select_decor"] = decorTypeName
        trackMap["decor_details"] = linkPageName
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Filter panel action on the screen last recorded by trackAdobeEvent. Filter options are added
     * only on apply and reset, and only when filterList is not null.
     */
    fun  postAdobeFilterEvent(filterEventType:FilterEventType, filterList:ArrayList<FilterData>?) {
        val trackMap = HashMap<String, Any?>()
        trackMap["linkPageName"] = filterScreenName
        when(filterEventType) {
            FilterEventType.FilterOpen -> {
                trackMap["cta_name"] = "filter open"
                trackMap["e_filter_open"] = "1"
            }
            FilterEventType.FilterClose -> {
                trackMap["cta_name"] = "filter close"
                trackMap["e_filter_close"] = "1"
            }
            FilterEventType.FilterApply -> {
                trackMap["cta_name"] = "filter apply"
                trackMap["e_filter_apply"] = "1"
                if(filterList != null) {
                    trackMap["filter_option"] = getFilterOption(filterList)
                }
            }
            FilterEventType.FilterReset -> {
                trackMap["cta_name"] = "filter reset"
                trackMap["e_filter_reset"] = "1"
                if(filterList != null) {
                    trackMap["filter_option"] = getFilterOption(filterList)
                }
            }
            else -> {}
        }

        // pageName_cta prefers subSection3, then subSection2, then the channel. The first two are
        // joined to cta_name with no separator: subSection2 "colourwithap:home:ideas" with apply
        // gives "colourwithap:home:ideasfilter apply". The channel form uses |.
        if(subSection3.isNotEmpty()) {
            trackMap["pageName_cta"] = "${subSection3}${trackMap["cta_name"]}"
        } else{
            if(subSection2.isNotEmpty()) {
                trackMap["pageName_cta"] = "${subSection2}${trackMap["cta_name"]}"
            } else{
                trackMap["pageName_cta"] = "colourwithap:$channel|${trackMap["cta_name"]}"
            }
        }

        // The hierarchy fields are copied as they are, so they may be empty if trackAdobeEvent
        // never received those keys.
        trackMap["channel"] = channel
        trackMap["section"] = subSection1
        trackMap["subsection"] = subSection2
        trackMap["subSection3"] = subSection3
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Groups the selected filter names by kind, and an item flagged for several kinds is listed
     * under each. Sort "price", rooms "bedroom" and "hall", and no colours give "sort by:
     * price,room type: bedroom|hall,". An empty list returns "".
     */
    private fun getFilterOption(filterList:ArrayList<FilterData>):String {
        var sortBy = ""
        var roomType = ""
        var colors = ""
        var filterText = ""
        filterList.forEach {
            if(it.isSortby) {
                sortBy += if(sortBy.isNotEmpty()) "|${it.name}" else it.name
            }
            if(it.isRoomtype) {
                roomType += if(roomType.isNotEmpty()) "|${it.name}" else it.name
            }
            if(it.isColor) {
                colors += if(colors.isNotEmpty()) "|${it.name}" else it.name
            }
        }
        // Each group is added only when non-empty. The sort and room groups end with a comma, and
        // the colour group does not.
        if(sortBy.isNotEmpty()) {
            filterText = "sort by: $sortBy,"
        }
        if(roomType.isNotEmpty()) {
            filterText += "room type: $roomType,"
        }
        if(colors.isNotEmpty()) {
            filterText += "colours: $colors"
        }
        return filterText
    }

    /**
     * Opens global search from a screen and stores its name in searchPageName for the later search
     * colour and close events. "home" gives pageName_cta "colourwithap:home:search|search open".
     */
    fun postAdobeSearchOpenEvent(adobeScreenName:String) {
        searchPageName = adobeScreenName
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = "search"
        trackMap["linkPageName"] = adobeScreenName
        trackMap["cta_name"] = "search open"
        trackMap["pageName_cta"] = "colourwithap:$adobeScreenName:search|search open"
        trackMap["section"] = "colourwithap:$adobeScreenName"
        trackMap["subsection"] = "colourwithap:$adobeScreenName:search"
        trackMap["subSection3"] = ""
        trackMap["search_type"] = "global"
        trackMap["e_search"] = "1"
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Tap on a search suggestion. decorName is lowercased only inside pageName_cta, and cta_name
     * keeps the original case. searchCount is stored as text.
     */
    fun postAdobeSearchColorEvent(searchTerm:String, searchCount:Int,
                                  searchResultTypes: String, decorName:String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = "search"
        trackMap["linkPageName"] = "search"
        trackMap["cta_name"] = decorName
        trackMap["pageName_cta"] = "colourwithap:$searchPageName:search|${decorName.lowercase(Locale.ROOT)}"
        trackMap["section"] = "colourwithap:$searchPageName"
        trackMap["subsection"] = "colourwithap:$searchPageName:search"
        trackMap["subSection3"] = ""
        trackMap["search_term"] = searchTerm
        trackMap["search_suggested_result"] = searchResultTypes
        trackMap["search_count"] = searchCount.toString()
        trackMap["e_search_colour_term"] = "1"
        trackMap["search_type"] = "global"
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Closing global search. section and subsection reuse searchPageName from the last open event.
     */
    fun postAdobeSearchCloseEvent() {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = "search"
        trackMap["linkPageName"] = searchPageName
        trackMap["cta_name"] = "search close"
        trackMap["pageName_cta"] = "colourwithap:$searchPageName:search close "
        trackMap["section"] = "colourwithap:$searchPageName"
        trackMap["subsection"] = "colourwithap:$searchPageName:search"
        trackMap["subSection3"] = ""
        trackMap["search_type"] = "global"
        trackMap["e_linkClick"] = "1"
        trackMap["e_search_close"] = "1"
    }

    /**
     * The visualizer search open, term and close events mirror the global ones. They use the
     * visualizer screen name and search_type local, and they leave searchPageName untouched.
     */
    fun postAdobeVisualizerSearchOpenEvent() {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = "search"
        trackMap["linkPageName"] = AdobeScreenName.visualizer.screenName
        trackMap["cta_name"] = "search open"
        trackMap["pageName_cta"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search|search open"
        trackMap["section"] = "colourwithap:${AdobeScreenName.visualizer.screenName}"
        trackMap["subsection"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search"
        trackMap["subSection3"] = ""
        trackMap["search_type"] = "local"
        trackMap["e_search"] = "1"
        trackMap["e_linkClick"] = "1"
    }

    fun postAdobeVisualizerSearchColorEvent(searchTerm:String, searchCount:Int,
                                            searchResultTypes: String, decorName:String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = "search"
        trackMap["linkPageName"] = AdobeScreenName.visualizer.screenName
        trackMap["cta_name"] = decorName
        trackMap["pageName_cta"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search|${decorName.lowercase(Locale.ROOT)}"
        trackMap["section"] = "colourwithap:${AdobeScreenName.visualizer.screenName}"
        trackMap["subsection"] = "colourwithap:${AdobeScreenName.visualizer.screenName}:search"
        trackMap["subSection3"] = ""
        trackMap["search_term"] = searchTerm
        trackMap["search_suggested_result"] = searchResultTypes
        trackMap["search_count"] = searchCount.toString()
        trackMap["e_search_colour_term"] = "1"
        trackMap["search_type"] = "local"
        trackMap["e_linkClick"] = "1"
    }

    fun postAdobeVisualizerSearchCloseEvent() {
        val trackMap: HashMap<String, Any> = HashMap()
        trackMap.put("channel", "search")
        trackMap.put("linkPageName",AdobeScreenName.visualizer.screenName)
        trackMap.put("cta_name", "search close")
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.visualizer.screenName}:search close ")
        trackMap.put("section", "colourwithap:" + AdobeScreenName.visualizer.screenName)
        trackMap.put("subsection", "colourwithap:" + AdobeScreenName.visualizer.screenName + ":search")
        trackMap.put("subSection3", "")
        trackMap.put("search_type", "local")
        trackMap.put("e_search_close", "1")
        trackMap.put("e_linkClick", "1")
    }

    /**
     * CTA on a colour product page reached from search. pageName_cta appends ctaName straight
     * after "search:colours", so "Ivory" and "save" give "colourwithap:Ivory:search:colourssave".
     * Only the five known ctaName values add a flag.
     */
    fun postAdobeSearchColorProductPageEvent(
        searchTerm: String,
        productName: String,
        productId: String,
        ctaName: String
    ) {
        val trackMap: HashMap<String, Any> = HashMap()
        val colorSearchProductPagePageName = "search:colours"
        trackMap.put("channel", "search")
        trackMap.put("linkPageName", productName)
        trackMap.put("cta_name", ctaName)
        trackMap.put(
            "pageName_cta",
            "colourwithap:$productName:$colorSearchProductPagePageName$ctaName"
        )
        trackMap.put("section", "colourwithap:$productName")
        trackMap.put(
            "subsection",
            "colourwithap:$productName:search"
        )
        trackMap.put(
            "subSection3",
            "colourwithap:$productName:$colorSearchProductPagePageName"
        )
        trackMap.put("search_term", searchTerm)
        trackMap.put("search_colour_code", productId)
        trackMap.put("search_colour_name", productName)
        when (ctaName) {
            "try on your wall" -> {
                trackMap.put("e_search_try_on_wall", "1")
            }

            "save" -> {
                trackMap.put("e_search_save", "1")
            }

            "share" -> {
                trackMap.put("e_search_share", "1")
            }

            "view details" -> {
                trackMap.put("e_search_viewdetails", "1")
            }

            "view details_save" -> {
                trackMap.put("e_search_viewdetails_save", "1")
            }

        }
        trackMap.put("search_type", "global")
        trackMap.put("e_linkClick", "1")
    }

    /**
     * Footer link tap. linkPageName and section come from the linkPageName field, so it must be
     * set first; the target screen becomes cta_name.
     */
    fun postAdobeFooterLinkClick(adobeScreenName: AdobeScreenName) {
        val trackMap: HashMap<String, Any> = HashMap()
        trackMap.put("linkPageName", linkPageName)
        trackMap.put("cta_name", adobeScreenName.screenName)
        trackMap.put(
            "pageName_cta",
            "colourwithap:${linkPageName}|${adobeScreenName.screenName}"
        )
        trackMap.put("channel", channel)
        trackMap.put("section", "colourwithap:$linkPageName")
        trackMap.put("subsection", "")
        trackMap.put("subSection3", "")
        trackMap.put("e_footer_link_click", "1")
        trackMap.put("e_linkClick", "1")
    }

    /**
     * Tap on the banner. The CTA and banner name are fixed strings, and the path is built from
     * channel.
     */
    fun postAdobeBannerClick(adobeScreenName: AdobeScreenName) {
        val trackMap: HashMap<String, Any> = HashMap()
        val ctaName = "paint your walls"
        trackMap.put("channel", channel)
        trackMap.put("linkPageName", adobeScreenName.screenName)
        trackMap.put("cta_name", ctaName)
        trackMap.put("pageName_cta", "colourwithap:$channel|$ctaName")
        trackMap.put("section", "colourwithap:$channel")
        trackMap.put("subsection", "")
        trackMap.put("subSection3", "")
        trackMap.put("banner_name", "paint your walls")
        trackMap.put("e_banner_click", "1")
        trackMap.put("e_linkClick", "1")
    }

    /**
     * type is both the CTA and the who_we_are value, so "mission" gives pageName_cta "who we are
     * |mission". No colourwithap prefix is used here.
     */
    fun postAdobeWhoWeAreEvent(type: String){
        val map = HashMap<String, Any>()
        map["channel"] = "who we are"
        map["linkPageName"] = "who we are"
        map["cta_name"] = type
        map["pageName_cta"] = "who we are |$type"
        map["e_who_we_are"] = "1"
        map["who_we_are"] = type
        map["e_linkClick"] ="1"
    }

    /**
     * My Library page view. The indexed write lands in map, because addCLCCodes returns the same
     * instance.
     */
    fun postAdobeEventForMyLibraryPageView(){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["pageName"] = AdobeScreenName.mylibrary.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = ""
        map["subSection3"] = ""
        addCLCCodes(map)["e_pageview"] = "1"
    }

    /**
     * Tab tap in My Library; the tab name becomes cta_name and ends pageName_cta after |.
     */
    fun postAdobeEventForMyLibraryTabClicks(tabName: String){
        val map = HashMap<String, Any>()
        map["linkPageName"] = AdobeScreenName.mylibrary.screenName
        map["cta_name"] = tabName
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}|$tabName"
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = ""
        map["subSection3"] = ""
        map["e_linkClick"] = "1"
    }

    /**
     * Tap on a saved shot in My Library. decor_comb describes only the last applied collection.
     * appliedCollections must not be empty, because last() throws NoSuchElementException on an
     * empty list.
     */
    fun postAdobeEventSavedCollectionClickEvent(savedCollectionModel: SavedCollectionModel){
        val map = HashMap<String, Any>()
        map["linkPageName"] = AdobeScreenName.mylibrary.screenName
        map["cta_name"] = savedCollectionModel.collectionName
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots|${savedCollectionModel.collectionName}"
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots"
        map["subSection3"] = ""
        map["e_library_saved_shots_details"] = "1"
        // Decors are gathered in the order colours, wallpapers, stencils, textures.
        // getDecorCombForGetThisLook groups them by class regardless of that order.
        val decorCombList = arrayListOf<Any>()
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedColors)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedTextures)
        map["decor_comb"] = getDecorCombForGetThisLook(decorCombList)
        map["e_linkClick"] = "1"
    }

    /**
     * Page view of a saved shot, with the same decor_comb taken from the last applied collection
     * and the same non-empty precondition.
     */
    fun postAdobeEventSavedCollectionPageView(savedCollectionModel: SavedCollectionModel){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["pageName"] = AdobeScreenName.savedshots.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots"
        map["subSection3"] = ""
        val decorCombList = arrayListOf<Any>()
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedColors)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedTextures)
        map["decor_comb"] = getDecorCombForGetThisLook(decorCombList)
        addCLCCodes(map)["e_pageview"] = "1"
    }

    /**
     * Edit, share or delete on a saved shot. The when is used as an expression without else, so it
     * must cover every SavedShotEventType. The CTA is the constant name lowercased: Delete gives
     * "delete", and subSection3 ends with the collection name.
     */
    fun postAdobeEventSavedCollectionEvent(savedCollectionModel: SavedCollectionModel, savedShotEventType: SavedShotEventType){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["linkPageName"] = savedCollectionModel.collectionName

        val ctaName = when(savedShotEventType){
            SavedShotEventType.Edit -> {
                map["e_library_edit"] = "1"
                SavedShotEventType.Edit.name.lowercase()
            }
            SavedShotEventType.Share -> {
                map["e_library_share"] = "1"
                SavedShotEventType.Share.name.lowercase()
            }
            SavedShotEventType.Delete -> {
                map["e_library_delete"] = "1"
                SavedShotEventType.Delete.name.lowercase()
            }
        }
        map["cta_name"] = ctaName
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots:${savedCollectionModel.collectionName}|${ctaName}"
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots"
        map["subSection3"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots:${savedCollectionModel.collectionName}"
        val decorCombList = arrayListOf<Any>()
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedColors)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedTextures)
        map["decor_comb"] = getDecorCombForGetThisLook(decorCombList)
        map["e_linkClick"] = "1"
    }

    /**
     * Tap on a saved idea. cta_name and pageName_cta use the lowercased category name, while
     * decor_details keeps its case. decor_code is the first decor id when present, and the
     * collection id otherwise.
     */
    fun postAdobeEventSavedIdeaClickEvent(collectionDecorModel: CollectionDecorModel){
        val map = HashMap<String, Any>()
        map["linkPageName"] = AdobeScreenName.savedideas.screenName
        map["cta_name"] = collectionDecorModel.categoryName.lowercase()
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved ideas |${collectionDecorModel.categoryName.lowercase()}"
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved ideas"
        map["subSection3"] = ""
        map["e_library_saved_ideas_details"] = "1"
        map["select_decor"] = "${collectionDecorModel.decortype.lowercase()}S"
        map["decor_details"] = collectionDecorModel.categoryName
        if (collectionDecorModel.decorIds.isNotEmpty()) {
            map["decor_code"] = collectionDecorModel.decorIds[0]
        }
        else {
            map["decor_code"] = collectionDecorModel.id
        }
        map["e_linkClick"] = "1"
    }

    /**
     * Tap on a saved item in My Library. The when returns a pair of id and display name, where a
     * texture's display name is its family name. Stencil and any other type go through the else
     * branch.
     */
    fun postAdobeEventSavedItemClickEvent(decorType: DecorType, decorModel: Any){
        val map = HashMap<String, Any>()

        // A model that does not match the decor type is reported with empty details
        val decorDetails = when(decorType){
            DecorType.Color -> {
                if (decorModel is ColorModel) {
                    map["select_decor"] = "colours"
                    decorModel.id to decorModel.name
                } else {
                    map["select_decor"] = ""
                    "" to ""
                }
            }
            DecorType.Wallpaper -> {
                if (decorModel is WallpaperModel) {
                    map["select_decor"] = "wallpapers"
                    decorModel.id to decorModel.name
                } else {
                    map["select_decor"] = ""
                    "" to ""
                }
            }
            DecorType.Texture -> {
                if (decorModel is TextureModel) {
                    map["select_decor"] = "textures"
                    decorModel.id to decorModel.familyName
                } else {
                    map["select_decor"] = ""
                    "" to ""
                }
            }
            else -> {
                if (decorModel is StencilModel) {
                    map["select_decor"] = "stencils"
                    decorModel.id to decorModel.name
                } else {
                    map["select_decor"] = ""
                    "" to ""
                }
            }
        }
        // The display name is both decor_details and cta_name, and it also ends pageName_cta,
        // placed after a colon rather than |.
        map["decor_details"] = decorDetails.second
        map["cta_name"] = decorDetails.second
        map["decor_code"] = decorDetails.first

        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["linkPageName"] = "Saved Items"
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved items:${decorDetails.second}"
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved items"
        map["subSection3"] = ""
        map["e_linkClick"] = "1"
        map["e_library_saved_items_details"] = "1"
    }

    /**
     * Calculator tap on home; the calculator screen name becomes cta_name.
     */
    fun postAdobeEventCalculatorClick(){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.home.screenName
        map["linkPageName"] = AdobeScreenName.home.screenName
        map["cta_name"] = AdobeScreenName.calculator.screenName
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.home.screenName}|${AdobeScreenName.calculator.screenName}"
        map["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        map["subsection"] = ""
        map["subSection3"] = ""
        map["e_linkClick"] = "1"
    }

    /**
     * Page view of the calculator opened from the menu. pageName is the current channel, while
     * channel itself is the menu screen name.
     */
    fun postAdobeEventCalculatorMenuClick(){
        val map = HashMap<String, Any>()
        map["menu"] = AdobeScreenName.home.screenName
        map["pageName"] = channel
        map["channel"] = AdobeScreenName.menu.screenName
        map["section"] = "colourwithap:${AdobeScreenName.menu.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.menu.screenName}:${AdobeScreenName.calculator.screenName}"
        map["subSection3"] = ""
        addCLCCodes(map)["e_pageview"] = "1"
    }

    /**
     * Page view of the calculator reached from home, with the calculator as both pageName and the
     * menu value.
     */
    fun postAdobeEventCalculatorPageView(){
        val map = HashMap<String, Any>()
        map["menu"] = AdobeScreenName.calculator.screenName
        map["pageName"] = AdobeScreenName.calculator.screenName
        map["channel"] = AdobeScreenName.home.screenName
        map["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.home.screenName}:${AdobeScreenName.calculator.screenName}"
        map["subSection3"] = ""
        addCLCCodes(map)["e_pageview"] = "1"
    }

    /**
     * Tap on a collection in the home slider. The collection name fills both cta_name and
     * slider_details.
     */
    fun postAdobeEventCatalogCollectionClick(collectionName: String){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.home.screenName
        map["linkPageName"] = AdobeScreenName.home.screenName
        map["cta_name"] = collectionName
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.home.screenName}|${collectionName}"
        map["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        map["subsection"] = ""
        map["subSection3"] = ""
        map["e_slider"] = "1"
        map["slider_details"] = collectionName
        map["e_linkClick"] = "1"
    }

    /**
     * pageName appends " catalouge" to the name, so "Summer" gives "Summer catalouge"; subsection
     * ends with the bare collection name.
     */
    fun postAdobeEventCatalogCollectionPageView(collectionName: String){
        val map = HashMap<String, Any>()
        map["pageName"] = "$collectionName catalouge"
        map["channel"] = AdobeScreenName.home.screenName
        map["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.home.screenName}:${collectionName}"
        map["subSection3"] = ""
        val modMap = addCLCCodes(map)
        modMap["e_slider_catalouge"] = "1"
        modMap["e_pageview"] = "1"
    }

    /**
     * Routes a CTA from a collection product screen by CollectionDecorRoute name. slider goes to
     * the slider event, while search and library go to the shared search and library events with
     * DecorType.CollectionDecor. Any other routeType builds nothing.
     */
    fun postAdobeEventCatalogCollectionEvent(collectionDecorModel: CollectionDecorModel, ctaName: String, otherProductName: String, decorModel: Any?, routeType: String){
        if (routeType == CollectionDecorRoute.slider.name) {
            postAdobeCollectionDecorProductPageEvent(
                collectionDecorModel,
                ctaName,
                otherProductName,
                decorModel
            )
        }
        else if (routeType == CollectionDecorRoute.search.name) {
            postAdobeSearchProductPageEvent(
                DecorType.CollectionDecor,
                collectionDecorModel,
                ctaName
            )
        }
        else if (routeType == CollectionDecorRoute.library.name) {
            postAdobeLibraryProductPageEvent(
                DecorType.CollectionDecor,
                collectionDecorModel,
                ctaName,
                otherProductName
            )
        }
    }

    // Builds Adobe analytics event maps for product pages, catalogue and library views,
    // camera actions and the Get This Look form. It also holds the channel and section
    // state used by those events.

    private fun postAdobeCollectionDecorProductPageEvent(
        collectionDecorModel: CollectionDecorModel,
        ctaName: String, otherProductName: String, decorModel: Any?
    ) {
        // Each known ctaName sets cta_name and one slider flag, and "other options" is recorded as
        // "other collections". View-details taps describe the decor model according to its class;
        // a class not listed adds no detail.
        val analytics = HashMap<String, Any>()
        when (ctaName) {
            "save" -> {
                analytics["cta_name"] = "save"
                analytics["e_slider_save"] = "1"
            }
            "share" -> {
                analytics["cta_name"] = "share"
                analytics["e_slider_share"] = "1"
            }
            "view details" -> {
                analytics["cta_name"] = "view details"
                analytics["e_slider_variations"] = "1"
                if (decorModel is ColorModel)
                    analytics["slider_catalogue_viewdetails"] =
                        "${decorModel.name}-${decorModel.id}"
                else if (decorModel is WallpaperModel)
                    analytics["slider_catalogue_viewdetails"] = decorModel.name
                else if (decorModel is TextureModel)
                    analytics["slider_catalogue_viewdetails"] =
                        "${decorModel.familyName} ${decorModel.id}"
                else if (decorModel is StencilModel)
                    analytics["slider_catalogue_viewdetails"] = decorModel.name
            }
            "other variations" -> {
                analytics["cta_name"] = "other variations"
                analytics["e_slider_variations"] = "1"
                analytics["other_variations"] = otherProductName
            }
            "other options" -> {
                analytics["cta_name"] = "other collections"
                analytics["e_slider_otheroptions"] = "1"
                analytics["other_options"] = otherProductName
            }
            "view details_save" -> {
                analytics["cta_name"] = "view details_save"
                analytics["e_slider_viewdetails_save"] = "1"
                if (decorModel is ColorModel)
                    analytics["slider_catalogue_viewdetails"] =
                        "${decorModel.name}-${decorModel.id}"
                else if (decorModel is WallpaperModel)
                    analytics["slider_catalogue_viewdetails"] = decorModel.name
                else if (decorModel is TextureModel)
                    analytics["slider_catalogue_viewdetails"] =
                        "${decorModel.familyName}-${decorModel.id}"
                else if (decorModel is StencilModel)
                    analytics["slider_catalogue_viewdetails"] = decorModel.name
            }

            "e_slider_catalogue_listing_save" -> {
                // These two ctaName values are event keys themselves, used for save and share on
                // the collection listing. They are reported with the plain save and share CTA
                // names.
                analytics["cta_name"] = "save"
                analytics["e_slider_catalogue_listing_save"] = "1"
            }
            "e_slider_catalogue_listing_share" -> {
                analytics["cta_name"] = "share"
                analytics["e_slider_catalogue_listing_share"] = "1"
            }
        }
        analytics["slider_catalogue_details"] = collectionDecorModel.categoryName
        analytics["channel"] = "home"
        analytics["section"] = "colourwithap:home"
        analytics["subsection"] = "colourwithap:home:${collectionDecorModel.collectionName}"

        // Listing actions use the collection as linkPageName and stop the path at the collection.
        // Product actions go one level deeper with the category name: collection "Summer",
        // category "Ivory" and save give "colourwithap:home:Summer:Ivory|save".
        if (ctaName == "e_slider_catalogue_listing_save" || ctaName == "e_slider_catalogue_listing_share") {
            analytics["linkPageName"] = collectionDecorModel.collectionName
            analytics["pageName_cta"] =
                "colourwithap:home:${collectionDecorModel.collectionName}|" + analytics["cta_name"]
            analytics["subSection3"] = ""
        } else {
            analytics["linkPageName"] = collectionDecorModel.categoryName
            analytics["pageName_cta"] =
                "colourwithap:home:${collectionDecorModel.collectionName}:${collectionDecorModel.categoryName}|" + analytics["cta_name"]
            analytics["subSection3"] =
                "colourwithap:home:${collectionDecorModel.collectionName}:${collectionDecorModel.categoryName}"

        }
        analytics["e_linkClick"] = "1"
    }


    /**
     * CTA on an idea product page. "view details_save" is stored as "view details save". An
     * unknown ctaName leaves cta_name absent, and pageName_cta then ends with the text null.
     */
    fun postAdobeIdeaProductPageEvent(
        collectionDecorModel: CollectionDecorModel,
        ctaName: String, otherProductName: String, decorModel: Any?, colorHashMap: HashMap<String, String>
    ) {
        val analytics = HashMap<String, Any>()
        when (ctaName) {
            "save" -> {
                analytics["e_ideas_save"] = "1"
                analytics["cta_name"] = "save"
            }
            "share" -> {
                analytics["e_ideas_share"] = "1"
                analytics["cta_name"] = "share"
            }
            "view details" -> {
                analytics["e_ideas_viewdetails"] = "1"
                analytics["cta_name"] = "view details"
            }
            "try on your wall" -> {
                analytics["e_ideas_try_on_wall"] = "1"
                analytics["cta_name"] = "try on your wall"
            }
            "view details_save" -> {
                analytics["e_ideas_viewdetails_save"] = "1"
                analytics["cta_name"] = "view details save"
            }
            "other options" -> {
                analytics["e_ideas_otheroptions"] = "1"
                analytics["other_options"] = otherProductName
                analytics["cta_name"] = "other options"
            }
        }
        // As in postAdobeEventIdeaProductClick, the detail keys and select_decor are set only when
        // the model's class matches the collection's decortype.
        if (decorModel != null) {
            if (decorModel is ColorModel) {
                if (collectionDecorModel.decortype == DecorType.Color.name) {
                    analytics["colour_details"] =
                        "${decorModel.name}-${decorModel.id}"
                    analytics["select_decor"] = "colours"
                }
            } else if (decorModel is TextureModel) {
                if (collectionDecorModel.decortype == DecorType.Texture.name) {
                    analytics["texture_details"] =
                        "${decorModel.familyName} ${decorModel.id}"
                    analytics["select_decor"] = "textures"
                    analytics["texture_top_coat_"] = getTopCoatData2(decorModel, colorHashMap)
                    analytics["texture_base_coat_1"] = getBaseCoatData2(decorModel, colorHashMap)
                }
            } else if (decorModel is StencilModel) {
                if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                    analytics["stencil_details"] = decorModel.name
                    analytics["select_decor"] = "stencils"
                    analytics["stencil_base_coat_1"] = getStencilBaseCoatData2(decorModel, colorHashMap)
                    analytics["stencil_code_1"] = getStencilCodeData2(decorModel, colorHashMap)
                }
            } else if (decorModel is WallpaperModel) {
                if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                    analytics["wallpaper_details"] = decorModel.name
                    analytics["select_decor"] = "wallpapers"
                }
            }
        }
        analytics["linkPageName"] = collectionDecorModel.categoryName
        analytics["channel"] = "ideas"
        analytics["section"] = "colourwithap:ideas"
        analytics["subsection"] = "colourwithap:ideas:ideas catalouge"
        analytics["subSection3"] = "colourwithap:ideas:ideas catalouge:${collectionDecorModel.categoryName}"
        analytics["pageName_cta"] =
            "colourwithap:ideas:ideas catalouge:${collectionDecorModel.categoryName}|" + analytics["cta_name"]
        analytics["e_linkClick"] = "1"
    }

    /**
     * Page view of a product inside a home collection. productName is used as pageName, as the
     * last subSection3 segment and as both detail values.
     */
    fun postAdobeEventCatalogCollectionDetailsPageView(collectionName: String, productName: String) {
        val hashMap = HashMap<String, Any>()

        hashMap["pageName"] = productName
        hashMap["channel"] = AdobeScreenName.home.screenName
        hashMap["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        hashMap["subsection"] = "colourwithap:${AdobeScreenName.home.screenName}:${collectionName}"
        hashMap["subSection3"] = "colourwithap:${AdobeScreenName.home.screenName}:${collectionName}:${productName}"
        val clcMap = addCLCCodes(hashMap)
        clcMap["slider_catalogue_details"] = productName
        clcMap["e_slider_details"] = "1"
        clcMap["e_pageview"] = "1"
        clcMap["all_colours_details"] = productName
    }

    /**
     * Library page view of a saved idea. subSection3 ends with the lowercased category name, and
     * decor_code follows the same rule of first decor id, else the collection id.
     */
    fun postAdobeEventCatalogCollectionLibraryPageView(collectionDecorModel: CollectionDecorModel) {
        val hashMap = HashMap<String, Any>()

        hashMap["pageName"] = collectionDecorModel.categoryName
        hashMap["linkPageName"] = "library - saved shots"
        hashMap["channel"] = "library"

        hashMap["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        hashMap["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}: saved ideas"
        hashMap["subSection3"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}: saved ideas:${collectionDecorModel.categoryName.lowercase()}"
        val clcMap = addCLCCodes(hashMap)
        clcMap["e_pageview"] = "1"
        clcMap["select_decor"] = "${collectionDecorModel.decortype.lowercase()}s"
        clcMap["decor_details"] = collectionDecorModel.categoryName
        if (collectionDecorModel.decorIds.isNotEmpty()) {
            clcMap["decor_code"] = collectionDecorModel.decorIds[0]
        } else {
            clcMap["decor_code"] = collectionDecorModel.id
        }
    }

    /**
     * Camera start. pageName_cta appends "| camera open" to the deepest non-empty subsection:
     * subSection2 "colourwithap:home:ideas" with empty levels 3 and 4 gives
     * "colourwithap:home:ideas| camera open". With every level empty it is plain "camera open".
     */
    fun postAdobeEventCameraOpen(screenName: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["channel"] = channel
        hashMap["linkPageName"] = linkPageName
        hashMap["cta_name"] = "camera open"
        when {
            subSection4.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection4| camera open"
            }
            subSection3.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection3| camera open"
            }
            subSection2.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection2| camera open"
            }
            subSection1.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection1| camera open"
            }
            else -> {
                hashMap["pageName_cta"] = "camera open"
            }
        }
        hashMap["section"] = subSection1
        hashMap["subsection"] = subSection2
        hashMap["subSection3"] = subSection3
        hashMap["subSection4"] = subSection4
        // Copies the live hierarchy for postAdobeEventEstimateCost, which reads these copies
        // rather than subSection1..4.
        cameraSubSection1 = subSection1
        cameraSubSection2 = subSection2
        cameraSubSection3 = subSection3
        cameraSubSection4 = subSection4
        hashMap["e_camera_open"] = "1"
        hashMap["e_vizstart"] = "1"
        hashMap["e_linkClick"] = "1"
    }

    /**
     * Same hierarchy handling and copy as camera open, but with the edit-look CTA. When every
     * subsection is empty, pageName_cta falls back to "camera open". gallery goes to viz_type.
     */
    fun postEditThisLook(screenName: String, isExterior: Boolean, gallery:String) {
        val hashMap = HashMap<String, Any>()
        hashMap["channel"] = channel
        hashMap["linkPageName"] = linkPageName
        hashMap["cta_name"] = "camera edit look"
        when {
            subSection4.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection4| camera edit look"
            }
            subSection3.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection3| camera edit look"
            }
            subSection2.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection2| camera edit look"
            }
            subSection1.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection1| camera edit look"
            }
            else -> {
                hashMap["pageName_cta"] = "camera open"
            }
        }
        hashMap["section"] = subSection1
        hashMap["subsection"] = subSection2
        hashMap["subSection3"] = subSection3
        hashMap["subSection4"] = subSection4
        cameraSubSection1 = subSection1
        cameraSubSection2 = subSection2
        cameraSubSection3 = subSection3
        cameraSubSection4 = subSection4
        val visualizeType = if (isExterior) "Exterior" else "Interior"

        hashMap["e_camera_edit_look"] = "1"
        hashMap["e_linkClick"] = "1"
        hashMap["visualize_type"] = visualizeType
        hashMap["viz_type"] = gallery
    }

    /**
     * Capture uses the screenName argument as linkPageName and does not update the camera copies.
     * With every subsection empty, pageName_cta is " camera capture" with a leading space.
     */
    fun postAdobeEventCameraCapture(vizValue: String, isExterior: Boolean, screenName: String) {
        val visualizeType = if (isExterior) "Exterior" else "Interior"
        val hashMap = HashMap<String, Any>()
        hashMap["channel"] = channel
        hashMap["linkPageName"] = screenName
        hashMap["cta_name"] = "camera capture"
        when {
            subSection4.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection4| camera capture"
            }
            subSection3.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection3| camera capture"
            }
            subSection2.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection2| camera capture"
            }
            subSection1.isNotEmpty() -> {
                hashMap["pageName_cta"] = "$subSection1| camera capture"
            }
            else -> {
                hashMap["pageName_cta"] = " camera capture"
            }
        }
        hashMap["section"] = subSection1
        hashMap["subsection"] = subSection2
        hashMap["subSection3"] = subSection3
        hashMap["subSection4"] = subSection4

        hashMap["e_camera_capture"] = "1"
        hashMap["viz_type"] = vizValue
        hashMap["e_linkClick"] = "1"
        hashMap["visualize_type"] = visualizeType
    }

    /**
     * Get This Look form events. channel and linkPageName both take lastScreenName. The
     * e_camera_get_this_look_* flags are stored as the Int 1, not the String "1" used by most
     * keys.
     */
    fun postAdobeEventGetThisLook(
        pictureType: PictureType,
        formStatusType: FormStatusType,
        formErrorType: String,
        selectDecors: List<Any>,
        lastScreenName: String,
        isExterior: Boolean
    ) {

        val visualizeType = if (isExterior) "Exterior" else "Interior"
        val map: HashMap<String, Any> = HashMap()
        map["channel"] = lastScreenName
        map["linkPageName"] = lastScreenName
        map["section"] = subSection1
        map["subsection"] = subSection2
        map["subSection3"] = subSection3
        map["subSection4"] = subSection4
        map["visualize_type"] = visualizeType
        map["form_name"] = "Visualize - Get This Look"

        when (formStatusType) {
            FormStatusType.Start -> {
                map["cta_name"] = "camera - form start"
                // Without subSection2..4, the path falls back to subSection1 even when it is
                // empty, which gives "| camera - form start". The error and submit branches use
                // the same rule.
                when {
                    subSection4.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection4| camera - form start"
                    }
                    subSection3.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection3| camera - form start"
                    }
                    subSection2.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection2| camera - form start"
                    }
                    else -> {
                        map["pageName_cta"] = "$subSection1| camera - form start"
                    }
                }
                map["e_camera_get_this_look_start"] = 1
            }
            FormStatusType.Error -> {
                map["cta_name"] = "camera - form error"
                when {
                    subSection4.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection4| camera - form error"
                    }
                    subSection3.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection3| camera - form error"
                    }
                    subSection2.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection2| camera - form error"
                    }
                    else -> {
                        map["pageName_cta"] = "$subSection1| camera - form error"
                    }
                }
                // Only the error status records the caller's formErrorType.
                map["form_error_type"] = formErrorType
                map["e_camera_get_this_look_error"] = 1
            }
            FormStatusType.Complete -> {
                map["cta_name"] = "camera - form submit"
                when {
                    subSection4.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection4| camera - form submit"
                    }
                    subSection3.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection3| camera - form submit"
                    }
                    subSection2.isNotEmpty() -> {
                        map["pageName_cta"] = "$subSection2| camera - form submit"
                    }
                    else -> {
                        map["pageName_cta"] = "$subSection1| camera - form submit"
                    }
                }
                map["e_camera_get_this_look_complete"] = 1
            }
            else -> {}
        }

        // pictureType.type becomes viz_type, and the selected decors are summarised by
        // getDecorCombForGetThisLook.
        map["viz_type"] = pictureType.type
        map["decor_comb"] = getDecorCombForGetThisLook(selectDecors)
        map["e_linkClick"] = "1"
    }

    // Builds the analytics parameter maps for decor actions (add to palette, apply to image,
    // undo/redo) and for camera events, and derives the decor combination and decor type
    // strings used in them.


    private fun getDecorCombForGetThisLook(decors: List<Any>): String {
        // Builds one group per decor class in the fixed order colour, wallpaper, stencil, texture,
        // whatever the input order. Names are lowercased and comma-separated, and groups are
        // joined by |; textures use their id instead of a name. [Color "Red", Texture id "T1",
        // Color "Blue"] gives "color:red,blue|texture:t1". Objects of other classes are skipped,
        // and an empty list returns "".
        var data = ""

        var isColorAdded = false
        var isWallpaperAdded = false
        var isStencilAdded = false
        var isTextureAdded = false
        var colorStr = "color:"
        var wallpaperStr = "wallpaper:"
        var stencilStr = "stencil:"
        var textureStr = "texture:"

        for (i in decors.indices) {
            val decor = decors[i]

            if (decor is ColorModel) {
                colorStr += if (isColorAdded) "," + decor.name.lowercase() else decor.name.lowercase()
                isColorAdded = true
            } else if (decor is StencilModel) {
                stencilStr += if (isStencilAdded) "," + decor.name.lowercase() else decor.name.lowercase()
                isStencilAdded = true
            } else if (decor is WallpaperModel) {
                wallpaperStr += if (isWallpaperAdded) "," + decor.name.lowercase() else decor.name.lowercase()
                isWallpaperAdded = true
            } else if (decor is TextureModel) {
                textureStr += if (isTextureAdded) "," + decor.id.lowercase() else decor.id.lowercase()
                isTextureAdded = true
            }
        }

        if (isColorAdded) data += colorStr
        // A | is added before a group only when an earlier group was written, so the result never
        // starts with |.
        if (isWallpaperAdded) data += if (isColorAdded) "|$wallpaperStr" else wallpaperStr
        if (isStencilAdded) data += if (isColorAdded or isWallpaperAdded) "|$stencilStr" else stencilStr
        if (isTextureAdded) data += if (isColorAdded or isWallpaperAdded or isStencilAdded) "|$textureStr" else textureStr

        return data
    }

    /**
     * Lists which decor classes occur, in the order Colour, Texture, Stencil, Wallpaper. Each name
     * is followed by a space except Wallpaper, so colours plus wallpapers give "Colour Wallpaper"
     * and colours alone give "Colour ". The loop stops early once all four classes are found.
     */
    private fun getDecorTypes(selectDecors: List<Any>): String {
        var isSelectedColor = false
        var isSelectedTexture = false
        var isSelectedWallpaper = false
        var isSelectedStencil = false
        var selecteddecors = ""

        for (i in selectDecors.indices) {
            if (isSelectedColor && isSelectedTexture && isSelectedWallpaper && isSelectedStencil) break
            val decor = selectDecors[i]
            when (decor) {
                is ColorModel -> {
                    isSelectedColor = true
                }
                is TextureModel -> {
                    isSelectedTexture = true
                }
                is WallpaperModel -> {
                    isSelectedWallpaper = true
                }
                is StencilModel -> {
                    isSelectedStencil = true
                }
            }
        }
        if (isSelectedColor) {
            selecteddecors += "Colour "
        }
        if (isSelectedTexture) {
            selecteddecors += "Texture "
        }
        if (isSelectedStencil) {
            selecteddecors += "Stencil "
        }
        if (isSelectedWallpaper) {
            selecteddecors += "Wallpaper"
        }

        return selecteddecors

    }

    /**
     * Decor added to the camera palette. The decor is named by its class. An object of any other
     * class leaves name and code empty and is reported as a colour, because decorType starts as
     * Color.
     */
    fun postAdobeEventDecorAddToPallete(
        vizValue: String,
        decor: Any,
        isExterior: Boolean,
        lastScreen: String
    ) {
        val dataDecors = HashMap<String, String?>()
        dataDecors["channel"] = lastScreen
        dataDecors["linkPageName"] = lastScreen
        dataDecors["visualize_type"] =
            if (isExterior) "Exterior" else "Interior"
        var decorType = DecorType.Color
        var code = ""
        var decorCode = ""
        if (decor is ColorModel) {
            decorCode = decor.name
            code = decor.id
            decorType = DecorType.Color
        } else if (decor is StencilModel) {
            decorCode = decor.name
            code = decor.id
            decorType = DecorType.Stencil
        } else if (decor is WallpaperModel) {
            decorCode = decor.name
            code = decor.id
            decorType = DecorType.Wallpaper
        } else if (decor is TextureModel) {
            decorCode = decor.familyName
            code = decor.id
            decorType = DecorType.Texture
        }

        dataDecors["cta_name"] = "camera colour add"
        // pageName_cta joins the deepest non-empty subsection and the decor name with " | ", so
        // "colourwithap:home" and "Ivory" give "colourwithap:home | Ivory".
        if (subSection4.isNotEmpty()) {
            dataDecors["pageName_cta"] = "$subSection4 | $decorCode"
        } else if (subSection3.isNotEmpty()) {
            dataDecors["pageName_cta"] = "$subSection3 | $decorCode"
        } else if (subSection2.isNotEmpty()) {
            dataDecors["pageName_cta"] = "$subSection2 | $decorCode"
        } else {
            dataDecors["pageName_cta"] = "$subSection1 | $decorCode"
        }
        dataDecors["section"] = subSection1
        dataDecors["subsection"] = subSection2
        dataDecors["subSection3"] = subSection3
        dataDecors["subSection4"] = subSection4

        when (decorType) {
            DecorType.Color -> {
                dataDecors["select_decor"] = "colour"
            }
            DecorType.Wallpaper -> {
                dataDecors["select_decor"] = "wallpaper"
            }
            DecorType.Texture -> {
                dataDecors["select_decor"] = "texture"
            }
            DecorType.Stencil -> {
                dataDecors["select_decor"] = "stencil"
            }
            else -> {}
        }
        dataDecors["decor_details"] = decorCode
        dataDecors["decor_code"] = code
        dataDecors["e_camera_colour_add"] = "1"
        dataDecors["e_linkClick"] = "1"
        dataDecors["viz_type"] = vizValue
    }


    /**
     * Same decor resolution, hierarchy and path rule as adding to the palette, with the apply
     * flags instead. Texture decors are named by their family name.
     */
    fun postAdobeEventDecorApplyToImage(
        vizValue: String,
        decor: Any,
        isExterior: Boolean,
        lastScreenName: String
    ) {
        val data = HashMap<String, String?>()
        data["channel"] = lastScreenName
        data["linkPageName"] = lastScreenName
        data["visualize_type"] =
            if (isExterior) "Exterior" else "Interior"

        var name = ""
        var id = ""
        var decorType = DecorType.Color
        if (decor is ColorModel) {
            name = decor.name
            id = decor.id
            decorType = DecorType.Color
        } else if (decor is StencilModel) {
            name = decor.name
            id = decor.id
            decorType = DecorType.Stencil
        } else if (decor is WallpaperModel) {
            name = decor.name
            id = decor.id
            decorType = DecorType.Wallpaper
        } else if (decor is TextureModel) {
            name = decor.familyName
            id = decor.id
            decorType = DecorType.Texture
        }
        data["cta_name"] = "camera colour apply"
        data["section"] = subSection1
        data["subsection"] = subSection2
        data["subSection3"] = subSection3
        data["subSection4"] = subSection4
        if (subSection4.isNotEmpty()) {
            data["pageName_cta"] = "$subSection4 | $name"
        } else if (subSection3.isNotEmpty()) {
            data["pageName_cta"] = "$subSection3 | $name"
        } else if (subSection2.isNotEmpty()) {
            data["pageName_cta"] = "$subSection2 | $name"
        } else {
            data["pageName_cta"] = "$subSection1 | $name"
        }

        when (decorType) {
            DecorType.Color -> {
                data["select_decor"] = "colour"
            }
            DecorType.Wallpaper -> {
                data["select_decor"] = "wallpaper"
            }
            DecorType.Texture -> {
                data["select_decor"] = "texture"
            }
            DecorType.Stencil -> {
                data["select_decor"] = "stencil"
            }
            else -> {}
        }
        data["decor_details"] = name
        data["decor_code"] = id
        data["e_camera_apply"] = "1"
        data["backend code"] = "1"
        data["e_linkClick"] = "1"
        data["viz_type"] = vizValue
    }

    /**
     * Undo or redo of a decor on the camera image. Only undo adds currency_code. pageName_cta uses
     * | with no spaces, so "colourwithap:home" gives "colourwithap:home|camera undo".
     */
    fun postAdobeEventDecorUndoRedo(
        isUndo: Boolean,
        vizValue: String,
        decor: Any,
        isExterior: Boolean,
        lastScreen: String
    ) {
        val data1 = HashMap<String, String?>()
        data1["visualize_type"] =
            if (isExterior) "Exterior" else "Interior"
        data1["channel"] = lastScreen
        data1["linkPageName"] = lastScreen

        var name = ""
        var decorType = DecorType.Color
        if (decor is ColorModel) {
            name = decor.name
            decorType = DecorType.Color
        } else if (decor is StencilModel) {
            name = decor.name
            decorType = DecorType.Stencil
        } else if (decor is WallpaperModel) {
            name = decor.name
            decorType = DecorType.Wallpaper
        } else if (decor is TextureModel) {
            name = decor.familyName
            decorType = DecorType.Texture
        }

        data1["section"] = subSection1
        data1["subsection"] = subSection2
        data1["subSection3"] = subSection3
        data1["subSection4"] = subSection4

        when (decorType) {
            DecorType.Color -> {
                data1["select_decor"] = "colour"
            }
            DecorType.Wallpaper -> {
                data1["select_decor"] = "wallpaper"
            }
            DecorType.Texture -> {
                data1["select_decor"] = "texture"
            }
            DecorType.Stencil -> {
                data1["select_decor"] = "stencil"
            }
            else -> {}
        }
        data1["decor_details"] = name

        if (isUndo) {
            data1["cta_name"] = "camera undo"
            data1["e_camera_undo"] = "1"
            data1["currency_code"] = "inr"
        } else {
            data1["cta_name"] = "camera redo"
            data1["e_camera_redo"] = "1"

        }

        if (subSection4.isNotEmpty()) {
            data1["pageName_cta"] =
                subSection4 + "|" + data1["cta_name"]
        } else if (subSection3.isNotEmpty()) {
            data1["pageName_cta"] =
                subSection3 + "|" + data1["cta_name"]
        } else if (subSection2.isNotEmpty()) {
            data1["pageName_cta"] =
                subSection2 + "|" + data1["cta_name"]
        } else {
            data1["pageName_cta"] =
                subSection1 + "|" + data1["cta_name"]
        }
        data1["e_linkClick"] = "1"
        data1["viz_type"] = vizValue
    }

    /**
     * Share, cancel, do-not-save, done and save actions in the camera. Every listed branch adds
     * the decor combination and a pageName_cta built from the deepest non-empty subsection.
     */
    fun postAdobeEventCameraEvent(
        cameraEventType: CameraEventType,
        vizValue: String,
        decors: List<Any>,
        isExterior: Boolean,
        lastScreen: String,
        id: String
    ) {
        val data = HashMap<String, String?>()
        data["visualize_type"] =
            if (isExterior) "Exterior" else "Interior"
        data["channel"] = lastScreen
        data["linkPageName"] = lastScreen

        when (cameraEventType) {
            CameraEventType.Share -> {
                data["cta_name"] = "camera share"
                if (subSection4.isNotEmpty()) {
                    data["pageName_cta"] = subSection4 + "| camera share"
                } else if (subSection3.isNotEmpty()) {
                    data["pageName_cta"] = subSection3 + "| camera share"
                } else if (subSection2.isNotEmpty()) {
                    data["pageName_cta"] = subSection2 + "| camera share"
                } else {
                    data["pageName_cta"] = subSection1 + "| camera share"
                }
                data["e_camera_share"] = "1"
                data["decor_comb"] =
                    getDecorCombForGetThisLook(decors)
            }
            CameraEventType.Cancel -> {
                data["cta_name"] = "camera cancel"
                if (subSection4.isNotEmpty()) {
                    data["pageName_cta"] = subSection4 + "| camera cancel"
                } else if (subSection3.isNotEmpty()) {
                    data["pageName_cta"] = subSection3 + "| camera cancel"
                } else if (subSection2.isNotEmpty()) {
                    data["pageName_cta"] = subSection2 + "| camera cancel"
                } else {
                    data["pageName_cta"] = subSection1 + "| camera cancel"
                }
                data["e_camera_cancel"] = "1"
                data["decor_comb"] =
                    getDecorCombForGetThisLook(decors)
            }
            CameraEventType.DonotSave -> {
                data["cta_name"] = "camera do not save"
                if (subSection4.isNotEmpty()) {
                    data["pageName_cta"] = subSection4 + "| camera do not save"
                } else if (subSection3.isNotEmpty()) {
                    data["pageName_cta"] = subSection3 + "| camera do not save"
                } else if (subSection2.isNotEmpty()) {
                    data["pageName_cta"] = subSection2 + "| camera do not save"
                } else {
                    data["pageName_cta"] = subSection1 + "| camera do not save"
                }
                data["e_camera_do_not_save"] = "1"
                data["decor_comb"] =
                    getDecorCombForGetThisLook(decors)
            }
            CameraEventType.Done -> {
                data["cta_name"] = "camera done"
                if (subSection4.isNotEmpty()) {
                    data["pageName_cta"] = subSection4 + "| camera done"
                } else if (subSection3.isNotEmpty()) {
                    data["pageName_cta"] = subSection3 + "| camera done"
                } else if (subSection2.isNotEmpty()) {
                    data["pageName_cta"] = subSection2 + "| camera done"
                } else {
                    data["pageName_cta"] = subSection1 + "| camera done"
                }
                data["e_camera_done"] = "1"
                // capture_save_pic_id is the given id, or "1" when the id is empty. Done also sets
                // e_vizend and backend_code_comb.
                if (id.isNotEmpty()) {
                    data["capture_save_pic_id"] = id
                } else {
                    data["capture_save_pic_id"] = "1"
                }
                data["backend_code_comb"] = "1"
                data["e_vizend"] = "1"
                data["decor_comb"] =
                    getDecorCombForGetThisLook(decors)
            }
            CameraEventType.Save -> {
                data["cta_name"] = "camera save"
                if (subSection4.isNotEmpty()) {
                    data["pageName_cta"] = subSection4 + "| camera save"
                } else if (subSection3.isNotEmpty()) {
                    data["pageName_cta"] = subSection3 + "| camera save"
                } else if (subSection2.isNotEmpty()) {
                    data["pageName_cta"] = subSection2 + "| camera save"
                } else {
                    data["pageName_cta"] = subSection1 + "| camera save"
                }
                data["e_camera_save"] = "1"
                data["decor_comb"] =
                    getDecorCombForGetThisLook(decors)
            }
        }
        data["section"] = subSection1
        data["subsection"] = subSection2
        data["subSection3"] = subSection3
        data["subSection4"] = subSection4
        data["e_linkClick"] = "1"
        data["viz_type"] = vizValue
    }

    /**
     * Budget estimate from the camera. channel is cameraScreenName from trackAdobeEvent, and cost
     * is stored as text under e_camera_budget_estimate.
     */
    fun postAdobeEventEstimateCost(vizValue: String, decors: List<Any>, cost: String) {
        val data = HashMap<String, String?>()
        data["channel"] = cameraScreenName
        data["linkPageName"] = AdobeScreenName.calculator.screenName
        data["cta_name"] = "camera - estimate cost"
        // The emptiness test reads the live subSection fields, but the text comes from the
        // cameraSubSection copies, so the chosen level can differ from the deepest non-empty
        // copied level.
        if (subSection4.isNotEmpty()) {
            data["pageName_cta"] = cameraSubSection4 + " | camera - estimate cost"
        } else if (subSection3.isNotEmpty()) {
            data["pageName_cta"] = cameraSubSection3 + " | camera - estimate cost"
        } else if (subSection2.isNotEmpty()) {
            data["pageName_cta"] = cameraSubSection2 + " | camera - estimate cost"
        } else {
            data["pageName_cta"] = cameraSubSection1 + " | camera - estimate cost"
        }
        data["section"] = cameraSubSection1
        data["subsection"] = cameraSubSection2
        data["subSection3"] = cameraSubSection3
        data["subSection4"] = cameraSubSection4
        data["form_name"] = "Visualize - Budget Estimate"
        data["e_camera_estimate_cost"] = "1"
        data["e_linkClick"] = "1"
        data["viz_type"] = vizValue
        data["decor_comb"] =
            getDecorCombForGetThisLook(decors)
        data["e_camera_budget_estimate"] = cost
    }



    /**
     * Estimate result from the calculator for mixed decors. cta_name lists the decor classes
     * through getDecorTypes and is appended straight to ":calculator", so channel "home" with
     * colours and wallpapers gives "colourwithap:home:calculatorColour Wallpaper". The cost values
     * stay Int.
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
            // room_dimensions is height and width joined by |, so "10" and "12" give "10|12".
            put("room_dimensions", "" + totalRoomHeight + "|" + totalRoomWidth)
            put(
                "product_details",
                getCalculatorProductDetails(
                    decors,
                    paintProducts
                )
            )
            put("e_linkClick", "1")
            put("e_budget_estimate", cost)
            put("e_textures_budget_estimate", textureCost)
            put("e_wallpapers_budget_estimate", wallpaperCost)
            put("e_stencils_budget_estimate", stencilCost)
            put("e_plainfinish_budget_estimate", colorCost)
        }
    }

    /**
     * Colour-only estimate. The CTA is fixed as "plain finish", and product_details is
     * "plainfinish:" plus the paint product name. cost is stored as text.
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
            put("product_details", "plainfinish:" + paintProducts.PRODUCT_NAME)
            put("e_budget_estimate", cost)
            put("e_linkClick", "1")
        }
    }

    /**
     * Appends "kind|name|" for each decor in input order. Every colour uses the paint product's
     * PRODUCT_NAME, and textures use their id. [Color, Stencil "Leaf"] with PRODUCT_NAME "P" gives
     * "plainfinish|P|stencil|Leaf|". Other classes add nothing.
     */
    private fun getCalculatorProductDetails(
        decors: List<Any>,
        paintProduct: PaintProduct
    ): String {
        var productDetail = ""

        decors.forEach {
            when (it) {
                is ColorModel -> {
                    productDetail += "plainfinish|" + paintProduct.PRODUCT_NAME + "|"
                }
                is StencilModel -> {
                    productDetail += "stencil|" + it.name + "|"
                }
                is WallpaperModel -> {
                    productDetail += "wallpaper|" + it.name + "|"
                }
                is TextureModel -> {
                    productDetail += "texture|" + it.id + "|"
                }
            }
        }
        return productDetail
    }


    /**
     * Tap on a notification. The channel reads are qualified with this@AdobeRepository, naming the
     * repository property explicitly inside the with block, whose receiver is the new HashMap.
     */
    fun postAdobeNotificationEvent(notificationTitle: String) {
        with(HashMap<String, Any>()) {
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
     * Page view of a screen reached from the menu or from home. isFromMenu picks the menu or home
     * section and, for the menu, also adds the menu key. addCLCCodes(this) writes into the with
     * receiver.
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
            addCLCCodes(this).put("e_pageview", "1")
        }
    }

    /**
     * Joins the texture's topCoats with | as they are, so ["C1","C2"] gives "C1|C2"; an empty list
     * gives "".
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
     * Same joining rule for baseCoats.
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
     * Joins the shade codes of layers whose name contains BASE_COAT in any case, so layers
     * BASE_COAT(X1), STENCIL_CODE(X2) and base_coat(X3) give "X1|X3".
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
     * Same as getStencilBaseCoatData, but for layers whose name contains STENCIL_CODE.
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
     * Like getStencilCodeData, but each entry is "name code", with the name looked up by shade
     * code in shadeCodeNameMap. A missing name becomes empty, leaving a leading space: X1 mapped
     * to Ivory and X2 unmapped give "Ivory X1| X2".
     */
    private fun getStencilCodeData2(
        it: StencilModel,
        shadeCodeNameMap: HashMap<String, String>
    ): String {
        var baseCoat = ""
        it.layers.forEach { it2 ->
            if (it2.layerName.contains("STENCIL_CODE", ignoreCase = true)) {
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
     * Same name-and-code rule for BASE_COAT layers.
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
     * Pairs each top coat with its name from shadeCodeNameMap, so C1 mapped to Ivory and C2
     * unmapped give "Ivory C1| C2".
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
     * Same rule for base coats.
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
     * Interior or exterior tab on the textures catalogue. e_viz_tab is stored as the Char '1', not
     * the String "1" used by the other flags.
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
            put("e_viz_tab", '1')
        }
    }


    /**
     * Tap on "find a contractor" from home, marked as a link click plus e_find_a_contractor.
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
     * Page view of the contractor landing screen. The locale codes are put directly, with the same
     * values addCLCCodes uses.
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

    /**
     * Pincode search on the contractor landing screen; the entered pincode is recorded under
     * pincode_entered.
     */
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
     * Puts the same keys and values as contractorPincodeSearch.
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

    /**
     * Page view of the contractor listing, one level below contractor landing in the hierarchy.
     */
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
     * fromListing defaults to true. false marks a tap from the contractor locator screen by adding
     * subSection4 and a deeper pageName_cta.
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
     * Guest variant. It marks both a page view and a link click, adds the locale codes and
     * e_contact_now_guest, and puts no cta_name.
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
     * Share of a contractor. The non-listing path uses a contractor landing level for subSection4,
     * and shared_by is stored empty.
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

    /**
     * Filter tap on the contractor listing; filter_selected is stored as an empty string.
     */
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

    /**
     * Search-by action on the contractor listing; contractor_number is stored empty and no
     * cta_name is put.
     */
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
     * user_status is always "guest user" in this event, and the pincode goes to pincode_entered.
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

    /**
     * View details on a contractor. userStatus, the id and the city all come from the caller.
     */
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
     * Page view of the contractor locator screen, with subSection4, the locale codes and the
     * contractor id.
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
     * Profile download from the contractor locator, with the locator as subSection4.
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

    // Helpers that fill an AdobeModel for each kind of Adobe tracking call (state, floating tools,
    // calculators, ratings, visualizer and API calls) and the shared postAdobeEvent that builds
    // the tracking map and sends it to the Adobe SDKs.

    fun callAdobeEventForTrackState(
        eventName: String,
        ctaName: String,
        screenName: String,
        section: String,
        subsection: String,
        tabSelected: String,
        trackEventType: String,
        adobeModel: AdobeModel
    ) {
        // Fills the caller's AdobeModel in place, so these values stay on that object after the
        // call, and then sends it. A form_click event also sets form_name and form_action.
        // trackEventType decides in postAdobeEvent whether the event is sent as a state or an
        // action.
        if (eventName == "form_click") {
            adobeModel.form_name = "BHPS"
            adobeModel.form_action = "form_open"
        }
        adobeModel.ctaName = ctaName
        adobeModel.screenName = screenName
        adobeModel.section = section
        adobeModel.tab_selected = tabSelected
        adobeModel.subsection = subsection
        adobeModel.trackEventType = trackEventType
        postAdobeEvent(eventName, adobeModel)
    }

    /**
     * ctaName and subsection are fixed here, and tab_selected keeps whatever the model already
     * holds.
     */
    fun callAdobeEventForToolsFloating(
        eventName: String,
        screenName: String,
        section: String,
        trackEventType: String,
        adobeModel: AdobeModel
    ) {

        if (eventName == "form_click") {
            adobeModel.form_name = "BHPS"
            adobeModel.form_action = "form_open"
        }

        adobeModel.ctaName = "Book Free Site Visit"
        adobeModel.screenName = screenName
        adobeModel.section = section
        adobeModel.subsection = "Floating"
        adobeModel.trackEventType = trackEventType
        postAdobeEvent(eventName, adobeModel)
    }

    /**
     * trackEventType is not set here, so postAdobeEvent uses whatever the model holds: an action
     * unless it equals "trackState".
     */
    fun callAdobeEventForCalculators(
        eventName: String,
        ctaName: String,
        screenName: String,
        section: String,
        subsection: String,
        adobeModel: AdobeModel
    ) {
        adobeModel.ctaName = ctaName
        adobeModel.screenName = screenName
        adobeModel.section = section
        adobeModel.tab_selected = ""
        adobeModel.subsection = subsection
        // A back tap while AppConstants.isFromBanners is true reports subsection Home and clears
        // the global flag, so only the first back after a banner is affected.
        if (ctaName == "back" && AppConstants.isFromBanners) {
            adobeModel.subsection = "Home"
            AppConstants.isFromBanners = false
        }
        postAdobeEvent(eventName, adobeModel)
    }

    /**
     * screenName comes from AppConstants.ratingFromScreenName, which must be set before this call.
     * The feedback goes to rating_feedback in postAdobeEvent.
     */
    fun callAdobeEventRating(
        eventName: String,
        ctaName: String,
        popUpName: String,
        feedBack: String,
        section: String,
        adobeModel: AdobeModel,
        eventType: String,
    ) {

        adobeModel.ctaName = ctaName
        adobeModel.screenName = AppConstants.ratingFromScreenName
        adobeModel.popup_name = popUpName
        adobeModel.feedback = feedBack


        adobeModel.section = section
        adobeModel.trackEventType = eventType
        postAdobeEvent(eventName, adobeModel)
    }



    /**
     * Visualizer events always use screenName "Visualiser" and trackAction. subsection comes from
     * AppConstants.selectedColourSubSection, and tab_selected is lowercase interior or exterior.
     */
    fun callAdobeEventVisualizer(
        eventName: String,
        ctaName: String,
        productName: String,
        productId: String,
        productCategory: String,
        adobeModel: AdobeModel,
        isExterior: Boolean,
    ) {
        adobeModel.ctaName = ctaName
        adobeModel.screenName = "Visualiser"
        adobeModel.productName = productName
        adobeModel.productId = productId
        adobeModel.subsection = AppConstants.selectedColourSubSection
        adobeModel.productCategory = productCategory
        adobeModel.trackEventType = "trackAction"
        adobeModel.tab_selected = if (isExterior) "exterior" else "interior"
        postAdobeEvent(eventName, adobeModel)
    }

    /*
    *
    * Method to record any Api call for analytics.
    *
    * */
    fun callAdobeEventForApis(
        eventName: String,
        ctaName: String,
        apiName: String,
        statusCode: String,
        apiResponseTime: String,
        screenName: String,
        section: String,
        subSection: String,
        adobeModel: AdobeModel,
    ) {
        // Copies the API name, status code and response time into the model; postAdobeEvent adds
        // each one only when it is non-empty.
        adobeModel.ctaName = ctaName
        adobeModel.screenName = screenName
        adobeModel.subsection = subSection
        adobeModel.section = section
        adobeModel.apiResponseTime = apiResponseTime
        adobeModel.apiName = apiName
        adobeModel.statusCode = statusCode
        adobeModel.trackEventType = "trackAction"
        postAdobeEvent(eventName, adobeModel)
    }

    /**
     * Flattens the model into a String map and sends it. Optional fields are added only when
     * non-empty, and a few identity fields fall back to "NA".
     */
    fun postAdobeEvent(eventName: String, adobeModel: AdobeModel) {

        val map = HashMap<String, String>()
        // A mobile number is recorded as given. encryptedMobile holds Utility's toMD5 result for a
        // LoggedIn user and "NA" otherwise. With no number, mobileNumber is "NA" and
        // encryptedMobile is absent.
        if (adobeModel.mobileNumber.isNotEmpty()) {
            map["mobileNumber"] = adobeModel.mobileNumber
            if (adobeModel.userStatus == "LoggedIn") {
                map["encryptedMobile"] = Utility.run { adobeModel.mobileNumber.toMD5() }
            } else {
                map["encryptedMobile"] = "NA"
            }
        } else {
            map["mobileNumber"] = "NA"
        }

        if (adobeModel.colour_filter.isNotEmpty()) {
            map["colour_filter"] = adobeModel.colour_filter
        }
        if (adobeModel.searchFilters.isNotEmpty()) {
            map["searchFilters"] = adobeModel.searchFilters
        }
        if (adobeModel.collectionCategory.isNotEmpty()) {
            map["collectionCategory"] = adobeModel.collectionCategory
        }
        if (adobeModel.colourCategory.isNotEmpty()) {
            map["colourCategory"] = adobeModel.colourCategory
        }
        if (adobeModel.api_time.isNotEmpty()) {
            map["api_time"] = adobeModel.api_time
        }
        if (adobeModel.apiName.isNotEmpty()) {
            map["apiName"] = adobeModel.apiName
        }
        if (adobeModel.imageSize.isNotEmpty()) {
            map["imageSize"] = adobeModel.imageSize
        }
        if (adobeModel.statusCode.isNotEmpty()) {
            map["statusCode"] = adobeModel.statusCode
        }
        if (adobeModel.apiResponseTime.isNotEmpty()) {
            map["apiResponseTime"] = adobeModel.apiResponseTime
        }
        if (adobeModel.notificationText.isNotEmpty()) {
            map["notificationText"] = adobeModel.notificationText
        }
        if (adobeModel.feedback.isNotEmpty()) {
            map["rating_feedback"] = adobeModel.feedback
        }
        // For a LoggedIn user, emailID is kept and encryptedEmail holds
        // Utility.convertMobileToBase64 of it. For any other status, emailID is replaced by "NA"
        // and encryptedEmail is absent. No email also gives "NA".
        if (adobeModel.emailID.isNotEmpty()) {
            map["emailID"] = adobeModel.emailID
            if (adobeModel.userStatus == "LoggedIn") {
                map["encryptedEmail"] = Utility.convertMobileToBase64(adobeModel.emailID)
            } else {
                map["emailID"] = "NA"
            }
        } else {
            map["emailID"] = "NA"
        }

        // ctaName is written here and replaced by "NA" further down when the model's value is null
        // or empty.
        map["ctaName"] = adobeModel.ctaName.orEmpty()

        // A null section is not equal to "", so it is put as an empty string through orEmpty; only
        // an actual empty string is skipped. subsection follows the same rule.
        if (adobeModel.section != "") {
            map["section"] = adobeModel.section.orEmpty()
        }
        if (adobeModel.subsection != "") {
            map["subsection"] = adobeModel.subsection.orEmpty()
        }

        // Login and signup types are added only for these exact subsection values.
        if (!adobeModel.subsection.isNullOrEmpty()) {

            if (adobeModel.subsection == "Login") {
                map["loginType"] = adobeModel.loginType
            } else if (adobeModel.subsection == "Signup") {
                map["signupType"] = adobeModel.signupType
            }
        }

        // These identity fields are always put. platform is overwritten with "Android" just before
        // sending.
        map["screenName"] = adobeModel.screenName
        map["clientId"] = adobeModel.clientId
        map["userStatus"] = adobeModel.userStatus
        map["errorMessage"] = adobeModel.errorMessage
        map["platform"] = adobeModel.platForm
        map["timeStamp"] = adobeModel.timeStamp
        map["visitorType"] = adobeModel.visitorType

        if (adobeModel.heading.isNotEmpty()) {
            map["heading"] = adobeModel.heading
        }
        if (adobeModel.tab_selected.isNotEmpty()) {
            map["tab_selected"] = adobeModel.tab_selected
        }
        if (adobeModel.form_name.isNotEmpty()) {
            map["form_name"] = adobeModel.form_name
        }
        if (adobeModel.popup_name.isNotEmpty()) {
            map["popup_name"] = adobeModel.popup_name
        }

        if (adobeModel.search_term.isNotEmpty()) {
            map["search_term"] = adobeModel.search_term
        }
        if (adobeModel.search_type.isNotEmpty()) {
            map["search_type"] = adobeModel.search_type
        }
        if (adobeModel.search_method.isNotEmpty()) {
            map["search_method"] = adobeModel.search_method
        }
        if (adobeModel.contractor_services_selected.isNotEmpty()) {
            map["contractor_services_added"] =
                adobeModel.contractor_services_selected
        }
        if (adobeModel.ratings.isNotEmpty()) {
            map["rating"] = adobeModel.ratings
        }

        if (adobeModel.shadeSelected.isNotEmpty()) {
            map["shade_selected"] = adobeModel.shadeSelected
        }
        if (adobeModel.colorSelected.isNotEmpty()) {
            map["colour_selected"] = adobeModel.colorSelected
        }

        if (adobeModel.textureType.isNotEmpty()) {
            map["texture_type"] = adobeModel.textureType
        }
        if (adobeModel.productType.isNotEmpty()) {
            map["product_type"] = adobeModel.productType
        }
        if (adobeModel.stencilType.isNotEmpty()) {
            map["stencil_type"] = adobeModel.stencilType
        }

        if (adobeModel.wallpaperType.isNotEmpty()) {
            map["wallpaper_type"] = adobeModel.wallpaperType
        }

        // Banner name and destination are added only when the CTA is exactly "Banner" and the
        // value is non-empty.
        if (adobeModel.ctaName == "Banner") {
            if (!adobeModel.bannername.isNullOrEmpty()) {
                map["bannername"] = adobeModel.bannername!!
            }
            if (!adobeModel.destinationURL.isNullOrEmpty()) {
                map["destinationURL"] = adobeModel.destinationURL!!
            }
        }
        // Search fields are added only for the event named "search"; search_item_selected repeats
        // searchTerm.
        if (eventName == "search") {
            if (adobeModel.searchType.isNotEmpty()) {
                map["searchType"] = adobeModel.searchType
            }
            if (adobeModel.searchTerm.isNotEmpty()) {
                map["searchTerm"] = adobeModel.searchTerm
            }
            if (adobeModel.searchTerm.isNotEmpty()) {
                map["search_item_selected"] = adobeModel.searchTerm
            }
        }
        if (adobeModel.ctaName.isNullOrEmpty()) {
            map["ctaName"] = "NA"
        }
        if (adobeModel.productName.isNotEmpty()) {
            map["productName"] = adobeModel.productName
        }

        if (adobeModel.productId.isNotEmpty()) {
            map["productId"] = adobeModel.productId
        }

        if (adobeModel.productCategory.isNotEmpty()) {
            map["productCategory"] = adobeModel.productCategory
        }
        if (adobeModel.form_action.isNotEmpty()) {
            map["form_action"] = adobeModel.form_action
        }
        if (adobeModel.pincode.isNotEmpty()) {
            map["pincode"] = adobeModel.pincode
        }


        map["platform"] = "Android"
        // trackEventType "trackState" sends a state, and any other value, empty included, sends an
        // action. Each is logged first and then sent to both MobileCore and Analytics with the
        // same map.
        if (adobeModel.trackEventType == "trackState") {
            Log.d("AdobeEvent", "1=> TrackStateEventName= $eventName trackMap= $map")
            MobileCore.trackState(eventName, map)
            Analytics.trackState(eventName, map as Map<String, Any>)
        } else {
            Log.d("AdobeEvent", "2=> TrackActionEventName= $eventName trackMap= $map")
            MobileCore.trackAction(eventName, map)
            Analytics.trackAction(eventName, map as Map<String, Any>)
        }

    }
}
