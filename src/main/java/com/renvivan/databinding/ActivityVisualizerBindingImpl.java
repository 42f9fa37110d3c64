/*
 * Concrete binding for the visualizer screen, whose layout nests two included layouts,
 * custom_visualizer_toolbar and layout_goes_well_with_rv, beside 46 views with ids. mapBindings
 * fills a 49-slot array: slot 0 is the root, slots 35 and 37 hold the child bindings of the
 * includes, and every other slot holds a view found through sViewsWithIds. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to the two child bindings,
 * so the nested layouts are refreshed in the same pass as this one.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityVisualizerBindingImpl extends ActivityVisualizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 49 matches the array size later given to mapBindings, so the include slots
        // 35 and 37 fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // both includes sit under the root (index 0), so they are registered in one call (a
        // second setIncludes for the same index would replace the first), in layout order
        sIncludes.setIncludes(0, 
            new String[] {"custom_visualizer_toolbar", "layout_goes_well_with_rv"},
            new int[] {37, 35},
            new int[] {R.layout.custom_visualizer_toolbar, R.layout.layout_goes_well_with_rv});
        // Slots 35 and 37 never appear in this table because the include table above already
        // assigns them. That is why the numbering jumps from 34 to 36 and from 36 to 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caution_text, 1);
        sViewsWithIds.put(R.id.cl_book_free_consultation, 2);
        sViewsWithIds.put(R.id.cl_brush, 3);
        sViewsWithIds.put(R.id.cl_eraser, 4);
        sViewsWithIds.put(R.id.cl_redo, 5);
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.cl_save, 7);
        sViewsWithIds.put(R.id.cl_undo, 8);
        sViewsWithIds.put(R.id.cv20_view, 9);
        sViewsWithIds.put(R.id.cv30_view, 10);
        sViewsWithIds.put(R.id.cv40_view, 11);
        sViewsWithIds.put(R.id.cv50_view, 12);
        sViewsWithIds.put(R.id.fragment_visualizer_pallete, 13);
        sViewsWithIds.put(R.id.iv_brush, 14);
        sViewsWithIds.put(R.id.iv_eraser, 15);
        sViewsWithIds.put(R.id.iv_goes_well_with, 16);
        sViewsWithIds.put(R.id.iv_palm, 17);
        sViewsWithIds.put(R.id.iv_redo, 18);
        sViewsWithIds.put(R.id.iv_save, 19);
        sViewsWithIds.put(R.id.iv_undo, 20);
        sViewsWithIds.put(R.id.ll_goes_well_with, 21);
        sViewsWithIds.put(R.id.ll_paint_menu, 22);
        sViewsWithIds.put(R.id.ll_parent_goes_well_with, 23);
        sViewsWithIds.put(R.id.ll_rvs_goes_well_with, 24);
        sViewsWithIds.put(R.id.ll_stroke_sizes, 25);
        sViewsWithIds.put(R.id.loader, 26);
        sViewsWithIds.put(R.id.nested_scroll, 27);
        sViewsWithIds.put(R.id.rl_base_layout, 28);
        sViewsWithIds.put(R.id.rl_bottom_sheet, 29);
        sViewsWithIds.put(R.id.rl_container, 30);
        sViewsWithIds.put(R.id.rl_goes_well_with, 31);
        sViewsWithIds.put(R.id.rl_palm_intro, 32);
        sViewsWithIds.put(R.id.rl_parent, 33);
        sViewsWithIds.put(R.id.rl_stencil_layout, 34);
        sViewsWithIds.put(R.id.text_caution, 36);
        sViewsWithIds.put(R.id.tv_book_free_consultation, 38);
        sViewsWithIds.put(R.id.tv_brush, 39);
        sViewsWithIds.put(R.id.tv_eraser, 40);
        sViewsWithIds.put(R.id.tv_goes_well_with, 41);
        sViewsWithIds.put(R.id.tv_my_favourites, 42);
        sViewsWithIds.put(R.id.tv_redo, 43);
        sViewsWithIds.put(R.id.tv_save, 44);
        sViewsWithIds.put(R.id.tv_undo, 45);
        sViewsWithIds.put(R.id.view_brush_line, 46);
        sViewsWithIds.put(R.id.view_redo_line, 47);
        sViewsWithIds.put(R.id.zoom_layout, 48);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisualizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 slots are index 0 for the root LinearLayout and 1 to 48 for ids and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityVisualizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count handed to ViewDataBinding. Slots 35 and 37 are cast to
        // LayoutGoesWellWithRvBinding and CustomVisualizerToolbarBinding rather than to views.
        // Every cast must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.renvivan.view.visualizer.customViews.CircleView) bindings[9]
            , (com.renvivan.view.visualizer.customViews.CircleView) bindings[10]
            , (com.renvivan.view.visualizer.customViews.CircleView) bindings[11]
            , (com.renvivan.view.visualizer.customViews.CircleView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[26]
            , (com.renvivan.core.adobe.LockableNestedScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.renvivan.databinding.LayoutGoesWellWithRvBinding) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.renvivan.databinding.CustomVisualizerToolbarBinding) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (com.renvivan.view.visualizer.customViews.ZoomLayout) bindings[48]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag records this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll dereferences rvsGoesWellWith and toolbar, so it can only run here, after
        // the parent constructor has set them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 equals 1 << 2, the first bit past the two local field slots given to super.
                // The other screens use 0x1 with zero local fields and 0x2 with one.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind so that they already have pending work
        // when the scheduled pass runs executeBindingsOn for each.
        rvsGoesWellWith.invalidateAll();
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
        // The children are checked only after this binding's own flag. A dirty child still reports
        // pending even when this binding has nothing to do, for example after only toolbar was
        // invalidated.
        if (rvsGoesWellWith.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner, so any LiveData they bind is observed with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rvsGoesWellWith.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever sets a bit in mDirtyFlags.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. An invalidateAll that
            // arrives during the child pass therefore sets a fresh flag that is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, with rvsGoesWellWith going before
        // toolbar.
        executeBindingsOn(rvsGoesWellWith);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
