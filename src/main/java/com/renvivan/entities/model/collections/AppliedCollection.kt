/*
 * Pairs a string id with one visualized image from a saved collection.
 */
package com.renvivan.entities.model.collections

data class AppliedCollection(val id : String, val appliedCollection : SavedCollectionModel.VisualizedImageModel)
