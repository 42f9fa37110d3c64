/*
 * Connects the texture details layout's inflated views to typed references and keeps its one
 * included toolbar binding in step with this one. The public constructor has mapBindings walk the
 * root into a 57-slot array, using the include table and the id-to-slot table built in the static
 * block. It then hands the array to the private constructor, which casts each slot and passes it
 * to the superclass. State is a single dirty-flag long guarded by this object's monitor:
 * invalidateAll and toolbar changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them and then binds the toolbar. The layout declares no variables of its own, so a rebind
 * reaches only the toolbar.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

@SuppressWarnings("unchecked")
public class ActivityTextureDetailsBindingImpl extends ActivityTextureDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 57 must cover every slot index used in this block: 0 for the root, 1 and 2 for
        // the include, and 3 through 56 for the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Slot 1, the ConstraintLayout later kept as mboundView1, hosts the custom_search_toolbar
        // include; that include's binding lands in slot 2 and becomes the toolbar field.
        sIncludes.setIncludes(1, 
            new String[] {"custom_search_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_search_toolbar});
        // Views that have an id but no expression are found by resource id and stored at the slot
        // given here; the constructor's casts rely on each slot holding the real view type for
        // that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_applied_filter, 3);
        sViewsWithIds.put(R.id.filterTitle, 4);
        sViewsWithIds.put(R.id.rv_filters, 5);
        sViewsWithIds.put(R.id.cl_my_favourites, 6);
        sViewsWithIds.put(R.id.tv_my_favourites, 7);
        sViewsWithIds.put(R.id.rv_favourites, 8);
        sViewsWithIds.put(R.id.iv_selected_color_image, 9);
        sViewsWithIds.put(R.id.iv_delete_image, 10);
        sViewsWithIds.put(R.id.tv_delete_text, 11);
        sViewsWithIds.put(R.id.iv_close_favourites, 12);
        sViewsWithIds.put(R.id.rl_viewpager, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.action_share, 15);
        sViewsWithIds.put(R.id.action_left, 16);
        sViewsWithIds.put(R.id.action_right, 17);
        sViewsWithIds.put(R.id.cv_action_like, 18);
        sViewsWithIds.put(R.id.action_like, 19);
        sViewsWithIds.put(R.id.tv_view_favourites, 20);
        sViewsWithIds.put(R.id.iv_selected_color, 21);
        sViewsWithIds.put(R.id.texture_title, 22);
        sViewsWithIds.put(R.id.tv_more_info, 23);
        sViewsWithIds.put(R.id.iv_more_info, 24);
        sViewsWithIds.put(R.id.rv_texture_child, 25);
        sViewsWithIds.put(R.id.cl_more_info, 26);
        sViewsWithIds.put(R.id.tv_color_description, 27);
        sViewsWithIds.put(R.id.barrier, 28);
        sViewsWithIds.put(R.id.cl_coat_section, 29);
        sViewsWithIds.put(R.id.tv_texture_details, 30);
        sViewsWithIds.put(R.id.cv_texture_details, 31);
        sViewsWithIds.put(R.id.iv_texture_details_image, 32);
        sViewsWithIds.put(R.id.tv_top_coat, 33);
        sViewsWithIds.put(R.id.cv_top_coat, 34);
        sViewsWithIds.put(R.id.iv_top_coat, 35);
        sViewsWithIds.put(R.id.tv_top_coat_shade_name, 36);
        sViewsWithIds.put(R.id.tv_top_coat_code, 37);
        sViewsWithIds.put(R.id.tv_base_coat, 38);
        sViewsWithIds.put(R.id.cv_base_coat, 39);
        sViewsWithIds.put(R.id.iv_base_coat, 40);
        sViewsWithIds.put(R.id.tv_base_coat_shade_name, 41);
        sViewsWithIds.put(R.id.tv_base_coat_code, 42);
        sViewsWithIds.put(R.id.rl_try_on_ur_wall, 43);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 44);
        sViewsWithIds.put(R.id.iv_try_on_wall, 45);
        sViewsWithIds.put(R.id.view_btn_line, 46);
        sViewsWithIds.put(R.id.tv_goes_well_with, 47);
        sViewsWithIds.put(R.id.categoryList, 48);
        sViewsWithIds.put(R.id.goeswellWithList, 49);
        sViewsWithIds.put(R.id.view_product_color, 50);
        sViewsWithIds.put(R.id.tv_product_color_with, 51);
        sViewsWithIds.put(R.id.paintCategoryList, 52);
        sViewsWithIds.put(R.id.paintProductList, 53);
        sViewsWithIds.put(R.id.textures_count, 54);
        sViewsWithIds.put(R.id.rv_textures, 55);
        sViewsWithIds.put(R.id.tv_book_free_consult, 56);
    }
    /**
     * Slot 0, the layout root; it is kept only so its tag can be cleared, since nothing binds to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the view that hosts the included toolbar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Binds a root that is already inflated; the 57 passed to mapBindings must equal the size
     * given to IncludedLayouts in the static block.
     */
    public ActivityTextureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed local fields, which is only the toolbar, id 0 in
     * onFieldChange. The arguments follow the superclass's parameter order rather than slot order,
     * so a swapped slot either fails its cast or wires the wrong view.
     */
    private ActivityTextureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (com.renvivan.core.CornerRoundedImageView) bindings[21]
            , (com.renvivan.core.CornerRoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[46]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.view.View) bindings[50]
            );
        // These tags marked the views for mapBindings; once mapping is done they are reset so the
        // views' tags are free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so later lookups by that view return this instance.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1: with flags at 0x2 after invalidateAll, the result is 0x3.
     * Returning true tells the caller a rebind is needed, while any other field id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
