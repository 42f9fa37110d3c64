package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityIdeasColorBindingImpl extends ActivityIdeasColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {22},
            new int[] {R.layout.custom_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_like, 1);
        sViewsWithIds.put(R.id.category_list, 2);
        sViewsWithIds.put(R.id.cl_more_info, 3);
        sViewsWithIds.put(R.id.cl_my_favourites, 4);
        sViewsWithIds.put(R.id.color_title, 5);
        sViewsWithIds.put(R.id.cv_action_like, 6);
        sViewsWithIds.put(R.id.goeswell_with_list, 7);
        sViewsWithIds.put(R.id.iv_close_favourites, 8);
        sViewsWithIds.put(R.id.iv_dashboard_color_image, 9);
        sViewsWithIds.put(R.id.iv_delete_image, 10);
        sViewsWithIds.put(R.id.iv_more_info, 11);
        sViewsWithIds.put(R.id.iv_selected_color, 12);
        sViewsWithIds.put(R.id.iv_selected_color_image, 13);
        sViewsWithIds.put(R.id.iv_try_on_wall, 14);
        sViewsWithIds.put(R.id.nested_scroll_color, 15);
        sViewsWithIds.put(R.id.paint_category_list, 16);
        sViewsWithIds.put(R.id.paint_product_list, 17);
        sViewsWithIds.put(R.id.rl_try_on_ur_wall, 18);
        sViewsWithIds.put(R.id.rv_favourites, 19);
        sViewsWithIds.put(R.id.rv_shade_palette, 20);
        sViewsWithIds.put(R.id.sinceulike_list, 21);
        sViewsWithIds.put(R.id.tv_book_free_consult, 23);
        sViewsWithIds.put(R.id.tv_color_description, 24);
        sViewsWithIds.put(R.id.tv_delete_text, 25);
        sViewsWithIds.put(R.id.tv_goes_well_with, 26);
        sViewsWithIds.put(R.id.tv_more_info, 27);
        sViewsWithIds.put(R.id.tv_my_favourites, 28);
        sViewsWithIds.put(R.id.tv_product_color_with, 29);
        sViewsWithIds.put(R.id.tv_similar_color_with, 30);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 31);
        sViewsWithIds.put(R.id.tv_view_favourites, 32);
        sViewsWithIds.put(R.id.view_btn_line, 33);
        sViewsWithIds.put(R.id.view_goes_well, 34);
        sViewsWithIds.put(R.id.view_product_color, 35);
        sViewsWithIds.put(R.id.view_similar_color, 36);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdeasColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityIdeasColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.renvivan.core.CornerRoundedImageView) bindings[12]
            , (com.renvivan.core.CornerRoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
