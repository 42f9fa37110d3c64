/*
 * Wires the collection details layout, which includes a search toolbar, to the typed fields of its
 * abstract parent. A static id table and an include table tell mapBindings where to place 41
 * entries, including the toolbar's nested binding. The constructor passes these upward and
 * attaches the toolbar as a contained binding. One dirty-flag word holds two bits: 0x1, set when
 * the toolbar reports a change, and 0x2, set by invalidateAll. Status, lifecycle and execute calls
 * are also forwarded to the toolbar.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityCollectionDetailsBindingImpl extends ActivityCollectionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size of 41 matches the length of the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Inside the root at slot 0, the include named custom_search_toolbar goes to slot 1 and is
        // inflated from R.layout.custom_search_toolbar. Slot 1 therefore holds a binding object,
        // not a View.
        sIncludes.setIncludes(0
            , new String[] {"custom_search_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.custom_search_toolbar});
        // Slots 2 to 40 hold views found by id. For instance, R.id.viewPager maps to 10, and
        // bindings[10] becomes the viewPager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_view_favourites, 2);
        sViewsWithIds.put(R.id.tv_my_favourites, 3);
        sViewsWithIds.put(R.id.rv_favourites, 4);
        sViewsWithIds.put(R.id.iv_selected_color_image, 5);
        sViewsWithIds.put(R.id.iv_delete_image, 6);
        sViewsWithIds.put(R.id.tv_delete_text, 7);
        sViewsWithIds.put(R.id.iv_close_favourites, 8);
        sViewsWithIds.put(R.id.rl_viewpager, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.action_left, 12);
        sViewsWithIds.put(R.id.action_right, 13);
        sViewsWithIds.put(R.id.cv_heart, 14);
        sViewsWithIds.put(R.id.iv_heart, 15);
        sViewsWithIds.put(R.id.view_fav_text, 16);
        sViewsWithIds.put(R.id.iv_rv_decor, 17);
        sViewsWithIds.put(R.id.tv_collection_name, 18);
        sViewsWithIds.put(R.id.tv_more_info, 19);
        sViewsWithIds.put(R.id.iv_more_info, 20);
        sViewsWithIds.put(R.id.tv_info_text, 21);
        sViewsWithIds.put(R.id.cv_collection_child, 22);
        sViewsWithIds.put(R.id.rv_collection_child, 23);
        sViewsWithIds.put(R.id.cl_try_on_ur_wall, 24);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 25);
        sViewsWithIds.put(R.id.iv_try_on_wall, 26);
        sViewsWithIds.put(R.id.view_top_line, 27);
        sViewsWithIds.put(R.id.textures_count, 28);
        sViewsWithIds.put(R.id.rv_collections, 29);
        sViewsWithIds.put(R.id.cl_goes_well, 30);
        sViewsWithIds.put(R.id.tv_goes_well, 31);
        sViewsWithIds.put(R.id.rv_goes_well_filter, 32);
        sViewsWithIds.put(R.id.rv_goes_well, 33);
        sViewsWithIds.put(R.id.view_bottom_line, 34);
        sViewsWithIds.put(R.id.cl_product_color, 35);
        sViewsWithIds.put(R.id.tv_product_color, 36);
        sViewsWithIds.put(R.id.rv_product_color_filter, 37);
        sViewsWithIds.put(R.id.rv_product_color, 38);
        sViewsWithIds.put(R.id.cl_book_free_consultation, 39);
        sViewsWithIds.put(R.id.tv_book_free_consultation, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 slots cover indices 0 to 40: slot 0 is the root and slot 1 is the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and onFieldChange treats localFieldId 0 as the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.renvivan.core.CornerRoundedImageView) bindings[17]
            , (com.renvivan.core.CornerRoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[27]
            );
        // The root ConstraintLayout is kept in a private field, and its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the toolbar's container. This must happen before invalidateAll so
        // the toolbar's rebind request goes through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it also drops any pending toolbar bit,
                // which the full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and the toolbar is asked only when they are zero. For
            // example, flags of 0 with a pending toolbar change still return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, so flags of 0 become 0x1, and the true result asks the
        // caller to schedule a rebind. Any other field id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // meanwhile sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, because this binding has no expressions of its own
        // to apply.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
    flag mapping end*/
}
