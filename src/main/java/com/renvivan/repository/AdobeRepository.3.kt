package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.FilterEventType
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import java.util.Locale

/**
 * Builds the Adobe tracking maps for call-to-action events, product page events,
 * filter events and search events.
 */
class AdobeRepository {
    /**
     * This state is shared across calls. Filter events read channel and the three subsections, and
     * search colour and close events read searchPageName.
     */
    private var channel = ""
    private var subSection1 = ""
    private var subSection2 = ""
    private var subSection3 = ""
    private var searchPageName = ""
    private var filterScreenName = ""
    private var searchTerm = ""

    /**
     * Add ctas events
     */
    private fun addCtaEvents(decorType: DecorType, ctaName: String,
                             trackMap: HashMap<String, Any?>, otherDecorName:String,
                             routeType:String)
    : HashMap<String, Any?>{
        // The else branch takes every DecorType other than Color, Wallpaper and Texture, so
        // Stencil and any other type get stencil keys. ctaName must match exactly and is
        // case-sensitive. An unmatched name adds nothing, and the map comes back unchanged.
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
                        trackMap["e_colour_otheroptions"] = "1"
                        // other_options is one key shared by all decor types. Only the e_ flag key
                        // says which decor it came from.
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
                        // On the calculatorHome or calculatorMenu route, "_details" keys replace
                        // "_viewdetails". routeType is compared with the enum constant's name, so
                        // it must be that exact string. Colour events have no such split.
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
                        // Only Texture has "other variations". It fills the shared
                        // other_variations key with otherDecorName.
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
        // This is the same map that was passed in, changed in place.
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
        // If decorModel is not the model class that matches decorType, no decor fields are set.
        // linkPageName then stays empty, and the select_decor lookups in the templates below
        // render as "null".
        val trackMap = HashMap<String, Any?>()
        var decorTypeName = ""
        var linkPageName = ""
        when(decorType) {
            DecorType.Texture -> {
                if (decorModel is TextureModel) {
                    decorTypeName = "Texture"
                    // The texture link name is the family name, a space, then the id. For example,
                    // family "Matt" with id "T12" gives "Matt T12".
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
        // For example, linkPageName "Blue" with select_decor "Color" gives
        // "colourwithap:Blue:search:Color".
        trackMap["subSection3"] = "colourwithap:$linkPageName:search:${trackMap["select_decor"]}"
        // This reads the searchTerm property of the instance, not a parameter.
        trackMap["search_term"] = searchTerm

        // cta_name is stored as "Try on your wall", capitalised, only in this branch. "other
        // options" has no case here, so for it cta_name stays unset and pageName_cta ends in
        // "|null".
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
        // For example, "colourwithap:Blue:search:Color|save".
        trackMap["pageName_cta"] = "colourwithap:$linkPageName:search:${trackMap["select_decor"]}|${trackMap["cta_name"]}"
        trackMap["search_type"] = "global"
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Builds the library link-click map for a saved decor or saved collection. cta_name and the
     * e_library flag come from ctaName, and an unknown name leaves both unset.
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
                    // decorTypeName appends "s" to the string form of decortype, for example
                    // "wallpaper" becomes "wallpapers".
                    decorTypeName = "${decorModel.decortype}s"
                    saveCode = decorModel.id
                    linkPageName = decorModel.categoryName
                    // The first decor id wins over the collection id when the list has one. An
                    // empty decorIds keeps the collection id.
                    if(decorModel.decorIds.isNotEmpty()){
                        saveCode = decorModel.decorIds[0]
                    }
                }
            }
            else -> {}
        }
        trackMap["linkPageName"] = linkPageName
        trackMap["channel"] = "library"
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
        // Collections are filed under savedideas and everything else under saveditems. For
        // example, linkPageName "Living" with cta "save" gives
        // "colourwithap:library:saveditems:Living|save".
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
                // filter_option is added only for Apply and Reset, and only when the list is
                // non-null. Open and Close ignore filterList.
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

        // The page name prefers subSection3, then subSection2, and cta_name is appended straight
        // onto it. Only when both are empty does it use "colourwithap:<channel>|<cta_name>".
        if(subSection3.isNotEmpty()) {
            trackMap["pageName_cta"] = "${subSection3}${trackMap["cta_name"]}"
        } else{
            if(subSection2.isNotEmpty()) {
                trackMap["pageName_cta"] = "${subSection2}${trackMap["cta_name"]}"
            } else{
                trackMap["pageName_cta"] = "colourwithap:$channel|${trackMap["cta_name"]}"
            }
        }

        // channel, section and the subsections are copied from the instance fields as they stand
        // at call time.
        trackMap["channel"] = channel
        trackMap["section"] = subSection1
        trackMap["subsection"] = subSection2
        trackMap["subSection3"] = subSection3
        trackMap["e_linkClick"] = "1"
    }

    /**
     * Names are grouped by their flags, and an item with several flags appears in each of its
     * groups. Groups always come out in the order sort, room, colours, whatever the list order.
     * For example, sort "Newest", rooms "Bedroom" and "Kitchen", and colour "Red" give "sort by:
     * Newest,room type: Bedroom|Kitchen,colours: Red". An empty list, or one with no flags set,
     * returns "".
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
        if(sortBy.isNotEmpty()) {
            // The trailing comma is kept even when no later group follows.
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
     * The screen name is kept in searchPageName, which the search colour and search close events
     * then read. Until this runs, those events use the initial value.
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

    fun postAdobeSearchColorEvent(searchTerm:String, searchCount:Int,
                                  searchResultTypes: String, decorName:String) {
        val trackMap = HashMap<String, Any?>()
        trackMap["channel"] = "search"
        trackMap["linkPageName"] = "search"
        trackMap["cta_name"] = decorName
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale, for
        // example Turkish dotted and dotless i. cta_name above keeps the original case.
        trackMap["pageName_cta"] = "colourwithap:$searchPageName:search|${decorName.lowercase(Locale.ROOT)}"
        trackMap["section"] = "colourwithap:$searchPageName"
        trackMap["subsection"] = "colourwithap:$searchPageName:search"
        trackMap["subSection3"] = ""
        trackMap["search_term"] = searchTerm
        trackMap["search_suggested_result"] = searchResultTypes
        // The count is stored as a string, like the "1" event flags.
        trackMap["search_count"] = searchCount.toString()
        trackMap["e_search_colour_term"] = "1"
        trackMap["search_type"] = "global"
        trackMap["e_linkClick"] = "1"
    }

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
     * This uses the fixed visualizer screen name and search_type "local", where global search uses
     * "global". It does not change searchPageName.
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

    /**
     * Same fields as the global colour search, but with the visualizer screen name and search_type
     * "local".
     */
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

}
