/*
 * Connects the colour details screen layout to typed view references. A static table gives every
 * view with an id, and the included search toolbar, a slot. mapBindings fills a 24-slot array from
 * the inflated tree in one walk, and the private constructor hands each slot, cast to its widget
 * type, to the superclass fields. No values are bound here; the dirty flag only records that a
 * pass is due. Invalidation, pending checks, lifecycle changes and each binding pass are all
 * forwarded to the included toolbar binding, so the two stay in step.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityColorsDetailsScreenBindingImpl extends ActivityColorsDetailsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 24 slots that mapBindings uses. The include is declared under slot 0,
        // the root LinearLayout, with tag custom_search_toolbar, and its binding lands in slot 15,
        // which is why slot 15 is absent from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {15},
            new int[] {R.layout.custom_search_toolbar});
        // Maps each view id to its slot in the bindings array; for example R.id.shades_list maps
        // to 10, so bindings[10] is cast to RecyclerView and passed as the tenth view argument.
        // Slots 0 and 15 come from the root and the include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_list, 1);
        sViewsWithIds.put(R.id.goeswell_with_list, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_like, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.paint_category_list, 7);
        sViewsWithIds.put(R.id.paint_product_list, 8);
        sViewsWithIds.put(R.id.rl_viewpager, 9);
        sViewsWithIds.put(R.id.shades_list, 10);
        sViewsWithIds.put(R.id.sinceulike_list, 11);
        sViewsWithIds.put(R.id.text_view57, 12);
        sViewsWithIds.put(R.id.text_view59, 13);
        sViewsWithIds.put(R.id.text_view61, 14);
        sViewsWithIds.put(R.id.tv_color_shade_code, 16);
        sViewsWithIds.put(R.id.tv_color_shade_description, 17);
        sViewsWithIds.put(R.id.tv_color_shade_name, 18);
        sViewsWithIds.put(R.id.tv_goes_well_with, 19);
        sViewsWithIds.put(R.id.tv_productin_look, 20);
        sViewsWithIds.put(R.id.tv_sinceu_like, 21);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColorsDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 24 entries indexed by the
        // slots declared above; the private constructor then consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityColorsDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type its superclass field expects, so a layout whose
        // view at that id has a different class fails here with ClassCastException; 1 is passed as
        // the local field count.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can later be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones field initializer, which ran just before this constructor body,
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated before requestRebind, so its own pass is already
        // pending when executeBindings reaches it.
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
        // A pending pass in the included toolbar counts as pending here, even when this binding's
        // own flag is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so an invalidateAll that arrives during
            // the pass sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings within this pass; nothing else is bound
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
