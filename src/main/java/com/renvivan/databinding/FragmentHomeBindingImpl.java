/*
 * Binds the home screen layout to typed view fields. A static table gives each identified view a
 * slot in the array that mapBindings fills, and the constructor casts those slots into the
 * superclass's view fields. Slot 0 is the root, passed on as the SwipeRefreshLayout refreshlayout,
 * so the table starts at 1 and an array of 59 covers slots 0 through 58. The banner model is the
 * only variable, reached through setVariable with id 1. A single dirty-flag word records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

/**
 * Concrete home binding; apart from the superclass view fields it keeps only the dirty-flag word.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Stays null because this layout has no included layouts, so mapBindings creates no nested
     * bindings for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; mapBindings checks it while
     * walking the view tree, so the view with id iv_banner ends up in bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root view, which the constructor reads as bindings[0], so
        // numbering here begins at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_layout_banner, 1);
        sViewsWithIds.put(R.id.under_super_vision, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.tv_beutiful, 4);
        sViewsWithIds.put(R.id.tv_expert, 5);
        sViewsWithIds.put(R.id.action_book, 6);
        sViewsWithIds.put(R.id.view_pager_layout, 7);
        sViewsWithIds.put(R.id.card_view_pager, 8);
        sViewsWithIds.put(R.id.onboard_viewpager, 9);
        sViewsWithIds.put(R.id.loader_image, 10);
        sViewsWithIds.put(R.id.worm_dots_indicator, 11);
        sViewsWithIds.put(R.id.rv_catalog, 12);
        sViewsWithIds.put(R.id.menu_item, 13);
        sViewsWithIds.put(R.id.cl_menu_item, 14);
        sViewsWithIds.put(R.id.cv_paint_budget_cal, 15);
        sViewsWithIds.put(R.id.iv_paint_budget_cal, 16);
        sViewsWithIds.put(R.id.tv_paint_budget_cal, 17);
        sViewsWithIds.put(R.id.cv_water_proofing, 18);
        sViewsWithIds.put(R.id.iv_water_proofing, 19);
        sViewsWithIds.put(R.id.tv_water_proofing, 20);
        sViewsWithIds.put(R.id.cv_hcg, 21);
        sViewsWithIds.put(R.id.iv_store, 22);
        sViewsWithIds.put(R.id.tv_store, 23);
        sViewsWithIds.put(R.id.cv_find_y_paint, 24);
        sViewsWithIds.put(R.id.iv_find_y_paint, 25);
        sViewsWithIds.put(R.id.tv_find_y_paint, 26);
        sViewsWithIds.put(R.id.cv_find_your_texture, 27);
        sViewsWithIds.put(R.id.iv_contractor, 28);
        sViewsWithIds.put(R.id.tv_contractor, 29);
        sViewsWithIds.put(R.id.cv_cpicker, 30);
        sViewsWithIds.put(R.id.iv_calculator, 31);
        sViewsWithIds.put(R.id.tv_calculator, 32);
        sViewsWithIds.put(R.id.rv_catalogue_cards, 33);
        sViewsWithIds.put(R.id.cl_services, 34);
        sViewsWithIds.put(R.id.tv_asian_paints, 35);
        sViewsWithIds.put(R.id.tv_services_right_away, 36);
        sViewsWithIds.put(R.id.cv_view_all, 37);
        sViewsWithIds.put(R.id.tv_view_all, 38);
        sViewsWithIds.put(R.id.rv_services, 39);
        sViewsWithIds.put(R.id.cv_free_visit_banner, 40);
        sViewsWithIds.put(R.id.iv_free_visit_banner, 41);
        sViewsWithIds.put(R.id.iv_free_visit_banner_bg, 42);
        sViewsWithIds.put(R.id.tv_book_free_visit, 43);
        sViewsWithIds.put(R.id.tv_book_free_visit_subtitle, 44);
        sViewsWithIds.put(R.id.iv_book_free_arrow, 45);
        sViewsWithIds.put(R.id.strip_banners_view_pager, 46);
        sViewsWithIds.put(R.id.onboard_viewpager_strip_banners, 47);
        sViewsWithIds.put(R.id.cl_trends, 48);
        sViewsWithIds.put(R.id.tv_trends, 49);
        sViewsWithIds.put(R.id.cv_view_all_trends, 50);
        sViewsWithIds.put(R.id.tv_view_all_trends, 51);
        sViewsWithIds.put(R.id.rv_trends, 52);
        sViewsWithIds.put(R.id.rv_ideas, 53);
        sViewsWithIds.put(R.id.rv_textures, 54);
        sViewsWithIds.put(R.id.rv_wallpapers, 55);
        sViewsWithIds.put(R.id.rv_colours, 56);
        sViewsWithIds.put(R.id.rv_stencils, 57);
        // The highest slot is 58, which is why the constructor asks mapBindings for 59 entries;
        // adding a view here means raising that count to match.
        sViewsWithIds.put(R.id.loader_image_parent, 58);
    }

    /**
     * Public entry point: maps the inflated tree into an array and passes that array to the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 59 must be one more than the highest slot in sViewsWithIds so that every mapped view
        // has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout and the superclass parameter order, not
        // the slot order. For example, action_book maps to 6, so bindings[6] is passed first as a
        // TextView. The leading 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[47]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[11]
            );
        // Resets the tag on the root; setRootTag then stores this binding on the root so that it
        // can be looked up from the view.
        this.refreshlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 rather than all bits, then has requestRebind schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock, so the check
        // in hasPendingBindings sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Both the initial all-ones value and the 0x2 from
            // invalidateAll report true until executeBindings sets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id: id 1 is cast to BannerModel and stored, and any other id returns false
     * so the caller knows it was not accepted. Passing an object of the wrong type with id 1
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBannerImage((com.renvivan.entities.model.banner.BannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerImage(@Nullable com.renvivan.entities.model.banner.BannerModel BannerImage) {
        // Only stores the reference in mBannerImage; it sets no dirty bit and requests no rebind.
        this.mBannerImage = BannerImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 is the whole rebind; no values are pushed into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
