/*
 * Callback with no arguments that is invoked for a save action.
 */
package com.renvivan.view.colors

interface SaveCLicked {
    fun saveclick()
}
