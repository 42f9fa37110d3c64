/*
 * Shows the dialog_loading layout on a transparent window, with its text view set to the message
 * passed to the constructor when the dialog is created.
 */
package com.renvivan.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.renvivan.R

class LoadingDialog(context: Context, message: String) :
    Dialog(context) {
    private var loadingTv: TextView? = null
   var message: String = message

  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingTv = findViewById(R.id.tv_dialog)
        loadingTv?.text = context.getString(R.string.text_loading)
        loadingTv?.text = message

    }
    /**
     * Has no effect before onCreate, because loadingTv is still null until then.
     */
    fun setLoadingMessage(loadingMessage: String) {
        loadingTv?.text = loadingMessage
    }

}
