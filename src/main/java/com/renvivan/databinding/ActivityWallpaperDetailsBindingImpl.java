/*
 * Concrete binding for activity_wallpaper_details, whose layout includes custom_search_toolbar
 * under the root. mapBindings fills a 14-slot array: slot 0 is the root LinearLayout, slot 10
 * receives the toolbar's child binding through the include table, and the other slots hold views
 * matched by id. Each binding operation (invalidation, pending check, lifecycle owner and
 * execution) is handed on to the toolbar binding, so it is refreshed together with this one.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 must equal the mapBindings array size so that include index 10 fits inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {10},
            new int[] {R.layout.custom_search_toolbar});
        // Slot 10 is absent here because the include table already claims it for the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_form_button, 1);
        sViewsWithIds.put(R.id.iv_dashboard_image, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_like, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.ll_viewdetails, 7);
        sViewsWithIds.put(R.id.rl_viewpager, 8);
        sViewsWithIds.put(R.id.rv_wallpapers, 9);
        sViewsWithIds.put(R.id.tv_collection_name, 11);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding. Slot 10 is cast to
        // CustomSearchToolbarBinding rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after super has set toolbar, which invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 equals 1 << 1, the first bit past the single local field slot given to
                // super.
                mDirtyFlags = 0x2L;
        }
        // Marking the toolbar dirty before requestRebind means the scheduled executeBindings has
        // work to hand to it.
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
        // A dirty toolbar is enough on its own to report pending work.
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
        // The toolbar gets the same owner, so anything it binds to LiveData follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so an invalidation during the child
            // pass leaves a flag set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
