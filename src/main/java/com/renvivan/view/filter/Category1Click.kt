/*
 * Callback that receives the adapter position of a tapped category row.
 */
package com.renvivan.view.filter

interface Category1Click
{
    fun onClick(position:Int)
}
