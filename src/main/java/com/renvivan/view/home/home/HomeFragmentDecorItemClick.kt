/*
 * Routes taps on home-screen decor items to the stencil screens for a HomeFragment, using the
 * fragment's mAdobeRepository for analytics and the fragment itself to start activities. For each
 * tap it first sets the analytics channel. It then opens either one stencil family's details
 * (Content items) or the full stencil list (every other type). Around that navigation it records a
 * click event, an on-back marker and a page-visit event.
 */
package com.renvivan.view.home.home

import android.content.Intent

import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity

class HomeFragmentDecorItemClick(private val fragment: HomeFragment): DecorItemClick {
    override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
        fragment.mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
        // Only Content items lead to the details screen; every other DecorItemType falls through
        // to the list screen.
        if(decorItem.decorItemType == DecorItemType.Content){
            // The cast throws ClassCastException if a Content item holds any model other than
            // StencilFamilyModel.
            val contentModel = decorItem.model as StencilFamilyModel
            fragment.mAdobeRepository.postAdobeEventSlideDecorClick(
                AdobeScreenName.home,
                DecorType.Stencil,
                contentModel.name
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val i = Intent(fragment.context, StencilDetailsActivity::class.java)
            // The details screen gets the family name and child id under these extra keys, with
            // the slider route.
            i.putExtra("selectedFamilyName", contentModel.name)
            i.putExtra("selectedChildId", contentModel.stencilChildId)
            i.putExtra("route", RouteType.slider.name)
            fragment.startActivity(i)
            // This call comes straight after startActivity so the slide animation replaces the
            // default transition; requireActivity throws if the fragment is detached.
            fragment.requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            (fragment.requireActivity() as BaseActivity).pageVisitEvent("stencilsdetails")
        }else {
            fragment.mAdobeRepository.postAdobeEventDecorClick(
                AdobeScreenName.home,
                DecorType.Stencil
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val i = Intent(fragment.context, StencilListActivity::class.java)
            i.putExtra("route", RouteType.catalogue.name)
            fragment.startActivity(i)
            fragment.requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            (fragment.requireActivity() as BaseActivity).pageVisitEvent("stencilslist")
        }
    }
}
