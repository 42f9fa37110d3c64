/*
 * Builds the contractor home binding from an inflated root and keeps the rebind cycle of a layout
 * with no data expressions. A static table gives 27 views slots 1 to 27, and mapBindings collects
 * them and the root into 28 slots. The private constructor casts each slot into the parent's
 * parameter list and keeps the root as mboundView0. One mDirtyFlags value, guarded by this
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivan.R;

public class FragmentContractorhomeBindingImpl extends FragmentContractorhomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the index read in the constructor; for example, contractorBanner is
        // slot 1, read as bindings[1] and cast to CornerRoundedImageView.
        sViewsWithIds.put(R.id.contractorBanner, 1);
        sViewsWithIds.put(R.id.find_contra, 2);
        sViewsWithIds.put(R.id.contractor, 3);
        sViewsWithIds.put(R.id.expertise_layout, 4);
        sViewsWithIds.put(R.id.expertise, 5);
        sViewsWithIds.put(R.id.expertise_text, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.serch, 8);
        sViewsWithIds.put(R.id.serach_text, 9);
        sViewsWithIds.put(R.id.call_layout, 10);
        sViewsWithIds.put(R.id.call, 11);
        sViewsWithIds.put(R.id.call_text, 12);
        sViewsWithIds.put(R.id.find_contractor, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.searchPlace, 15);
        sViewsWithIds.put(R.id.actionSearch, 16);
        sViewsWithIds.put(R.id.actionclose, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.clear, 19);
        sViewsWithIds.put(R.id.howitworks_list, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.textView5, 22);
        sViewsWithIds.put(R.id.expertiseList, 23);
        sViewsWithIds.put(R.id.expertise_chip_group, 24);
        sViewsWithIds.put(R.id.btn_find_contractor, 25);
        sViewsWithIds.put(R.id.tv_find_contractor, 26);
        sViewsWithIds.put(R.id.floating_form_button, 27);
    }
    /**
     * Holds the root ConstraintLayout at slot 0, which the parent does not expose; it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContractorhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers the 27 ids in the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContractorhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the first view is bindings[16]
        // (actionSearch) and the last is bindings[26] (tv_find_contractor). The 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.renvivan.core.CornerRoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay after the field assignments: it marks the binding dirty and requests the first
        // rebind.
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
            // Any nonzero value counts as pending; in this class that is either 1 or the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
