/*
 * Concrete color-family binding whose layout root is the LinearLayout field llRvDecor, with five
 * inner views found by id. The public constructor maps the tree into six slots, and the private
 * constructor casts them into the superclass fields. invalidateAll then marks the binding dirty
 * and requests a rebind. executeBindings only clears that flag, because there are no variables or
 * expressions.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class ItemRvColorFamilyBindingImpl extends ItemRvColorFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the put order: elevation layout 1, sov 2, decor RelativeLayout 3, decor
        // image 4, title 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_elevation, 1);
        sViewsWithIds.put(R.id.sov, 2);
        sViewsWithIds.put(R.id.rl_rv_decor, 3);
        sViewsWithIds.put(R.id.iv_rv_decor, 4);
        sViewsWithIds.put(R.id.tv_item_title, 5);
    }

    public ItemRvColorFamilyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root at index 0 plus the five mapped ids at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvColorFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRvDecor is slot 0, the root; rlRvDecor is the inner RelativeLayout at slot 3, not the
        // root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (RoundRectView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the root LinearLayout's own tag; setRootTag then attaches this binding to root.
        this.llRvDecor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the six views; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed and the result is always false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
