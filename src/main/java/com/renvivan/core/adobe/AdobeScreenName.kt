/*
 * Enumerates the app's screens, each paired with the fixed text label that screenName returns.
 * @Keep stops code shrinkers from stripping or renaming the constants, so name() and valueOf()
 * still work after minification.
 */
package com.renvivan.core.adobe

import androidx.annotation.Keep

@Keep
enum class AdobeScreenName(val screenName: String) {

     /**
      * A constant's name and its label are set separately. For example, mylibrary holds "library"
      * and storelocator holds "store locator", so calling valueOf on a label string does not find
      * the constant.
      */
     home ("home"),
     ideas ("ideas"),
     catalouge ("catalogue"),
     menu ("menu"),
     mylibrary ("library"),
     services ("services"),
     chatwithus ("chat with us "),
     storelocator ("store locator"),
     calculator ("calculator"),
     about ("about"),

     collectionlist ("collections catalouge"),
     collectiondetails ("collection details"),
     colordetails ("colordetails"),
     colorpicker ("colorpicker"),
     colorsearchdetails ("color search details"),
     searchcollectiondetails ("search collection details"),

     texturelist ("textures catalouge"),
     texturedetails ("texture details"),
     wallpaperlist ("wallpapers catalouge"),
     wallpaperdetails ("wallpaper details"),
     stencillist ("stencils catalouge"),
     stencildetails ("stencil details"),
     camera ("camera"),
     visualizer ("visualizer"),
     visualizersaved ("visualizer saved"),
     getthislook ("get this look"),
     savedshots ("saved shots"),
     savedshotdetails ("saved shot details"),
     savedideas ("saved ideas"),
     saveditems ("saved items"),
     filter ("filter"),
     notification ("notification"),

     //Contractor Services
    contractorHome ("contractor landing"),
    contractorListing ("contractor listing"),
    contractorLocator("contractor locator")

}
