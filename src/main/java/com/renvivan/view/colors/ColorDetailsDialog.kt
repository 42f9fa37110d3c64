/*
 * Full-screen dialog for a single colour: a tinted image, its name and id, and a card sized from
 * the screen width. Close cancels the dialog. Save calls the SaveCLicked callback before
 * cancelling.
 */
package com.renvivan.view.colors

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.renvivan.R
import com.renvivan.databinding.DialogColorDetailsBinding
import com.renvivan.entities.model.decor.ColorModel

class ColorDetailsDialog(context: Context, var screenWidth:Int, var colorModel:ColorModel, private val saveCLicked: SaveCLicked) :Dialog(context,R.style.FullScreenDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding:DialogColorDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_color_details,null,false)

        setContentView(mBinding.root)
        val window = window
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)

        mBinding.ivCloseDialog.setOnClickListener {
            cancel()
        }
        mBinding.ivColorFilter.setColorFilter(Color.rgb(colorModel.R.toInt(), colorModel.G.toInt(), colorModel.B.toInt()))
        // Name and id are joined with " - ", whereas the list rows use a single space.
        mBinding.tvColorName.text = colorModel.name+" - "+colorModel.id

        mBinding.tvSave.setOnClickListener {
            saveCLicked.saveclick()
            cancel()
        }

        // The card is as wide as screenWidth and one third as tall; for example, 1080 gives 1080 x
        // 360 px.
        val params = LinearLayout.LayoutParams(screenWidth,
            (screenWidth/3))
        // The margins are raw pixels, not dp, so their visible size varies with screen density.
        params.setMargins(50, 0, 50, 0)
        params.gravity = Gravity.CENTER_HORIZONTAL
        mBinding.cvColorDetails.layoutParams = params


    }
}
