/*
 * Concrete binding for layout_goes_well_with_rv. A static table gives each named child view a
 * slot, mapBindings fills a 13-entry array by walking the root's tree, and the private constructor
 * casts each entry and passes it to the superclass in field order. The layout declares nothing to
 * bind, so the dirty flag only records that a rebind was requested, and executeBindings clears it
 * without touching any view.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivan.R;

public class LayoutGoesWellWithRvBindingImpl extends LayoutGoesWellWithRvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, hsvGoesWellWith, so it needs no entry here. The twelve ids take slots
     * 1 to 12, which is why mapBindings receives 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_textures, 1);
        sViewsWithIds.put(R.id.tv_textures, 2);
        sViewsWithIds.put(R.id.rv_textures, 3);
        sViewsWithIds.put(R.id.rl_wallpapers, 4);
        sViewsWithIds.put(R.id.tv_wallpapers, 5);
        sViewsWithIds.put(R.id.rv_wallpapers, 6);
        sViewsWithIds.put(R.id.rl_colors, 7);
        sViewsWithIds.put(R.id.tv_colors, 8);
        sViewsWithIds.put(R.id.rv_colors, 9);
        sViewsWithIds.put(R.id.rl_stencils, 10);
        sViewsWithIds.put(R.id.tv_stencils, 11);
        sViewsWithIds.put(R.id.rv_stencils, 12);
    }

    public LayoutGoesWellWithRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.rv_colors maps to slot 9, so bindings[9] is cast to RecyclerView and
        // passed as rvColors, the sixth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGoesWellWithRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. If a view's type changes in the layout
        // but not here, a ClassCastException is thrown when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is itself a named field here, so its layout tag is cleared through
        // hsvGoesWellWith rather than through a separate root field.
        this.hsvGoesWellWith.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Returned only once executeBindings has reset the flags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole binding step; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
