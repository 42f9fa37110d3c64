/*
 * Shows each saved collection as a row with its name, an overflow menu and a three-column grid of
 * thumbnails, which a nested ShotsItemAdapter draws. For each row, the thumbnail paths of the
 * applied collections are gathered first, and the base image thumbnail is added last. Choosing
 * rename from the menu switches the row to an edit layout. Pressing Done with non-empty text
 * builds a renamed copy of the model and passes it to the listener's updateCollection. Choosing
 * delete hands the model to the listener, then removes it from the local list and rebinds every
 * row. setList swaps in a new list the same way.
 */
package com.renvivan.view.home.library.shots

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.ItemShotsBinding
import com.renvivan.entities.model.collections.SavedCollectionModel
import java.sql.Timestamp
import java.util.ArrayList

class ShotsAdapter(private val context:Context, val mScreenWidth: Int, private var collectionList: ArrayList<SavedCollectionModel>, private val savedshotListener: SavedshotListener):
    RecyclerView.Adapter<ShotsAdapter.ShotsHolder>() {


     /**
      * Reassigned from the parent's context each time a holder is created; only onCreateViewHolder
      * reads it.
      */
     lateinit var layoutInflater:LayoutInflater

    /**
     * Keeps the generated binding so bind code can reach the row's views without lookups.
     */
    class ShotsHolder(val binding:ItemShotsBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShotsHolder {
        layoutInflater= LayoutInflater.from(parent.context)
        val binding= ItemShotsBinding.inflate(layoutInflater)
        return ShotsHolder(binding)
    }

    override fun getItemCount(): Int {
        return  collectionList.size
    }

    override fun onBindViewHolder(holder: ShotsHolder, position: Int) {
        // Applied-collection thumbnails come first and the base thumbnail comes last, so a
        // collection with two applied entries gives three paths, with the base at index 2.
        val list=ArrayList<String>()
        for(model in  collectionList[position].appliedCollections){
            list.add(model.thumbnailVisualizedImagePath)
        }
        list.add( collectionList[position].thumbnailbaseImagePath)
        holder.binding.tvCollection.text = collectionList[position].collectionName
        // Resets the row to display mode, because a recycled holder may still be showing another
        // row's edit layout.
        holder.binding.llCollection.visibility = View.VISIBLE
        holder.binding.llCollectionEdit.visibility = View.GONE
        holder.binding.etCollection.setText("")
        holder.binding.itemList.layoutManager=GridLayoutManager(context, 3)
        // The grid gets the screen width minus 50dp, and the child adapter splits it into thirds;
        // for example, 1080px at density 3 gives 930px and cells of 310px.
        val layoutWidth: Int = mScreenWidth - SizeUtils.convertDpToPx(context, 50).toInt()

        // Creates a new child adapter on every bind and passes the collection id so that thumbnail
        // clicks report which collection was tapped.
        holder.binding.itemList.adapter=ShotsItemAdapter(layoutWidth, list,savedshotListener, collectionList[position].id)
        holder.binding.ivPopup.setOnClickListener {view->
            val popup=if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                PopupMenu(context, holder.binding.ivPopup, Gravity.END, R.attr.actionOverflowMenuStyle, 0)
            } else {
                PopupMenu(context, holder.binding.ivPopup, Gravity.END)
            }
            popup.inflate(R.menu.collection_menu)
            popup.setOnMenuItemClickListener { menuItem->
                when(menuItem?.itemId){
                    // Rename only switches the UI: it prefills the current name, focuses the field
                    // and forces the keyboard open, while saving happens in the editor action
                    // listener below.
                    R.id.rename->{
                        holder.binding.llCollectionEdit.visibility= View.VISIBLE
                        holder.binding.llCollection.visibility= View.GONE
                        holder.binding.etCollection.setText( collectionList[position].collectionName)
                        holder.binding.etCollection.requestFocus()
                        val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                        true

                    }
                    R.id.delete ->{
                        // The listener gets the model before it is removed, and then every row is
                        // rebound because the positions after it shift.
                        savedshotListener.deletecollection( collectionList[holder.adapterPosition])
                        collectionList.removeAt(holder.adapterPosition)
                        notifyDataSetChanged()
                        true
                    }
                    else->{
                        // Menu ids not handled here return false so the click is not consumed.
                        false
                    }
                }

            }
            popup.show()
        }

        // Only the IME Done action is consumed; other actions return false and fall through to
        // default handling.
        holder.binding.etCollection.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // With empty text, nothing is saved and the edit layout stays open, though Done is
                // still consumed.
                if(holder.binding.etCollection.text.toString().isNotEmpty()){
                    holder.binding.llCollection.visibility=View.VISIBLE
                    holder.binding.llCollectionEdit.visibility=View.GONE
                    val name=holder.binding.etCollection.text.toString()
                    val model=collectionList[holder.adapterPosition]
                    holder.binding.tvCollection.text=name
                    // The copy keeps every field of the current model and changes only the name
                    // and the timestamp, which becomes now; the entry in collectionList itself is
                    // not replaced.
                    val savedCollectionModel = SavedCollectionModel(
                        model.id,
                        name,
                        model.baseImagePath,
                        model.thumbnailbaseImagePath,
                        model.baseImageUrl,
                        model.gigyaUUIDS,
                        model.precutPos,
                        Timestamp(System.currentTimeMillis()),
                        model.appliedCollections,
                        model.isDeleted, model.isExterior
                    )
                    savedshotListener.updateCollection(savedCollectionModel)
                    val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(holder.binding.etCollection.getWindowToken(), 0)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Clear hides the keyboard and returns to display mode without saving; the typed text
        // stays until the next bind empties it.
        holder.binding.ivClearEt.setOnClickListener {
            val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(holder.binding.etCollection.getWindowToken(), 0)
            holder.binding.llCollection.visibility=View.VISIBLE
            holder.binding.llCollectionEdit.visibility=View.GONE
        }
    }

    /**
     * Keeps the caller's list object itself, so removals made by delete also change that list;
     * every row is rebound afterwards.
     */
    fun setList(list: ArrayList<SavedCollectionModel>){
        collectionList=list
        notifyDataSetChanged()
    }
}
