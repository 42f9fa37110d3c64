/*
 * Exposes the contractor details screen's views as typed fields and keeps the rebind cycle of a
 * binding that has no data expressions. A static table gives each view with an id a slot from 1 to
 * 34. mapBindings fills a 35-slot array from the inflated root, with the root layout at slot 0.
 * The private constructor then casts each slot into the parent constructor in that constructor's
 * parameter order. One dirty value ties invalidateAll, hasPendingBindings and executeBindings
 * together.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivan.R;

public class FragmentContractorDetailsBindingImpl extends FragmentContractorDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the bindings array. Slots must be unique,
        // below 35, and equal to the index the private constructor reads for that view; for
        // example, tv_Call goes to 15 and is read back as bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.cv_profile_outer_card, 2);
        sViewsWithIds.put(R.id.cv_profile_inner_card, 3);
        sViewsWithIds.put(R.id.imageView13, 4);
        sViewsWithIds.put(R.id.tvContraName, 5);
        sViewsWithIds.put(R.id.tvDetailsAddress1, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.tvDetailsAddress, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.ratings, 11);
        sViewsWithIds.put(R.id.tvDetailsRating, 12);
        sViewsWithIds.put(R.id.tvTotalReviews, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.tv_Call, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
        sViewsWithIds.put(R.id.textView25, 18);
        sViewsWithIds.put(R.id.listExpertise, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.listFinish, 21);
        sViewsWithIds.put(R.id.actionDownload, 22);
        sViewsWithIds.put(R.id.bedgeView, 23);
        sViewsWithIds.put(R.id.tvBedge, 24);
        sViewsWithIds.put(R.id.imageView12, 25);
        sViewsWithIds.put(R.id.siteImagesSection, 26);
        sViewsWithIds.put(R.id.textView18, 27);
        sViewsWithIds.put(R.id.siteImagesList, 28);
        sViewsWithIds.put(R.id.tvTotalRatings, 29);
        sViewsWithIds.put(R.id.actionReview, 30);
        sViewsWithIds.put(R.id.ratingList, 31);
        sViewsWithIds.put(R.id.bottomView, 32);
        sViewsWithIds.put(R.id.action_shareprofile, 33);
        sViewsWithIds.put(R.id.action_call_details, 34);
    }

    public FragmentContractorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one slot for the root at index 0 plus the 34 ids in the table, so a new id's slot
        // must fit inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentContractorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Casts follow the parent's parameter order, not
        // slot order, so the first view argument is bindings[34], the last id in the table. A cast
        // to the wrong view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // mainConstrain is the root ConstraintLayout from slot 0. Its plain tag is cleared once
        // mapping is done, and setRootTag then attaches this binding to the root view.
        this.mainConstrain.setTag(null);
        setRootTag(root);
        // Called last so every field is set before the first rebind is requested; it replaces the
        // all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings runs. For example,
        // mDirtyFlags is 1 right after the constructor, so this returns true until the scheduled
        // rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
