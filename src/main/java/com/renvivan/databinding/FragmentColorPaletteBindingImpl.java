/*
 * Connects the fragment_color_palette view tree to the fields of FragmentColorPaletteBinding and
 * tracks whether a rebind is pending. mapBindings fills a 13-slot array once, using sViewsWithIds
 * for the twelve views with ids and slot 0 for the root LinearLayout. The private constructor then
 * casts each slot into its field. With no variables and no observed fields, executeBindings only
 * clears mDirtyFlags, which invalidateAll and hasPendingBindings also read and write under the
 * same lock.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentColorPaletteBindingImpl extends FragmentColorPaletteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are for views with ids and slot 0 is for the root, which is why
        // mapBindings is asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_linear, 1);
        sViewsWithIds.put(R.id.rv_designer_list, 2);
        sViewsWithIds.put(R.id.rv_color_family, 3);
        sViewsWithIds.put(R.id.rv_color_family_views, 4);
        sViewsWithIds.put(R.id.tv_color_family_title, 5);
        sViewsWithIds.put(R.id.recent_viewed_shades_layout, 6);
        sViewsWithIds.put(R.id.recent_shades_text, 7);
        sViewsWithIds.put(R.id.rv_recent_shades, 8);
        // For example, R.id.colors_layout goes to slot 9, and bindings[9] is passed second, so it
        // becomes colorsLayout.
        sViewsWithIds.put(R.id.colors_layout, 9);
        sViewsWithIds.put(R.id.all_shades_text, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.rv_colors, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentColorPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once; a view missing from it leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentColorPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout from slot 0 is kept privately and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the rebind scheduled next clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
