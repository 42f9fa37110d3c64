/*
 * Room access to the ColorModel and ColorFamily tables. Lists are inserted with
 * replace-on-conflict, and most reads return only rows with isVisible = 1. Many filters use LIKE
 * '%text%' on columns such as family, id or tintCode. Boolean arguments bound into LIKE become 1
 * or 0, so for example isExterior true matches a family that contains 1. Recent-selection and
 * saved state live in flags on ColorModel rows that the update queries set and clear.
 */
package com.renvivan.entities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel

@Dao
abstract class ColorDao {

    /**
     * REPLACE overwrites colors whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertColorList(colorModelList: List<ColorModel>)

    /**
     * REPLACE overwrites families whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertColorFamilyList(colorFamilyList: List<ColorFamilyModel>)

    /**
     * Every family row, visible or not.
     */
    @Transaction
    @Query("select  * from ColorFamily")
    abstract suspend fun getColorFamilyList(): List<ColorFamilyModel>?

    @Query("select  * from ColorModel where (isVisible = 1) LIMIT :size OFFSET :offset")
    abstract suspend fun getColorListWithOffset(size : Int, offset : Int) : List<ColorModel>?

    @Query("select  * from ColorModel where (isVisible = 1)")
    abstract suspend fun getColorList() : List<ColorModel>?

    @Update
    abstract suspend fun updateColorModel(colorModel: ColorModel)

    /**
     * Blocking overload of getColorList: visible colors whose family contains familyname.
     */
    @Query("select  * from ColorModel where (isVisible = 1) AND family like  '%' || :familyname || '%'")
    abstract fun getColorList(familyname: String): List<ColorModel>?

    @Query("select  * from ColorModel where (isVisible = 1) AND isColorOfTheMonth like  '%' || :bool||'%'")
    abstract fun getSavedColors(bool: Boolean): List<ColorModel>

    /**
     * Room binds the Boolean as 1 or 0, so the pattern becomes %1% or %0% against family.
     */
    @Query("select  * from ColorModel where (isVisible = 1) AND family like  '%' || :bool||'%'")
    abstract fun getIdeasColors(bool: Boolean): List<ColorModel>

    /**
     * The id text is matched against family; this returns the first visible match, or null when
     * none exists.
     */
    @Query("select  * from ColorModel where (isVisible = 1) AND family like  '%' || :id||'%'")
    abstract fun getColorModelFromId(id: String): ColorModel?

    @Query("select  * from ColorModel where (isVisible = 1) AND id like  '%' || :id||'%' AND family like '%' || :isExterior || '%'")
    abstract fun getColorModelIdFromExterior(id: String, isExterior: Boolean): ColorModel?

    @Query("Delete From ColorFamily")
    abstract suspend fun deleteColorFamilies()

    /**
     * Clears colors only; families go through deleteColorFamilies.
     */
    @Query("Delete From ColorModel")
    abstract suspend fun deleteColors()

    /**
     * In SQLite, LIMIT a, b means offset a and count b, so pageN is a row offset: pageN 400
     * returns up to 200 rows, from the 401st onward.
     */
    @Query("select  * from ColorModel where (isVisible = 1) AND family like  '%' || :isExterior || '%' limit :pageN, 200")
    abstract fun getColorsByPage(pageN: Int, isExterior: Boolean): List<ColorModel>?

    @Query("select  * from ColorModel where (isVisible = 1) AND nameCol like  '%' || :id || '%' AND family like '%' || :isExterior || '%' ")
    abstract fun getColorById(id: String, isExterior: Boolean): ColorModel

    /**
     * Every visible color, as a blocking call.
     */
    @Query("select  * from ColorModel where (isVisible = 1)")
    abstract fun dummyQuery(): List<ColorModel>?

    @Query("select  * from ColorModel where (isVisible = 1) AND id in (:ids)")
    abstract fun fetchColorsData(ids: List<String>): List<ColorModel>


    /**
     * Both filters apply: family must contain tonality and tintCode must contain temp.
     */
    @Query("select  * from ColorModel where (isVisible = 1) AND family like  '%' || :tonality || '%' AND tintCode like '%' || :temp || '%' ")
    abstract fun getRecomendedColors(tonality: String, temp: String): List<ColorModel>


    /**
     * Recently selected visible colors, capped at 15; with no ORDER BY, which 15 come back is left
     * to SQLite.
     */
    @Transaction
    @Query("select  * from ColorModel where (isVisible = 1) AND isRecentSelectedColor = 1 limit 15")
    abstract suspend fun getRecentSelectedColorShades(): MutableList<ColorModel>?

    @Transaction
    @Query("select  * from ColorModel where (isVisible = 1) AND isRecentSelectedColor = 1 limit 15")
    abstract fun getRecentSelectedColorShadesLive(): MutableList<ColorModel>?

    @Transaction
    @Query("Update ColorModel set isRecentSelectedColor = 0, isRecentSelectedTimeStamp = '' where isRecentSelectedColor = 1 AND isRecentSelectedTimeStamp != :timestamp OR ((isRecentSelectedColor = 1 AND isRecentSelectedTimeStamp = :timestamp) AND (id != :shadeCode) AND :timestamp IS NULL)")
    abstract fun updateIsRecentSelectedColor(timestamp: String? = null, shadeCode: String)

    /**
     * The alphabetically first color by name, with no isVisible filter, delivered as LiveData.
     */
    @Transaction
    @Query("Select * from ColorModel Order by name limit 1")
    abstract fun getFirstColorModel(): LiveData<ColorModel>

    /**
     * Resets isColorOfTheMonth to 0 on every row, which empties getSavedColors(true).
     */
    @Transaction
    @Query("Update ColorModel set isColorOfTheMonth = 0")
    abstract suspend fun removeAllSavedColor()

    /**
     * The first 65 visible colors in name order.
     */
    @Query("SELECT * From ColorModel where isVisible = 1 order by name limit 65")
    abstract fun getSearchColorList(search: String): List<ColorModel>
}
