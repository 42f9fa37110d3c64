package com.renvivan.view.contractor.models

// Main Data Class
data class Contractor(
    val area: String,
    val areasServiced: List<String>,
    val avgRating: String,
    val badge: String,
    val contactNumber: String,
    val contactPin: String,
    val contractorId: String,
    val cpBio: String,
    val customerReviews: List<CustomerReview>,
    val excellent_sander: String,
    val excellent_sprayer: String,
    val expertise: List<String>,
    val filters: List<String>,
    val firstName: String,
    val isActive: String,
    val lastName: String,
    val manualPainting: String,
    val pincodesServiced: List<String>,
    val profilePicture: String,
    val project_images: List<String>,
    val tier: String,
    val totalRatingCount: Int,
    val totalReviewsCount: Int,
    val typeOfContractor: String,
    val dummyView: Boolean= false
)
