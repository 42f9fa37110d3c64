package com.renvivan.view.onBoard

import android.graphics.drawable.Drawable

/**
 * One onboarding page: its text and its picture.
 */
data class OnBoardingDetails(
    val title: String,
    val image: Drawable?
)
