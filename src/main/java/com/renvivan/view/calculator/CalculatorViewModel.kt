/*
 * Supplies paint product lists to the calculator screens and holds the product the user last
 * picked. Category lists are read from PaintDao on the disk executor and returned through a fresh
 * LiveData per call. A shared list set by setCalsData feeds observers of getCalsData. Choosing a
 * product stores it and raises selectionChange, and the nested Factory builds the model from
 * injected dependencies.
 */
package com.renvivan.view.calculator

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.AppExecutors
import com.renvivan.core.logi
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.repository.CalculatorRepository
import javax.inject.Inject

class CalculatorViewModel(
    application: Application,
    private val calculatorRepository: CalculatorRepository,
    private val paintDao: PaintDao,
    private val appExecutors: AppExecutors
) : AndroidViewModel(application) {

    /**
     * Last product passed to setSelectedProductId; it stays null until the first selection.
     */
    private var paintProduct: PaintProduct? = null
    var data: MutableLiveData<List<PaintProduct>> = MutableLiveData()
    /**
     * Only ever set to true, but setting a LiveData value still notifies observers each time, so
     * every selection is heard, even a repeat one.
     */
    private var selectionChange: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each call returns a new LiveData that starts empty and gets the query result once the disk
     * thread finishes. postValue is used because setting value off the main thread throws.
     */
    fun getPlainFinish(isExterior: Boolean): LiveData<List<PaintProduct>> {
        val data = MutableLiveData<List<PaintProduct>>()
        appExecutors.diskIO().execute {
            data.postValue(paintDao.getCategoryList("Plain Finishes", isExterior))
        }
        return data
    }

    fun getWallTexture(isExterior: Boolean): LiveData<List<PaintProduct>> {
        val data = MutableLiveData<List<PaintProduct>>()
        appExecutors.diskIO().execute {
            data.postValue(paintDao.getCategoryList("Wall Textures", isExterior))
            logi("responseWall Textures", Unit.toString())
        }
        return data


    }

    /**
     * Sets value directly, so the caller must be on the main thread.
     */
    fun setCalsData(calsPaintData: List<PaintProduct>) {
        data.value = calsPaintData
    }

    fun selectionChange(): LiveData<Boolean> {
        return selectionChange
    }

    fun setSelectedProductId(sPaintProduct: PaintProduct) {
        paintProduct = sPaintProduct
        selectionChange.value = true
    }

    fun getSelectedProduct(): PaintProduct? {
        return paintProduct
    }

    fun getCalsData(): LiveData<List<PaintProduct>> {
        return data
    }

    class Factory @Inject constructor(
        val application: Application,
        private val calculatorRepository: CalculatorRepository,
        private val paintDao: PaintDao,
        private val appExecuter: AppExecutors
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only CalculatorViewModel or a supertype of it is accepted; any other class falls
            // through to the exception.
            if (modelClass.isAssignableFrom(CalculatorViewModel::class.java)) {
                return CalculatorViewModel(
                    application,
                    calculatorRepository,
                    paintDao,
                    appExecuter
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")

        }

    }
}
