/*
 * Carries a clicked banner's action string and its app-banner flag to click handlers.
 */
package com.renvivan.view.home.home.adapters

data class BannerClick(val imageName: String, val isBanner: Boolean)
