/*
 * Wires the color-picker screen's view tree into its binding. A static table maps each view id to
 * a slot in a 30-entry array, mapBindings fills that array from the inflated root, and the private
 * constructor hands the slots to the superclass by position. The layout has no binding expressions
 * of its own, so all pending work belongs to the included toolbar binding. mDirtyFlags records
 * whether a rebind is due and is read and written under the instance lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the toolbar, so
 * the nested binding stays in step with this one.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityColorPickerBindingImpl extends ActivityColorPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has slots 0 to 29 and the highest index used below is 29. A new entry needs
        // this size and the 30 in the public constructor raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 1 is the view that hosts one include: its binding is inflated from
        // custom_visualizer_toolbar and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_visualizer_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_visualizer_toolbar});
        // Each id found in the inflated tree is stored at its paired index. For example,
        // R.id.rl_color_picker lands in bindings[4] and reaches the constructor as the
        // RelativeLayout argument. Slots 0 and 1 are absent here because they are located through
        // the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.rl_color_picker, 4);
        sViewsWithIds.put(R.id.iv_color_picker_image, 5);
        sViewsWithIds.put(R.id.iv_color_picker_icon, 6);
        sViewsWithIds.put(R.id.tv_shade_selected, 7);
        sViewsWithIds.put(R.id.rv_shade_selected, 8);
        sViewsWithIds.put(R.id.tv_similar_shades, 9);
        sViewsWithIds.put(R.id.loaderShade, 10);
        sViewsWithIds.put(R.id.rv_similar_shades, 11);
        sViewsWithIds.put(R.id.cv_color_picker_note, 12);
        sViewsWithIds.put(R.id.iv_color_note_image, 13);
        sViewsWithIds.put(R.id.tv_shade_note, 14);
        sViewsWithIds.put(R.id.iv_close_image, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.tv_shade_description, 17);
        sViewsWithIds.put(R.id.rl_try_on_ur_wall, 18);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 19);
        sViewsWithIds.put(R.id.iv_try_on_wall, 20);
        sViewsWithIds.put(R.id.ll_view, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.viewpager, 23);
        sViewsWithIds.put(R.id.cl_indicator, 24);
        sViewsWithIds.put(R.id.page_contol_view, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.tv_skip, 27);
        sViewsWithIds.put(R.id.loader, 28);
        sViewsWithIds.put(R.id.floating_form_button, 29);
    }
    // flag 0 (0x1L): toolbar, flag 1 (0x2L): full invalidation
    private long mDirtyFlags = -1L;

    public ActivityColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed to mapBindings must match the 30 used for sIncludes, or slots past the
        // end cannot be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, handled as localFieldId 0 in
        // onFieldChange. Arguments are positional, so two same-typed views swapped here would
        // compile but bind the wrong field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (com.renvivan.databinding.CustomVisualizerToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (com.renvivan.view.camera.adapter.WrapContentViewPager) bindings[23]
            );
        // Clears the binding tags on the root and the include host, which mapBindings used to find
        // them.
        this.clMain.setTag(null);
        this.clRoot.setTag(null);
        // Registers the toolbar as a child of this binding so its work is run by executeBindingsOn
        // below.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending toolbar bit. executeBindings treats every
                // nonzero state the same way.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, but the toolbar is queried outside it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and true is returned
        // for any input, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other localFieldId falls through to false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomVisualizerToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomVisualizerToolbarBinding Toolbar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full invalidation intact, e.g. 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now; this layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }
}
