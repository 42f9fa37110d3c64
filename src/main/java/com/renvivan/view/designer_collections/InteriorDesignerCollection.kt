/*
 * A fragment that inflates a data-bound layout and fills its recycler view with a fixed list of
 * three names through DesignerListAdapter. The fragment passes itself as the adapter's click
 * callback, so a tap on a row comes back to onClickDesignerItem. That method opens
 * DesignerColoursPLPActivity with the tapped name in the "tileFamily" extra, plays a slide
 * transition and shows a toast.
 */
package com.renvivan.view.designer_collections

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renvivan.R
import com.renvivan.databinding.FragmentInteriorDesignerCollectionBinding

class InteriorDesignerCollection : Fragment(), onClickDesignerItems {

    /**
     * This is assigned in onCreateView, so reading it before the view is created throws.
     */
    private lateinit var binding: FragmentInteriorDesignerCollectionBinding
    private lateinit var designerAdapter: DesignerListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_interior_designer_collection,
            container,
            false
        )
        // The names are fixed in code; nothing else supplies rows to the adapter.
        val dummyList: ArrayList<String> = arrayListOf("Sabyasachi","Shvet","Royal")
        designerAdapter = DesignerListAdapter(
            dummyList,
            requireContext(),
            this
        )
        binding.rvCardList.adapter = designerAdapter
        return binding.root
    }

    override fun onClickDesignerItem(name:String) {
        startActivity(Intent(requireContext(),DesignerColoursPLPActivity::class.java).putExtra("tileFamily",name))
        // This runs right after startActivity so that the slide animation applies to that launch.
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        Toast.makeText(requireContext(),"Clicked on $name",Toast.LENGTH_SHORT).show()
    }

}
