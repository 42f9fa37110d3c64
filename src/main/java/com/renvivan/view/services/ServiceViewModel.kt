/*
 * A view model that exposes repository calls and builds fixed display lists for a services screen.
 * Sales authentication, service-request submission, testimonials, lead creation and banners are
 * passed straight through to the injected repositories. Help topics, reasons to choose, and
 * process steps are built in code, with the branch chosen by a type string. Each list builder
 * writes into one shared MutableLiveData field and returns that same instance, so every observer
 * of it gets the newest list. The nested Factory supplies the constructor dependencies when the
 * framework asks for this view model.
 */
package com.renvivan.view.services

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvivan.core.Resource
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.entities.model.salesforce.LeadResponse
import com.renvivan.entities.model.salesforce.SalesAuthentication
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus
import com.renvivan.entities.model.testimonials.Testimonials
import com.renvivan.entities.model.testimonials.TestimonialsResponse
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.ServicesRepository
import com.renvivan.repository.TestimonialsRepository
import com.renvivan.view.contractor.models.Expertise
import com.renvivan.view.home.common.MenuModel

import javax.inject.Inject

class ServiceViewModel(
    application: Application,
    private val serviceRepository: ServicesRepository,
    private val bannerRepository: BannerRepository,
    private val testimonialsRepository: TestimonialsRepository
) :
    AndroidViewModel(application) {

    /**
     * getHelpData writes into this holder and returns it. Each call replaces the value, so anyone
     * still observing an earlier return sees the new list.
     */
    private var helpUsData = MutableLiveData<ArrayList<String>>()
    /**
     * This holder is shared by every whyChooseSafePaintigs call in the same way.
     */
    private val whyChoseData = MutableLiveData<ArrayList<MenuModel>>()
    /**
     * This holder is shared by every reasonDataForSafePaiting call in the same way.
     */
    private val reasonData = MutableLiveData<ArrayList<Expertise>>()

    /**
     * Nothing is cached here, so each call returns whatever LiveData the repository produces for
     * that call.
     */
    fun salesAuthentication(): LiveData<Resource<SalesAuthentication>> {
        return serviceRepository.authenticateSales()
    }


    /**
     * The repository's MutableLiveData is handed back unchanged, with no read-only wrapper.
     */
    fun submitUserServiceRequest(serviceModel: ServiceModel):
            MutableLiveData<Resource<ServiceTypeSubmitStatus>> {
        return serviceRepository.submitServiceCallback(serviceModel)
    }

    /**
     * This source uses the service repository and LiveData. getTestimonials below uses the
     * testimonials repository instead.
     */
    fun fetchTestimonials(): LiveData<TestimonialsResponse> {
        return serviceRepository.fetchTestimonials()
    }

    /**
     * This is a suspend function, so it must be called from a coroutine. A null result must be
     * handled by the caller.
     */
    suspend fun getTestimonials() : List<Testimonials>? {
        return testimonialsRepository.getTestimonials()
    }

    /**
     * The header, url and request body go to the repository unchanged and in this order.
     */
    fun createLead(
        header: String,
        url: String,
        leadCreationReq: LeadCreationReq
    ): MutableLiveData<Resource<LeadResponse>> {
        return serviceRepository.creatLead(
            header,
            url, leadCreationReq
        )
    }

    /**
     * The check is an exact, case-sensitive match: "AP_RP" gives four entries, while "ap_rp", an
     * empty string or any other value gives the five-entry list. Setting value requires the main
     * thread.
     */
    fun getHelpData(type: String): LiveData<ArrayList<String>> {
        if (type == "AP_RP") {
            val list = ArrayList<String>()
            list.add("Wall Textures")
            list.add("Wall Papers")
            list.add("Waterproofing")
            list.add("Wood Finishes")
            helpUsData.value = list
        } else {
            val list = ArrayList<String>()
            list.add("Modular Kitchen")
            list.add("Bedroom")
            list.add("Living Room")
            list.add("Dining Room")
            list.add("Bathroom")
            helpUsData.value = list
        }
        return helpUsData
    }

    fun getBhsBanner(name: String): LiveData<BannerModel> {
        return bannerRepository.getBhsBannerModel(name)
    }


    /**
     * Every entry passes an empty string as its second argument and a snake_case key as its third.
     * Both branches build six entries.
     */
    fun whyChooseSafePaintigs(type: String): LiveData<ArrayList<MenuModel>> {
        if (type == "AP_RP") {
            val list = ArrayList<MenuModel>()
            list.add(MenuModel("Trained Professional", "", "trained_professional"))
            list.add(MenuModel("Technical Site Evaluation", "", "technical_site_evaluation"))
            list.add(
                MenuModel(
                    "Personalized Colour Consultation",
                    "",
                    "personalized_colour_consultation"
                )
            )
            list.add(MenuModel("Stringent Safety Protocol", "", "stringent_safety_protocol"))
            list.add(MenuModel("Supervised Training", "", "supervised_painting"))
            list.add(MenuModel("Mechanized Tools", "", "mechanized_tools"))
            whyChoseData.value = list
        } else {
            val list = ArrayList<MenuModel>()
            list.add(MenuModel("Design Experts", "", "design_experts"))
            list.add(MenuModel("Personalized Service", "", "personalizedservice"))
            list.add(MenuModel("End-to-End Service", "", "end_service"))
            list.add(MenuModel("Project Management", "", "project_management"))
            list.add(MenuModel("Professional Execution", "", "professional_execution"))
            list.add(MenuModel("Signature Walls", "", "signature_walls"))
            whyChoseData.value = list
        }
        return whyChoseData
    }


    /**
     * Unlike the MenuModel calls above, each Expertise takes the snake_case key first and the
     * display text second. "AP_RP" yields six steps; any other type yields four.
     */
    fun reasonDataForSafePaiting(type: String): MutableLiveData<ArrayList<Expertise>> {
        if (type == "AP_RP") {
            val list = ArrayList<Expertise>()
            list.add(Expertise("schedule_appointment", "Schedule an Appointment"))
            list.add(Expertise("product_consultation", "Product & Site Consultation"))
            list.add(Expertise("selection_colour", "Selection of Colour"))
            list.add(Expertise("work_start_day", "Work Start Day"))
            list.add(Expertise("site_execution", "Site Execution"))
            list.add(Expertise("site_handover_paint", "Site Handover"))
            reasonData.value = list
        } else {
            val list = ArrayList<Expertise>()
            list.add(Expertise("virtual_meeting", "Virtual Meeting"))
            list.add(Expertise("threed_visualization", "3D Visualization"))
            list.add(Expertise("sign_execution", "Sign-off and Execution"))
            list.add(Expertise("site_handover", "Site Handover"))
            reasonData.value = list
        }
        return reasonData
    }

    /**
     * The framework calls create with the requested class. The dependencies are supplied by
     * injection, so this class never builds them itself.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val serviceRepository: ServicesRepository,
        private val bannerRepository: BannerRepository,
        private val testimonialsRepository: TestimonialsRepository,
    ) :
        ViewModelProvider.Factory {
        /**
         * The cast to T cannot be checked at runtime, because only the isAssignableFrom test
         * guards it.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This test passes for ServiceViewModel and for its supertypes, such as ViewModel, so
            // asking for either returns this class.
            if (modelClass.isAssignableFrom(ServiceViewModel::class.java)) {
                return ServiceViewModel(
                    application,
                    serviceRepository,
                    bannerRepository,
                    testimonialsRepository
                ) as T
            }
            // Any unrelated class fails immediately instead of returning a wrong instance.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
