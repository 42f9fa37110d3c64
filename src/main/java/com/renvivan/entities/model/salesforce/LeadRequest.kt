/*
 * Wraps exactly one LeadCreationReq under the property req.
 */
package com.renvivan.entities.model.salesforce

data class LeadRequest(
    val req: LeadCreationReq
)
