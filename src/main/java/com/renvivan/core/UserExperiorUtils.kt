/*
 * Wraps two UserExperior calls, starting a screen and setting a custom tag with the fixed value
 * "TAG", and prints any thrown Exception instead of passing it on.
 */
package com.renvivan.core

import com.userexperior.UserExperior

object UserExperiorUtils {

  fun startScreenUserExperior(screenName : String?) {
    try {
      UserExperior.startScreen(screenName)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun setCustomTagsUserExperior(tagName : String?) {
    try {
      UserExperior.setCustomTag(tagName, "TAG")
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

}
