/*
 * Holds one service request's contact details and service type; its three yes/no flags are strings
 * defaulting to "false".
 */
package com.renvivan.entities.model.service

data class ServiceModel(
    var DeviceId: String,
    var Name: String,
    var MobileNo: String,
    var Email: String,
    var PinCode: String,
    var ServiceType: String,
    var isrenovationstarted:String = "false",
    var iscontractorhired:String = "false",
    var IsWhatsappAllowed:String = "false",
)
