/*
 * Concrete binding for the collection-details screen, built on the same slot-mapping scheme. A
 * static table registers the custom_search_toolbar include, and another gives thirteen view ids
 * their slots. mapBindings fills a 16-slot array, which the private constructor casts into the
 * superclass fields. The toolbar binding is then attached as a contained binding and observed as
 * local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the toolbar binding, which keeps the two bindings in step.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivitySearchCollectionDetailsBindingImpl extends ActivitySearchCollectionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, the same number passed to mapBindings. setIncludes(1, ...)
        // says the include sits inside the view in slot 1, the LinearLayout kept as mboundView1.
        // Its binding object goes in slot 2, which the constructor casts to
        // CustomSearchToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"custom_search_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_search_toolbar});
        // Ids take slots 3 to 15. Slots 0 and 1 are the root RelativeLayout and the LinearLayout
        // holding the toolbar, and slot 2 is the toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_viewpager, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_heart, 6);
        sViewsWithIds.put(R.id.action_left, 7);
        sViewsWithIds.put(R.id.action_right, 8);
        sViewsWithIds.put(R.id.tv_collection_name, 9);
        sViewsWithIds.put(R.id.ll_viewdetails, 10);
        sViewsWithIds.put(R.id.tv_view_details, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.textures_count, 13);
        sViewsWithIds.put(R.id.rv_collections, 14);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves field 0 for the toolbar binding, which onFieldChange handles as
     * case 0.
     */
    private ActivitySearchCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the full-invalidation bit, and invalidates the toolbar binding too, so both rebind
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flags are set or if the toolbar binding still has work. Either
     * case is enough to return true.
     */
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

    /**
     * Passes the same owner to the toolbar binding, so both bindings use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the toolbar, is observed. Any other id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1, and returning true asks for a rebind. Other field ids
     * return false.
     */
    private boolean onChangeToolbar(CustomSearchToolbarBinding ToolbarInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags, then has executeBindingsOn run the toolbar binding's pending
     * work. That call runs every time, even when only the toolbar changed.
     */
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
