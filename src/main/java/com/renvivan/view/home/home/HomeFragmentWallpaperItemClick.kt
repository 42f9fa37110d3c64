/*
 * Handles a tap on a wallpaper item in the home decor list. It logs an Adobe click, sets home as
 * the back target, opens a screen with a slide animation and reports a page visit. A Content item
 * opens WallpaperDetailsActivity on the slider route, with the family name and child wallpaper id
 * from its WallpaperFamilyModel. Any other type opens WallpaperHomeActivity on the catalogue route
 * at a shifted position.
 */
package com.renvivan.view.home.home

import android.content.Intent

import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.renvivan.view.wallpaper.WallpaperHomeActivity

internal class HomeFragmentWallpaperItemClick(private val fragment: HomeFragment) :
    DecorItemClick {
    override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
        fragment.mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
        if (decorItem.decorItemType == DecorItemType.Content) {
            // The model is cast to WallpaperFamilyModel only in this branch. A null model or one
            // of another type makes the cast throw.
            fragment.mAdobeRepository.postAdobeEventSlideDecorClick(
                screenType = AdobeScreenName.home,
                decorType = DecorType.Wallpaper,
                decorName = (decorItem.model as WallpaperFamilyModel).name
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            // This intent is built from fragment.context, while the color and texture handlers use
            // fragment.activity.
            val intent = Intent(fragment.context, WallpaperDetailsActivity::class.java)
            intent.putExtra("selectedFamilyName", (decorItem.model as WallpaperFamilyModel).name)
            intent.putExtra(
                "selectedWallpaperId",
                (decorItem.model as WallpaperFamilyModel).wallpaperChildId
            )
            intent.putExtra("route", RouteType.slider.name)
            fragment.startActivity(intent)
            fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            (fragment.requireActivity() as BaseActivity).pageVisitEvent("wallpaperdetails")
        } else {
            fragment.mAdobeRepository.postAdobeEventDecorClick(
                adobeScreenName = AdobeScreenName.home,
                decorType = DecorType.Wallpaper
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val intent = Intent(fragment.context, WallpaperHomeActivity::class.java)
            // The home screen opens one before the tapped position, so position 2 gives a
            // selectedPosition of 1.
            intent.putExtra("selectedPosition", itemPosition - 1)
            intent.putExtra("route", RouteType.catalogue.name)
            fragment.startActivity(intent)
            fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            (fragment.requireActivity() as BaseActivity).pageVisitEvent("wallpaperlist")
        }
    }
}
