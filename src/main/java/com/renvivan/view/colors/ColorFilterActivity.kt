/*
 * Screen for choosing one colour family from a list passed in through the intent, returning the
 * chosen index to the caller. The local clickedPosition is shared by the adapter's click callback
 * and the clear and apply buttons. It starts from the "selectedPosition" extra, changes on each
 * item click, is reset to -1 on clear, and is read on apply.
 */
package com.renvivan.view.colors

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.databinding.ActivityColorFilterBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import java.util.Collections

class ColorFilterActivity : AppCompatActivity() {

    lateinit var mBinding : ActivityColorFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_color_filter)

        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionBack.visibility = View.GONE

        mBinding.toolbar.actionClear.visibility = View.VISIBLE
        mBinding.toolbar.actionClose.visibility = View.VISIBLE

        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_filter)

        // -1 means no family is selected.
        var clickedPosition = -1
        // The adapter starts empty, and the real families arrive later through setList when the
        // intent carries them.
        val adapter = ColorFilterAdapter(this, Collections.emptyList(),object :
            ColorFilterClick {
            override fun filterClicked(pos: Int) {
                clickedPosition = pos
            }
        })
        mBinding.rvColorFilter.adapter = adapter
        mBinding.rvColorFilter.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false)

        intent?.let {intent ->
           val list = intent.getParcelableArrayListExtra<ColorFamilyModel>("colorFamilyList")
            list?.let {
                adapter.setList(list)

                // This runs only when the list extra exists; otherwise clickedPosition stays -1
                // and the adapter is given no selection.
                clickedPosition = intent.getIntExtra("selectedPosition",-1)
                adapter.setClickedPosition(clickedPosition)
            }

        }


        mBinding.toolbar.actionClose.setOnClickListener {
            finish()
        }

        mBinding.toolbar.actionClear.setOnClickListener {
            // The adapter's highlight and the local value are reset together so they keep
            // agreeing.
            adapter.setClickedPosition(-1)
            clickedPosition = -1
        }

        mBinding.rlApply.setOnClickListener {
            val intent = Intent()
            // With no selection, apply reports index 0, so the caller always receives a
            // non-negative position, including right after a clear.
            if (clickedPosition < 0) clickedPosition = 0
            intent.putExtra("clickedPosition", clickedPosition)
            setResult(RESULT_OK, intent)
            finish()
        }

    }
}
