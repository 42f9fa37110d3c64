/*
 * Room DAO for testimonials that inserts one or many rows, reads them all, and clears the table.
 * Both inserts use IGNORE, so a row whose key already exists keeps its stored content until
 * deleteTestimonials empties the table.
 */
package com.renvivan.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvivan.entities.model.testimonials.Testimonials

@Dao
interface TestimonialsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTestimonial(list: Testimonials)

    @Query("SELECT * FROM testimonials")
    suspend fun getTestimonials(): List<Testimonials>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTestimonials(list: List<Testimonials>)

    /** Removes every stored testimonial (the next download refills them). */
    @Query("DELETE FROM testimonials")
    suspend fun deleteTestimonials()
}
