/*
 * Builds fixed lists of image-and-caption pairs in two families of three lists each: an offer
 * list, a six-item list of reasons, and a third ordered list. Each factory method creates a new
 * ArrayList, appends ServiceRecylerviewModel entries in a hard-coded order and returns it, so the
 * order of the add calls is the order a consumer receives. No state is shared between calls, so a
 * caller that edits its returned list leaves later calls unaffected. Image ids come from the
 * generated R.drawable class, so each referenced drawable must exist at build time.
 */
package com.renvivan.entities.model.service

import com.renvivan.R

/**
 * Holds no fields, so its functions can be called in any order and any number of times.
 */
object ServiceHomeData {

    /**
     * Returns four entries, rebuilt on every call, so the size is 4 unless the caller changes it
     * afterwards.
     */
    fun createOfferDataForSPS(): ArrayList<ServiceRecylerviewModel> {
        // Typed as MutableList but created as an ArrayList, which is what lets the cast on return
        // succeed.
        val ourOfferDataModel: MutableList<ServiceRecylerviewModel> = ArrayList()
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.interior_wall_painting_image1,
                "Interior Wall Painting"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.exterior_wall_painting_image1,
                "Exterior Wall Painting"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.waterproofing_services_image,
                "Waterproofing Services"
            )
        )
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.wood_solutions, "Wood Solutions"))
        // The cast reinterprets the same object without copying it, and it would throw
        // ClassCastException if the construction above were switched to another MutableList
        // implementation.
        return ourOfferDataModel as ArrayList<ServiceRecylerviewModel>
    }

    /**
     * Returns six entries whose captions contain "\n", so a text view shows each caption on two
     * lines split at the newline; a space before "\n", as in "Trained \nProfessionals", stays at
     * the end of the first line.
     */
    fun createWhySpsServiceData(): ArrayList<ServiceRecylerviewModel> {
        val ourOfferDataModel: MutableList<ServiceRecylerviewModel> = ArrayList()
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.trained_prof_img,
                "Trained \nProfessionals"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.decidion_making_img,
                "Technical Site \nEvaluation"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.supervised_training_img,
                "Supervised\nTraining"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.personalised_color_consult_image,
                "Personalised \nColour Consult"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.worker_image,
                "Stringent Safety\nProtocol"
            )
        )
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.drill_image, "Mechanized \nTools"))
        return ourOfferDataModel as ArrayList<ServiceRecylerviewModel>
    }

    /**
     * Returns five entries, and their order is set only by the order of the add calls below.
     */
    fun createWonderingServiceDataForSps(): ArrayList<ServiceRecylerviewModel> {
        val ourOfferDataModel: MutableList<ServiceRecylerviewModel> = ArrayList()
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.schedule_app_image,
                "Schedule an appointment"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.product_site_consult_img,
                "Product & Site Consultation"
            )
        )
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.select_shade_img, "Select a Shade"))
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.site_preparation_image, "Site Preparation"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.site_execution_image, "Site Execution"
            )
        )
        // Uses the same cast as the other factories, which works because the list was built as an
        // ArrayList.
        return ourOfferDataModel as ArrayList<ServiceRecylerviewModel>
    }


    /**
     * Returns four entries with single-line captions.
     */
    fun createOfferDataForBHS(): ArrayList<ServiceRecylerviewModel> {
        val ourOfferDataModel: MutableList<ServiceRecylerviewModel> = ArrayList()
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.modular_kitchen_img1,
                "Modular Kitchen"
            )
        )
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.bedroom_img1, "Bedroom"))
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.living_room_img1, "Living Room"))
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.bathroom_img1, "Bathroom"))
        return ourOfferDataModel as ArrayList<ServiceRecylerviewModel>
    }

    /**
     * Returns six entries, each caption split onto two lines by "\n".
     */
    fun createWhyBhsServiceData(): ArrayList<ServiceRecylerviewModel> {
        val ourOfferDataModel: MutableList<ServiceRecylerviewModel> = ArrayList()
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.idea_img, "Creative\nProfessionals"))
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.personalised_service_img,
                "Personalised\nService"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.problem_solving_img,
                "End-to-end\nSolutions"
            )
        )
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.time_img, "Project \nManagement"))
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.businessman_image,
                "Professional\nExecution"
            )
        )
        ourOfferDataModel.add(
            ServiceRecylerviewModel(
                R.drawable.custom_wall_decor_img,
                "Customised\nWall Decor"
            )
        )
        return ourOfferDataModel as ArrayList<ServiceRecylerviewModel>
    }

    /**
     * Returns four entries, each added in a single call, so reordering these lines reorders the
     * result.
     */
    fun createWonderingServiceDataForBhs(): ArrayList<ServiceRecylerviewModel> {
        val ourOfferDataModel: MutableList<ServiceRecylerviewModel> = ArrayList()
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.virtual_meeting_img, "Virtual Meeting"))
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.threed_visualisation_img, "3D Visualization"))
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.sign_off_execution_img, "Sign Off & Execution"))
        ourOfferDataModel.add(ServiceRecylerviewModel(R.drawable.beautiful_home_handover, "Beautiful Home Handover"))
        return ourOfferDataModel as ArrayList<ServiceRecylerviewModel>
    }

}
