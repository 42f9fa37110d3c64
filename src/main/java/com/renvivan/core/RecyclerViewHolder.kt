package com.renvivan.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for the data-binding item layouts; the binding's root is the item view.
 */
open class RecyclerViewHolder<T : ViewDataBinding?>(val binding: T) :
    RecyclerView.ViewHolder(binding!!.root)
