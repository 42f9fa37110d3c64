/*
 * Holds nullable custom account fields: subscription and terms flags, comment, and deleteUser.
 */
package com.renvivan.gigya

data class MyData(var subscribe: Boolean?, var terms: Boolean?, var comment: String?,var deleteUser:String?)
