/*
 * Room data access for the designer_collections table, whose primary key is shadeCode. Inserts
 * upsert by shadeCode. Reads select by collection name, saved flag, shade-name search or recent
 * use. A shade counts as recent while recentShadeTime holds a value. SQL comparisons with NULL are
 * never true, so rows with a null recentShadeTime are left out of both recent queries.
 */
package com.renvivan.entities.model.designer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DesignerCollectionDao {
    /**
     * With REPLACE, a row with an existing shadeCode overwrites the stored one, including its
     * isSaved and recentShadeTime values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDesignerCollection(designerCollections: DesignerCollections)

    @Update
    fun updateDesignerCollection(designerCollections: DesignerCollections)

    /**
     * Leaving timestamp as null clears the shade's recent marker, which drops it from the recent
     * queries below.
     */
    @Query("update designer_collections set recentShadeTime =:timestamp where shadeCode =:shadeCode")
    fun updateIsRecentSelected(timestamp: String? = null, shadeCode: String?)

    /**
     * RANDOM() ordering returns a different three rows on each call when the collection has more
     * than three.
     */
    @Query("select * from designer_collections where collectionName =:collectionName ORDER BY RANDOM() limit 3")
    fun getCollectionWithLimit(collectionName: String?): List<DesignerCollections>?

    @Query("select * from designer_collections where shadeCode =:shadeCode")
    fun getCollectionsShade(shadeCode: String?): DesignerCollections

    @Query("select * from designer_collections where collectionName =:collectionName")
    fun getCollectionsByName(collectionName: String?): List<DesignerCollections>

    @Query("select * from designer_collections where isSaved =1")
    fun getSavedCollections(): List<DesignerCollections>?

    @Query("select DISTINCT collectionName from designer_collections")
    fun getCollectionName(): List<String>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDesignerCollectionList(designerCollections: List<DesignerCollections?>?)

    /**
     * The search text is wrapped in % wildcards, so "blu" matches "Sky Blue". Any % or _ inside
     * the search text also acts as a wildcard.
     */
    @Query("select * from designer_collections where shadeName LIKE '%' || :search || '%'")
    fun getSearchDesignersList(search: String): List<DesignerCollections>

    /**
     * Returns the ten most recent picks, newest first.
     */
    @Query("select * from designer_collections where recentShadeTime != 0  ORDER BY recentShadeTime DESC limit 10")
    suspend fun getRecentSelectedShades(): List<DesignerCollections>

    @Query("select * from designer_collections where recentShadeTime != 0  ORDER BY recentShadeTime DESC limit 10")
    fun getRecentSelectedShadesLive(): List<DesignerCollections>
}
