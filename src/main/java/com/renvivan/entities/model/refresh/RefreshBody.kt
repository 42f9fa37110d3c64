/*
 * Holds one device identifier string as an immutable data class value.
 */
package com.renvivan.entities.model.refresh

data class RefreshBody(val DeviceId:String)
