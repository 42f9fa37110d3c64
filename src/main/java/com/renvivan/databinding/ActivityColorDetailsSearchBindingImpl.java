/*
 * Concrete binding for the color details search layout: at construction it walks the inflated tree
 * once, fills the typed view fields from an index array, and links the included toolbar binding.
 * No layout variables are bound here, so rebinding only forwards work to the toolbar. A single bit
 * field, guarded by synchronizing on this, records whether anything waits to be applied.
 * invalidateAll and toolbar change callbacks set bits, and executeBindings clears them and then
 * runs the toolbar's pending bindings.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvivan.R;

public class ActivityColorDetailsSearchBindingImpl extends ActivityColorDetailsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count of the bindings array, indices 0 to 15, shared by the root, the
        // views with ids and the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1, the view later cast to mainContainer, holds one included custom_search_toolbar,
        // and that include's binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_search_toolbar"},
            new int[] {2},
            new int[] {com.renvivan.R.layout.custom_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; for example R.id.action_left goes to slot 5, which the
        // constructor casts to actionLeft.
        sViewsWithIds.put(R.id.layout_top, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.action_left, 5);
        sViewsWithIds.put(R.id.action_right, 6);
        sViewsWithIds.put(R.id.action_share, 7);
        sViewsWithIds.put(R.id.action_like, 8);
        sViewsWithIds.put(R.id.preview, 9);
        sViewsWithIds.put(R.id.colorTitle, 10);
        sViewsWithIds.put(R.id.view_details, 11);
        sViewsWithIds.put(R.id.detailsText, 12);
        sViewsWithIds.put(R.id.rv_color, 13);
        sViewsWithIds.put(R.id.try_on_wall, 14);
        sViewsWithIds.put(R.id.ll_loading_indication, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs; bit
     * 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityColorDetailsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityColorDetailsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // setContainedBinding registers below and onFieldChange checks later.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renvivan.core.CornerRoundedImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The container and the root carry binding tags from the layout so that mapBindings can
        // find them; clearing the tags leaves the tag free for other uses.
        this.mainContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Tags root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating also dirties the toolbar, so the next pass refreshes the included layout
        // too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first; the toolbar is asked only when
            // they are clear.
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
        // Returns true for every id and keeps no value, so setting any variable changes nothing on
        // screen.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar observes the same lifecycle.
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
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true, which asks the library to rebind;
        // any other id returns false.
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
            // Flags are cleared before the work starts, so a change that arrives during the
            // toolbar pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout binds no values of its own.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
