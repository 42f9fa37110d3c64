/*
 * Shows the shared calculator product list as cards and reports taps back to the view model. It
 * injects the factory, gets the activity-scoped CalculatorViewModel, and rebuilds the category
 * adapter on each list change. The current selection is passed in so it shows as selected.
 */
package com.renvivan.view.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.databinding.FragmentCardsBinding
import com.renvivan.entities.model.calculator.PaintProduct
import javax.inject.Inject

class CardsFragment : Fragment(), ProductItemInterface {
    @Inject
    lateinit var factory: CalculatorViewModel.Factory
    private lateinit var calculatorViewModel: CalculatorViewModel
    lateinit var mBinding: FragmentCardsBinding

    override fun onProductClickInterface(paintProduct: PaintProduct) {
        calculatorViewModel.setSelectedProductId(paintProduct)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_cards, container, false)
        activity?.let {
            (it.application as RenviVanApplication).component.inject(this)
            // Scoped to the activity, so sibling fragments share this instance and its selection.
            // Injection must run first because factory is read here.
            calculatorViewModel = ViewModelProvider(requireActivity(), factory)[CalculatorViewModel::class.java]
        }
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed. Each new
        // list replaces the adapter and carries the stored selection over.
        calculatorViewModel.getCalsData().observe(viewLifecycleOwner, {
            it?.let {
                mBinding.categoryList.adapter = PaintCategoryAdapter(it, calculatorViewModel.getSelectedProduct(),this)
            }
        })

        return mBinding.root
    }
}
