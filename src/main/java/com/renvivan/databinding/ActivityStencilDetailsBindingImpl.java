/*
 * Builds the concrete binding for activity_stencil_details by finding the layout's views once and
 * passing them to the abstract base. The static tables tell mapBindings where each view goes in a
 * 43-slot array: slot 0 is the root ConstraintLayout, slot 1 is the included toolbar binding, and
 * slots 2 to 42 are the views with ids. The layout declares no variables, so a rebind only clears
 * the dirty flags and runs the toolbar's pending bindings. invalidateAll, onChangeToolbar and
 * executeBindings share mDirtyFlags, and each changes it only while holding the object's lock.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityStencilDetailsBindingImpl extends ActivityStencilDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 slots: 1 for the root, 1 for the included toolbar, and 41 for the id entries numbered
        // 2 through 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1,
        // which the constructor casts to CustomSearchToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_search_toolbar});
        // Each entry maps a view id to its slot in the bindings array; the private constructor
        // reads the same slot numbers, so renumbering an entry here without changing the matching
        // cast there would wire the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_favourites, 2);
        sViewsWithIds.put(R.id.tv_my_favourites, 3);
        sViewsWithIds.put(R.id.rv_favourites, 4);
        sViewsWithIds.put(R.id.iv_selected_color_image, 5);
        sViewsWithIds.put(R.id.iv_delete_image, 6);
        sViewsWithIds.put(R.id.tv_delete_text, 7);
        sViewsWithIds.put(R.id.iv_close_favourites, 8);
        sViewsWithIds.put(R.id.rl_viewpager, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.iv_left, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.cv_action_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.tv_view_favourites, 16);
        sViewsWithIds.put(R.id.iv_selected_stencil, 17);
        sViewsWithIds.put(R.id.tv_stencils_name, 18);
        sViewsWithIds.put(R.id.cl_section_header, 19);
        sViewsWithIds.put(R.id.cv_details, 20);
        sViewsWithIds.put(R.id.cl_details, 21);
        sViewsWithIds.put(R.id.tv_details_text, 22);
        sViewsWithIds.put(R.id.iv_bg_gradient_details, 23);
        sViewsWithIds.put(R.id.cv_price, 24);
        sViewsWithIds.put(R.id.cl_price, 25);
        sViewsWithIds.put(R.id.tv_price_text, 26);
        sViewsWithIds.put(R.id.iv_bg_gradient_price, 27);
        sViewsWithIds.put(R.id.tv_stencil_colors, 28);
        sViewsWithIds.put(R.id.rv_stencil_colors, 29);
        sViewsWithIds.put(R.id.tv_base_colors, 30);
        sViewsWithIds.put(R.id.rv_base_colors, 31);
        sViewsWithIds.put(R.id.tv_mrp, 32);
        sViewsWithIds.put(R.id.tv_collection_name, 33);
        sViewsWithIds.put(R.id.ll_viewdetails, 34);
        sViewsWithIds.put(R.id.tv_view_details, 35);
        sViewsWithIds.put(R.id.iv_arrow, 36);
        sViewsWithIds.put(R.id.tv_stencil_count, 37);
        sViewsWithIds.put(R.id.rv_stencils, 38);
        sViewsWithIds.put(R.id.cl_try_on_ur_wall, 39);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 40);
        sViewsWithIds.put(R.id.iv_try_on_wall, 41);
        sViewsWithIds.put(R.id.floating_form_button, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills the 43-slot array using sIncludes
     * and sViewsWithIds.
     */
    public ActivityStencilDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityStencilDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar at localFieldId 0; onFieldChange
        // dispatches on that id.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.renvivan.core.CornerRoundedImageView) bindings[5]
            , (com.renvivan.core.CornerRoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The root has no id entry, so it is taken from slot 0 and kept here; its tag is cleared
        // because the view mapping is already complete.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so this binding becomes its container and the
        // toolbar's binding work runs as part of this one's.
        setContainedBinding(this.toolbar);
        // Stores this binding as the root view's tag, which lets DataBindingUtil.getBinding on the
        // root return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, so any pending toolbar flag 0x1 is dropped; a full
        // rebind already covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both bindings redo all their bindings on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags are non-zero or if the toolbar still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to the toolbar lets any observable data in the included layout
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id returns false, and the base
        // then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true, which asks for a
        // rebind; other field ids are left to the toolbar's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before any work is done, so a change that arrives during the pass sets
        // them again and triggers another pass, instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs whatever bindings the toolbar has pending; this layout has nothing of its own to
        // set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
