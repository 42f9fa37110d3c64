package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.adobe.PictureType
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel

// Builds Adobe analytics event maps for product pages, catalogue and library views,
// camera actions and the Get This Look form. It also holds the channel and section
// state used by those events.
class AdobeRepository {
    /**
     * Section levels run from general (subSection1) to specific (subSection4). An empty string
     * means the level is unset, and the camera and form events skip it when building pageName_cta.
     */
    private var channel: String = ""
    private var subSection1: String = ""
    private var subSection2: String = ""
    private var subSection3: String = ""
    private var subSection4: String = ""
    /**
     * Hold the section levels as they were when the camera was opened or a look was edited.
     */
    private var cameraSubSection1: String = ""
    private var cameraSubSection2: String = ""
    private var cameraSubSection3: String = ""
    private var cameraSubSection4: String = ""

    private var linkPageName: String = ""

    private fun postAdobeCollectionDecorProductPageEvent(
        collectionDecorModel: CollectionDecorModel,
        ctaName: String, otherProductName: String, decorModel: Any?
    ) {
        val analytics = HashMap<String, Any>()
        // ctaName is matched exactly. The "other options" key records cta_name "other
        // collections", and the catalogue-listing keys record plain "save" and "share".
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
                // A colour is recorded as "name-id", for example "Ivory-123", while wallpapers and
                // stencils use the name alone. Any other decorModel type, including null, adds no
                // viewdetails entry.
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
                analytics["cta_name"] = "save"
                analytics["e_slider_catalogue_listing_save"] = "1"
            }
            "e_slider_catalogue_listing_share" -> {
                analytics["cta_name"] = "share"
                analytics["e_slider_catalogue_listing_share"] = "1"
            }
        }
        // These keys are set after the when for every ctaName, including ones that matched no
        // branch.
        analytics["slider_catalogue_details"] = collectionDecorModel.categoryName
        analytics["channel"] = "home"
        analytics["section"] = "colourwithap:home"
        analytics["subsection"] = "colourwithap:home:${collectionDecorModel.collectionName}"

        // Catalogue-listing save and share are recorded at collection level. With collection "A",
        // pageName_cta is "colourwithap:home:A|save" and subSection3 is the empty string. Other
        // ctas with category "B" give "colourwithap:home:A:B|save".
        if (ctaName == "e_slider_catalogue_listing_save" || ctaName == "e_slider_catalogue_listing_share") {
            analytics["linkPageName"] = collectionDecorModel.collectionName
            // If ctaName matched no branch, cta_name is absent and the lookup yields null, which
            // string concatenation writes as "null".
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
     * Builds the map for a CTA on an idea's product page. Decor details are added only for decor
     * models whose runtime type matches the collection's decortype.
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
                // cta_name drops the underscore here and becomes "view details save".
                analytics["cta_name"] = "view details save"
            }
            "other options" -> {
                analytics["e_ideas_otheroptions"] = "1"
                analytics["other_options"] = otherProductName
                analytics["cta_name"] = "other options"
            }
        }
        // decortype is compared with the DecorType constant's name. On a mismatch nothing is added
        // and select_decor stays unset.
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

    fun postAdobeEventCatalogCollectionDetailsPageView(collectionName: String, productName: String) {
        val hashMap = HashMap<String, Any>()

        hashMap["pageName"] = productName
        hashMap["channel"] = AdobeScreenName.home.screenName
        hashMap["section"] = "colourwithap:${AdobeScreenName.home.screenName}"
        hashMap["subsection"] = "colourwithap:${AdobeScreenName.home.screenName}:${collectionName}"
        hashMap["subSection3"] = "colourwithap:${AdobeScreenName.home.screenName}:${collectionName}:${productName}"
        // From here on, keys are written to clcMap, the map that addCLCCodes returns.
        val clcMap = addCLCCodes(hashMap)
        clcMap["slider_catalogue_details"] = productName
        clcMap["e_slider_details"] = "1"
        clcMap["e_pageview"] = "1"
        clcMap["all_colours_details"] = productName
    }

    fun postAdobeEventCatalogCollectionLibraryPageView(collectionDecorModel: CollectionDecorModel) {
        val hashMap = HashMap<String, Any>()

        hashMap["pageName"] = collectionDecorModel.categoryName
        hashMap["linkPageName"] = "library - saved shots"
        hashMap["channel"] = "library"

        hashMap["section"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}"
        hashMap["subsection"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}: saved ideas"
        // Only this level lowercases the category name, so pageName keeps the original case.
        hashMap["subSection3"] = "colourwithap:${AdobeScreenName.mylibrary.screenName}: saved ideas:${collectionDecorModel.categoryName.lowercase()}"
        val clcMap = addCLCCodes(hashMap)
        clcMap["e_pageview"] = "1"
        // The lowercased decortype plus "s", so "Texture" gives "textures".
        clcMap["select_decor"] = "${collectionDecorModel.decortype.lowercase()}s"
        clcMap["decor_details"] = collectionDecorModel.categoryName
        // Uses the first decor id when there is one, otherwise the collection's own id.
        if (collectionDecorModel.decorIds.isNotEmpty()) {
            clcMap["decor_code"] = collectionDecorModel.decorIds[0]
        } else {
            clcMap["decor_code"] = collectionDecorModel.id
        }
    }

    fun postAdobeEventCameraOpen(screenName: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["channel"] = channel
        hashMap["linkPageName"] = linkPageName
        hashMap["cta_name"] = "camera open"
        // The most specific non-empty level wins, checked from subSection4 down to subSection1.
        // For example, subSection3 "colourwithap:home:x" with subSection4 empty gives
        // "colourwithap:home:x| camera open". When all four are empty the value is just "camera
        // open".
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
        // Copies the current section levels into the camera fields. Later reassignments of
        // subSection1..4 do not change these copies.
        cameraSubSection1 = subSection1
        cameraSubSection2 = subSection2
        cameraSubSection3 = subSection3
        cameraSubSection4 = subSection4
        hashMap["e_camera_open"] = "1"
        hashMap["e_vizstart"] = "1"
        hashMap["e_linkClick"] = "1"
    }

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
        // "Exterior" when isExterior is true, otherwise "Interior".
        val visualizeType = if (isExterior) "Exterior" else "Interior"

        hashMap["e_camera_edit_look"] = "1"
        hashMap["e_linkClick"] = "1"
        hashMap["visualize_type"] = visualizeType
        hashMap["viz_type"] = gallery
    }

    fun postAdobeEventCameraCapture(vizValue: String, isExterior: Boolean, screenName: String) {
        val visualizeType = if (isExterior) "Exterior" else "Interior"
        val hashMap = HashMap<String, Any>()
        hashMap["channel"] = channel
        // linkPageName comes from the screenName parameter here. A capture reads the section
        // levels but does not update the camera copies.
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
                // With no section level set, the value keeps a leading space: " camera capture".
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
        // channel and linkPageName come from lastScreenName, not from the stored channel and
        // linkPageName fields.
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
                // The last branch does not check subSection1, so when all four levels are empty
                // pageName_cta becomes "| camera - form start". The error and submit branches
                // below follow the same rule.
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
                // These Get This Look flags are the Int 1, while every other event flag in this
                // class is the String "1". The map's value type is Any, so either compiles.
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

        map["viz_type"] = pictureType.type
        map["decor_comb"] = getDecorCombForGetThisLook(selectDecors)
        map["e_linkClick"] = "1"
    }
}
