/*
 * Highlights which of four user categories is chosen. setSelectedCategory stores the value, sets
 * bit 0x1, notifies listeners of property id 5 and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags and, if either bit is set, compares the
 * category with the four enum constants and restyles the four category TextViews so only the match
 * stands out. With no observed fields and no included layouts, field change callbacks never mark
 * anything dirty.
 */
package com.renvivan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvivan.R;
import com.renvivan.entities.model.userType.UserCategoryType;

public class ActivityUserSelectionBindingImpl extends ActivityUserSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are the views found by id; slot 0 is the root, and slots 1 to 4 are the
        // four category labels, which carry bound expressions and are reached by their binding
        // tags.
        sViewsWithIds.put(R.id.ap_logo, 5);
        sViewsWithIds.put(R.id.cb_terms, 6);
        sViewsWithIds.put(R.id.tv_terms, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: the root, the four category labels and the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. The order must match the base constructor's parameters: bindings[2] is
        // tvArchitect, bindings[4] tvContractor, bindings[3] tvDealer and bindings[1] tvHomeowner.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that the four bound labels carried for mapping, as is done for the root
        // just above.
        this.tvArchitect.setTag(null);
        this.tvContractor.setTag(null);
        this.tvDealer.setTag(null);
        this.tvHomeowner.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the flags with 0x2, so the first pass styles all
        // four labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id that setSelectedCategory passes to notifyPropertyChanged, so it routes to
        // that setter; any other id returns false, and a value that is not a UserCategoryType
        // makes the cast throw ClassCastException.
        if (5 == variableId) {
            setSelectedCategory((com.renvivan.entities.model.userType.UserCategoryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCategory(@Nullable com.renvivan.entities.model.userType.UserCategoryType SelectedCategory) {
        // The field is written before the dirty bit is set, so the pass that the bit leads to
        // reads the new value.
        this.mSelectedCategory = SelectedCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setSelectedCategory call during
        // this pass sets bit 0x1 again and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four comparisons see the same value even if the setter runs meanwhile.
        UserCategoryType selectedCategory = mSelectedCategory;
        int selectedCategoryDealerTvTextColorColorWhiteTvTextColorColorTextGrey = 0;
        Drawable selectedCategoryDealerTvDealerAndroidDrawableBackgroundRoundedRedTvDealerAndroidDrawableBackgroundRoundedWhite = null;
        boolean selectedCategoryDealer = false;
        int selectedCategoryArchitectDesignerTvArchitectTextColorColorWhiteTvArchitectTextColorColorTextGrey = 0;
        Drawable selectedCategoryArchitectDesignerTvArchitectAndroidDrawableBackgroundRoundedRedTvArchitectAndroidDrawableBackgroundRoundedWhite = null;
        Drawable selectedCategoryHomeOwnerTvHomeownerAndroidDrawableBackgroundRoundedRedTvHomeownerAndroidDrawableBackgroundRoundedWhite = null;
        boolean selectedCategoryArchitectDesigner = false;
        int selectedCategoryHomeOwnerTvHomeownerTextColorColorWhiteTvHomeownerTextColorColorTextGrey = 0;
        boolean selectedCategoryContractor = false;
        boolean selectedCategoryHomeOwner = false;
        Drawable selectedCategoryContractorTvContractorAndroidDrawableBackgroundRoundedRedTvContractorAndroidDrawableBackgroundRoundedWhite = null;
        int selectedCategoryContractorTvContractorTextColorColorWhiteTvContractorTextColorColorTextGrey = 0;

        // 0x3 covers bit 0x1, a new category, and bit 0x2, invalidateAll; with neither set, no
        // resource is loaded and no view is touched. The comparisons are by reference against enum
        // constants, so a null category matches none of them and all four labels come out grey on
        // white.
        if ((dirtyFlags & 0x3L) != 0) {

                // read selectedCategory == Dealer
                selectedCategoryDealer = (selectedCategory) == (UserCategoryType.Dealer);
                // read selectedCategory == ArchitectDesigner
                selectedCategoryArchitectDesigner = (selectedCategory) == (UserCategoryType.ArchitectDesigner);
                // read selectedCategory == HomeOwner
                selectedCategoryHomeOwner = (selectedCategory) == (UserCategoryType.HomeOwner);
                // read selectedCategory == Contractor
                selectedCategoryContractor = (selectedCategory) == (UserCategoryType.Contractor);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedCategoryDealer) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedCategoryArchitectDesigner) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedCategoryHomeOwner) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedCategoryContractor) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // selected category gets white text on a red background, the others grey text on white
            selectedCategoryDealerTvTextColorColorWhiteTvTextColorColorTextGrey = (selectedCategoryDealer) ? (getColorFromResource(tvDealer, R.color.colorWhite)) : (getColorFromResource(tvDealer, R.color.colorTextGrey));
            // Each drawable is loaded through AppCompatResources with the label's own context;
            // e.g. with Dealer selected, tvDealer gets colorWhite and background_rounded_red,
            // while tvArchitect, tvHomeowner and tvContractor get colorTextGrey and
            // background_rounded_white.
            selectedCategoryDealerTvDealerAndroidDrawableBackgroundRoundedRedTvDealerAndroidDrawableBackgroundRoundedWhite = (selectedCategoryDealer) ? (AppCompatResources.getDrawable(tvDealer.getContext(), R.drawable.background_rounded_red)) : (AppCompatResources.getDrawable(tvDealer.getContext(), R.drawable.background_rounded_white));
            selectedCategoryArchitectDesignerTvArchitectAndroidDrawableBackgroundRoundedRedTvArchitectAndroidDrawableBackgroundRoundedWhite = (selectedCategoryArchitectDesigner) ? (AppCompatResources.getDrawable(tvArchitect.getContext(), R.drawable.background_rounded_red)) : (AppCompatResources.getDrawable(tvArchitect.getContext(), R.drawable.background_rounded_white));
            // The text colour follows the same selectedCategoryArchitectDesigner test as the
            // background above, so the label is white on red or grey on white, never a mix.
            selectedCategoryArchitectDesignerTvArchitectTextColorColorWhiteTvArchitectTextColorColorTextGrey = (selectedCategoryArchitectDesigner) ? (getColorFromResource(tvArchitect, R.color.colorWhite)) : (getColorFromResource(tvArchitect, R.color.colorTextGrey));
            selectedCategoryHomeOwnerTvHomeownerAndroidDrawableBackgroundRoundedRedTvHomeownerAndroidDrawableBackgroundRoundedWhite = (selectedCategoryHomeOwner) ? (AppCompatResources.getDrawable(tvHomeowner.getContext(), R.drawable.background_rounded_red)) : (AppCompatResources.getDrawable(tvHomeowner.getContext(), R.drawable.background_rounded_white));
            selectedCategoryHomeOwnerTvHomeownerTextColorColorWhiteTvHomeownerTextColorColorTextGrey = (selectedCategoryHomeOwner) ? (getColorFromResource(tvHomeowner, R.color.colorWhite)) : (getColorFromResource(tvHomeowner, R.color.colorTextGrey));
            selectedCategoryContractorTvContractorAndroidDrawableBackgroundRoundedRedTvContractorAndroidDrawableBackgroundRoundedWhite = (selectedCategoryContractor) ? (AppCompatResources.getDrawable(tvContractor.getContext(), R.drawable.background_rounded_red)) : (AppCompatResources.getDrawable(tvContractor.getContext(), R.drawable.background_rounded_white));
            selectedCategoryContractorTvContractorTextColorColorWhiteTvContractorTextColorColorTextGrey = (selectedCategoryContractor) ? (getColorFromResource(tvContractor, R.color.colorWhite)) : (getColorFromResource(tvContractor, R.color.colorTextGrey));
        }
        // Same test as the block above, and nothing between them changes the bits it checks, so
        // the views only receive values computed in this pass, never the null and 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label gets both its background and its text colour here, so labels that do not
            // match are actively reset rather than left with an earlier highlight, e.g. switching
            // from Dealer to Contractor turns tvDealer back to grey on white.
            ViewBindingAdapter.setBackground(this.tvArchitect, selectedCategoryArchitectDesignerTvArchitectAndroidDrawableBackgroundRoundedRedTvArchitectAndroidDrawableBackgroundRoundedWhite);
            this.tvArchitect.setTextColor(selectedCategoryArchitectDesignerTvArchitectTextColorColorWhiteTvArchitectTextColorColorTextGrey);
            ViewBindingAdapter.setBackground(this.tvContractor, selectedCategoryContractorTvContractorAndroidDrawableBackgroundRoundedRedTvContractorAndroidDrawableBackgroundRoundedWhite);
            this.tvContractor.setTextColor(selectedCategoryContractorTvContractorTextColorColorWhiteTvContractorTextColorColorTextGrey);
            ViewBindingAdapter.setBackground(this.tvDealer, selectedCategoryDealerTvDealerAndroidDrawableBackgroundRoundedRedTvDealerAndroidDrawableBackgroundRoundedWhite);
            this.tvDealer.setTextColor(selectedCategoryDealerTvTextColorColorWhiteTvTextColorColorTextGrey);
            ViewBindingAdapter.setBackground(this.tvHomeowner, selectedCategoryHomeOwnerTvHomeownerAndroidDrawableBackgroundRoundedRedTvHomeownerAndroidDrawableBackgroundRoundedWhite);
            this.tvHomeowner.setTextColor(selectedCategoryHomeOwnerTvHomeownerTextColorColorWhiteTvHomeownerTextColorColorTextGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
