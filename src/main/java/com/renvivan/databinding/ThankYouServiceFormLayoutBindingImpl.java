/*
 * Binds the thank-you service form layout to five views and holds no data variables, so each
 * binding pass only clears a dirty flag. The public constructor runs mapBindings over the inflated
 * tree to fill a five-slot array. Slot 0 is the root card, and slots 1 to 4 come from the id table
 * in the static block. The private constructor passes those slots to the base class, tags the root
 * and schedules a first pass.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;

public class ThankYouServiceFormLayoutBindingImpl extends ThankYouServiceFormLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example tv_thank_you maps to 2, so
     * bindings[2] becomes the tvThankYou argument below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_great_taste, 1);
        sViewsWithIds.put(R.id.tv_thank_you, 2);
        sViewsWithIds.put(R.id.tv_experts_touch, 3);
        sViewsWithIds.put(R.id.btn_back_to_home, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ThankYouServiceFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ThankYouServiceFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: the button
        // from 4, the constraint layout from 1, the root card from 0, then the text views from 3
        // and 2. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.cvGreatTaste.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view find this
        // instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside this lock, because a rebind can be requested
        // from one thread while the pass runs on another.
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
            // There are no expressions to push into views, so resetting the flag to 0 is the whole
            // pass and makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
