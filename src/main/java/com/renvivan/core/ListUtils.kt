package com.renvivan.core

import com.renvivan.view.visualizer.common.PalleteItemModel

object ListUtils {
     /**
      * Removes duplicates in place, keeping each element's first position. The same list is
      * returned, so callers holding the argument see the change.
      */
     fun removeDuplicates(arrayList: ArrayList<Any>): ArrayList<Any> {

        // Create a new LinkedHashSet
        val set: MutableSet<Any> = LinkedHashSet()

        // Add the elements to set
        set.addAll(arrayList)

        // Clear the list
        arrayList.clear()

        // add the elements of set
        // with no duplicates to the list
        arrayList.addAll(set)
        return arrayList
    }


     /**
      * Same as above. Duplicates are judged by PalleteItemModel's equals and hashCode.
      */
     fun removeDuplicatesFromPalleteList(arrayList: ArrayList<PalleteItemModel>): ArrayList<PalleteItemModel> {

        // Create a new LinkedHashSet
        val set: MutableSet<PalleteItemModel> = LinkedHashSet()

        // Add the elements to set
        set.addAll(arrayList)

        // Clear the list
        arrayList.clear()

        // add the elements of set
        // with no duplicates to the list
        arrayList.addAll(set)
        return arrayList
    }


}
