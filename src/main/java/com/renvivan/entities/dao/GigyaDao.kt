/*
 * Room access to the GigyaDecors table. Decor records are inserted with replace-on-conflict or
 * updated by key, and read in full, by decor type or by decor id. The type and id filters match
 * text contained anywhere in the column, so one argument can match several rows.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.gigya.GigyaDecorModel

@Dao
abstract class GigyaDao {

    /**
     * REPLACE overwrites the row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insetGigyaDecorModel(gigyaDecorModel : GigyaDecorModel)

    /**
     * Matches by primary key; it does nothing when no stored row has that key.
     */
    @Update
    abstract suspend fun updateGigyaDecorModel(gigyaDecorModel : GigyaDecorModel)

    /**
     * Every stored decor record, read once.
     */
    @Transaction
    @Query("Select * from GigyaDecors")
    abstract suspend fun getGigyaDecorModels () : List<GigyaDecorModel>

    /**
     * The decorType argument is matched as contained text in gigyaDecorType; the LiveData re-emits
     * on table changes.
     */
    @Transaction
    @Query("Select * from GigyaDecors where gigyaDecorType like  '%' || :decorType || '%'")
    abstract fun getGigyaDecorModelsForDecortype (decorType : DecorType) : LiveData<List<GigyaDecorModel>>

    /**
     * With several decorIds containing the text, Room returns the first.
     */
    @Transaction
    @Query("Select * from GigyaDecors where decorId like  '%' || :decorId || '%' ")
    abstract suspend fun getGigyaDecorModelForDecorId(decorId : String) : GigyaDecorModel

    /**
     * Deletes every row whose decorId contains the text, so more than one record can go.
     */
    @Transaction
    @Query("Delete from GigyaDecors where decorId like '%' || :decorId || '%'")
    abstract suspend fun deleteGigyaDecorModel(decorId : String)


}
