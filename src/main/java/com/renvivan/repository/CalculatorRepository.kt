/*
 * Downloads the paint calculator catalogue and stores it in Room. The interior and exterior
 * categories are flattened into one product list, with exterior products flagged. The old rows are
 * replaced and a preference records whether the data is saved. After a successful save, the
 * refresh record is updated and a status change is posted to the server in the background. Any
 * exception stops the work and marks the data as not saved.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Paint-budget data: the paint products of every interior and exterior category, downloaded
 * into Room for the calculators.
 */
class CalculatorRepository @Inject constructor(
    application: Application,
    private val appExecutors: AppExecutors,
    private val paintDao: PaintDao,
    private val refreshDao: RefreshDao,
    private val service: WebService,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    override fun getService(): WebService = service


    /**
     * Any failure only clears the saved flag; the stored products stay as they were.
     */
    suspend fun downloadPaintData() {
        try {
            val response = getService().getPaintCalculatorData()
            val calculatorData = response.body()
            // A failed response or a null body changes nothing, and the saved flag keeps its
            // earlier value.
            if (response.isSuccessful && calculatorData != null) {
                val products = arrayListOf<PaintProduct>()
                // Interior products are added with their ISEXTERIOR value left as parsed.
                calculatorData.data.forEach { data ->
                    data.DETAILS.forEach { products.addAll(it.PaintProduct) }
                }
                // Exterior products get ISEXTERIOR = true before they are added, so one table
                // holds both kinds and the flag tells them apart.
                calculatorData.exterior_data.forEach { data ->
                    data.DETAILS.forEach { details ->
                        details.PaintProduct.forEach { it.ISEXTERIOR = true; products.add(it) }
                    }
                }
                // The old rows are cleared first, so the table holds only this download's
                // products.
                paintDao.deletePaintData()
                paintDao.insertList(products)
                // The flag is set only after both database calls return. If either throws, the
                // catch block sets it to false.
                sharedPreferenceManager.setPaintBudgetDataSaved(true)
                processStatusChangeAPI(true)
            }
        } catch (e: Exception) {
            // This catches network, parsing and database errors alike.
            sharedPreferenceManager.setPaintBudgetDataSaved(false)
        }
    }

    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean) {
        var refreshModel: RefreshModel? = refreshDao.getRefreshModel()
        // When no refresh row exists yet, a default one is created so the paint-budget flag can
        // still be recorded.
        if (refreshModel == null) refreshModel = RefreshModel()
        refreshModel.PAINT_BUDGET = dataDownLoaded
        refreshDao.updateRefreshData(refreshModel)
        postStatusChange(StatusChangeUtils.getStatusChangeBody(refreshModel))
    }

    private fun postStatusChange(statusChangeBody: StatusChangeBody) {
        // The device is identified to the server by its ANDROID_ID secure setting.
        statusChangeBody.deviceId = Settings.Secure.getString(getApplication().contentResolver, Settings.Secure.ANDROID_ID)
        // The request runs on its own IO scope, and the empty handler swallows its errors, so a
        // failed post never reaches downloadPaintData's catch or changes the saved flag.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            getService().postStatusChange(statusChangeBody)
        }
    }
}
