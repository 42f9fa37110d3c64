package com.renvivan.repository

import android.util.Log
import com.adobe.marketing.mobile.MobileCore
import com.adobe.mobile.Analytics
import com.renvivan.core.AppConstants
import com.renvivan.core.Utility
import com.renvivan.entities.model.adobe.AdobeModel

// Helpers that fill an AdobeModel for each kind of Adobe tracking call (state, floating tools,
// calculators, ratings, visualizer and API calls) and the shared postAdobeEvent that builds
// the tracking map and sends it to the Adobe SDKs.
class AdobeRepository {

    /**
     * Mutates the passed model in place and never clears fields, so values left by an earlier call
     * on the same model are sent again unless overwritten here.
     */
    fun callAdobeEventForTrackState(
        eventName: String,
        ctaName: String,
        screenName: String,
        section: String,
        subsection: String,
        tabSelected: String,
        trackEventType: String,
        adobeModel: AdobeModel
    ) {
        // Only the "form_click" event gets the form fields; other events keep whatever form_name
        // and form_action the model already holds.
        if (eventName == "form_click") {
            adobeModel.form_name = "BHPS"
            adobeModel.form_action = "form_open"
        }
        adobeModel.ctaName = ctaName
        adobeModel.screenName = screenName
        adobeModel.section = section
        adobeModel.tab_selected = tabSelected
        adobeModel.subsection = subsection
        adobeModel.trackEventType = trackEventType
        postAdobeEvent(eventName, adobeModel)
    }

    fun callAdobeEventForToolsFloating(
        eventName: String,
        screenName: String,
        section: String,
        trackEventType: String,
        adobeModel: AdobeModel
    ) {

        if (eventName == "form_click") {
            adobeModel.form_name = "BHPS"
            adobeModel.form_action = "form_open"
        }

        adobeModel.ctaName = "Book Free Site Visit"
        adobeModel.screenName = screenName
        adobeModel.section = section
        adobeModel.subsection = "Floating"
        adobeModel.trackEventType = trackEventType
        postAdobeEvent(eventName, adobeModel)
    }

    /**
     * Does not set trackEventType, so the model's existing value decides trackState versus
     * trackAction in postAdobeEvent.
     */
    fun callAdobeEventForCalculators(
        eventName: String,
        ctaName: String,
        screenName: String,
        section: String,
        subsection: String,
        adobeModel: AdobeModel
    ) {
        adobeModel.ctaName = ctaName
        adobeModel.screenName = screenName
        adobeModel.section = section
        adobeModel.tab_selected = ""
        adobeModel.subsection = subsection
        // Runs after subsection is assigned so it can override it. The flag is cleared, so only
        // the first "back" after arriving from a banner reports "Home".
        if (ctaName == "back" && AppConstants.isFromBanners) {
            adobeModel.subsection = "Home"
            AppConstants.isFromBanners = false
        }
        postAdobeEvent(eventName, adobeModel)
    }

    fun callAdobeEventRating(
        eventName: String,
        ctaName: String,
        popUpName: String,
        feedBack: String,
        section: String,
        adobeModel: AdobeModel,
        eventType: String,
    ) {

        adobeModel.ctaName = ctaName
        // Screen name comes from shared state rather than a parameter; it must be set before the
        // rating popup fires.
        adobeModel.screenName = AppConstants.ratingFromScreenName
        adobeModel.popup_name = popUpName
        adobeModel.feedback = feedBack


        adobeModel.section = section
        adobeModel.trackEventType = eventType
        postAdobeEvent(eventName, adobeModel)
    }



    fun callAdobeEventVisualizer(
        eventName: String,
        ctaName: String,
        productName: String,
        productId: String,
        productCategory: String,
        adobeModel: AdobeModel,
        isExterior: Boolean,
    ) {
        adobeModel.ctaName = ctaName
        adobeModel.screenName = "Visualiser"
        adobeModel.productName = productName
        adobeModel.productId = productId
        // Subsection comes from shared state set elsewhere, not from the caller.
        adobeModel.subsection = AppConstants.selectedColourSubSection
        adobeModel.productCategory = productCategory
        adobeModel.trackEventType = "trackAction"
        adobeModel.tab_selected = if (isExterior) "exterior" else "interior"
        postAdobeEvent(eventName, adobeModel)
    }

