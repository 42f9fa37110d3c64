/*
 * Concrete binding for the price item wallpaper layout: one mapBindings pass collects the root
 * LinearLayout and twelve id'd views, which are cast to their widget types and handed to the base
 * class constructor. The binding then registers itself on the root and marks itself dirty. No
 * variables or observed fields exist, so the dirty flag only moves between 1 after invalidateAll
 * and 0 after executeBindings, and hasPendingBindings reports which of these happened last.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class PriceItemWallpaperBindingImpl extends PriceItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 12 and slot 0 is kept for the root; for example
        // R.id.stencils_src goes to slot 4, which is cast to CornerRoundedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_wallpaper, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.stencils_src, 4);
        sViewsWithIds.put(R.id.texture_card_title, 5);
        sViewsWithIds.put(R.id.texture_container, 6);
        sViewsWithIds.put(R.id.texture_cross, 7);
        sViewsWithIds.put(R.id.texture_height_left, 8);
        sViewsWithIds.put(R.id.texture_height_right, 9);
        sViewsWithIds.put(R.id.texure_item1, 10);
        sViewsWithIds.put(R.id.wallpaper_no, 11);
        sViewsWithIds.put(R.id.wallpaperprice, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PriceItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PriceItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type of that id in the layout, or construction fails
        // with a ClassCastException; the views are passed in slot order 1 to 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renvivan.core.CornerRoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so a later
        // bind finds the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and requests the first rebind.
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
        boolean variableSet = true;
            // Returns true for every id without storing anything, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is watched, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
