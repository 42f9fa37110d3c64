/*
 * Concrete binding for the save-design-details layout: it walks the inflated view tree once to
 * fill the typed fields, then keeps only a dirty flag as its own state. The layout binds nothing
 * of its own, so each rebind only clears that flag and runs the included toolbar's pending
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the toolbar, which keeps the nested binding in step with this one.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivitySaveDesignDetailsBindingImpl extends ActivitySaveDesignDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: index 0 is the root LinearLayout, 1 to 7, 9 and 10 come from sViewsWithIds,
        // and 8 is filled by the include below; mapBindings is given the same count of 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 0, the root, and its binding is stored in slot 8, which is
        // why no view id maps to 8.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {8},
            new int[] {R.layout.custom_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_esti_cost, 1);
        sViewsWithIds.put(R.id.cl_get_look, 2);
        sViewsWithIds.put(R.id.imvdelete, 3);
        sViewsWithIds.put(R.id.imvshot, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.rv_shade_selected, 6);
        sViewsWithIds.put(R.id.stylelbl, 7);
        sViewsWithIds.put(R.id.tv_book_free_consult, 9);
        sViewsWithIds.put(R.id.tvedit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySaveDesignDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must exist before super can receive them, and Java allows nothing before
        // this(...), so mapBindings runs inside the argument list and its array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySaveDesignDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count given to ViewDataBinding. Each cast index below must agree
        // with sViewsWithIds and sIncludes; for example, slot 8 holds the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag stores this binding on
        // the root view so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the toolbar's bindings run
        // even though nothing else is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // writes 0; every access to the flag takes the lock on this.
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
        // Pending work in the included toolbar also counts, even when this binding's own flag is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: both arguments are ignored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the toolbar runs, so an invalidateAll that arrives during
            // that work sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
