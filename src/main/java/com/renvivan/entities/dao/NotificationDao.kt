/*
 * Room access to the NotificationModel table: replace-on-conflict inserts, an observable list, a
 * delete-all and a single update.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renvivan.entities.model.notification.NotificationModel

@Dao
abstract class NotificationDao {

    /**
     * A notification whose key is already stored is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNotificationModels(
        notificationModels : List<NotificationModel>
    )

    /**
     * Newest recievedTime first; the LiveData re-emits whenever the NotificationModel table changes.
     */
    @Transaction
    @Query("SELECT * From NotificationModel order by recievedTime Desc")
    abstract fun getNotificationModels() : LiveData<List<NotificationModel>>

    /**
     * Empties the table; any observer of getNotificationModels then receives an empty list.
     */
    @Transaction
    @Query("Delete from NotificationModel")
    abstract suspend fun deleteAll()

    /**
     * Matches by primary key and returns the number of rows changed, 0 when the key is absent.
     */
    @Update
    abstract suspend fun updateNotificationModel(notificationModel: NotificationModel) : Int

}
