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

// Builds Adobe analytics tracking maps for store locator, ideas, decor and colour screens.
class AdobeRepository {

    private var channel = ""
    private var subSection1 = ""
    private var subSection2 = ""
    private var subSection3 = ""
    private var subSection4 = ""
    private var cameraSubSection1 = ""
    private var cameraSubSection2 = ""
    private var cameraSubSection3 = ""
    private var cameraSubSection4 = ""

    private var linkPageName = ""
    private var searchPageName = ""
    private var isSearchPageViewSubmitted = false
    private var filterScreenName = ""
    private var cameraScreenName = ""
    private var searchTerm = ""

    fun setChannel(channel: String) {
        this.channel = channel
    }

    fun getChannel(): String {
        return channel
    }

    fun setLinkPageName(linkPageName: String) {
        this.linkPageName = linkPageName
    }

    fun getLinkPageName(): String {
        return linkPageName
    }

    fun setSearchTerm(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    fun getSearchTerm(): String {
        return searchTerm
    }

    /**
     * The same map is changed and returned, so callers can ignore the return value.
     */
    private fun addCLCCodes(trackMap: HashMap<String, Any>): HashMap<String, Any> {
        trackMap["country_code"] = "in"
        trackMap["language_code"] = "en"
        trackMap["currency_code"] = "inr"
        return trackMap
    }


    /**
     * Only String values are lowercased, using Locale.ROOT so the result does not depend on the
     * device language. Keys keep their case, and nothing is stored when currentScreenName is
     * empty.
     */
    fun trackAdobeEvent(currentScreenName: String, trackMap: HashMap<String, Any>) {
        if (currentScreenName.isNotEmpty()) {
            val trackMapFormatted = HashMap<String, Any>()
            for ((key, value) in trackMap) {
                if (value is String) {
                    trackMapFormatted[key] = value.toLowerCase(Locale.ROOT)
                } else {
                    trackMapFormatted[key] = value
                }
            }
            filterScreenName = currentScreenName
            cameraScreenName = currentScreenName
            // Values under these four keys must be Strings, or the casts throw. An empty string is
            // not null, so it overwrites the stored subsection with "".
            if (trackMapFormatted["section"] != null) {
                subSection1 = trackMapFormatted["section"] as String
            }
            if (trackMapFormatted["subsection"] != null) {
                subSection2 = trackMapFormatted["subsection"] as String
            }
            // Keys are matched exactly, so "subSection3" and "subSection4" must keep this casing
            // while "subsection" stays all lowercase.
            if (trackMapFormatted["subSection3"] != null) {
                subSection3 = trackMapFormatted["subSection3"] as String
            }
            if (trackMapFormatted["subSection4"] != null) {
                subSection4 = trackMapFormatted["subSection4"] as String
            }
            // This logs the map as it was passed in, before lowercasing.
            logi("adobe_analytics", trackMap.toString())
        }
    }


    /**
     * Uses the stored channel, so setChannel must be called first. Otherwise the values start with
     * "colourwithap:" followed by an empty channel.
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
        // For example, channel "c", screen "s" and cta "call" give "colourwithap:c:s|call".
        trackMap["pageName_cta"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName + "|" + ctaName
        trackMap["section"] = "colourwithap:" + channel
        trackMap["subsection"] = "colourwithap:" + channel + ":" + AdobeScreenName.storelocator.screenName
        trackMap["subSection3"] = ""
        trackMap["dealer_listing"] = dealerName
        // The dealer name and city are joined by a single space, e.g. "Shop Pune".
        trackMap["dealer_address"] = dealerName + " " + city
        // An empty searchedCity leaves the key out entirely rather than storing "".
        if (searchedCity.isNotEmpty()) {
            trackMap["dealer_searched_city"] = searchedCity
        }
        trackMap["e_dealer_cta_click"] = "1"
        trackMap["e_linkClick"] = "1"
    }

    fun posAdobeEventForStoreLocatorClick(
        dealerName: String,
        city: String,
        searchedCity: String
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["channel"] = channel
        trackMap["linkPageName"] = AdobeScreenName.storelocator.screenName
        trackMap["cta_name"] = dealerName
        // The trailing "" adds nothing, so the dealer name ends the value.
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
     * Unlike most methods here, this uses the enum constant name rather than its screenName
     * property.
     */
    fun postAdobeEventMainScreenPageView(screenType: AdobeScreenName) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = screenType.name
        trackMap["channel"] = screenType.name
        trackMap["section"] = "colourwithap:" + screenType.name
        trackMap["subsection"] = ""
        trackMap["subSection3"] = ""
        // The ideas screen replaces the default pageName and subsection set above, so these writes
        // must come after them.
        if (screenType == AdobeScreenName.ideas) {
            trackMap["pageName"] = "ideas catalouge"
            trackMap["subsection"] = "colourwithap:ideas:catalouge"
            trackMap["e_ideas_catalouge"] = "1"
        }
        trackMap["e_pageview"] = "1"
        addCLCCodes(trackMap)
    }

