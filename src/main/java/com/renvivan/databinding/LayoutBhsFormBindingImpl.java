/*
 * Connects layout_bhs_form to its binding. It maps seven view ids to array slots and casts the
 * filled slots into the inherited fields, with the CoordinatorLayout root at slot 0. There are no
 * variables to bind, so the dirty flags hold only the invalidate bit, executeBindings clears them
 * without updating any view, and setVariable reports true whatever id it receives.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.textfield.TextInputEditText;

public class LayoutBhsFormBindingImpl extends LayoutBhsFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed and start at 1, because slot 0 holds the root
        // CoordinatorLayout.
        sViewsWithIds.put(R.id.ll_service_form, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_mobile_number, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_pincode, 5);
        sViewsWithIds.put(R.id.whatsApp, 6);
        sViewsWithIds.put(R.id.cv_submit, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutBhsFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutBhsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[7]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[5]
                , (LinearLayout) bindings[1]
                , (CheckBox) bindings[6]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that hasPendingBindings returns true until the first
        // scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id while storing nothing, since this binding declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock invalidateAll uses, so hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
