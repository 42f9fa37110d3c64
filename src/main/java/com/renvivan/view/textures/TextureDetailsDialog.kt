/*
 * Full-screen dialog showing a texture's mask image and family name above a vertical list of its
 * coat layers. onCreate builds the layout, sizes the image card from the screen width and wires
 * the close and save buttons. Save calls the SaveCLicked callback and then closes the dialog. The
 * coat adapter exists only once onCreate has run, so setCoatList does nothing before then.
 */
package com.renvivan.view.textures

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.DialogTextureDetailsBinding
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.view.colors.SaveCLicked

class TextureDetailsDialog(
    context: Context,
    private val screenWidth: Int,
    private val textureModel: TextureModel?,
    private val layers: List<TextureModel.TextureCombinationLayerModel>,
    private val saveCLicked: SaveCLicked
) : Dialog(context, R.style.FullScreenDialogStyle) {

    private var textureCoatsDetailRvAdapter: TextureCoatsDetailRvAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_texture_details, null, false)
                as DialogTextureDetailsBinding
        setContentView(binding.root)
        // Dialog windows default to wrap-content, so this stretches the window to the whole
        // screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.ivCloseDialog.setOnClickListener {
            cancel()
        }


        // The card is the full screen width and one third of it in height: on a 1080 px screen
        // that is 1080 × 360. The 30 px side margins and 5 px bottom margin are raw pixels, not
        // dp.
        val cardParams = LinearLayout.LayoutParams(
            screenWidth,
            screenWidth / 3
        )
        cardParams.gravity = Gravity.CENTER_HORIZONTAL
        cardParams.setMargins(30, 0, 30, 5)
        binding.cvTextureDetails.layoutParams = cardParams

        // With no model or no mask image, the image view keeps whatever the layout gives it. The
        // name is then set to null, which a TextView shows as empty.
        textureModel?.maskImage?.let { binding.ivTexture.loadImageWithCoil(it,R.drawable.image_place_holder,screenWidth,screenWidth/3) }
        binding.tvTextureName.text = textureModel?.familyName
        binding.tvSave.setOnClickListener {
            saveCLicked.saveclick()
            cancel()
        }
        binding.rvCoats.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        textureCoatsDetailRvAdapter = TextureCoatsDetailRvAdapter(context, screenWidth, layers)
        binding.rvCoats.adapter = textureCoatsDetailRvAdapter
    }

    fun setCoatList(list: List<TextureModel.TextureCombinationLayerModel>) {
        textureCoatsDetailRvAdapter?.setLayers(list)
    }
}
