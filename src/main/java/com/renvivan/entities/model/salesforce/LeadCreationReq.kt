/*
 * Lead creation fields: all nine are non-null strings with no defaults, so each must be supplied
 * when constructing.
 */
package com.renvivan.entities.model.salesforce

data class LeadCreationReq(
    val C_LastName: String,
    val C_Mobile: String,
    val C_Pincode: String,
    val C_CampaignId: String,
    val C_SoA: String,
    val C_IntegrationSource: String,
    val C_WhatsappNotification: String,
    val C_Service: String,
    val C_Email: String
)
