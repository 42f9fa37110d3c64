/*
 * Every field defaults to null, so keys missing from a response leave the field null instead of
 * stopping construction.
 */
package com.renvivan.entities.model.banner

/**
 * The banner download: named banners and the home screen's front banners.
 */
data class BannerData(
    val status: Boolean? = null,
    val data: List<Banner>? = null,
    val frontBanners: List<FrontBanner>? = null
) {
    data class Banner(
        val id: String? = null,
        val imageUrl: String? = null
    )

    data class FrontBanner(
        val id: String? = null,
        val action: String? = null,
        val imageUrl: String? = null
    )
}
