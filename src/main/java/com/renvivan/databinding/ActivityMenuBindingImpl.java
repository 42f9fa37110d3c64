/*
 * Resolves the activity_menu tree, a layout with 57 views that have ids and no included layouts,
 * and passes them to ActivityMenuBinding. The public constructor asks mapBindings for a 58-slot
 * array. It then casts each slot from 1 to 57 to the type the parent expects and keeps slot 0, the
 * root LinearLayout, for itself. The parent receives zero local fields and nothing is observed, so
 * the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, all under this object's lock.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here, and every slot after 0
        // comes from the id table below.
        sIncludes = null;
        // Slots 1 to 57 follow the alphabetical order of the id names, from about_line to
        // version_number. Inserting an id in the middle shifts every later slot and every matching
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_line, 1);
        sViewsWithIds.put(R.id.cl_book_free, 2);
        sViewsWithIds.put(R.id.cl_book_free_visit, 3);
        sViewsWithIds.put(R.id.cl_chat_us, 4);
        sViewsWithIds.put(R.id.cl_extra_menu_items, 5);
        sViewsWithIds.put(R.id.cv_cpicker, 6);
        sViewsWithIds.put(R.id.cv_find_ypaint, 7);
        sViewsWithIds.put(R.id.cv_find_your_texture, 8);
        sViewsWithIds.put(R.id.cv_hcg, 9);
        sViewsWithIds.put(R.id.cv_paint_budget_cal, 10);
        sViewsWithIds.put(R.id.cv_profile_inner_card, 11);
        sViewsWithIds.put(R.id.cv_profile_outer_card, 12);
        sViewsWithIds.put(R.id.cv_water_proofing, 13);
        sViewsWithIds.put(R.id.id_for_symbol, 14);
        sViewsWithIds.put(R.id.iv_about, 15);
        sViewsWithIds.put(R.id.iv_account_setting, 16);
        sViewsWithIds.put(R.id.iv_book_arrow_right, 17);
        sViewsWithIds.put(R.id.iv_book_arrow_right_visit, 18);
        sViewsWithIds.put(R.id.iv_book_free_image, 19);
        sViewsWithIds.put(R.id.iv_book_free_visit, 20);
        sViewsWithIds.put(R.id.iv_calculator, 21);
        sViewsWithIds.put(R.id.iv_chat_arrow_right, 22);
        sViewsWithIds.put(R.id.iv_chat_image, 23);
        sViewsWithIds.put(R.id.iv_close_icon, 24);
        sViewsWithIds.put(R.id.iv_contractor, 25);
        sViewsWithIds.put(R.id.iv_edit_image, 26);
        sViewsWithIds.put(R.id.iv_find_ypaint, 27);
        sViewsWithIds.put(R.id.iv_logout, 28);
        sViewsWithIds.put(R.id.iv_paint_budget_cal, 29);
        sViewsWithIds.put(R.id.iv_profile_image, 30);
        sViewsWithIds.put(R.id.iv_request_status, 31);
        sViewsWithIds.put(R.id.iv_saved_designs, 32);
        sViewsWithIds.put(R.id.iv_store, 33);
        sViewsWithIds.put(R.id.iv_water_proofing, 34);
        sViewsWithIds.put(R.id.profile_line, 35);
        sViewsWithIds.put(R.id.saved_line, 36);
        sViewsWithIds.put(R.id.tools_line, 37);
        sViewsWithIds.put(R.id.tv_about, 38);
        sViewsWithIds.put(R.id.tv_account_setting, 39);
        sViewsWithIds.put(R.id.tv_book_free_consultation, 40);
        sViewsWithIds.put(R.id.tv_book_free_visit, 41);
        sViewsWithIds.put(R.id.tv_calculator, 42);
        sViewsWithIds.put(R.id.tv_chat_us, 43);
        sViewsWithIds.put(R.id.tv_contractor, 44);
        sViewsWithIds.put(R.id.tv_find_ypaint, 45);
        sViewsWithIds.put(R.id.tv_int_design_services_title, 46);
        sViewsWithIds.put(R.id.tv_logout, 47);
        sViewsWithIds.put(R.id.tv_paint_budget_cal, 48);
        sViewsWithIds.put(R.id.tv_request_status, 49);
        sViewsWithIds.put(R.id.tv_saved_designs, 50);
        sViewsWithIds.put(R.id.tv_services_title, 51);
        sViewsWithIds.put(R.id.tv_store, 52);
        sViewsWithIds.put(R.id.tv_tools_title, 53);
        sViewsWithIds.put(R.id.tv_user_email, 54);
        sViewsWithIds.put(R.id.tv_user_name, 55);
        sViewsWithIds.put(R.id.tv_water_proofing, 56);
        sViewsWithIds.put(R.id.version_number, 57);
    }
    /**
     * This is the layout's root view, taken from slot 0. It is kept here rather than exposed
     * through the parent's fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 58 is one more than the highest slot in sViewsWithIds, 57, because slot 0 is
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed. Each cast must match the parent's
        // parameter at that position: slot 30 is a CircleImageView from the hdodenhof library,
        // slots 1 and 35 to 37 are plain Views, slots 2 to 4 are ConstraintLayouts and slots 6 to
        // 13 are CardViews.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping no longer needs it.
        this.mboundView0.setTag(null);
        // setRootTag marks the root view as belonging to this binding.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x1L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables or includes to track, any nonzero value is enough. It keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock as the writes, so it sees the latest flag
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no rebind is needed. With zero local fields, no
        // field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no bound expressions, so resetting the flag to zero is the whole
            // rebind. After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
