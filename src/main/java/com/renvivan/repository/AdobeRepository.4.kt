package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel

// This file shows part 4 of 8 of the AdobeRepository class: the builders of Adobe
// analytics events for the visualizer, search, library, saved items, calculator
// and catalogue screens. The members used here that are declared in other parts are:
//   private fun addCLCCodes(trackMap: HashMap<String, Any>): HashMap<String, Any>
//   private fun postAdobeSearchProductPageEvent(decorType: DecorType, decorModel: Any, ctaName: String)
//   private fun postAdobeLibraryProductPageEvent(decorType: DecorType, decorModel: Any, ctaName: String, otherDecorName: String)
//   private fun postAdobeCollectionDecorProductPageEvent(collectionDecorModel: CollectionDecorModel, ctaName: String, otherProductName: String, decorModel: Any?)
//   private fun getDecorCombForGetThisLook(decors: List<Any>): String
class AdobeRepository {
    /**
     * Both start empty, so footer, banner and calculator-menu events built before they are
     * assigned carry empty channel and section values.
     */
    private var channel = ""
    private var linkPageName: String = ""

    fun postAdobeVisualizerSearchCloseEvent() {
        val trackMap: HashMap<String, Any> = HashMap()
        trackMap.put("channel", "search")
        trackMap.put("linkPageName",AdobeScreenName.visualizer.screenName)
        trackMap.put("cta_name", "search close")
        trackMap.put("pageName_cta", "colourwithap:${AdobeScreenName.visualizer.screenName}:search close ")
        trackMap.put("section", "colourwithap:" + AdobeScreenName.visualizer.screenName)
        trackMap.put("subsection", "colourwithap:" + AdobeScreenName.visualizer.screenName + ":search")
        trackMap.put("subSection3", "")
        // Closing the visualizer search is tagged "local", while the colour product-page event
        // below uses "global".
        trackMap.put("search_type", "local")
        trackMap.put("e_search_close", "1")
        trackMap.put("e_linkClick", "1")
    }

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
        // ctaName must equal one of these five strings exactly to add an e_search_* flag. Any
        // other value still records e_linkClick.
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
        // This is set after the CTA flags, so it is the same for every ctaName.
        trackMap.put("search_type", "global")
        trackMap.put("e_linkClick", "1")
    }

    fun postAdobeFooterLinkClick(adobeScreenName: AdobeScreenName) {
        val trackMap: HashMap<String, Any> = HashMap()
        trackMap.put("linkPageName", linkPageName)
        // The clicked footer target becomes the CTA. The page it was clicked from comes from
        // linkPageName.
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

    fun postAdobeBannerClick(adobeScreenName: AdobeScreenName) {
        val trackMap: HashMap<String, Any> = HashMap()
        val ctaName = "paint your walls"
        trackMap.put("channel", channel)
        trackMap.put("linkPageName", adobeScreenName.screenName)
        trackMap.put("cta_name", ctaName)
        // The section and pageName_cta are built from channel rather than the screen passed in,
        // e.g. channel "home" gives "colourwithap:home|paint your walls".
        trackMap.put("pageName_cta", "colourwithap:$channel|$ctaName")
        trackMap.put("section", "colourwithap:$channel")
        trackMap.put("subsection", "")
        trackMap.put("subSection3", "")
        trackMap.put("banner_name", "paint your walls")
        trackMap.put("e_banner_click", "1")
        trackMap.put("e_linkClick", "1")
    }

    fun postAdobeWhoWeAreEvent(type: String){
        val map = HashMap<String, Any>()
        map["channel"] = "who we are"
        map["linkPageName"] = "who we are"
        map["cta_name"] = type
        // Unlike the other events, this pageName_cta has no "colourwithap:" prefix, e.g. type
        // "about" gives "who we are |about".
        map["pageName_cta"] = "who we are |$type"
        map["e_who_we_are"] = "1"
        map["who_we_are"] = type
        map["e_linkClick"] ="1"
    }

    fun postAdobeEventForMyLibraryPageView(){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["pageName"] = AdobeScreenName.mylibrary.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = ""
        map["subSection3"] = ""
        // e_pageview is written into the map returned by addCLCCodes, after all page fields above
        // are already set.
        addCLCCodes(map)["e_pageview"] = "1"
    }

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

    fun postAdobeEventSavedCollectionClickEvent(savedCollectionModel: SavedCollectionModel){
        val map = HashMap<String, Any>()
        map["linkPageName"] = AdobeScreenName.mylibrary.screenName
        map["cta_name"] = savedCollectionModel.collectionName
        // The collection name appears both as the CTA and after the "saved shots|" path.
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots|${savedCollectionModel.collectionName}"
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved shots"
        map["subSection3"] = ""
        map["e_library_saved_shots_details"] = "1"
        val decorCombList = arrayListOf<Any>()
        // Only the last entry of appliedCollections is reported, and last() throws if the list is
        // empty, so a saved collection must hold at least one applied collection. The lists are
        // added as colours, wallpapers, stencils, then textures, and getDecorCombForGetThisLook
        // receives them in that order.
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedColors)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedWallpapers)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedStencils)
        decorCombList.addAll(savedCollectionModel.appliedCollections.last().appliedTextures)
        map["decor_comb"] = getDecorCombForGetThisLook(decorCombList)
        map["e_linkClick"] = "1"
    }

    fun postAdobeEventSavedCollectionPageView(savedCollectionModel: SavedCollectionModel){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.mylibrary.screenName
        // pageName is the saved-shots screen, while channel and section stay on my library.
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

    fun postAdobeEventSavedCollectionEvent(savedCollectionModel: SavedCollectionModel, savedShotEventType: SavedShotEventType){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.mylibrary.screenName
        // The collection name is the link page here, not the library screen name.
        map["linkPageName"] = savedCollectionModel.collectionName

        // This when has no else branch, so a new SavedShotEventType value will not compile until a
        // branch is added here. Each branch sets its own e_library_* flag and yields the
        // lowercased constant name as the CTA, e.g. Delete gives "delete".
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
        // With a collection named "Hall" and Delete, this ends in ":saved shots:Hall|delete".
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

    fun postAdobeEventSavedIdeaClickEvent(collectionDecorModel: CollectionDecorModel){
        val map = HashMap<String, Any>()
        map["linkPageName"] = AdobeScreenName.savedideas.screenName
        // The CTA uses the lowercased category name, while decor_details below keeps its original
        // case.
        map["cta_name"] = collectionDecorModel.categoryName.lowercase()
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved ideas |${collectionDecorModel.categoryName.lowercase()}"
        map["channel"] = AdobeScreenName.mylibrary.screenName
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved ideas"
        map["subSection3"] = ""
        map["e_library_saved_ideas_details"] = "1"
        // The decor type is lowercased and an uppercase "S" is appended to it.
        map["select_decor"] = "${collectionDecorModel.decortype.lowercase()}S"
        map["decor_details"] = collectionDecorModel.categoryName
        // The first decor id is used when there is one, and the model's own id otherwise, so index
        // 0 is only read from a non-empty list.
        if (collectionDecorModel.decorIds.isNotEmpty()) {
            map["decor_code"] = collectionDecorModel.decorIds[0]
        }
        else {
            map["decor_code"] = collectionDecorModel.id
        }
        map["e_linkClick"] = "1"
    }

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
                    // Textures report familyName where the other decor kinds report name.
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
        // The pair holds the id first and the display name second. The name fills both
        // decor_details and cta_name, and it is empty when the model did not match.
        map["decor_details"] = decorDetails.second
        map["cta_name"] = decorDetails.second
        map["decor_code"] = decorDetails.first

        map["channel"] = AdobeScreenName.mylibrary.screenName
        // This link page name is a fixed literal, not an AdobeScreenName value.
        map["linkPageName"] = "Saved Items"
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved items:${decorDetails.second}"
        map["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}:saved items"
        map["subSection3"] = ""
        map["e_linkClick"] = "1"
        map["e_library_saved_items_details"] = "1"
    }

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

    fun postAdobeEventCalculatorMenuClick(){
        val map = HashMap<String, Any>()
        // Here the menu field holds the home screen name, and pageName takes whatever channel
        // currently holds.
        map["menu"] = AdobeScreenName.home.screenName
        map["pageName"] = channel
        map["channel"] = AdobeScreenName.menu.screenName
        map["section"] = "colourwithap:${AdobeScreenName.menu.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.menu.screenName}:${AdobeScreenName.calculator.screenName}"
        map["subSection3"] = ""
        addCLCCodes(map)["e_pageview"] = "1"
    }

    fun postAdobeEventCalculatorPageView(){
        val map = HashMap<String, Any>()
        // Unlike the menu click above, this page view puts the calculator in menu and home in
        // channel.
        map["menu"] = AdobeScreenName.calculator.screenName
        map["pageName"] = AdobeScreenName.calculator.screenName
        map["channel"] = AdobeScreenName.home.screenName
        map["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.home.screenName}:${AdobeScreenName.calculator.screenName}"
        map["subSection3"] = ""
        addCLCCodes(map)["e_pageview"] = "1"
    }

    fun postAdobeEventCatalogCollectionClick(collectionName: String){
        val map = HashMap<String, Any>()
        map["channel"] = AdobeScreenName.home.screenName
        map["linkPageName"] = AdobeScreenName.home.screenName
        map["cta_name"] = collectionName
        map["pageName_cta"] = "colourwithap:${AdobeScreenName.home.screenName}|${collectionName}"
        map["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        map["subsection"] = ""
        map["subSection3"] = ""
        // e_slider and slider_details mark a catalogue-collection tap as a slider interaction
        // named after the collection.
        map["e_slider"] = "1"
        map["slider_details"] = collectionName
        map["e_linkClick"] = "1"
    }

    fun postAdobeEventCatalogCollectionPageView(collectionName: String){
        val map = HashMap<String, Any>()
        // A collection named "Spring" gives the page name "Spring catalouge".
        map["pageName"] = "$collectionName catalouge"
        map["channel"] = AdobeScreenName.home.screenName
        map["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        map["subsection"] = "colourwithap:${AdobeScreenName.home.screenName}:${collectionName}"
        map["subSection3"] = ""
        // Both flags go into the map returned by addCLCCodes, not directly into map.
        val modMap = addCLCCodes(map)
        modMap["e_slider_catalouge"] = "1"
        modMap["e_pageview"] = "1"
    }

    fun postAdobeEventCatalogCollectionEvent(collectionDecorModel: CollectionDecorModel, ctaName: String, otherProductName: String, decorModel: Any?, routeType: String){
        // routeType is compared with the CollectionDecorRoute constant names exactly, including
        // case. A value that matches none of the three routes posts nothing.
        if (routeType == CollectionDecorRoute.slider.name) {
            // Only the slider route uses decorModel. The library route uses otherProductName, and
            // the search route uses neither.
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

}
