/*
 * Builds the checkable chips of the contractor search and keeps the caller's selection map in step
 * with them.
 */
package com.renvivan.core

import android.content.Context
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Chip helpers for the contractor search: a checked chip's text is kept in the selection map
 * (text to text), an unchecked one is removed from it.
 */
object Extensions {

    fun addChip(
        chipGroup: ChipGroup,
        context: Context,
        text: String,
        selected: HashMap<String, String>,
        checked: Boolean
    ) {
        val chip = Chip(context)
        chip.text = text
        chip.isCheckable = true
        // isChecked is set before the listener is attached, so the initial state does not write to
        // the map.
        chip.isChecked = checked
        chip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selected[text] = text else selected.remove(text)
        }
        chipGroup.addView(chip)
    }

    fun ChipGroup.addChip(context: Context, text: String, selected: HashMap<String, String>) {
        // A chip starts checked when its text is already in the map, so chips built again keep the
        // earlier choices.
        addChip(this, context, text, selected, selected.containsKey(text))
    }
}
