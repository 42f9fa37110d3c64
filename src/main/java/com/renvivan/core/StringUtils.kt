/*
 * Checks that typed text looks like an e-mail address before it is used.
 */
package com.renvivan.core

import android.util.Patterns

object StringUtils {
    /** True for a non-empty text that has the form of an e-mail address. */
    fun validateEmailAddress(email: String): Boolean {
        // Empty text fails the first test without running the pattern.
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
