package com.renvivan.repository

import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CameraEventType
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import java.util.HashMap

// Builds the analytics parameter maps for decor actions (add to palette, apply to image,
// undo/redo) and for camera events, and derives the decor combination and decor type
// strings used in them.
class AdobeRepository {

    /**
     * Page hierarchy levels 1 to 4. They start empty, and the deepest non-empty level is used as
     * the prefix of pageName_cta.
     */
    private var subSection1 = ""

    private var subSection2 = ""

    private var subSection3 = ""

    private var subSection4 = ""

    /**
     * The camera-specific hierarchy and screen name are read only by postAdobeEventEstimateCost.
     */
    private var cameraSubSection1 = ""

    private var cameraSubSection2 = ""

    private var cameraSubSection3 = ""

    private var cameraSubSection4 = ""

    private var cameraScreenName = ""


    /**
     * Builds strings like "color:red,blue|texture:t1" from [Color "Red", Texture id "T1", Color
     * "Blue"]. Groups always appear in the order color, wallpaper, stencil, texture, whatever the
     * input order, and names are lowercased. An empty list, or one holding none of the four decor
     * types, yields "".
     */
    private fun getDecorCombForGetThisLook(decors: List<Any>): String {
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
                // The comma goes only before the second and later entries of a group, so a group
                // with one item has no separator.
                colorStr += if (isColorAdded) "," + decor.name.lowercase() else decor.name.lowercase()
                isColorAdded = true
            } else if (decor is StencilModel) {
                stencilStr += if (isStencilAdded) "," + decor.name.lowercase() else decor.name.lowercase()
                isStencilAdded = true
            } else if (decor is WallpaperModel) {
                wallpaperStr += if (isWallpaperAdded) "," + decor.name.lowercase() else decor.name.lowercase()
                isWallpaperAdded = true
            } else if (decor is TextureModel) {
                // Textures are listed by id, while the other three kinds are listed by name.
                textureStr += if (isTextureAdded) "," + decor.id.lowercase() else decor.id.lowercase()
                isTextureAdded = true
            }
        }

        if (isColorAdded) data += colorStr
        // The "|" goes in only when an earlier group has already been written, so the result never
        // starts with "|".
        if (isWallpaperAdded) data += if (isColorAdded) "|$wallpaperStr" else wallpaperStr
        if (isStencilAdded) data += if (isColorAdded or isWallpaperAdded) "|$stencilStr" else stencilStr
        if (isTextureAdded) data += if (isColorAdded or isWallpaperAdded or isStencilAdded) "|$textureStr" else textureStr

        return data
    }

    /**
     * Returns the kinds present, always in the order Colour, Texture, Stencil, Wallpaper. Each
     * word except Wallpaper carries a trailing space, so [Color, Stencil] gives "Colour Stencil "
     * and an empty list gives "".
     */
    private fun getDecorTypes(selectDecors: List<Any>): String {
        var isSelectedColor = false
        var isSelectedTexture = false
        var isSelectedWallpaper = false
        var isSelectedStencil = false
        var selecteddecors = ""

        for (i in selectDecors.indices) {
            // Once all four kinds have been seen, the rest of the list cannot change the result,
            // so the scan stops early.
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
     * Builds the "camera colour add" map for one decor. Textures report familyName as
     * decor_details and id as decor_code. Any object that is not one of the four decor types keeps
     * the Color default, so it is tagged "colour" with empty details and code.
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
        // Uses the deepest non-empty level. When all four levels are empty, this falls through to
        // subSection1 and gives " | <decorCode>".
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

        // DecorType values other than these four leave select_decor unset.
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
     * Same field layout as the add event, with cta_name "camera colour apply" and the apply event
     * flags.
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
        // Only runs after name is resolved above, so the prefix carries the decor's display name,
        // which is familyName for textures.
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
     * Unlike add and apply, this map carries no decor_code.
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

        // cta_name must be set here before pageName_cta is built below, because that value is read
        // back from the map.
        if (isUndo) {
            data1["cta_name"] = "camera undo"
            data1["e_camera_undo"] = "1"
            // Only the undo branch adds currency_code.
            data1["currency_code"] = "inr"
        } else {
            data1["cta_name"] = "camera redo"
            data1["e_camera_redo"] = "1"

        }

        // Joined with "|" and no spaces, for example "sub|camera undo". The add and apply events
        // use " | " instead.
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
     * Each event type sets its own cta_name, its own e_camera_* flag and a pageName_cta suffix of
     * "| <cta_name>". All types except Done also set decor_comb from the full decor list. The
     * section fields and link flags are added after the when for every type.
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
                // Only Done reads id. An empty id is reported as "1" so that capture_save_pic_id
                // is always present on done events.
                if (id.isNotEmpty()) {
                    data["capture_save_pic_id"] = id
                } else {
                    data["capture_save_pic_id"] = "1"
                }
                // Done is the only type that marks the end of visualization, through e_vizend and
                // backend_code_comb.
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
     * channel and the section fields come from the camera-specific fields, and linkPageName is
     * fixed to the calculator screen, so this event does not depend on the lastScreen argument
     * used by the other events.
     */
    fun postAdobeEventEstimateCost(vizValue: String, decors: List<Any>, cost: String) {
        val data = HashMap<String, String?>()
        data["channel"] = cameraScreenName
        data["linkPageName"] = AdobeScreenName.calculator.screenName
        data["cta_name"] = "camera - estimate cost"
        // The prefix level is chosen by which subSection field is non-empty, and the prefix text
        // is taken from the matching cameraSubSection field.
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
        // cost is passed through unchanged as the value of this flag, unlike the other e_* keys,
        // which are set to "1".
        data["e_camera_budget_estimate"] = cost
    }
}
