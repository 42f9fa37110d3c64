/*
 * Handles a tap on a texture item in the home decor list. It logs an Adobe click, sets home as the
 * back target, starts a screen with a slide animation and reports a page visit. A Content item
 * opens TextureDetailsActivity on the slider route, passing the family id, child compound id, name
 * and exterior flag from its TextureFamilyModel. Any other item type opens TextureListActivity on
 * the catalogue route at a shifted position. Unlike the color handler, each branch sends its own
 * page visit with a different page name.
 */
package com.renvivan.view.home.home

import android.content.Intent

import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity

internal class HomeFragmentTextureItemClick(private val fragment: HomeFragment) :
    DecorItemClick {
    override fun itemClicked(decorItem: DecorItemModel, itemPosition: Int) {
        fragment.mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
        if (decorItem.decorItemType == DecorItemType.Content) {
            // The model is cast to TextureFamilyModel only for Content items. The cast throws if
            // the model is null or of another type.
            fragment.mAdobeRepository.postAdobeEventSlideDecorClick(
                screenType = AdobeScreenName.home,
                decorType = DecorType.Texture,
                decorName = (decorItem.model as TextureFamilyModel).name
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val intent = Intent(fragment.activity, TextureDetailsActivity::class.java)
            intent.putExtra("selectedFamilyId", (decorItem.model as TextureFamilyModel).id)
            intent.putExtra(
                "selectedTextureModelCompoundId",
                (decorItem.model as TextureFamilyModel).childCompoundId
            )
            intent.putExtra("productName", (decorItem.model as TextureFamilyModel).name)
            intent.putExtra("IsExterior", (decorItem.model as TextureFamilyModel).isExterior)
            intent.putExtra("route", RouteType.slider.name)
            fragment.startActivity(intent)
            fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            (fragment.requireActivity() as BaseActivity).pageVisitEvent("texturedetails")
        } else {
            fragment.mAdobeRepository.postAdobeEventDecorClick(
                adobeScreenName = AdobeScreenName.home,
                decorType = DecorType.Texture
            )
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val intent = Intent(fragment.activity, TextureListActivity::class.java)
            // The list opens one before the tapped position, so position 4 gives a
            // selectedPosition of 3.
            intent.putExtra("selectedPosition", itemPosition - 1)
            intent.putExtra("route", RouteType.catalogue.name)
            // The catalogue route always passes false for IsExterior, whatever item was tapped.
            intent.putExtra("IsExterior", false)
            fragment.startActivity(intent)
            fragment.requireActivity()
                .overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            (fragment.requireActivity() as BaseActivity).pageVisitEvent("texturelist")
        }
    }
}
