/*
 * Binds why_services_layout to its root and four identified views and carries no data variables.
 * The public constructor lets mapBindings fill a five-slot array from the view tree using the id
 * table below, with the root ConstraintLayout in slot 0. The private constructor hands slots 1 to
 * 4 to the base class and keeps slot 0 privately. It then tags the root and calls invalidateAll.
 * mDirtyFlags, guarded by the instance lock, is the only state shared by the rebind methods.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class WhyServicesLayoutBindingImpl extends WhyServicesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes the slot of each id; for example iv_service_why_image maps to 3, so bindings[3]
     * becomes the ivServiceWhyImage argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_services_card, 1);
        sViewsWithIds.put(R.id.cl_service_why_card, 2);
        sViewsWithIds.put(R.id.iv_service_why_image, 3);
        sViewsWithIds.put(R.id.tv_service_name, 4);
    }

    /**
     * Begins with all bits set, so the binding is pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the root layout, which the base class exposes through no field of its own.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public WhyServicesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WhyServicesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 goes first as clServiceWhyCard
        // and slot 1 second as cvServicesCard.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[3]
                , (MaterialTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapping locate the root, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks the binding dirty, and requestRebind then schedules
                // executeBindings.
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
            // With no expressions to evaluate, the pass consists only of clearing the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
