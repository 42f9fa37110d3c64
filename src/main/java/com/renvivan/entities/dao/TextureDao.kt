/*
 * Room's DAO for textures and texture families. Inserts replace rows with a matching key. Reads
 * are either suspend calls, blocking calls or LiveData. Saved and recent state is kept in two
 * TextureModel columns, isSaved and recentShadeTime. The bulk deletes and the saved-reset clear
 * whole tables or columns.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel

@Dao
abstract class TextureDao {

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so a repeated download overwrites
     * the older copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTextureList(colorModelList: List<TextureModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTexturerFamilyList(colorFamilyList: List<TextureFamilyModel>)

    @Update
    abstract suspend fun updateTextureModel(textureModel: TextureModel)

    @Query("DELETE FROM TextureModel")
    abstract suspend fun deleteTextures()

    @Query("DELETE FROM TextureFamilyModel")
    abstract suspend fun deleteTextureFamilies()

    /**
     * isSaved is stored as an integer, so LIKE 1 matches rows holding 1. Those rows are cleared to
     * 0.
     */
    @Query("UPDATE TextureModel SET isSaved=0 WHERE isSaved LIKE 1")
    abstract suspend fun removeAllSavedTexture()

    /**
     * Not suspend, so the caller must move it off the main thread. An unknown id and familyId pair
     * updates nothing.
     */
    @Query("update texturemodel set recentShadeTime=:recentShadeTime where id=:id and familyId=:familyId")
    abstract fun updateIsRecentSelectedTexture(recentShadeTime: String?, id: String?, familyId: String?)

    @Query("SELECT * FROM TextureModel")
    abstract suspend fun getTextureList(): List<TextureModel>

    /**
     * An overload by parameter: this filters by familyId and blocks, while the suspend version
     * above returns every texture.
     */
    @Query("SELECT * FROM TextureModel WHERE familyId =:id")
    abstract fun getTextureList(id: String?): List<TextureModel>

    /**
     * The LiveData re-queries and emits again whenever TextureFamilyModel changes.
     */
    @Query("SELECT * FROM TextureFamilyModel")
    abstract fun getTextureFamilyList(): LiveData<List<TextureFamilyModel>>

    /**
     * With no wildcard in the argument, LIKE works as an equality test that ignores ASCII case.
     */
    @Query("SELECT * FROM TextureFamilyModel WHERE name LIKE:name")
    abstract fun getTextureFamily(name: String?): List<TextureFamilyModel>

    /**
     * Room binds the Boolean as 1 or 0 to match how isSaved is stored.
     */
    @Query("SELECT * FROM TextureModel WHERE isSaved =:isFinished ")
    abstract fun getSavedTextures(isFinished: Boolean): List<TextureModel>

    /**
     * Returns null when no row has this compoundId.
     */
    @Query("SELECT * FROM TextureModel WHERE compoundId=:id")
    abstract fun getTextureModelFromId(id: String?): TextureModel?

    @Query("SELECT * FROM TextureModel WHERE compoundId=:id")
    abstract fun getTextureModelFromTId(id: String?): LiveData<TextureModel>

    /**
     * If several rows share this id, only the first row returned is kept.
     */
    @Query("SELECT * FROM TextureModel WHERE id=:textureId")
    abstract fun getTextureModelFromTextureId(textureId: String?): TextureModel?

    @Query("SELECT * FROM TextureModel where compoundId in(:shadeIdList)")
    abstract fun fetchTexturesFromIds(shadeIdList: List<String>): List<TextureModel>

    /**
     * Rows are ordered by the parsed recentShadeTime, newest first, and only five are kept. A
     * value datetime() cannot parse becomes NULL and sorts after every parsed time.
     */
    @Query("SELECT * FROM texturemodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5")
    abstract suspend fun getRecentSelectedTextureShades(): List<TextureModel>

    /**
     * It runs the same query as above, but as a blocking one-off read that returns a plain list.
     */
    @Query("SELECT * FROM texturemodel WHERE recentShadeTime IS NOT NULL AND recentShadeTime != '' ORDER BY datetime(recentShadeTime) desc limit 5")
    abstract fun getRecentSelectedTextureShadesLive(): List<TextureModel>
}