    /*
    *
    * Method to record any Api call for analytics.
    *
    * */
    fun callAdobeEventForApis(
        eventName: String,
        ctaName: String,
        apiName: String,
        statusCode: String,
        apiResponseTime: String,
        screenName: String,
        section: String,
        subSection: String,
        adobeModel: AdobeModel,
    ) {
        adobeModel.ctaName = ctaName
        adobeModel.screenName = screenName
        adobeModel.subsection = subSection
        adobeModel.section = section
        adobeModel.apiResponseTime = apiResponseTime
        adobeModel.apiName = apiName
        adobeModel.statusCode = statusCode
        adobeModel.trackEventType = "trackAction"
        postAdobeEvent(eventName, adobeModel)
    }

    /**
     * Builds a flat String-to-String map. Most optional keys are added only when non-empty, while
     * the keys below ctaName are always sent, even as empty strings.
     */
    fun postAdobeEvent(eventName: String, adobeModel: AdobeModel) {

        val map = HashMap<String, String>()
        // With no mobile number, encryptedMobile is left out entirely. With a number but no
        // "LoggedIn" status, encryptedMobile is sent as "NA".
        if (adobeModel.mobileNumber.isNotEmpty()) {
            map["mobileNumber"] = adobeModel.mobileNumber
            if (adobeModel.userStatus == "LoggedIn") {
                map["encryptedMobile"] = Utility.toMD5(adobeModel.mobileNumber)
            } else {
                map["encryptedMobile"] = "NA"
            }
        } else {
            map["mobileNumber"] = "NA"
        }

        if (adobeModel.colour_filter.isNotEmpty()) {
            map["colour_filter"] = adobeModel.colour_filter
        }
        if (adobeModel.searchFilters.isNotEmpty()) {
            map["searchFilters"] = adobeModel.searchFilters
        }
        if (adobeModel.collectionCategory.isNotEmpty()) {
            map["collectionCategory"] = adobeModel.collectionCategory
        }
        if (adobeModel.colourCategory.isNotEmpty()) {
            map["colourCategory"] = adobeModel.colourCategory
        }
        if (adobeModel.api_time.isNotEmpty()) {
            map["api_time"] = adobeModel.api_time
        }
        if (adobeModel.apiName.isNotEmpty()) {
            map["apiName"] = adobeModel.apiName
        }
        if (adobeModel.imageSize.isNotEmpty()) {
            map["imageSize"] = adobeModel.imageSize
        }
        if (adobeModel.statusCode.isNotEmpty()) {
            map["statusCode"] = adobeModel.statusCode
        }
        if (adobeModel.apiResponseTime.isNotEmpty()) {
            map["apiResponseTime"] = adobeModel.apiResponseTime
        }
        if (adobeModel.notificationText.isNotEmpty()) {
            map["notificationText"] = adobeModel.notificationText
        }
        if (adobeModel.feedback.isNotEmpty()) {
            map["rating_feedback"] = adobeModel.feedback
        }
        // The emailID key is always present. It holds the real address only when the user status
        // is "LoggedIn", which is also the only case that adds encryptedEmail; otherwise it is
        // "NA".
        if (adobeModel.emailID.isNotEmpty()) {
            map["emailID"] = adobeModel.emailID
            if (adobeModel.userStatus == "LoggedIn") {
                map["encryptedEmail"] = Utility.convertMobileToBase64(adobeModel.emailID)
            } else {
                map["emailID"] = "NA"
            }
        } else {
            map["emailID"] = "NA"
        }

        map["ctaName"] = adobeModel.ctaName

        if (adobeModel.section != "") {
            map["section"] = adobeModel.section
        }
        if (adobeModel.subsection != "") {
            map["subsection"] = adobeModel.subsection
        }

        // loginType and signupType are sent only for the matching subsection, so their values are
        // ignored on every other screen.
        if (!adobeModel.subsection.isNullOrEmpty()) {

            if (adobeModel.subsection == "Login") {
                map["loginType"] = adobeModel.loginType
            } else if (adobeModel.subsection == "Signup") {
                map["signupType"] = adobeModel.signupType
            }
        }

        // These keys are always sent, even when the model value is empty.
        map["screenName"] = adobeModel.screenName
        map["clientId"] = adobeModel.clientId
        map["userStatus"] = adobeModel.userStatus
        map["errorMessage"] = adobeModel.errorMessage
        map["platform"] = adobeModel.platForm
        map["timeStamp"] = adobeModel.timeStamp
        map["visitorType"] = adobeModel.visitorType

        if (adobeModel.heading.isNotEmpty()) {
            map["heading"] = adobeModel.heading
        }
        if (adobeModel.tab_selected.isNotEmpty()) {
            map["tab_selected"] = adobeModel.tab_selected
        }
        if (adobeModel.form_name.isNotEmpty()) {
            map["form_name"] = adobeModel.form_name
        }
        if (adobeModel.popup_name.isNotEmpty()) {
            map["popup_name"] = adobeModel.popup_name
        }

        if (adobeModel.search_term.isNotEmpty()) {
            map["search_term"] = adobeModel.search_term
        }
        if (adobeModel.search_type.isNotEmpty()) {
            map["search_type"] = adobeModel.search_type
        }
        if (adobeModel.search_method.isNotEmpty()) {
            map["search_method"] = adobeModel.search_method
        }
        if (adobeModel.contractor_services_selected.isNotEmpty()) {
            map["contractor_services_added"] =
                adobeModel.contractor_services_selected
        }
        if (adobeModel.ratings.isNotEmpty()) {
            map["rating"] = adobeModel.ratings
        }

        if (adobeModel.shadeSelected.isNotEmpty()) {
            map["shade_selected"] = adobeModel.shadeSelected
        }
        if (adobeModel.colorSelected.isNotEmpty()) {
            map["colour_selected"] = adobeModel.colorSelected
        }

        if (adobeModel.textureType.isNotEmpty()) {
            map["texture_type"] = adobeModel.textureType
        }
        if (adobeModel.productType.isNotEmpty()) {
            map["product_type"] = adobeModel.productType
        }
        if (adobeModel.stencilType.isNotEmpty()) {
            map["stencil_type"] = adobeModel.stencilType
        }

        if (adobeModel.wallpaperType.isNotEmpty()) {
            map["wallpaper_type"] = adobeModel.wallpaperType
        }

        // Banner name and destination are attached only when ctaName is exactly "Banner".
        if (adobeModel.ctaName == "Banner") {
            if (adobeModel.bannername.isNotEmpty()) {
                map["bannername"] = adobeModel.bannername
            }
            if (adobeModel.destinationURL.isNotEmpty()) {
                map["destinationURL"] = adobeModel.destinationURL
            }
        }
        // Search keys are attached only for the "search" event. searchTerm is sent twice, under
        // its own key and as search_item_selected.
        if (eventName == "search") {
            if (adobeModel.searchType.isNotEmpty()) {
                map["searchType"] = adobeModel.searchType
            }
            if (adobeModel.searchTerm.isNotEmpty()) {
                map["searchTerm"] = adobeModel.searchTerm
            }
            if (adobeModel.searchTerm.isNotEmpty()) {
                map["search_item_selected"] = adobeModel.searchTerm
            }
        }
        // Must run after ctaName is written above, so an empty CTA is replaced by "NA" instead of
        // being sent as "".
        if (adobeModel.ctaName.isNullOrEmpty()) {
            map["ctaName"] = "NA"
        }
        if (adobeModel.productName.isNotEmpty()) {
            map["productName"] = adobeModel.productName
        }

        if (adobeModel.productId.isNotEmpty()) {
            map["productId"] = adobeModel.productId
        }

        if (adobeModel.productCategory.isNotEmpty()) {
            map["productCategory"] = adobeModel.productCategory
        }
        if (adobeModel.form_action.isNotEmpty()) {
            map["form_action"] = adobeModel.form_action
        }
        if (adobeModel.pincode.isNotEmpty()) {
            map["pincode"] = adobeModel.pincode
        }


        // Overwrites the platform value taken from the model, so "Android" is always sent.
        map["platform"] = "Android"
        // Any trackEventType other than exactly "trackState", including an empty one, is sent as
        // an action. Both SDKs receive the same name and map.
        if (adobeModel.trackEventType == "trackState") {
            Log.d("AdobeEvent", "1=> TrackStateEventName= $eventName trackMap= $map")
            MobileCore.trackState(eventName, map)
            Analytics.trackState(eventName, map)
        } else {
            Log.d("AdobeEvent", "2=> TrackActionEventName= $eventName trackMap= $map")
            MobileCore.trackAction(eventName, map)
            Analytics.trackAction(eventName, map)
        }

    }
}
