/*
 * Maps the texture list layout's views into the fields of its base binding and keeps the included
 * toolbar binding in step with this one. The public constructor has mapBindings fill a 27-slot
 * array from the include table and the id table, and the private constructor casts each slot into
 * the base class's parameters. A single dirty-flag long, guarded by this object's monitor, records
 * invalidation and toolbar changes. executeBindings clears that flag and binds the toolbar, the
 * only part of this layout with binding work.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

@SuppressWarnings("unchecked")
public class ActivityTextureListBindingImpl extends ActivityTextureListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 covers slot 0 for the root, slot 1 for the include, and slots 2 through 26
        // from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root itself, slot 0, hosts the custom_search_toolbar include; that include's binding
        // goes to slot 1 and becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_search_toolbar});
        // Each id maps to the slot the constructor reads for that view, and the cast applied there
        // must agree with the view's real type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.filterTitle, 3);
        sViewsWithIds.put(R.id.rv_filters, 4);
        sViewsWithIds.put(R.id.interior_exterior_layout, 5);
        sViewsWithIds.put(R.id.interior, 6);
        sViewsWithIds.put(R.id.cl_filter_card, 7);
        sViewsWithIds.put(R.id.tv_trending_interior_filter_text, 8);
        sViewsWithIds.put(R.id.iv_bg_gradient, 9);
        sViewsWithIds.put(R.id.exterior, 10);
        sViewsWithIds.put(R.id.cl_filter_card_exterior, 11);
        sViewsWithIds.put(R.id.tv_trending_interior_filter_text_exterior, 12);
        sViewsWithIds.put(R.id.iv_bg_gradient_exterior, 13);
        sViewsWithIds.put(R.id.exterior_text, 14);
        sViewsWithIds.put(R.id.interior_text, 15);
        sViewsWithIds.put(R.id.tv_collections, 16);
        sViewsWithIds.put(R.id.cv_collections_view_all, 17);
        sViewsWithIds.put(R.id.rv_texture_collections, 18);
        sViewsWithIds.put(R.id.tv_textures, 19);
        sViewsWithIds.put(R.id.cv_textures_view_all, 20);
        sViewsWithIds.put(R.id.rv_texture_list, 21);
        sViewsWithIds.put(R.id.view_middle_line, 22);
        sViewsWithIds.put(R.id.tv_popular_textures, 23);
        sViewsWithIds.put(R.id.rv_popular_textures, 24);
        sViewsWithIds.put(R.id.error_text, 25);
        sViewsWithIds.put(R.id.floating_form_button, 26);
    }
    /**
     * Slot 0, the root and the include host; it is the only view kept here, and only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Binds a root that is already inflated; the 27 passed to mapBindings must equal the size
     * given to IncludedLayouts.
     */
    public ActivityTextureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTextureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar at id 0. The arguments follow the base
        // class's field order, which is alphabetical by name, not slot order: for example,
        // clFilterCard comes first but is read from slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            );
        // The tag marked this view for mapBindings; nulling it after mapping leaves the tag free
        // for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container so the toolbar's rebind requests are routed
        // through here; setRootTag then lets later lookups by the root view return this instance.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with flag 0x2 set and a first binding pass requested.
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
