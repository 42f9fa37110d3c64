/*
 * A fragment that only inflates fragment_exterior_designer_collections through data binding and
 * returns its root view. It holds no other state or behaviour.
 */
package com.renvivan.view.designer_collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renvivan.R
import com.renvivan.databinding.FragmentExteriorDesignerCollectionsBinding

class ExteriorDesignerCollections : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding:FragmentExteriorDesignerCollectionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_exterior_designer_collections,container,false)
        return binding.root
    }


}
