package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.DecorCtaType
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import java.util.Locale

// Builds the Adobe analytics track maps for decor product clicks, catalogue, search and
// library page views, and product pages.
class AdobeRepository {
    /**
     * This is interpolated into section paths at the moment each map is built, so a later change
     * does not affect maps already built.
     */
    private var channel = ""

    // Set by a search page view so that the next decor page view is skipped once.
    private var isSearchPageViewSubmitted = false

    /**
     * Here cta_name is the product itself. ctaName is the "<decor> catalogue" label, which becomes
     * the third path segment under the calculator screen.
     */
    fun postAdobeEventDecorProductClickCalculator(decorType: DecorType, productName: String) {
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
        trackMap["pageName_cta"] =
            "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName|$productName"
        trackMap["section"] = "colourwithap:$channel"
        trackMap["subsection"] =
            "colourwithap:$channel:${AdobeScreenName.calculator.screenName}"
        trackMap["subSection3"] =
            "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$ctaName"
        trackMap["e_linkClick"] = "1"
    }

    fun postAdobeEventDecorProductClick(
        decorType: DecorType,
        productName: String,
        isExterior: Boolean
    ) {
        val trackMap = HashMap<String, Any>()
        // For colours the product name itself serves as the page name. So pageName_cta repeats it
        // on both sides of "|", for example "colourwithap:<channel>:Ivory|Ivory".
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
        // Only texture clicks carry visualize_type. The flag is ignored for every other decor
        // type.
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
        trackMap["pageName_cta"] = "colourwithap:${channel}:$pageName|$productName"
        trackMap["channel"] = channel
        trackMap["section"] = "colourwithap:$channel"
        trackMap["subsection"] = "colourwithap:$channel:$pageName"
        // This is kept as an empty string so the key is present in every product-click map.
        trackMap["subSection3"] = ""
        trackMap["e_linkClick"] = "1"
    }

    fun postAdobeEventDecorProductPageView(
        decorType: DecorType,
        productName: String,
        productId: String,
        model: Any,
        routeType: String,
        stencilColorHashMap: HashMap<String, String>
    ) {
        if (isSearchPageViewSubmitted.not()) {
            if (routeType == RouteType.library.name) {
                postAdobeEventLibraryPageView(decorType, productName, productId)
            } else {
                val trackMap = HashMap<String, Any>()
                var ctaName: String
                val finalProductName = productName.lowercase(Locale.ROOT)
                val visualize_type = "Exterior"
                // This shadows the parameter. finalProductName was taken from the original value
                // above, so all_colours_details keeps the lowercased name passed in. pageName and
                // the subsection paths use the family name that wallpaper and texture assign here.
                // For example, a texture passed as "Oak Grain" with id "T12" in family "Linen"
                // gives all_colours_details "oak grain T12" and pageName "Linen".
                var productName = productName
                when (decorType) {
                    DecorType.Color -> {
                        trackMap["all_colours_details"] = finalProductName
                        // The slider route is told apart from every other route only by its label
                        // suffix. The same choice is repeated for each decor type.
                        ctaName = if (routeType == RouteType.slider.name) {
                            DecorCtaType.colours.name + " slider"
                        } else {
                            DecorCtaType.colours.name + " catalogue"
                        }
                        // model must be the class matching decorType, otherwise the cast throws
                        // ClassCastException. The same holds in every branch, and any other
                        // DecorType is cast to StencilModel.
                        val colorModel = model as ColorModel
                        // This shadows the outer "Exterior" constant. Only a non-exterior model
                        // turns it into "Interior".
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
                        // Textures append the product id to the lowercased name, separated by a
                        // space.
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
                        trackMap["stencil_category"] = stencilModel.familyName
                        // Both stencil fields are looked up with the same colour map passed in by
                        // the caller.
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
                    trackMap["channel"] = channel
                    trackMap["section"] = "colourwithap:$channel"
                    trackMap["subsection"] = "colourwithap:$channel:$ctaName"
                    trackMap["subSection3"] = "colourwithap:$channel:$ctaName:$productName"
                }

                addCLCCodes(trackMap).apply { put("e_pageview", "1") }
            }
        }
        // This runs on both the skipped and the tracked path. A second page view after one search
        // is therefore always tracked.
        isSearchPageViewSubmitted = false
    }

    fun postAdobeSearchPageView(
        decorType: DecorType,
        decorNames: String,
        searchTerm: String,
        searchColorCode: String,
        searchColorName: String
    ) {
        // Set first, so that the next postAdobeEventDecorProductPageView call is dropped once.
        // That call then clears the flag again.
        isSearchPageViewSubmitted = true
        val trackMap = HashMap<String, Any>()
        trackMap["pageName"] = searchColorName
        trackMap["channel"] = "search"
        // The colour name searched for takes the place of the channel in every section path.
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
            // The lowercased enum name is pluralised, for example Wallpaper becomes "wallpapers".
            put("select_decor", decorType.name.lowercase(Locale.ROOT) + "s")
            put("decor_details", productName)
            put("decor_code", productId)
            put("e_pageview", "1")
        }
    }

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
            // This has no Boolean argument, so it resolves to the private eight-parameter overload
            // below, not back to this method. A search view takes precedence over the library
            // route, because isFromSearch is tested first.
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

