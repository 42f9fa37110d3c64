/*
 * Concrete binding for a dialog layout whose root is a LinearLayout with nine child views. A
 * static id table sends each view to a slot of the array that mapBindings fills, and the private
 * constructor casts slots 1 to 9 into the superclass fields. A one-bit dirty flag, read and
 * written under this object's lock, tracks pending work. No variables or observed fields are
 * declared, so binding only clears the flag.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class DialogWritecontractorReviewBindingImpl extends DialogWritecontractorReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The highest slot, 9, is why mapBindings is
        // given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_cancel, 1);
        sViewsWithIds.put(R.id.action_dismiss, 2);
        sViewsWithIds.put(R.id.action_submit, 3);
        sViewsWithIds.put(R.id.et_review_text, 4);
        sViewsWithIds.put(R.id.iv_star1, 5);
        sViewsWithIds.put(R.id.iv_star2, 6);
        sViewsWithIds.put(R.id.iv_star3, 7);
        sViewsWithIds.put(R.id.iv_star4, 8);
        sViewsWithIds.put(R.id.iv_star5, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWritecontractorReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWritecontractorReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to EditText and the rest to TextView or ImageView. Each cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared after mapping, and then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, replacing the all-ones initial value. For example, -1
                // becomes 1 here and 0 after executeBindings.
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
        // No variable fields exist, so the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock ensures that a concurrent hasPendingBindings sees
        // either 1 or 0, never a torn value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
