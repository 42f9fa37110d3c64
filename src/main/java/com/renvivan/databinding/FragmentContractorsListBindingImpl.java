/*
 * Locates the contractors list views in an inflated fragment_contractors_list tree and hands them
 * to the parent binding. The static id map gives each of twenty-one view ids a slot from 1 to 21,
 * and mapBindings walks the tree into a 22-slot array. The private constructor casts each slot to
 * its field's type in the parent's parameter order and keeps slot 0, the root LinearLayout,
 * locally. There are no data expressions, so invalidateAll and executeBindings only set and clear
 * one dirty bit.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentContractorsListBindingImpl extends FragmentContractorsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's parameter order, so entry 1 feeds actionFilter and
        // entry 21 feeds tvFindContractor. Inserting a view means renumbering every later slot and
        // raising the array size.
        sViewsWithIds.put(R.id.action_filter, 1);
        sViewsWithIds.put(R.id.action_search, 2);
        sViewsWithIds.put(R.id.actionclose, 3);
        sViewsWithIds.put(R.id.btn_search_again, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.contractor_list, 6);
        sViewsWithIds.put(R.id.et_card_view, 7);
        sViewsWithIds.put(R.id.expertise_chip_group, 8);
        sViewsWithIds.put(R.id.filter_container, 9);
        sViewsWithIds.put(R.id.floating_form_button, 10);
        sViewsWithIds.put(R.id.image_view5, 11);
        sViewsWithIds.put(R.id.iv_more_image, 12);
        sViewsWithIds.put(R.id.list_selected_filter, 13);
        sViewsWithIds.put(R.id.progress_bar3, 14);
        sViewsWithIds.put(R.id.search_button, 15);
        sViewsWithIds.put(R.id.search_place, 16);
        sViewsWithIds.put(R.id.text_view8, 17);
        sViewsWithIds.put(R.id.top_container, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.tv_contractor_count, 20);
        sViewsWithIds.put(R.id.tv_find_contractor, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContractorsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must be one more than the highest slot number in sViewsWithIds, leaving room
        // for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentContractorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. An id whose view has a different type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to one bit, so hasPendingBindings reports true until the
                // scheduled rebind runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since this binding stores no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
