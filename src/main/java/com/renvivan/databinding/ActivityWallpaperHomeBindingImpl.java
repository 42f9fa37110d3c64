/*
 * Fills the home screen binding and forwards binding work to its one included layout, the search
 * toolbar. A static table gives each view a slot in a 13-entry array, mapBindings fills it from
 * the inflated tree once, and the private constructor casts each slot into the parent's typed
 * fields. The toolbar is registered as a contained binding, so invalidation, pending checks,
 * lifecycle owner and execution reach it as well. With no layout variables, a bind pass clears
 * mDirtyFlags and runs the toolbar's pending bindings.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWallpaperHomeBindingImpl extends ActivityWallpaperHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root ConstraintLayout, 1 the toolbar include, and 2 to 12
        // views with IDs. The size must equal the 13 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include sits directly under the root at slot 0 and is placed in slot 1,
        // which the constructor casts to CustomSearchToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {1},
            new int[] {com.renvivan.R.layout.custom_search_toolbar});
        // Maps each view's resource ID to its slot; for example R.id.error_text goes to 11, so
        // errorText reads bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvivan.R.id.tv_designer_wallpapers, 2);
        sViewsWithIds.put(com.renvivan.R.id.cv_designer_wallpapers_view_all, 3);
        sViewsWithIds.put(com.renvivan.R.id.rv_designer_wallpapers, 4);
        sViewsWithIds.put(com.renvivan.R.id.tv_wallpapers, 5);
        sViewsWithIds.put(com.renvivan.R.id.cv_wallpapers_view_all, 6);
        sViewsWithIds.put(com.renvivan.R.id.rv_wallpapers_list, 7);
        sViewsWithIds.put(com.renvivan.R.id.view_middle_line, 8);
        sViewsWithIds.put(com.renvivan.R.id.tv_popular_wallpapers, 9);
        sViewsWithIds.put(com.renvivan.R.id.rv_popular_wallpapers, 10);
        sViewsWithIds.put(com.renvivan.R.id.error_text, 11);
        sViewsWithIds.put(com.renvivan.R.id.floating_form_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWallpaperHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the tree builds the array that the private constructor turns into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used by the toolbar as local field 0; every
        // cast index must match the table above.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, which leaves View.getTag free for
        // app code.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so toolbar rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so a later lookup on that view finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-layout flag; it keeps hasPendingBindings true until
                // executeBindings clears it, and the toolbar is invalidated with it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar also counts as pending for the home screen, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner the base class stores.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other ID returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the "all properties" ID; only that case sets bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so a change arriving meanwhile sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are run on every pass; no flag bit is checked first.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
