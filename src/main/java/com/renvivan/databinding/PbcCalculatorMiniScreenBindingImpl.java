/*
 * Maps the views of the pbc_calculator_mini_screen layout into PbcCalculatorMiniScreenBinding. A
 * static table gives fourteen view ids the slots 1 to 14, mapBindings walks the inflated
 * ScrollView root into a fifteen-slot array, and the private constructor casts each slot into the
 * parent's fields, keeping slot 0 as the root. With no variables or observed fields, rebinding is
 * just a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads,
 * each under the object's lock.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class PbcCalculatorMiniScreenBindingImpl extends PbcCalculatorMiniScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fresh_painting_Card, 1);
        sViewsWithIds.put(R.id.fresh_image, 2);
        sViewsWithIds.put(R.id.text_fresh, 3);
        sViewsWithIds.put(R.id.repainting_Card, 4);
        sViewsWithIds.put(R.id.re_painting_image, 5);
        sViewsWithIds.put(R.id.text_re_painting, 6);
        sViewsWithIds.put(R.id.interior_Card, 7);
        sViewsWithIds.put(R.id.interior_image, 8);
        sViewsWithIds.put(R.id.text_interior, 9);
        sViewsWithIds.put(R.id.exterior_Card, 10);
        sViewsWithIds.put(R.id.exterior_image, 11);
        sViewsWithIds.put(R.id.text_exterior, 12);
        sViewsWithIds.put(R.id.enter_sq_ft, 13);
        // The highest slot is 14, which is why mapBindings is asked for an array of 15.
        sViewsWithIds.put(R.id.paint_budget_button, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PbcCalculatorMiniScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PbcCalculatorMiniScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: enterSqFt comes first but
        // reads slot 13, the slot given to R.id.enter_sq_ft above.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root, so
        // later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Accepts any id and stores nothing, since this binding has no variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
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
