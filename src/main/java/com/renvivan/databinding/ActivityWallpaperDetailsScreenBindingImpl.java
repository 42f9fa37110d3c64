/*
 * Fills the details screen binding and forwards binding work to its four included layouts. A
 * static table maps each included layout and each view with an ID to a slot in a 41-entry array.
 * The public constructor has mapBindings fill that array from the inflated tree in one pass, and
 * the private constructor casts each slot into the parent's typed fields. The toolbar, details,
 * specification and price bindings are registered as contained bindings, so invalidation,
 * pending-binding checks, lifecycle owner and execution are passed on to each of them. The layout
 * declares no variables, so a bind pass clears mDirtyFlags and runs the children's pending
 * bindings, with the flag bits recording which child reported a change.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWallpaperDetailsScreenBindingImpl extends ActivityWallpaperDetailsScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 41 slots: 0 and 1 are the two ConstraintLayouts held as mboundView0 and
        // mboundView1, 2 to 5 are the included layouts, and 6 to 40 are views with IDs. The size
        // must match the 41 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Includes placed directly inside the view at slot 0; the single toolbar include lands in
        // slot 2, which the constructor casts to CustomSearchToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {2},
            new int[] {com.renvivan.R.layout.custom_search_toolbar});
        // Includes inside the view at slot 1 go to slots 3, 4 and 5 in the order of the layout
        // names, so slot 3 is detailsLayout, slot 4 specificationLayout and slot 5 priceLayout,
        // matching the casts below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_details_wallpaper", "layout_specification_wallpaper", "layout_wallpaper_price"},
            new int[] {3, 4, 5},
            new int[] {com.renvivan.R.layout.layout_details_wallpaper,
                com.renvivan.R.layout.layout_specification_wallpaper,
                com.renvivan.R.layout.layout_wallpaper_price});
        // Maps a view's resource ID to its slot, so mapBindings can place views that have an ID
        // but no binding expression; for example, R.id.viewPager goes to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvivan.R.id.nestedView, 6);
        sViewsWithIds.put(com.renvivan.R.id.cl_my_favourites, 7);
        sViewsWithIds.put(com.renvivan.R.id.tv_my_favourites, 8);
        sViewsWithIds.put(com.renvivan.R.id.rv_favourites, 9);
        sViewsWithIds.put(com.renvivan.R.id.iv_selected_color_image, 10);
        sViewsWithIds.put(com.renvivan.R.id.iv_delete_image, 11);
        sViewsWithIds.put(com.renvivan.R.id.tv_delete_text, 12);
        sViewsWithIds.put(com.renvivan.R.id.iv_close_favourites, 13);
        sViewsWithIds.put(com.renvivan.R.id.rl_viewpager, 14);
        sViewsWithIds.put(com.renvivan.R.id.viewPager, 15);
        sViewsWithIds.put(com.renvivan.R.id.iv_share, 16);
        sViewsWithIds.put(com.renvivan.R.id.iv_left, 17);
        sViewsWithIds.put(com.renvivan.R.id.iv_right, 18);
        sViewsWithIds.put(com.renvivan.R.id.cv_action_like, 19);
        sViewsWithIds.put(com.renvivan.R.id.iv_like, 20);
        sViewsWithIds.put(com.renvivan.R.id.floating_action_button, 21);
        sViewsWithIds.put(com.renvivan.R.id.cv_try_on_your_wall, 22);
        sViewsWithIds.put(com.renvivan.R.id.iv_cam, 23);
        sViewsWithIds.put(com.renvivan.R.id.tv_view_favourites, 24);
        sViewsWithIds.put(com.renvivan.R.id.iv_selected_wallpaper, 25);
        sViewsWithIds.put(com.renvivan.R.id.tvWallpaperFamilyName, 26);
        sViewsWithIds.put(com.renvivan.R.id.tvDetailsName, 27);
        sViewsWithIds.put(com.renvivan.R.id.textView21, 28);
        sViewsWithIds.put(com.renvivan.R.id.list_othercombination, 29);
        sViewsWithIds.put(com.renvivan.R.id.cl_try_on_ur_wall, 30);
        sViewsWithIds.put(com.renvivan.R.id.tv_try_on_ur_wall, 31);
        sViewsWithIds.put(com.renvivan.R.id.iv_try_on_wall, 32);
        sViewsWithIds.put(com.renvivan.R.id.interior_exterior_layout, 33);
        sViewsWithIds.put(com.renvivan.R.id.details, 34);
        sViewsWithIds.put(com.renvivan.R.id.specifications, 35);
        sViewsWithIds.put(com.renvivan.R.id.price, 36);
        sViewsWithIds.put(com.renvivan.R.id.linear_layout, 37);
        sViewsWithIds.put(com.renvivan.R.id.inner_layout, 38);
        sViewsWithIds.put(com.renvivan.R.id.buy_wallpaper_now, 39);
        sViewsWithIds.put(com.renvivan.R.id.tv_book_free_consult, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWallpaperDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once here, and the filled array goes to the private constructor so
        // all casts happen in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot per included binding, matching cases 0 to 3 in
        // onFieldChange. Each index must agree with the tables above: buyWallpaperNow reads
        // bindings[39] because R.id.buy_wallpaper_now was put at 39, and priceLayout reads
        // bindings[5] as the third include under slot 1.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (com.renvivan.databinding.LayoutDetailsWallpaperBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.renvivan.core.CornerRoundedImageView) bindings[10]
            , (com.renvivan.core.CornerRoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (com.renvivan.databinding.LayoutWallpaperPriceBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renvivan.databinding.LayoutSpecificationWallpaperBinding) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Registering the child makes this binding its container, so a rebind the child requests
        // is routed through this binding's own scheduling.
        setContainedBinding(this.detailsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds untagged-ID views through tags the layout carries; clearing the tag
        // afterwards leaves View.getTag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.specificationLayout);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later DataBindingUtil lookup on the same root
        // returns this object instead of mapping again.
        setRootTag(root);
        // Schedules the first bind pass; without it hasPendingBindings would rely only on the
        // field's initial all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is bit 4, the flag that stands for the whole
                // layout. Any non-zero value keeps hasPendingBindings true until executeBindings
                // resets it.
                mDirtyFlags = 0x10L;
        }
        // Each included layout is invalidated too, so the first pass rebinds all four children as
        // well as this layout.
        toolbar.invalidateAll();
        detailsLayout.invalidateAll();
        specificationLayout.invalidateAll();
        priceLayout.invalidateAll();
        // Asks the library to run executeBindings on a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the change handlers write under; any child still
        // pending also makes the whole screen pending, and the first true result ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (specificationLayout.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first, then each included binding gets the same owner,
        // so any lifecycle-aware observation in the children follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        specificationLayout.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed child in the order of the flag mapping below: 0
        // toolbar, 1 priceLayout, 2 detailsLayout, 3 specificationLayout. Any other ID returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangePriceLayout((com.renvivan.databinding.LayoutWallpaperPriceBinding) object, fieldId);
            case 2 :
                return onChangeDetailsLayout((com.renvivan.databinding.LayoutDetailsWallpaperBinding) object, fieldId);
            case 3 :
                return onChangeSpecificationLayout((com.renvivan.databinding.LayoutSpecificationWallpaperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the data binding "all properties" ID, meaning the whole child changed. Only
        // then is bit 0x1 set and true returned, which lets the library schedule a rebind; any
        // other property change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceLayout(com.renvivan.databinding.LayoutWallpaperPriceBinding PriceLayout, int fieldId) {
        // Same rule as the toolbar handler, but it marks bit 0x2 for the price section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsLayout(com.renvivan.databinding.LayoutDetailsWallpaperBinding DetailsLayout, int fieldId) {
        // Marks bit 0x4 for the details section when the whole included binding reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificationLayout(com.renvivan.databinding.LayoutSpecificationWallpaperBinding SpecificationLayout, int fieldId) {
        // Marks bit 0x8 for the specification section; together the four handlers can set bits 0
        // to 3, never bit 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order toolbar, details, specification, price;
        // no bit of mDirtyFlags is checked first, so all four are asked on every pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(detailsLayout);
        executeBindingsOn(specificationLayout);
        executeBindingsOn(priceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): priceLayout
        flag 2 (0x4L): detailsLayout
        flag 3 (0x8L): specificationLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
