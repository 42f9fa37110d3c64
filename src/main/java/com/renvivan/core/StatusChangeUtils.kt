/*
 * Builds a StatusChangeBody from a RefreshModel flag by flag. For each of the twelve flags that is
 * false in the model, the body's matching field is set to false, while true flags keep whatever
 * value StatusChangeBody() starts with.
 */
package com.renvivan.core

import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody

object StatusChangeUtils {

  fun getStatusChangeBody(refreshModel: RefreshModel) : StatusChangeBody{

    // A flag added to both models needs its own check here; otherwise the body keeps its initial
    // value for that flag.
    val statusChangeBody = StatusChangeBody()

    if(!refreshModel.COLORSPECTRA){
      statusChangeBody.COLORSPECTRA = false
    }
    if(!refreshModel.PAINT_BUDGET){
      statusChangeBody.PAINT_BUDGET = false
    }
    if(!refreshModel.SEARCH){
      statusChangeBody.SEARCH = false
    }
    if(!refreshModel.STENCILS){
      statusChangeBody.STENCILS = false
    }
    if(!refreshModel.TEXTURE_DATA){
      statusChangeBody.TEXTURE_DATA = false
    }
    if(!refreshModel.TRENDING_DECOR){
      statusChangeBody.TRENDING_DECOR = false
    }
    if(!refreshModel.WALLPAPER){
      statusChangeBody.WALLPAPER = false
    }
    if(!refreshModel.BANNER){
      statusChangeBody.BANNER = false
    }
    if(!refreshModel.ROOMSET){
      statusChangeBody.ROOMSET = false
    }
    if(!refreshModel.NOTIFICATION){
      statusChangeBody.NOTIFICATION = false
    }
    if(!refreshModel.COLORPICKER_GALLERY){
      statusChangeBody.COLORPICKER_GALLERY = false
    }
    if(!refreshModel.TESTIMONIAL){
      statusChangeBody.TESTIMONIAL = false
    }

    return statusChangeBody
  }

}
