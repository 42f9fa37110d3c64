/*
 * Maps the collection list layout into its parent's fields and manages one included toolbar
 * binding. A 6-entry id table and an include table fill an 8-slot array. A two-bit dirty word (0x1
 * for a toolbar change, 0x2 for invalidate-all) drives rebinds, which are forwarded to the
 * toolbar.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityCollectionListBindingImpl extends ActivityCollectionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root's include, custom_search_toolbar, fills slot 1 with its binding, inflated from
        // R.layout.custom_search_toolbar.
        sIncludes.setIncludes(0
            , new String[] {"custom_search_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.custom_search_toolbar});
        // Slots 2 to 7 come from view ids. For example, R.id.rv_collections_list maps to 5, which
        // the constructor casts to RecyclerView for rvCollectionsList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 2);
        sViewsWithIds.put(R.id.filterTitle, 3);
        sViewsWithIds.put(R.id.rv_filters, 4);
        sViewsWithIds.put(R.id.rv_collections_list, 5);
        sViewsWithIds.put(R.id.rl_book_appointment, 6);
        sViewsWithIds.put(R.id.tv_book_appointment, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Set before invalidateAll so the toolbar's rebind request is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidated separately because the toolbar keeps its own flags.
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
        // A clean parent still reports pending while the toolbar has changes it has not applied.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single observed field, id 0, is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 turns flags of 0 into 0x1, and the true result tells the
                        // caller to request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the toolbar, so changes it reports meanwhile survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
    flag mapping end*/
}
