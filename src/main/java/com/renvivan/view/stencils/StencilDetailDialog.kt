/*
 * A full-screen dialog showing one stencil: its name, its mask image, and a list pairing each
 * layer with a colour through ColorDetailRvAdapter. All sizes come from the screenWidth passed in:
 * the preview area is full width and a third as tall, and each layer row is a quarter of the width
 * tall. Save calls SaveCLicked.saveclick and then closes the dialog, while the close icon only
 * cancels.
 */
package com.renvivan.view.stencils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.DialogStencilDetailsBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.view.colors.SaveCLicked

class StencilDetailDialog(
    context: Context,
    var screenWidth: Int,
    var stencilModel: StencilModel,
    private var colorList: List<ColorModel>,
    private var saveCLicked: SaveCLicked
) : Dialog(context, R.style.FullScreenDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogStencilDetailsBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_stencil_details,
            null,
            false
        )
        setContentView(binding.root)
        // The content is inflated with no parent, so its root's own size params are not applied.
        // The window is set to fill the screen here, after setContentView.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        binding.ivCloseDialog.setOnClickListener {
            cancel()
        }

        binding.stencilName.setText(stencilModel.name)
        binding.rvStencilLayers.layoutManager = LinearLayoutManager(context)
        binding.rvStencilLayers.adapter =
            ColorDetailRvAdapter(context, screenWidth, colorList, stencilModel.layers)

        binding.ivStencil.loadImageWithCoil(
            stencilModel.maskImage,
            R.drawable.image_place_holder
        )

        // For example, a 1080 px width gives a 1080×360 preview area, centred horizontally.
        binding.rlStencil.layoutParams = LinearLayout.LayoutParams(
            screenWidth,
            screenWidth / 3
        )
            .apply { gravity = Gravity.CENTER_HORIZONTAL }

        binding.tvSave.setOnClickListener {
            // The callback runs before cancel, so the caller acts while the dialog is still
            // showing.
            saveCLicked.saveclick()
            cancel()
        }
    }
}
