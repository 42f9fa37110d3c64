/*
 * Fills the fields of ActivityCalculatorBinding from an inflated activity_calculator tree and
 * tracks when the included search toolbar needs rebinding. mapBindings walks the tree once into a
 * 51-slot array, and the private constructor casts each slot into the parent's field order. One
 * long of dirty bits, guarded by this object's lock, records pending work. invalidateAll and
 * toolbar changes set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then rebinds the toolbar, the only binding this class executes.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivan.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in view slot 0 hosts the custom_search_toolbar include, so its binding fills
        // array slot 1; 51 is the slot count, the same constant passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_search_toolbar});
        // Each id gets its own slot from 2 to 50; with slots 0 and 1 taken by the root and
        // toolbar, every slot of the 51 is used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_close, 2);
        sViewsWithIds.put(R.id.calc_banner, 3);
        sViewsWithIds.put(R.id.tv_what_use, 4);
        sViewsWithIds.put(R.id.cv_interior, 5);
        sViewsWithIds.put(R.id.cl_interior, 6);
        sViewsWithIds.put(R.id.iv_interior, 7);
        sViewsWithIds.put(R.id.tv_interior, 8);
        sViewsWithIds.put(R.id.iv_bg_gradient_interior, 9);
        sViewsWithIds.put(R.id.cv_exterior, 10);
        sViewsWithIds.put(R.id.cl_exterior, 11);
        sViewsWithIds.put(R.id.iv_exterior, 12);
        sViewsWithIds.put(R.id.tv_exterior, 13);
        sViewsWithIds.put(R.id.iv_bg_gradient_exterior, 14);
        sViewsWithIds.put(R.id.cv_estimate, 15);
        sViewsWithIds.put(R.id.cl_estimate, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.totalPrice, 18);
        sViewsWithIds.put(R.id.totalPriceCurrency, 19);
        sViewsWithIds.put(R.id.cv_paint_finishes, 20);
        sViewsWithIds.put(R.id.tv_paint_finishes, 21);
        sViewsWithIds.put(R.id.action_paint, 22);
        sViewsWithIds.put(R.id.price_paint, 23);
        sViewsWithIds.put(R.id.paint_container, 24);
        sViewsWithIds.put(R.id.subitem, 25);
        sViewsWithIds.put(R.id.paint_height, 26);
        sViewsWithIds.put(R.id.card_title, 27);
        sViewsWithIds.put(R.id.paint_height_left, 28);
        sViewsWithIds.put(R.id.cross, 29);
        sViewsWithIds.put(R.id.paint_width_right, 30);
        sViewsWithIds.put(R.id.totalArea, 31);
        sViewsWithIds.put(R.id.tv_paint_quantity, 32);
        sViewsWithIds.put(R.id.paint_quantity, 33);
        sViewsWithIds.put(R.id.topItem, 34);
        sViewsWithIds.put(R.id.pager, 35);
        sViewsWithIds.put(R.id.texture_card_view, 36);
        sViewsWithIds.put(R.id.tv_textures, 37);
        sViewsWithIds.put(R.id.action_texture_add, 38);
        sViewsWithIds.put(R.id.texturelist, 39);
        sViewsWithIds.put(R.id.wallpaper_card_view, 40);
        sViewsWithIds.put(R.id.tv_wallpaper, 41);
        sViewsWithIds.put(R.id.action_wallpaper_add, 42);
        sViewsWithIds.put(R.id.wallpaperlist, 43);
        sViewsWithIds.put(R.id.stencils_card_view, 44);
        sViewsWithIds.put(R.id.tv_stencils, 45);
        sViewsWithIds.put(R.id.action_stencils, 46);
        sViewsWithIds.put(R.id.stencilsPrice, 47);
        sViewsWithIds.put(R.id.container_stencils, 48);
        sViewsWithIds.put(R.id.stencilsList, 49);
        sViewsWithIds.put(R.id.action_done, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so all casts below read
        // finished slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, as local field 0. Slots are
        // passed in parameter order, so bindings[2] (action_close) comes first while bindings[1],
        // the toolbar, comes after title; a slot placed wrongly here fails its cast or fills the
        // wrong field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            );
        // The root has no id among the mapped ones, so it is kept here from slot 0 rather than as
        // a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange as local field 0; it
        // needs the toolbar field that the super call has just set.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a lookup from that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because the toolbar is invalidated directly on the next
                // line; invalidateAll keeps the lock held only for the write.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the toolbar is asked only if they are clear, so pending
            // work in either binding gives true.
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
        // No variable is stored, and true is returned for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1; with flags at 0x0 they become 0x1, so hasPendingBindings
            // turns true until executeBindings runs. Other field ids change nothing.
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
            // Flags are cleared before the toolbar rebinds, so a change raised during that rebind
            // sets a fresh bit instead of being wiped.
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
