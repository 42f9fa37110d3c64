/*
 * Runs the account settings screen, where three communication toggles (WhatsApp, SMS, Email)
 * switch their label to bold when checked and back to normal when unchecked. Tapping terms opens
 * the terms screen. Account deletion only proceeds once the read-terms box is checked. Saving
 * requires at least one channel to be selected, then shows a toast and closes. Every exit goes
 * through the overridden finish, so closing always plays the reverse of the forward slide.
 */
package com.renvivan.view.home.menu

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityAccountSettingsBinding
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.terms.TermsActivity
import javax.inject.Inject

class AccountSettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    lateinit var binding: ActivityAccountSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings)

        // The typeface mirrors the checked state, so it updates on each toggle, whether the user
        // taps it or code changes it.
        binding.whatsApp.setOnCheckedChangeListener { compoundButton, b ->
            if (b) binding.whatsApp.setTypeface(
                null,
                Typeface.BOLD
            ) else binding.whatsApp.setTypeface(null, Typeface.NORMAL)
        }
        binding.SMS.setOnCheckedChangeListener { compoundButton, b ->
            if (b) binding.SMS.setTypeface(
                null,
                Typeface.BOLD
            ) else binding.SMS.setTypeface(null, Typeface.NORMAL)
        }
        binding.Email.setOnCheckedChangeListener { compoundButton, b ->
            if (b) binding.Email.setTypeface(
                null,
                Typeface.BOLD
            ) else binding.Email.setTypeface(null, Typeface.NORMAL)
        }

        // The forward slide (new screen in from the right) is paired here and in the delete paths
        // with the reverse slide in finish.
        binding.termsConditions.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    TermsActivity::class.java
                )
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onStart() {
        super.onStart()
        // These listeners are set in onStart, so they are set again each time the screen becomes
        // visible, replacing the earlier ones.
        binding.actionBack.setOnClickListener {
            finish()
        }
        binding.actionClose.setOnClickListener {
            finish()
        }
        binding.tvDeleteAccount.setOnClickListener {
            // Deletion is gated on the read-terms checkbox. When it is unchecked, only a toast
            // appears and this screen stays open.
            if(binding.readTerms.isChecked){
                startActivity(
                    Intent(
                        this,
                        DeleteAccountScreenActivity::class.java
                    )
                )
            }else{
                toastShort(this, "Check the T&C to proceed")
            }
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // The delete icon repeats the delete text's behaviour, so both entry points obey the same
        // terms check.
        binding.deleteImage.setOnClickListener {
            if(binding.readTerms.isChecked){
                startActivity(
                    Intent(
                        this,
                        DeleteAccountScreenActivity::class.java
                    )
                )
            }else{
                toastShort(this, "Check the T&C to proceed")
            }
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        binding.saveChanges.setOnClickListener {
            // Example: Email off, SMS off, WhatsApp on passes the check. All three off shows the
            // toast and keeps the screen open.
            if (!binding.Email.isChecked && !binding.SMS.isChecked && !binding.whatsApp.isChecked) {
                toastShort(this,"Select at least one Communication setting")
            } else {
                Toast.makeText(this, "Submitted the data ", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Back, close and a successful save all end here, so each exit slides this screen out to the
     * right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
