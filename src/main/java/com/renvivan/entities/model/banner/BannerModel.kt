package com.renvivan.entities.model.banner

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored banner; [action] is the banner's name/id that screens look it up by.
 */
@Entity
data class BannerModel(
    @PrimaryKey
    val action: String,
    val imageUrl: String,
    val appBanner: Boolean
)
