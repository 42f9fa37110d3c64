/*
 * Holds a mutable tip name and description, both non-null strings.
 */
package com.renvivan.entities.model.camera

data class TipsModel(
    var name : String, var description : String
)