        val trackMap = HashMap<String, Any>()

        // cta is the decor label, "<decor> slider" or "<decor> catalogue", picked by route.
        // ctaName is the button passed in. pageName_cta joins the path built from cta and ctaName
        // with "|".
        val cta: String
        var finalProductName = ""
        val visualize_type = "Exterior"
        // This stays empty for wallpaper and stencil, so their linkPageName is an empty string.
        var pageName = ""
        when (decorType) {
            DecorType.Color -> {
                cta = if (routeType == RouteType.slider.name) {
                    DecorCtaType.colours.name + " slider"
                } else {
                    DecorCtaType.colours.name + " catalogue"
                }
                pageName = "color catalogue"
                val colorModel = decorModel as ColorModel
                finalProductName = colorModel.name
                val visualize_type = if (colorModel.isExterior) {
                    visualize_type
                } else {
                    "Interior"
                }
                trackMap["visualize_type"] = visualize_type
                trackMap["colour_category"] = colorModel.family
                // This combines the name passed in with the model id, for example "Ivory - 42".
                trackMap["colour_details"] = "$productName - ${colorModel.id}"
            }

            DecorType.Wallpaper -> {
                val wallpaperModel = decorModel as WallpaperModel
                cta = if (routeType == RouteType.slider.name) {
                    DecorCtaType.wallpapers.name + " slider"
                } else {
                    DecorCtaType.wallpapers.name + " catalogue"
                }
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
                // The family name and id are separated by a space.
                trackMap["texture_details"] = "${textureModel.familyName} ${textureModel.id}"
                var topCoatData = ""
                var baseCoatData = ""
                textureLayerList.forEach {
                    // The match ignores case. TopCoat is tested first, so a layer name containing
                    // both words counts as a top coat. Layers matching neither are dropped.
                    // Several layers of one kind are joined with "|"; for example, two top coats
                    // "Ivory 0123" and "Sand 4567" give "Ivory 0123|Sand 4567".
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
                // With no layers, both coat fields would be empty strings. They are overwritten
                // here with values taken from the model itself.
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
        // cta_name is put after addCtaEvents has run on the map. The route-specific section paths
        // and e_linkClick are added the same way.
        addCtaEvents(decorType, ctaName, trackMap, otherDecorName, routeType).apply {
            put("cta_name", ctaName)
            if (routeType == RouteType.library.name) {
                put("channel", "library")
                put("section", "colourwithap:library")
                put("subsection", "colourwithap:library:saveditems")
                put("subSection3", "colourwithap:library:saveditems:" + finalProductName)
                put("pageName_cta", "colourwithap:library:saveditems:$finalProductName|$ctaName")

            } else if (routeType == RouteType.calculatorHome.name) {
                // calculatorHome adds subSection4 and pageName_cta but, unlike the page view
                // above, no "home" key.
                put("channel", channel)
                put("section", "colourwithap:$channel")
                put("subsection", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}")
                put("subSection3", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta")

                put("subSection4", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName")
                put("pageName_cta", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName|$ctaName")

            } else if (routeType == RouteType.calculatorMenu.name) {
                // Only the menu route tags the calculator screen under "menu".
                put("menu", AdobeScreenName.calculator.screenName)
                put("channel", channel)
                put("section", "colourwithap:$channel")
                put("subsection", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}")
                put("subSection3", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta")
                put("subSection4", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName")
                put("pageName_cta", "colourwithap:$channel:${AdobeScreenName.calculator.screenName}:$cta:$finalProductName|$ctaName")

            } else {
                put("channel", channel)

                put("section", "colourwithap:$channel")
                put("subsection", "colourwithap:$channel:$cta")
                put("subSection3", "colourwithap:$channel:$cta:$finalProductName")
                put("pageName_cta", "colourwithap:$channel:$cta:$finalProductName|$ctaName")
            }
            put("e_linkClick", "1")
        }
    }
}
