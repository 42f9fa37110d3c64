/*
 * Full-screen dialog that lists several colours through CollectionColorDetailRvAdapter and passes
 * on the screen width the rows use for their height. Close only cancels the dialog. Save first
 * notifies the SaveCLicked callback and then cancels, so the callback runs while the dialog is
 * still showing.
 */
package com.renvivan.view.colors

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.databinding.DialogCollectionColorDetailBinding
import com.renvivan.entities.model.decor.ColorModel

class CollectionColorDetailsDialog(context:Context, private val screenWidth:Int, private val colorModels: List<ColorModel>, private val saveCLicked: SaveCLicked):Dialog(context,
    R.style.FullScreenDialogStyle){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding:DialogCollectionColorDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_collection_color_detail,null,false)

        setContentView(mBinding.root)
        val window = window
        // Stretches the dialog window to the full width and height after the content is set.
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)

        mBinding.rvColors.layoutManager = LinearLayoutManager(context)
        mBinding.rvColors.adapter = CollectionColorDetailRvAdapter(context,screenWidth,colorModels)

        mBinding.ivCloseDialog.setOnClickListener {
            cancel()
        }

        mBinding.tvSave.setOnClickListener {
            saveCLicked.saveclick()
            cancel()
        }
    }
}
