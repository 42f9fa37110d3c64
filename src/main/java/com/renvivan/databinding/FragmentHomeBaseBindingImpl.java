/*
 * Concrete binding for the home base layout, holding its root, the bottom button container and a
 * nested binding for the included bottom layout. Static tables tell mapBindings where the include
 * sits and which id goes to which slot, producing a four-slot array that the private constructor
 * unpacks. Invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to the
 * nested binding. A change notice from that binding sets a dirty flag, which the next
 * executeBindings clears before it rebinds the child, and mDirtyFlags is only touched under the
 * instance lock.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvivan.BR;
import com.renvivan.R;

public class FragmentHomeBaseBindingImpl extends FragmentHomeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the view holding the include, 2 the included binding, 3 the
        // view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include named layout_home_bottom inside the view at slot 1 lands in slot 2 and is
        // inflated from R.layout.layout_home_bottom.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_home_bottom});
        sViewsWithIds = new SparseIntArray();
        // fl_home_container is located by its id and placed in slot 3.
        sViewsWithIds.put(R.id.fl_home_container, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the base constructor as container, button row and bottom binding,
        // so a slot mix-up would bind the wrong views.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (LayoutHomeBottomBinding) bindings[2]
            );
        this.homeBottomBtns.setTag(null);
        // Makes this binding the container of the included one.
        setContainedBinding(this.homeBottomLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the layout's own flag; the bottom layout is invalidated
                // directly on the next line rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        homeBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still owed by the included layout also counts as pending here.
        if (homeBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data under the same lifecycle.
        homeBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested bottom layout binding.
                return onChangeHomeBottomLayout((LayoutHomeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBottomLayout(LayoutHomeBottomBinding homeBottomLayout, int fieldId) {
        switch (fieldId) {
            // Only the notice that all properties changed counts; any other field id falls through
            // and returns false.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 records that the bottom layout changed; executeBindings clears
                        // it along with every other bit.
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
            mDirtyFlags = 0;
        }
        // Rebinding the child after clearing this binding's flags lets the included layout apply
        // its own pending changes.
        executeBindingsOn(homeBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
