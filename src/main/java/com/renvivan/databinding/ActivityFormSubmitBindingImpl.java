/*
 * Concrete binding for activity_form_submit. The constructor walks the inflated tree once,
 * collects views into an array by the slots registered in sViewsWithIds, and hands them to the
 * parent's fields. The layout has no variables, so the dirty flags only record that a rebind was
 * requested, and executeBindings clears them without touching any view.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityFormSubmitBindingImpl extends ActivityFormSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root RelativeLayout, so the ids take slots 1 to 5, which is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_successfull, 2);
        sViewsWithIds.put(R.id.tv_service_form_submitted, 3);
        sViewsWithIds.put(R.id.banner_wallpaper, 4);
        sViewsWithIds.put(R.id.tv_done, 5);
    }

    /**
     * Starting at -1 makes every bit read as dirty until the constructor's invalidateAll sets the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull

    private final RelativeLayout mboundView0;

    public ActivityFormSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFormSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each index must match sViewsWithIds, for example
        // bannerWallpaper comes from slot 4 because R.id.banner_wallpaper was put with 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag the layout put on the root child. setRootTag then stores this
        // binding on root so that a later bind(view) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and any nonzero value means a rebind is
                // pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no view takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
}
