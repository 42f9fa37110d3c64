/*
 * Wraps a single string result, with no parsing or validation here.
 */
package com.renvivan.entities.model.service

data class ServiceTypeSubmitStatus(
    var  Result:String
)
