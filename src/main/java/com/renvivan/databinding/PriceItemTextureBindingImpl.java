/*
 * Fills PriceItemTextureBinding from an inflated price_item_texture view tree. A static table
 * gives seventeen view ids the slots 1 to 17, mapBindings collects those views and the
 * RelativeLayout root into an eighteen-slot array, and the private constructor casts the slots
 * into the parent's fields in parameter order, keeping slot 0 as the root. No variables or
 * observed fields exist, so the binding cycle comes down to a lock-guarded dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class PriceItemTextureBindingImpl extends PriceItemTextureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texture, 1);
        sViewsWithIds.put(R.id.action_texture, 2);
        sViewsWithIds.put(R.id.textureprice, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.stencils_src, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.texture_container, 7);
        sViewsWithIds.put(R.id.subitem, 8);
        sViewsWithIds.put(R.id.paint_height, 9);
        sViewsWithIds.put(R.id.texure_item1, 10);
        sViewsWithIds.put(R.id.texture_card_title, 11);
        sViewsWithIds.put(R.id.texture_height_left, 12);
        sViewsWithIds.put(R.id.texture_cross, 13);
        sViewsWithIds.put(R.id.texture_width_right, 14);
        sViewsWithIds.put(R.id.tv_equals, 15);
        sViewsWithIds.put(R.id.wallarea, 16);
        // Slot numbers here must match the indexes read in the constructor below and stay below
        // the array size of 18.
        sViewsWithIds.put(R.id.tv_texture_calculation_message, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PriceItemTextureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PriceItemTextureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: actionTexture comes first but reads slot 2 from
        // R.id.action_texture, and wallarea comes last but reads slot 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.renvivan.core.CornerRoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty after construction, so its first pass is scheduled.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view values are written, since there are no variables
            // to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
