/*
 * Lead creation result: CRMleadId, Revised_LOB, a message and an integer returnCode.
 */
package com.renvivan.entities.model.salesforce

data class LeadResponse(
    val CRMleadId: String,
    val Revised_LOB: String,
    val message: String,
    val returnCode: Int
)
