/*
 * Concrete binding for activity_rate_us: it finds the nine id-bearing views in a single pass,
 * hands them to the parent constructor, and tracks whether a rebind is pending. The static table
 * maps each view id to a slot in the array that mapBindings fills, and slot 0 holds the root
 * LinearLayout. The layout declares no variables or observable fields. As a result, setVariable,
 * onFieldChange and executeBindings do nothing beyond accepting input or clearing the dirty flag.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityRateUsBindingImpl extends ActivityRateUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indices in the private constructor; for
        // example R.id.et_review is stored at 7 and read back as bindings[7] for etReview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rating, 1);
        sViewsWithIds.put(R.id.iv_star_1, 2);
        sViewsWithIds.put(R.id.iv_star_2, 3);
        sViewsWithIds.put(R.id.iv_star_3, 4);
        sViewsWithIds.put(R.id.iv_star_4, 5);
        sViewsWithIds.put(R.id.iv_star_5, 6);
        sViewsWithIds.put(R.id.et_review, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        sViewsWithIds.put(R.id.tv_back_to_dashboard, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRateUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root at index 0 plus the nine mapped ids at indices 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variables exist; it stands for "rebind
                // everything".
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
        boolean variableSet = true;
            // Accepts any id and ignores the value, reporting success because there is nothing to
            // assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
