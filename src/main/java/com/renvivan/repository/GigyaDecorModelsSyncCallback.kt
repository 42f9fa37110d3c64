/*
 * Once Gigya returns the account, this passes the account's UID as a string, together with the
 * decor list given at construction, to the repository for processing.
 */
package com.renvivan.repository

import com.renvivan.entities.model.gigya.GigyaDecorModel
import com.renvivan.gigya.MyAccount
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError

class GigyaDecorModelsSyncCallback(private val repository: GigyaRepository, private val gigyaDecors: MutableList<GigyaDecorModel>):
    GigyaCallback<MyAccount>() {
    override fun onSuccess(account: MyAccount?) {
        account?.let {
            repository.processGigyaDecorModels(it.getUID().toString(),gigyaDecors)
        }

    }

    /**
     * Errors are ignored: nothing is logged and the decor list is left unprocessed.
     */
    override fun onError(error: GigyaError?) {
    }

}
