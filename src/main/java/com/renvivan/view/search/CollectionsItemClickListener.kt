/*
 * Click handler for the collections search section: it records a fixed sub-section label in
 * AppConstants, then passes the click unchanged to SearchActivity.
 */
package com.renvivan.view.search

import com.renvivan.core.AppConstants

class CollectionsItemClickListener(private val activity: SearchActivity) : SearchItemInterface {
    override fun onItemClick(
        isRecent: Boolean,
        item: Any,
        position: Int,
        isVisualizerRecent: Boolean
    ) {
        AppConstants.setSubSectionSearch("Catalogue of the year")
        activity.onClickOfItemClick(isRecent, item, position, isVisualizerRecent)

    }

}
