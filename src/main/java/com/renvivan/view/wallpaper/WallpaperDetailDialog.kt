/*
 * Shows one wallpaper in a full-screen dialog with its name, id, family name and image. The image
 * card is screenWidth wide and half that tall. The close button only cancels the dialog. Save
 * calls saveAction.saveclick() and then cancels.
 */
package com.renvivan.view.wallpaper

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.DialogWallpaperDetailsBinding
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.colors.SaveCLicked

class WallpaperDetailDialog(
    context: Context,
    var screenWidth: Int,
    var wallpaperModel: WallpaperModel,
    private val saveAction: SaveCLicked
) : Dialog(context, R.style.FullScreenDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates with a null parent and no attach, then sets the result as the dialog's content
        // view.
        val binding: DialogWallpaperDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_wallpaper_details,
            null,
            false
        )
        setContentView(binding.root)
        // Called after setContentView so the dialog window fills the screen in both directions.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.ivCloseDialog.setOnClickListener {
            cancel()
        }

        binding.wallpaperName.text = wallpaperModel.name
        binding.wallpaperId.text = wallpaperModel.id
        binding.wallpaperCollectionName.text = wallpaperModel.familyName
        // Gives the card a 2:1 shape, and integer division rounds down. For example, a 1080 width
        // gives 1080x540, and 1081 gives 1081x540.
        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(screenWidth, screenWidth / 2)
        lp.gravity = Gravity.CENTER_HORIZONTAL
        binding.cvWallpaperDetails.layoutParams = lp
       // Passes the same width and height as the card, so the requested image size matches the
       // view.
       loadImageWithCoil(binding.ivColorFilter,wallpaperModel.image,R.drawable.image_place_holder,screenWidth,screenWidth / 2)

        binding.tvSave.setOnClickListener {
            // Runs the save callback before the dialog closes.
            saveAction.saveclick()
            cancel()
        }
    }
}