    fun postAdobeEventIdeasButtonCLick() {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = AdobeScreenName.home.screenName
        trackMap["cta_name"] = "ideas"
        // This is a fixed literal and is not built from AdobeScreenName.ideas.screenName like the
        // section below.
        trackMap["pageName_cta"] = "colourwithap:ideas|ideas"
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["section"] = "colourwithap:" + AdobeScreenName.ideas.screenName
        trackMap["subsection"] = ""
        trackMap["subSection3"] = ""
        trackMap["e_ideas"] = "1"
        trackMap["e_linkClick"] = "1"
    }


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
        // If decortype matches none of these names, the map gets no subsection and no
        // pageName_cta.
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
        // Detail keys are added only when the runtime type of decorModel agrees with decortype. A
        // ColorModel under a Texture collection, for example, adds nothing.
        if (decorModel != null) {
            if (decorModel is ColorModel) {
                if (collectionDecorModel.decortype == DecorType.Color.name) {
                    // The format is "<name>-<id>" with no spaces, e.g. name "Ivory" and id "7"
                    // give "Ivory-7".
                    trackMap["colour_details"] = decorModel.getName() + "-" + decorModel.id
                }
            } else if (decorModel is TextureModel) {
                if (collectionDecorModel.decortype == DecorType.Texture.name) {
                    // The family name and id are joined by a single space.
                    trackMap["texture_details"] =
                        decorModel.getFamilyName() + " " + decorModel.getId()
                    trackMap["texture_top_coat_"] = getTopCoatData2(decorModel, colorHashMap)
                    trackMap["texture_base_coat_1"] = getBaseCoatData2(decorModel, colorHashMap)
                }
            } else if (decorModel is StencilModel) {
                if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                    trackMap["stencil_details"] = decorModel.getName()
                    trackMap["stencil_base_coat_1"] =
                        getStencilBaseCoatData2(decorModel, colorHashMap)
                    trackMap["stencil_code_1"] = getStencilCodeData2(decorModel, colorHashMap)
                }
            } else if (decorModel is WallpaperModel) {
                if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                    trackMap["wallpaper_details"] = decorModel.getName()
                }
            }
        }

        trackMap["e_linkClick"] = "1"

    }

    fun postAdobeEventCatalogCollectionIdeaPageView(
        collectionDecorModel: CollectionDecorModel,
        decorModel: Any?,
        colorHashMap: HashMap<String, String>
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = collectionDecorModel.categoryName
        trackMap["channel"] = AdobeScreenName.ideas.screenName
        trackMap["section"] = "colourwithap:" + AdobeScreenName.ideas.screenName
        // This is the default, kept only when decortype matches none of the four DecorType names.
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
        // subSection3 is built from whatever subsection ended up as, so it must follow the
        // branches. For category "Living" with a Color decor it becomes
        // "colourwithap:<ideas>:colours ideas:Living". If no decortype matches, the ":ideas
        // catalogue" default is used instead.
        trackMap["subSection3"] = trackMap["subsection"].toString() + ":" + collectionDecorModel.categoryName
        if (decorModel != null) {
            if (decorModel is ColorModel) {
                if (collectionDecorModel.decortype == DecorType.Color.name) {
                    trackMap["colour_details"] = decorModel.getName() + "-" + decorModel.id
                }
            } else if (decorModel is TextureModel) {
                if (collectionDecorModel.decortype == DecorType.Texture.name) {
                    trackMap["texture_details"] =
                        decorModel.getFamilyName() + " " + decorModel.getId()
                    trackMap["texture_top_coat_"] = getTopCoatData2(decorModel, colorHashMap)
                    trackMap["texture_base_coat_1"] = getBaseCoatData2(decorModel, colorHashMap)
                }
            } else if (decorModel is StencilModel) {
                if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                    trackMap["stencil_details"] = decorModel.getName()
                    trackMap["stencil_base_coat_1"] =
                        getStencilBaseCoatData2(decorModel, colorHashMap)
                    trackMap.put("stencil_code_1", getStencilCodeData2(decorModel, colorHashMap))
                }
            } else if (decorModel is WallpaperModel) {
                if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                    trackMap["wallpaper_details"] = decorModel.getName()
                }
            }
        }
        addCLCCodes(trackMap)
        // all_colours_details carries the category name here, not a colour name.
        trackMap["all_colours_details"] = collectionDecorModel.categoryName
        trackMap["e_pageview"] = "1"

    }

    fun postAdobeEventSlideDecorClick(
        screenType: AdobeScreenName,
        decorType: DecorType,
        decorName: String
    ) {
        val trackMap = HashMap<String, Any>()
        trackMap["linkPageName"] = screenType.name
        trackMap["cta_name"] = decorName
        // channel comes from the stored field, while section and subsection come from
        // screenType.name, so they can name different screens.
        trackMap["channel"] = channel
        trackMap["section"] = "colourwithap:" + screenType.name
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

    fun postAdobeColorPageView(colorName: String, colorChildName: String, type: Boolean) {
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = colorName
        trackMap["channel"] = channel
        trackMap["section"] = "colourwithap:" + channel
        trackMap["subsection"] = "colourwithap:" + channel + ":colours catalogue"
        trackMap["subSection3"] = "colourwithap:" + channel + ":colours catalogue:" + colorChildName
        addCLCCodes(trackMap)
        trackMap["e_pageview"] = "1"
        // true means Exterior. The mixed case is kept here, and only trackAdobeEvent lowercases
        // it.
        trackMap["visualize_type"] = (if (type) "Exterior" else "Interior")
        trackMap["all_colours_details"] = colorChildName
        trackMap["colour_category"] = colorName
    }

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
        // The format here is "<child> - <id>" with spaces, unlike the "<name>-<id>" used for
        // colour_details in the ideas methods.
        trackMap["colour_details"] = "$colorChildName - $id"
        trackMap["colour_category"] = colorName
        trackMap["e_viz_tab"] = "1"
    }

    fun postAdobeEventDecorPageView(
        decorType: DecorType,
        isFromCalculator: Boolean,
        isExterior: Boolean
    ) {
        val trackMap = HashMap<String, Any>()
        // Every branch sets screenName, so the empty default is never used for pageName.
        var screenName = ""
        when (decorType) {
            DecorType.Color -> {
                if (isFromCalculator) {
                    trackMap["e_colour_catalouge"] = "1"
                }
                // visualize_type is set only for Color and Texture.
                var visualizeType: String = if (isExterior) "Exterior" else "Interior"
                trackMap["visualize_type"] = visualizeType
                // The Color branch uses this literal, while the other branches use AdobeScreenName
                // properties.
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
        // The calculator entry overrides the subsection and subSection3 set just above, so this
        // block must come after them. With screenName "s", subSection3 becomes
        // "colourwithap:<channel>:<calculator>:s".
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


}
