/*
 * Pages through saved collections in a ViewPager, one page per AppliedCollection. instantiateItem
 * inflates each page on demand, shows the visualized image decoded from its file path, and fills a
 * five-column grid with the collection's applied colors, stencils, wallpapers and textures,
 * ignoring taps on them. The Edit button reports the page position to EditLookClick. After
 * setList, getItemPosition returns POSITION_NONE, so the pager destroys and rebuilds every page
 * from the new list.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.databinding.ItemCollectionSavedBinding
import com.renvivan.entities.model.collections.AppliedCollection
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.visualizer.callbacks.EditLookClick
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class CollectionSavedAdapter(
    private val context: Context,
    private var savedCollectionList: List<AppliedCollection>,
    private val palleteItemDimens: PalleteItemDimens,
    private val editLookListener: EditLookClick
) :
    PagerAdapter() {
    /**
     * A nullable cast: if the service gives no inflater, no binding is made below.
     */
    private val inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = inflater?.let {
            DataBindingUtil.inflate<ItemCollectionSavedBinding>(
                it,
                R.layout.item_collection_saved,
                container,
                false
            )
        }
        // Only a successful inflation is filled and added to the container.
        if (binding != null && position > -1) {
            val item = savedCollectionList[position]
            with(item.appliedCollection) {

                // decodeFile returns null when the file is missing or cannot be decoded, and that
                // leaves the image empty.
                binding.ivMain.setImageBitmap(
                    BitmapFactory
                        .decodeFile(this.visualizedImagePath)
                )

                binding.rvAppliedModels.layoutManager = GridLayoutManager(context, 5)

                // Items appear in the order colors, stencils, wallpapers, textures, and
                // getPaleteModels wraps each one by its type.
                binding.rvAppliedModels.adapter = PalleteRvAdapter(
                    context,
                    getPaleteModels(
                        this.appliedColors +
                                this.appliedStencils +
                                this.appliedWallpapers +
                                this.appliedTextures
                    ),
                    palleteItemDimens,
                    true,
                    object : PalleteItemClick {
                        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                            // Clicks on applied items are ignored here
                        }
                    })
                binding.tvEdit.setOnClickListener {
                    // Uses the position captured when the page was built; setList rebuilds all
                    // pages, so it stays aligned with the list.
                    editLookListener.editClick(position)
                }
            }

            container.addView(binding.root)
        }
        // The page's root view is the key object that isViewFromObject and destroyItem receive
        // later.
        return binding!!.root
    }

    /**
     * A page matches its key only when the key is that same root view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return savedCollectionList.size
    }

    /**
     * Marking every page as gone makes notifyDataSetChanged redraw all pages instead of keeping
     * ones built from the old list.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * Removes the root view that instantiateItem returned as the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setList(list: List<AppliedCollection>) {
        savedCollectionList = list
        notifyDataSetChanged()
    }

    /**
     * Wraps each known model type in a PalleteItemModel, keeping input order and silently dropping
     * any other type. Each branch is separate because the smart cast selects the constructor for
     * that type.
     */
    private fun getPaleteModels(models: List<Any>): ArrayList<PalleteItemModel> {
        val pallets = arrayListOf<PalleteItemModel>()
        models.forEach {
            when (it) {
                is ColorModel -> {
                    pallets.add(PalleteItemModel(it))
                }
                is WallpaperModel -> {
                    pallets.add(PalleteItemModel(it))
                }
                is StencilModel -> {
                    pallets.add(PalleteItemModel(it))
                }
                is TextureModel -> {
                    pallets.add(PalleteItemModel(it))
                }
            }
        }
        return pallets
    }
}
