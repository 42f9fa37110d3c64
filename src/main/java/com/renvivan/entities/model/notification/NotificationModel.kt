/*
 * Describes one stored notification, keyed by its string id, with optional image, screen and decor
 * links, a received time, and mutable read and deleted flags that both start false.
 */
package com.renvivan.entities.model.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.renvivan.core.NotificationType
import com.renvivan.entities.model.decor.DecorType
import java.sql.Timestamp

/**
 * Room can persist the Timestamp field only through a registered type converter.
 */
@Entity
data class NotificationModel(
        @PrimaryKey val id: String,
        val imageUrl: String?,
        val description: String,
        val title: String,
        val screenName: String?,
        val decorType : DecorType?,
        val decorId : String?,
        val decorFamilyId: String?,
        var recievedTime: Timestamp,
        var notificationType: NotificationType,
        var isRead: Boolean = false,
        var isDeleted: Boolean = false
)
