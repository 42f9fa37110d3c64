/*
 * Concrete binding for the services-home screen: one pass over the inflated view tree fills all
 * typed fields, then a single dirty flag is the only state it keeps. The layout binds nothing of
 * its own, so every rebind only clears the flag and runs the included toolbar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are each passed on to the toolbar, so the
 * nested binding updates together with this one.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityServicesHomeBindingImpl extends ActivityServicesHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 for the root LinearLayout, 1 to 4 and 6 to 11 from sViewsWithIds, and 5 for
        // the toolbar include; mapBindings gets the same 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include lives under slot 0, the root, and its binding lands in slot 5, which is why
        // no view id maps to 5 below.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {5},
            new int[] {R.layout.custom_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_book, 1);
        sViewsWithIds.put(R.id.rv_offer, 2);
        sViewsWithIds.put(R.id.rv_why_services, 3);
        sViewsWithIds.put(R.id.rv_wondering, 4);
        sViewsWithIds.put(R.id.tv_offer, 6);
        sViewsWithIds.put(R.id.tv_service_title, 7);
        sViewsWithIds.put(R.id.tv_testimonials, 8);
        sViewsWithIds.put(R.id.tv_why_services, 9);
        sViewsWithIds.put(R.id.tv_wondering, 10);
        sViewsWithIds.put(R.id.vp_testimonials, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServicesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs in the argument list because nothing may come before this(...), and
        // super needs the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityServicesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 goes to ViewDataBinding. The cast indices must agree with the tables
        // above: slot 5 is the toolbar binding and slot 11 the ViewPager2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the toolbar's bindings run at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending until executeBindings writes 0; every read and write takes
                // the lock on this.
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
        // Pending work in the toolbar also makes this binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: both arguments are ignored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // super stores the owner for this binding; the toolbar receives the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the toolbar executes, so an invalidation made during that
            // work sets it again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
