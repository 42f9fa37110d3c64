/*
 * Android screen that asks the user for a reason to delete the account, an optional comment and a
 * confirming checkbox before opening DeleteWebViewActivity. onCreate fills the reason and comment
 * from SharedPreferenceManager and then attaches listeners. Any change to the radio group, the
 * comment text or the checkbox calls validate, which enables or greys out the delete button. On
 * tap, the button checks the inputs again, shows a Toast for the first missing one, and otherwise
 * saves the reason and comment and starts the web view screen.
 */
package com.renvivan.view.home.menu

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.databinding.SureWantToDeleteProfileBinding
import javax.inject.Inject

class DeleteAccountScreenActivity : AppCompatActivity() {

    lateinit var binding: SureWantToDeleteProfileBinding
    /**
     * True only while the radio button whose label equals reason5 is checked. Only the radio group
     * listener sets it.
     */
    var isCommentRequired: Boolean = false

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    var selectedText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as RenviVanApplication).component.inject(this)

        binding = DataBindingUtil.setContentView(
            this@DeleteAccountScreenActivity,
            R.layout.sure_want_to_delete_profile
        )

        // Reads the injected preferences, so the inject call above must run first or the lateinit
        // field throws.
        if (sharedPreferenceManager.getConcernsForDelete().toString().isNotEmpty()) {
            binding.comments.setText(sharedPreferenceManager.getConcernsForDelete())
        }

        // Index i of this list is used as the index of a child of radioGroup, so the order must
        // match the button order in the layout.
        var options = arrayListOf<String>()
            options.add(getString(R.string.reason1))
            options.add(getString(R.string.reason2))
            options.add(getString(R.string.reason3))
            options.add(getString(R.string.reason4))
            options.add(getString(R.string.reason5))

        // Restore the previously chosen reason, if any
        if (sharedPreferenceManager.getReasonForDelete().toString().isNotEmpty()) {

            val selectedReason = sharedPreferenceManager.getReasonForDelete().toString()

            // Example: a saved reason equal to the reason3 string matches at i = 2, so the third
            // child is checked. The radio listener is attached further down, so this restore does
            // not update isCommentRequired or the comment visibility.
            for (i in 0 until options.size) {
                if (selectedReason == options[i]) {
                    // Guards against a layout with fewer radio children than there are options.
                    if (i >= 0 && i < binding.radioGroup.childCount) {
                        (binding.radioGroup.getChildAt(i) as RadioButton).isChecked = true
                    }
                    break
                }
            }

        }

            binding.actionBack.setOnClickListener {
                finish()
            }
            binding.actionClose.setOnClickListener {
                finish()
            }

            // Both callbacks call validate, so each edit runs it twice with the same result.
            binding.comments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    validate()
                }

                override fun afterTextChanged(p0: Editable?) {
                    validate()
                }
            })

            // Compares the button label with reason5 to decide whether a comment is needed. For
            // any other reason the comment is hidden and cleared, so stale text is not saved
            // later.
            binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
                val radioButton: RadioButton = findViewById(checkedId)
                println("LOG:: Selected ID:: $checkedId")
                if (radioButton.text == getString(R.string.reason5)) {
                    binding.comments.visibility = View.VISIBLE
                    isCommentRequired = true
                } else {
                    binding.comments.visibility = View.GONE
                    binding.comments.text.clear()
                    isCommentRequired = false
                }
                validate()
            }

            binding.agree.setOnCheckedChangeListener { buttonView, isChecked ->
                validate()
            }

            // Checks in a fixed order: no selection, then reason5 with an empty comment, then the
            // unchecked box. Only the first failing check shows a Toast.
            binding.deleteAccount.setOnClickListener {
                val selectedId: Int = binding.radioGroup.checkedRadioButtonId
                // Null when nothing is checked (-1). It is read only after that case is ruled out.
                val selectedReasonToDelete = findViewById<RadioButton>(selectedId)

                if (selectedId == -1) {
                    selectedText = ""
                    Toast.makeText(this, "Please select an option", Toast.LENGTH_SHORT).show()
                } else if (selectedReasonToDelete.text == getString(R.string.reason5) && binding.comments.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please mention your concerns", Toast.LENGTH_SHORT).show()
                } else if (!binding.agree.isChecked) {
                    Toast.makeText(this, "Check the box", Toast.LENGTH_SHORT).show()
                }
                else {
                    var isEnabled = false
                    if (isCommentRequired) {
                        isEnabled = binding.comments.text.toString().isNotEmpty() && selectedId != -1 && binding.agree.isChecked
                    } else {
                        isEnabled = selectedId != -1 && binding.agree.isChecked
                    }
                    if (isEnabled) {
                        val radioButton: RadioButton = findViewById(selectedId)
                        selectedText = radioButton.text.toString()
                        // These saved values are the ones onCreate restores the next time this
                        // screen opens.
                        sharedPreferenceManager.setReasonForDelete(selectedText)
                        sharedPreferenceManager.setConcernsForDelete(binding.comments.text.toString())
                        startActivity(Intent(this, DeleteWebViewActivity::class.java))
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
            }

        }

        /**
         * Example: reason5 is checked, the comment is "x" and the box is ticked. The first block
         * disables the button because a comment is required. The second block then enables it
         * again. The second block does not check selectedId, because isCommentRequired is true
         * only when a button is checked.
         */
        fun validate() {
            val selectedId = binding.radioGroup.checkedRadioButtonId
            if (selectedId != -1 && binding.agree.isChecked && !isCommentRequired) {
                binding.deleteAccount.isEnabled = true
                binding.deleteAccount.background = resources.getDrawable(R.drawable.background_with_corners)
           } else {
                binding.deleteAccount.isEnabled = false
                binding.deleteAccount.background = resources.getDrawable(R.drawable.delete_button_ash)
            }
            if (isCommentRequired && binding.comments.text.isNotEmpty() && binding.agree.isChecked) {
                binding.deleteAccount.isEnabled = true
                binding.deleteAccount.background = resources.getDrawable(R.drawable.background_with_corners)

            }
        }

        /**
         * Back, close and the system finish all play the reverse slide, mirroring the forward
         * animation used when leaving this screen.
         */
        override fun finish() {
            super.finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

    }
