/*
 * Handles a tap on a color item in the home screen's decor list. It logs an Adobe click event,
 * sets home as the back target, opens ColorsDetailsActivity with a slide-in animation and then
 * reports a page visit. The branch depends on whether the item has a model. With a model, it is a
 * slider entry, and the color family id and a shifted position are sent. Without one, the
 * catalogue route opens with no position.
 */
package com.renvivan.view.home.home

import android.content.Intent

import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemModel

internal class HomeFragmentColorItemClick(private val fragment: HomeFragment) :
    DecorItemClick {
    override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
        fragment.mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
        // A non-null model is cast to ColorFamilyModel, which throws if it holds another type.
        if (decorItem.model != null) {
            fragment.mAdobeRepository.postAdobeEventSlideDecorClick(
                screenType = AdobeScreenName.home,
                decorType = DecorType.Color,
                decorName = (decorItem.model as ColorFamilyModel).id
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val intent = Intent(fragment.activity, ColorsDetailsActivity::class.java)
            // The position is one less than the tapped adapter position, so item 3 opens at
            // position 2.
            intent.putExtra("position", itemPosition - 1)
            intent.putExtra("route", RouteType.slider.name)
            fragment.startActivity(intent)
            fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            fragment.mAdobeRepository.postAdobeEventDecorClick(
                adobeScreenName = AdobeScreenName.home,
                decorType = DecorType.Color
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val intent = Intent(fragment.activity, ColorsDetailsActivity::class.java)
            intent.putExtra("route", RouteType.catalogue.name)
            fragment.startActivity(intent)
            fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        (fragment.requireActivity() as BaseActivity).pageVisitEvent("colordetails")
    }
}
