/*
 * Shows a mixed list of flagship stores, other stores and plain string section headers in a
 * RecyclerView. getItemViewType maps each element's runtime class to a type code,
 * onCreateViewHolder inflates the matching binding into one of three holders, and onBindViewHolder
 * fills that holder from the same element. A distance label appears only when a current location
 * and both store coordinates are present. Call, directions, share and row clicks are forwarded to
 * the Storeinterface callback along with the store and the holder's current adapter position.
 */
package com.renvivan.view.store

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.DistanceUtils
import com.renvivan.databinding.ItemSectionBinding
import com.renvivan.databinding.ItemsStore1Binding
import com.renvivan.databinding.ItemsStoreBinding
import com.renvivan.entities.model.stores.FlagshipStore
import com.renvivan.entities.model.stores.OtherStore
import com.google.android.gms.maps.model.LatLng

class StoreAdapter(
    val context: Context,
    private var storesList: List<Any>,
    private var myLocation: Location?,
    private val storeinterface: Storeinterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes: 0 for FlagshipStore, 1 for OtherStore and 3 for a String header.
     * getItemViewType returns them and both create and bind branch on them, so the three values
     * must stay distinct.
     */
    private var type1 = 0
    private val type2 = 1
    /**
     * Set again on every onCreateViewHolder call from the parent's context.
     */
    lateinit var layoutInflater: LayoutInflater
    private val type3 = 3

    /**
     * p1 is the code returned by getItemViewType; for any code outside the three known ones,
     * holder stays null.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        layoutInflater = LayoutInflater.from(viewGroup.context)
        var holder: RecyclerView.ViewHolder? = null
        if (p1 == type1) {
            val itemsStoreBinding = ItemsStoreBinding.inflate(layoutInflater)
            holder = Type1(itemsStoreBinding)
        } else if (p1 == type2) {
            val itemStore1Binding = ItemsStore1Binding.inflate(layoutInflater)
            holder = Type2(itemStore1Binding)
        } else if (p1 == type3) {
            val itemSectionBinding = ItemSectionBinding.inflate(layoutInflater)
            holder = Section(itemSectionBinding)
        }
        return holder!!
    }

    override fun getItemCount(): Int {
        return storesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView sets itemViewType from getItemViewType for this element, so the cast to
        // Type1 matches the holder built in onCreateViewHolder.
        if (holder.itemViewType == type1) {
            holder as Type1
            // The element's class is checked again at the adapter position; if it is not a
            // FlagshipStore, the holder is left unbound.
            if (storesList[holder.adapterPosition] is FlagshipStore) {
                val flagshipStore = storesList[holder.adapterPosition] as FlagshipStore

                holder.binding.flagship = flagshipStore
                // If there is no location or either coordinate is missing, the label is INVISIBLE
                // rather than GONE, so it keeps its space and the row layout stays the same.
                if (myLocation != null && flagshipStore.latitude != null && flagshipStore.longitude != null) {
                    holder.binding.tvDistance.visibility = View.VISIBLE

                    // The label text is the calculateDistance result converted to a string,
                    // followed by " Km".
                    holder.binding.tvDistance.text =
                        "${DistanceUtils.calculateDistance(myLocation!!, flagshipStore.latitude!!, flagshipStore.longitude!!)} Km"
                } else {
                    holder.binding.tvDistance.visibility = View.INVISIBLE
                }

                // A fresh horizontal layout manager and image adapter are attached to the nested
                // list each time a row is bound.
                holder.binding.images.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val mImgAdapter = StoreImagesAdapter()
                holder.binding.images.adapter = mImgAdapter
                holder.binding.rlayout.setOnClickListener { }
                // Each listener uses the store captured at bind time for its null checks, but
                // reads the adapter position at click time to fetch the store it passes on. The
                // call callback fires only when mobileNo is not null.
                holder.binding.actionCall.setOnClickListener { v ->
                    if (flagshipStore.mobileNo != null) {
                        val position = holder.adapterPosition
                        storeinterface.onClickCall(
                            storesList[position] as FlagshipStore,
                            flagshipStore.mobileNo!!
                        )
                    }
                }
                // Directions fire only when both coordinates exist; they are packed into a LatLng
                // for the callback.
                holder.binding.actionDirection.setOnClickListener { v ->
                    if (flagshipStore.latitude != null && flagshipStore.longitude != null) {
                        val position = holder.adapterPosition
                        storeinterface.onClickDirection(
                            storesList[position] as FlagshipStore,
                            LatLng(flagshipStore.latitude!!, flagshipStore.longitude!!)
                        )
                    }
                }
                holder.binding.actionShare.setOnClickListener { v ->
                    val position = holder.adapterPosition
                    storeinterface.onShareClick(storesList[position] as FlagshipStore)
                }
                // A row tap reports the current adapter position together with the store captured
                // at bind time.
                holder.binding.rlayout.setOnClickListener {
                    storeinterface.itemClick(
                        holder.adapterPosition,
                        flagshipStore
                    )
                }
            }
        } else if (holder.itemViewType == type2) {
            holder as Type2
            // Other-store rows follow the same pattern as flagship rows, using ItemsStore1Binding
            // and the otherstore variable.
            if (storesList[holder.adapterPosition] is OtherStore) {
                val otherStore = storesList[holder.adapterPosition] as OtherStore

                holder.binding.otherstore = otherStore
                if (myLocation != null && otherStore.latitude != null && otherStore.longitude != null) {
                    holder.binding.tvDistance.visibility = View.VISIBLE
                    holder.binding.tvDistance.text =
                        "${DistanceUtils.calculateDistance(myLocation!!, otherStore.latitude!!, otherStore.longitude!!)} Km"
                } else {
                    holder.binding.tvDistance.visibility = View.INVISIBLE
                }

                // Unlike the flagship row, the row click here reads the adapter position into a
                // local before calling itemClick.
                holder.binding.rlOtherStore.setOnClickListener { v ->
                    val position = holder.adapterPosition
                    storeinterface.itemClick(
                        position,
                        otherStore
                    )
                }
                holder.binding.actionCall.setOnClickListener { v ->
                    if (otherStore.mobileNo != null) {
                        val position = holder.adapterPosition
                        storeinterface.onClickCall(
                            storesList[position] as OtherStore,
                            otherStore.mobileNo!!
                        )
                    }
                }
                holder.binding.actionDirection.setOnClickListener { v ->
                    if (otherStore.latitude != null && otherStore.longitude != null) {
                        val position = holder.adapterPosition
                        storeinterface.onClickDirection(
                            storesList[position] as OtherStore,
                            LatLng(otherStore.latitude!!, otherStore.longitude!!)
                        )
                    }
                }
                holder.binding.actionShare.setOnClickListener { v ->
                    val position = holder.adapterPosition
                    storeinterface.onShareClick(storesList[position] as OtherStore)
                }
            }
        } else if (holder.itemViewType == type3) {
            holder as Section
            // For a section header, the element at the bound position is cast to String and used
            // directly as the title.
            holder.binding.textTitle.text = storesList[position] as String
        }
    }

    /**
     * OtherStore is tested first, then FlagshipStore, then String; any other element yields -1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (storesList[position] is OtherStore) {
            type2
        } else if (storesList[position] is FlagshipStore) {
            type1
        } else if (storesList[position] is String) {
            type3
        } else {
            -1
        }
    }

    /**
     * Each holder only keeps its binding so that onBindViewHolder can reach the row's views
     * without lookups.
     */
    class Type1(val binding: ItemsStoreBinding) : RecyclerView.ViewHolder(binding.root)
    class Type2(val binding: ItemsStore1Binding) : RecyclerView.ViewHolder(binding.root)
    class Section(val binding: ItemSectionBinding) : RecyclerView.ViewHolder(binding.root)
}
