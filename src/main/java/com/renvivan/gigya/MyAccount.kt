/*
 * Extends the Gigya account model with a phone number and custom data.
 */
package com.renvivan.gigya

import com.gigya.android.sdk.account.models.GigyaAccount

class MyAccount : GigyaAccount() {
    var phoneNumber: String? = null
    var data: MyData? = null
}
