/*
 * Plain holder of three optional strings, name, type and decorid, each null by default.
 */
package com.renvivan.entities.model

data class DecorNetcoreModel(
    var name: String? = null,
    var type: String? = null ,
    var decorid: String? = null

)
