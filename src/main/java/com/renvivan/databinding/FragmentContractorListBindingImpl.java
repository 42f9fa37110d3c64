/*
 * Builds the contractor list binding from an inflated root and keeps the minimal rebind cycle for
 * a layout with no data expressions. The static table gives 29 views slots 1 to 29, and
 * mapBindings collects them plus the root into 30 slots. The private constructor casts each slot
 * into the parent's parameter list and keeps the root as mboundView0. invalidateAll,
 * hasPendingBindings and executeBindings share one mDirtyFlags value under this object's lock.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivan.R;

public class FragmentContractorListBindingImpl extends FragmentContractorListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the field order in the parent. For example,
        // actionFilter is slot 17 yet is the first view argument in the constructor below.
        sViewsWithIds.put(R.id.cv_top_section, 1);
        sViewsWithIds.put(R.id.cl_top_section, 2);
        sViewsWithIds.put(R.id.tv_contractor_area, 3);
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.searchPlace, 5);
        sViewsWithIds.put(R.id.actionSearch, 6);
        sViewsWithIds.put(R.id.actionclose, 7);
        sViewsWithIds.put(R.id.expertise_chip_group, 8);
        sViewsWithIds.put(R.id.iv_more_image, 9);
        sViewsWithIds.put(R.id.clear, 10);
        sViewsWithIds.put(R.id.btn_search_again, 11);
        sViewsWithIds.put(R.id.tv_find_contractor, 12);
        sViewsWithIds.put(R.id.topContainer, 13);
        sViewsWithIds.put(R.id.tvResult, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.actionFilter, 17);
        sViewsWithIds.put(R.id.imageView7, 18);
        sViewsWithIds.put(R.id.etCardView, 19);
        // Distinct from the actionSearch id at slot 6: this id lands in slot 20 and ends up in the
        // parent's actionSearch1 field.
        sViewsWithIds.put(R.id.action_search, 20);
        sViewsWithIds.put(R.id.filterContainer, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.textView8, 23);
        sViewsWithIds.put(R.id.listSelectedFilter, 24);
        sViewsWithIds.put(R.id.search_button, 25);
        sViewsWithIds.put(R.id.get_otp, 26);
        sViewsWithIds.put(R.id.tvContractorCount, 27);
        sViewsWithIds.put(R.id.contractorList, 28);
        sViewsWithIds.put(R.id.progressBar3, 29);
    }
    /**
     * Holds the root ConstraintLayout from slot 0. The parent has no field for it, so this class
     * keeps it in order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContractorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentContractorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed local fields. A cast to the wrong view type here throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it sets mDirtyFlags to 1 and asks the library to
        // schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks anything dirty, since no fields were registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind: no view is written, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the invalidateAll call in the constructor lowers it to 1 before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
