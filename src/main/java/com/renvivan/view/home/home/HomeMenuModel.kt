package com.renvivan.view.home.home

/**
 * Drawer entry keyed by one of the AppConstants menu ids (HOME, IDEAS, ... DISCLAIMER).
 */
data class HomeMenuModel(
    val id: String,
    val title: String
)
