/*
 * Connects the views of the search screen's layout to the typed fields of ActivitySearchBinding. A
 * static table gives each view id a slot index, the public constructor has mapBindings fill a
 * 66-slot array from the inflated tree, and the private constructor casts each slot and hands it
 * to the superclass constructor. The layout has no variables or observed fields, so one dirty bit
 * is the only state. The constructor sets that bit through invalidateAll. executeBindings only
 * clears it, since there are no expressions to apply.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested bindings
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot it gets in the array built by mapBindings. Slot 0 has no entry
     * because it is the root ConstraintLayout, kept as mboundView0. So ids run 1 to 65 and the
     * array needs 66 slots, the count passed at the public constructor. Each index here must agree
     * with the cast on the same slot in the private constructor. For example, R.id.search_field
     * maps to 7, and bindings[7] is cast to AppCompatAutoCompleteTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the toolbar container, the back icon, the heading text and the clear
        // icon, in the order the table assigns them.
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_heading, 3);
        sViewsWithIds.put(R.id.clearText, 4);
        sViewsWithIds.put(R.id.cl_outer_search, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.search_field, 7);
        sViewsWithIds.put(R.id.actionSearch, 8);
        sViewsWithIds.put(R.id.actionclose, 9);
        sViewsWithIds.put(R.id.iv_camera, 10);
        sViewsWithIds.put(R.id.recentLayout, 11);
        sViewsWithIds.put(R.id.r_title, 12);
        sViewsWithIds.put(R.id.recentList, 13);
        sViewsWithIds.put(R.id.view_recent_search_line, 14);
        sViewsWithIds.put(R.id.trendingLayout, 15);
        sViewsWithIds.put(R.id.tg_title, 16);
        sViewsWithIds.put(R.id.trendingList, 17);
        sViewsWithIds.put(R.id.view_trending_items_line, 18);
        sViewsWithIds.put(R.id.pCatelogLayout, 19);
        sViewsWithIds.put(R.id.ct_title, 20);
        sViewsWithIds.put(R.id.catelogList, 21);
        sViewsWithIds.put(R.id.view_catalog_line, 22);
        sViewsWithIds.put(R.id.calculators_layout, 23);
        sViewsWithIds.put(R.id.calculators_title, 24);
        // Each tool card takes three consecutive slots: card, image, text. Here that is 25 to 27.
        // The constructor casts them as CardView, ImageView and TextView, so reordering entries
        // would break those casts.
        sViewsWithIds.put(R.id.cv_paint_budget_cal, 25);
        sViewsWithIds.put(R.id.iv_paint_budget_cal, 26);
        sViewsWithIds.put(R.id.tv_paint_budget_cal, 27);
        sViewsWithIds.put(R.id.cv_water_proofing, 28);
        sViewsWithIds.put(R.id.iv_water_proofing, 29);
        sViewsWithIds.put(R.id.tv_water_proofing, 30);
        sViewsWithIds.put(R.id.cv_wood_fin, 31);
        sViewsWithIds.put(R.id.iv_wood_fin, 32);
        sViewsWithIds.put(R.id.tv_wood_fin, 33);
        sViewsWithIds.put(R.id.cv_home_color, 34);
        sViewsWithIds.put(R.id.iv_home_color, 35);
        sViewsWithIds.put(R.id.tv_home_color, 36);
        sViewsWithIds.put(R.id.cv_color_picker, 37);
        sViewsWithIds.put(R.id.iv_color_picker, 38);
        sViewsWithIds.put(R.id.tv_color_picker, 39);
        sViewsWithIds.put(R.id.cv_visualizer, 40);
        sViewsWithIds.put(R.id.iv_visualizer, 41);
        sViewsWithIds.put(R.id.tv_visualizer, 42);
        sViewsWithIds.put(R.id.view_calculators, 43);
        sViewsWithIds.put(R.id.pIdeasLayout, 44);
        sViewsWithIds.put(R.id.tr_title, 45);
        sViewsWithIds.put(R.id.trendingideaList, 46);
        sViewsWithIds.put(R.id.view_trending_ideas_line, 47);
        sViewsWithIds.put(R.id.designer_collections_Layout, 48);
        sViewsWithIds.put(R.id.designers_List, 49);
        sViewsWithIds.put(R.id.view_designer_line, 50);
        sViewsWithIds.put(R.id.colorsLayout, 51);
        sViewsWithIds.put(R.id.colorsList, 52);
        sViewsWithIds.put(R.id.view_colors_line, 53);
        sViewsWithIds.put(R.id.textureLayout, 54);
        sViewsWithIds.put(R.id.textureList, 55);
        sViewsWithIds.put(R.id.view_textures_line, 56);
        sViewsWithIds.put(R.id.wallpaperLayout, 57);
        sViewsWithIds.put(R.id.wallpaperList, 58);
        sViewsWithIds.put(R.id.view_wallpapers_line, 59);
        sViewsWithIds.put(R.id.ideaLayout, 60);
        sViewsWithIds.put(R.id.ideaList, 61);
        sViewsWithIds.put(R.id.view_ideas_line, 62);
        sViewsWithIds.put(R.id.stencilsLayout, 63);
        sViewsWithIds.put(R.id.stencilsList, 64);
        sViewsWithIds.put(R.id.view_stencils_line, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and stores each view listed in sViewsWithIds at
     * its mapped index. The finished array goes to the private constructor. Inflation helpers call
     * this constructor once per inflated layout.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this layout observes no objects, so onFieldChange
     * never receives a field id. The cast order follows the superclass constructor's parameter
     * order, not slot order. For example, the first argument is slot 2, the back icon, and the
     * second is slot 8.
     */
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            );
        // The root layout sits in slot 0 and is kept here rather than in the superclass, because
        // it has no id of its own in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag so that setRootTag on the next line can store this binding on
        // root, where later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so that the first pending-bindings pass runs
        // executeBindings once.
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 under the object lock, then asks for a rebind. The lock keeps this
     * write from interleaving with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while the flag is nonzero. That is true from construction or
     * invalidateAll until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no observed object is ever registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; no view is updated, since the layout has no
     * binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
