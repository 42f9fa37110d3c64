/*
 * Connects the fragment_catalouge view tree to the fields of FragmentCatalougeBinding and keeps
 * the dirty flag that data binding uses to decide when to rebind. The public constructor walks the
 * inflated tree once with mapBindings, filling a 37-slot array using the slot numbers in
 * sViewsWithIds. The private constructor then casts each slot into the field it belongs to. The
 * layout declares no variables and no observable fields, so executeBindings only clears
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read and write under
 * the same lock.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentCatalougeBindingImpl extends FragmentCatalougeBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // use slots 1 to 36, and mapBindings is asked for 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_recycler, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.cv_colours, 3);
        sViewsWithIds.put(R.id.tv_colours, 4);
        sViewsWithIds.put(R.id.tv_colours_subtitle, 5);
        // For example, R.id.cv_action_color goes to slot 6, and the private constructor passes
        // bindings[6] first, so it becomes cvActionColor.
        sViewsWithIds.put(R.id.cv_action_color, 6);
        sViewsWithIds.put(R.id.iv_action_color, 7);
        sViewsWithIds.put(R.id.cv_textures, 8);
        sViewsWithIds.put(R.id.iv_texture_bg, 9);
        sViewsWithIds.put(R.id.tv_textures, 10);
        sViewsWithIds.put(R.id.tv_textures_subtitle, 11);
        sViewsWithIds.put(R.id.cv_textures_color, 12);
        sViewsWithIds.put(R.id.iv_textures_color, 13);
        sViewsWithIds.put(R.id.cv_wallpapers, 14);
        sViewsWithIds.put(R.id.iv_wallpapers_bg, 15);
        sViewsWithIds.put(R.id.tv_wallpapers, 16);
        sViewsWithIds.put(R.id.tv_wallpapers_subtitle, 17);
        sViewsWithIds.put(R.id.cv_wallpapers_color, 18);
        sViewsWithIds.put(R.id.iv_wallpapers_color, 19);
        sViewsWithIds.put(R.id.cv_stencils, 20);
        sViewsWithIds.put(R.id.iv_stencils_bg, 21);
        sViewsWithIds.put(R.id.tv_stencils, 22);
        sViewsWithIds.put(R.id.tv_stencils_subtitle, 23);
        sViewsWithIds.put(R.id.cv_stencils_color, 24);
        sViewsWithIds.put(R.id.iv_stencils_color, 25);
        sViewsWithIds.put(R.id.designer_collections, 26);
        sViewsWithIds.put(R.id.trending_collections, 27);
        sViewsWithIds.put(R.id.cv_service_card, 28);
        sViewsWithIds.put(R.id.sps_image, 29);
        sViewsWithIds.put(R.id.iv_logo, 30);
        sViewsWithIds.put(R.id.take_quiz_banner, 31);
        sViewsWithIds.put(R.id.rv_catalog, 32);
        sViewsWithIds.put(R.id.rv_textures, 33);
        sViewsWithIds.put(R.id.rv_wallpapers, 34);
        sViewsWithIds.put(R.id.rv_colours, 35);
        sViewsWithIds.put(R.id.rv_stencils, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings visits every view under root once, so root must already be an inflated
     * fragment_catalouge tree; a view missing from the tree leaves its slot null.
     */
    public FragmentCatalougeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot and passes it in the superclass's alphabetical field order; the slot
     * numbers, not the argument order, are what tie each view to its id.
     */
    private FragmentCatalougeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the layout's root NestedScrollView, which is not in sViewsWithIds and has
        // no public field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so each of them sees the
        // others' writes to the flags.
        synchronized(this) {
                // 0x1L is the only flag bit in use, because the layout has no variables that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is not checked and the value is not stored;
        // the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so this only marks the binding clean
            // and leaves the views unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
