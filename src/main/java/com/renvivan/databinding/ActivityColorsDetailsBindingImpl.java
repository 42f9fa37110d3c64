/*
 * Concrete binding for layout activity_colors_details, whose root LinearLayout holds sixty-eight
 * identified views and one included custom_search_toolbar layout. A single tree walk fills a
 * seventy-slot array. The constructor hands every slot except the root to the abstract class's
 * constructor in slot order, so reordering an id mapping would send the wrong object to a field.
 * No variables or observed values exist here. The dirty flag only marks a pending pass, and every
 * lifecycle call is passed on to the included toolbar binding so that both stay in step.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityColorsDetailsBindingImpl extends ActivityColorsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventy slots: 0 for the root, 48 for the included toolbar, and 1 to 47 plus 49 to 69
        // for the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The include belongs to the root at slot 0, and its binding for custom_search_toolbar
        // lands in slot 48. That is why the id map below skips 48.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {48},
            new int[] {R.layout.custom_search_toolbar});
        // Each id's number is its slot in the array. For example title_text goes to 47, the
        // toolbar binding takes 48, and top_layout continues at 49.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_left, 1);
        sViewsWithIds.put(R.id.action_like, 2);
        sViewsWithIds.put(R.id.action_right, 3);
        sViewsWithIds.put(R.id.action_share, 4);
        sViewsWithIds.put(R.id.category_list, 5);
        sViewsWithIds.put(R.id.cl_filter_card, 6);
        sViewsWithIds.put(R.id.cl_filter_card_exterior, 7);
        sViewsWithIds.put(R.id.cl_more_info, 8);
        sViewsWithIds.put(R.id.cl_my_favourites, 9);
        sViewsWithIds.put(R.id.color_title, 10);
        sViewsWithIds.put(R.id.cv_action_like, 11);
        sViewsWithIds.put(R.id.cv_color_detail_card, 12);
        sViewsWithIds.put(R.id.exterior, 13);
        sViewsWithIds.put(R.id.exterior_text, 14);
        sViewsWithIds.put(R.id.filter_title, 15);
        sViewsWithIds.put(R.id.goeswell_with_list, 16);
        sViewsWithIds.put(R.id.interior, 17);
        sViewsWithIds.put(R.id.interior_exterior_layout, 18);
        sViewsWithIds.put(R.id.interior_text, 19);
        sViewsWithIds.put(R.id.iv_bg_gradient, 20);
        sViewsWithIds.put(R.id.iv_bg_gradient_exterior, 21);
        sViewsWithIds.put(R.id.iv_close_favourites, 22);
        sViewsWithIds.put(R.id.iv_delete_image, 23);
        sViewsWithIds.put(R.id.iv_more_info, 24);
        sViewsWithIds.put(R.id.iv_selected_color, 25);
        sViewsWithIds.put(R.id.iv_selected_color_image, 26);
        sViewsWithIds.put(R.id.iv_try_on_wall, 27);
        sViewsWithIds.put(R.id.loader, 28);
        sViewsWithIds.put(R.id.nested_scroll_color, 29);
        sViewsWithIds.put(R.id.paint_category_list, 30);
        sViewsWithIds.put(R.id.paint_product_list, 31);
        sViewsWithIds.put(R.id.parent_colours, 32);
        sViewsWithIds.put(R.id.recycler_linear, 33);
        sViewsWithIds.put(R.id.rl_try_on_ur_wall, 34);
        sViewsWithIds.put(R.id.rl_viewdetails, 35);
        sViewsWithIds.put(R.id.rl_viewpager, 36);
        sViewsWithIds.put(R.id.rv_color, 37);
        sViewsWithIds.put(R.id.rv_color_family, 38);
        sViewsWithIds.put(R.id.rv_designer, 39);
        sViewsWithIds.put(R.id.rv_designer_list, 40);
        sViewsWithIds.put(R.id.rv_favourites, 41);
        sViewsWithIds.put(R.id.rv_filters, 42);
        sViewsWithIds.put(R.id.rv_headers, 43);
        sViewsWithIds.put(R.id.rv_shade_palette, 44);
        sViewsWithIds.put(R.id.shades_count, 45);
        sViewsWithIds.put(R.id.sinceulike_list, 46);
        sViewsWithIds.put(R.id.title_text, 47);
        sViewsWithIds.put(R.id.top_layout, 49);
        sViewsWithIds.put(R.id.tv_book_free_consult, 50);
        sViewsWithIds.put(R.id.tv_color_description, 51);
        sViewsWithIds.put(R.id.tv_delete_text, 52);
        sViewsWithIds.put(R.id.tv_details, 53);
        sViewsWithIds.put(R.id.tv_goes_well_with, 54);
        sViewsWithIds.put(R.id.tv_more_info, 55);
        sViewsWithIds.put(R.id.tv_my_favourites, 56);
        sViewsWithIds.put(R.id.tv_product_color_with, 57);
        sViewsWithIds.put(R.id.tv_shade_palette, 58);
        sViewsWithIds.put(R.id.tv_similar_color_with, 59);
        sViewsWithIds.put(R.id.tv_trending_interior_filter_text, 60);
        sViewsWithIds.put(R.id.tv_trending_interior_filter_text_exterior, 61);
        sViewsWithIds.put(R.id.tv_try_on_ur_wall, 62);
        sViewsWithIds.put(R.id.tv_view_details, 63);
        sViewsWithIds.put(R.id.tv_view_favourites, 64);
        sViewsWithIds.put(R.id.view_btn_line, 65);
        sViewsWithIds.put(R.id.view_goes_well, 66);
        sViewsWithIds.put(R.id.view_pager, 67);
        sViewsWithIds.put(R.id.view_product_color, 68);
        sViewsWithIds.put(R.id.view_similar_color, 69);
    }
    /**
     * The root layout is kept apart from the exposed fields; it is bindings[0] and is not passed
     * to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColorsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the IncludedLayouts size of 70, or slots up to 69 would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityColorsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, but onFieldChange ignores every change. Casts run from
        // bindings[1] to bindings[69] in parameter order. Slot 48 is cast to
        // CustomSearchToolbarBinding because it holds the included binding, not a view. A slot
        // with the wrong type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.renvivan.core.CornerRoundedImageView) bindings[25]
            , (com.renvivan.core.CornerRoundedImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (androidx.viewpager.widget.ViewPager) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this replaces them with 0x2 and also
        // invalidates the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The toolbar is invalidated as well, so the next
                // pass runs for both bindings.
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
        // Pending work in the toolbar binding alone makes the whole binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding uses the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local flag is cleared under the monitor first. The toolbar binding then runs its own
        // pending bindings, which is all the work a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
