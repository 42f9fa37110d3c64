/*
 * Concrete binding for activity_ideas_color. On construction it walks the inflated tree once and
 * fills a 37-slot array: slot 0 is the root, slot 1 the included toolbar binding, and slots 2 to
 * 36 the views with ids. Those slots are then handed to the abstract parent's fields. It binds no
 * layout variables; its only state is a dirty-flag word, where bit 0 marks a toolbar change and
 * bit 1 a full refresh. invalidateAll and onChangeToolbar set bits under the object's lock,
 * hasPendingBindings reads them, and executeBindings clears them and hands the work to the toolbar
 * binding.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;

public class ActivityIdeasColorBindingImpl extends ActivityIdeasColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count: index 0 for the root, 1 for the include, 2 to 36 for the
        // views listed below; it must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Declares that the view in slot 0 holds one include of custom_search_toolbar, whose
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {1},
            new int[] {com.renvivan.R.layout.custom_search_toolbar});
        // Maps each view resource id to its slot; for example, nested_scroll_color lands in slot
        // 2, which the constructor then casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvivan.R.id.nested_scroll_color, 2);
        sViewsWithIds.put(com.renvivan.R.id.cl_my_favourites, 3);
        sViewsWithIds.put(com.renvivan.R.id.tv_my_favourites, 4);
        sViewsWithIds.put(com.renvivan.R.id.rv_favourites, 5);
        sViewsWithIds.put(com.renvivan.R.id.iv_selected_color_image, 6);
        sViewsWithIds.put(com.renvivan.R.id.iv_delete_image, 7);
        sViewsWithIds.put(com.renvivan.R.id.tv_delete_text, 8);
        sViewsWithIds.put(com.renvivan.R.id.iv_close_favourites, 9);
        sViewsWithIds.put(com.renvivan.R.id.iv_dashboard_color_image, 10);
        sViewsWithIds.put(com.renvivan.R.id.cv_action_like, 11);
        sViewsWithIds.put(com.renvivan.R.id.action_like, 12);
        sViewsWithIds.put(com.renvivan.R.id.tv_view_favourites, 13);
        sViewsWithIds.put(com.renvivan.R.id.iv_selected_color, 14);
        sViewsWithIds.put(com.renvivan.R.id.colorTitle, 15);
        sViewsWithIds.put(com.renvivan.R.id.tv_more_info, 16);
        sViewsWithIds.put(com.renvivan.R.id.iv_more_info, 17);
        sViewsWithIds.put(com.renvivan.R.id.cl_more_info, 18);
        sViewsWithIds.put(com.renvivan.R.id.tv_color_description, 19);
        sViewsWithIds.put(com.renvivan.R.id.rv_shade_palette, 20);
        sViewsWithIds.put(com.renvivan.R.id.rl_try_on_ur_wall, 21);
        sViewsWithIds.put(com.renvivan.R.id.tv_try_on_ur_wall, 22);
        sViewsWithIds.put(com.renvivan.R.id.iv_try_on_wall, 23);
        sViewsWithIds.put(com.renvivan.R.id.view_btn_line, 24);
        sViewsWithIds.put(com.renvivan.R.id.view_goes_well, 25);
        sViewsWithIds.put(com.renvivan.R.id.tv_goes_well_with, 26);
        sViewsWithIds.put(com.renvivan.R.id.categoryList, 27);
        sViewsWithIds.put(com.renvivan.R.id.goeswellWithList, 28);
        sViewsWithIds.put(com.renvivan.R.id.view_product_color, 29);
        sViewsWithIds.put(com.renvivan.R.id.tv_product_color_with, 30);
        sViewsWithIds.put(com.renvivan.R.id.paintCategoryList, 31);
        sViewsWithIds.put(com.renvivan.R.id.paintProductList, 32);
        sViewsWithIds.put(com.renvivan.R.id.view_similar_color, 33);
        sViewsWithIds.put(com.renvivan.R.id.tv_similar_color_with, 34);
        sViewsWithIds.put(com.renvivan.R.id.sinceulikeList, 35);
        sViewsWithIds.put(com.renvivan.R.id.tv_book_free_consult, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdeasColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[37] indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityIdeasColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, the toolbar only, seen as local field 0 in
        // onFieldChange. Each cast picks the slot of its matching parameter; for example,
        // bindings[12] is action_like.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.renvivan.core.CornerRoundedImageView) bindings[14]
            , (com.renvivan.core.CornerRoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the inflated root carried, so getTag() on the root returns null
        // afterwards.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // The field initializer has already set every flag bit after super returned; this call
        // replaces them with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 toolbar bit is dropped;
                // executeBindings does not look at which bits are set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views refresh in the same pass.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the toolbar's own state also counts, so true is
            // returned while either binding has work left.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id, stores nothing, and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty. For example, flags 0
        // become 0x1, and hasPendingBindings then returns true until the next executeBindings; any
        // single-property id returns false.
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
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets a bit again and leads to another rebind.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, if it has any.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
