/*
 * Fetches testimonials from the web service, stores them through the DAO and records progress in
 * shared preferences. downloadTestimonials starts a coroutine that calls the service; on success
 * it clears the two update flags and passes the response to saveTestimonials. saveTestimonials
 * inserts each item, then marks the data as saved. getTestimonials and deleteTestiMonials read and
 * wipe the same DAO store.
 */
package com.renvivan.repository

import android.app.Application

import com.renvivan.api.WebService
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.dao.TestimonialsDao
import com.renvivan.entities.model.testimonials.Testimonials
import com.renvivan.entities.model.testimonials.TestimonialsResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestimonialsRepository @Inject constructor(application: Application,
                                                 private var service: WebService
                                                 , private val sharedPreferenceManager: SharedPreferenceManager, private val dao: TestimonialsDao) : BaseRepository(application, service){


    suspend fun downloadTestimonials(isFirstTimeDownload: Boolean){
        try {
            // The coroutine is launched in a new scope with no dispatcher, so it runs on
            // Dispatchers.Default and this function returns before the request finishes;
            // exceptions thrown inside it go to the handler, which only prints the message.
            CoroutineScope(CoroutineExceptionHandler { _, exception ->
                println(exception.localizedMessage)
            }).launch {
                val response = service.getTestimonials()
                // On a non-success status nothing is stored and the preference flags keep their
                // previous values.
                if (response.status) {
                    sharedPreferenceManager.setTestimonialsUpdateStatus(false)
                    sharedPreferenceManager.setTestimonialsMigrationUpdateStatus(false)
                    saveTestimonials(response)
                }
            }
        } catch (e: Exception) {
            sharedPreferenceManager.setTestimonialsDataSaved(false)
        }

    }

    suspend fun getTestimonials() : List<Testimonials>{
       return dao.getTestimonials()
    }

    /** Drops the stored testimonial rows (off the main thread); the next download refills them. */
    fun deleteTestiMonials() {
        CoroutineScope(Dispatchers.IO).launch {
            dao.deleteTestimonials()
        }
    }

    /**
     * Testimonial images are not kept on the device (the screens load them from their URLs), so
     * there are no image files to remove.
     */
    fun deleteTestiMonialsImages() {
    }


    /**
     * An empty list returns early, so the saved flag is neither set nor cleared; with three items,
     * three inserts run one after another before the flag is set to true.
     */
    private suspend fun saveTestimonials(testimonials: TestimonialsResponse) {
        if(testimonials.data.isEmpty()) return
        testimonials.data.forEach {
                val testimonials = Testimonials(
                    it.Id,
                    it.Content,
                    it.Video,
                    it.Image,
                    name = it.Name,
                    service = it.Service
                )
                dao.insertTestimonial(testimonials)
        }
        sharedPreferenceManager.setTestimonialsDataSaved(true)
    }

}
