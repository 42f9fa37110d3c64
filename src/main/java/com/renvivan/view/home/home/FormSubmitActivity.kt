/*
 * Shows a wallpaper banner from the local banner store and, when it is tapped, opens the screen
 * named by the banner's action, then closes itself. Dependencies are injected in onCreate before
 * the banner query is observed. The observer fills bannerModel, which the click handler then reads
 * to pick a destination. The done button just closes the screen.
 */
package com.renvivan.view.home.home

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ActivityFormSubmitBinding
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperHomeActivity
import javax.inject.Inject

class FormSubmitActivity : AppCompatActivity() {

    @Inject
    lateinit var bannerDao: BannerDao

    private lateinit var mBinding: ActivityFormSubmitBinding
    /**
     * Set only by the banner observer and read by the click handler.
     */
    lateinit var bannerModel: BannerModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_submit)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_form_submit)
                    as ActivityFormSubmitBinding

        (this.application as RenviVanApplication).component.inject(this)

        // The observer is tied to this activity's lifecycle, and null emissions are ignored, so
        // the last non-null banner stays in use.
        bannerDao.getWallpaperBanner(true).observe(this) {
            if (it != null) {
                bannerModel = it
                mBinding.bannerWallpaper.loadImageWithCoil(it.imageUrl)
            }
        }
        // Taps before the observer has set bannerModel are ignored.
        mBinding.bannerWallpaper.setOnClickListener {
            if (!::bannerModel.isInitialized) return@setOnClickListener

            // Any action not matched below falls back to CameraActivity without the camera extras.
            var intent = Intent(this, CameraActivity::class.java)
            if (bannerModel.action == "Camera") {
                intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("isSelectionAvailable", true)
                intent.putExtra("isExterior", false)
                    .putExtra("screenName", AdobeScreenName.services.screenName)
                this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            } else if (bannerModel.action == "WallPaper Details") {
                intent = Intent(this, WallpaperHomeActivity::class.java)
            } else if (bannerModel.action == "Texture Details") {
                intent = Intent(this, TextureDetailsActivity::class.java)
                intent.putExtra("IsExterior", false)
            } else if (bannerModel.action == "Stencil Details") {
                intent = Intent(this, StencilDetailsActivity::class.java)
            } else if (bannerModel.action == "Color Details") {
                intent = Intent(this, ColorsDetailsActivity::class.java)
            }

            // Every destination gets position 0 and the catalogue route name.
            intent.putExtra("selectedPosition", 0)
            intent.putExtra("route", RouteType.catalogue.name)
            startActivity(intent)
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // Finishing removes this screen, so going back from the destination skips it.
            this.finish()
        }
        // Done closes the screen without opening anything.
        mBinding.tvDone.setOnClickListener { finish() }

    }
}
