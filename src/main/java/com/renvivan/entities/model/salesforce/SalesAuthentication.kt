/*
 * Holds one authentication token response: its access token, type, instance URL and signature.
 */
package com.renvivan.entities.model.salesforce

data class SalesAuthentication(
    val access_token: String,
    val id: String,
    val instance_url: String,
    val issued_at: String,
    val signature: String,
    val token_type: String
)
