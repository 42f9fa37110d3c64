/*
 * Turns a mapped view array into the typed fields of ActivityServiceDetailsBinding and keeps the
 * two included bindings, toolbar and serviceForm, in step with it. A static table, built once when
 * the class loads, tells mapBindings which array slot each view goes into. The constructor then
 * casts the slots into the parent constructor, registers both includes as contained bindings and
 * schedules a first rebind. The layout has no variables or expressions of its own, so mDirtyFlags
 * only records whether an include changed or everything was invalidated. executeBindings just
 * clears the flags and runs the includes' pending work.
 */
package com.renvivan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 62 to match the bindings array. Slots 0 and 1 are the views that host includes,
        // slots 2 and 3 are the included bindings, and slots 4 to 61 are the id-bearing views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The view in slot 0 hosts the custom_search_toolbar include; its binding lands in slot 2
        // and becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_search_toolbar});
        // Slot 1, the inner ConstraintLayout kept as mboundView1, hosts the service_form include;
        // its binding lands in slot 3 and becomes serviceForm.
        sIncludes.setIncludes(1, 
            new String[] {"service_form"},
            new int[] {3},
            new int[] {R.layout.service_form});
        // Maps each view id to its slot. For example, R.id.action_book goes to 57, and the
        // constructor casts bindings[57] into the actionBook parameter, so changing a slot here
        // means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.iv_service_banner, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_banner_image1, 7);
        sViewsWithIds.put(R.id.tv_expert, 8);
        sViewsWithIds.put(R.id.tv_dream_home, 9);
        sViewsWithIds.put(R.id.tv_let_experts, 10);
        sViewsWithIds.put(R.id.tl_fullName, 11);
        sViewsWithIds.put(R.id.et_fullName, 12);
        sViewsWithIds.put(R.id.tl_email, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.tl_phone, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.tv_update_whatsapp, 17);
        sViewsWithIds.put(R.id.switch_whatsapp, 18);
        sViewsWithIds.put(R.id.cv_whatsapp_card, 19);
        sViewsWithIds.put(R.id.cl_whatsapp_card, 20);
        sViewsWithIds.put(R.id.cv_whatsapp_left, 21);
        sViewsWithIds.put(R.id.iv_whatsapp_left, 22);
        sViewsWithIds.put(R.id.cv_whatsapp_right, 23);
        sViewsWithIds.put(R.id.iv_whatsapp_right, 24);
        sViewsWithIds.put(R.id.tv_on, 25);
        sViewsWithIds.put(R.id.tv_off, 26);
        sViewsWithIds.put(R.id.tl_pincode, 27);
        sViewsWithIds.put(R.id.et_pincode, 28);
        sViewsWithIds.put(R.id.cv_questions, 29);
        sViewsWithIds.put(R.id.cl_questions, 30);
        sViewsWithIds.put(R.id.tv_question_one, 31);
        sViewsWithIds.put(R.id.cv_question_one_yes, 32);
        sViewsWithIds.put(R.id.cl_question_one_yes, 33);
        sViewsWithIds.put(R.id.tv_question_one_yes, 34);
        sViewsWithIds.put(R.id.cv_question_one_no, 35);
        sViewsWithIds.put(R.id.cl_question_one_no, 36);
        sViewsWithIds.put(R.id.tv_question_one_no, 37);
        sViewsWithIds.put(R.id.view_seperate_line, 38);
        sViewsWithIds.put(R.id.tv_question_two, 39);
        sViewsWithIds.put(R.id.cv_question_two_yes, 40);
        sViewsWithIds.put(R.id.cl_question_two_yes, 41);
        sViewsWithIds.put(R.id.tv_question_two_yes, 42);
        sViewsWithIds.put(R.id.cv_question_two_no, 43);
        sViewsWithIds.put(R.id.cl_question_two_no, 44);
        sViewsWithIds.put(R.id.tv_question_two_no, 45);
        sViewsWithIds.put(R.id.tv_notes, 46);
        sViewsWithIds.put(R.id.topFrame, 47);
        sViewsWithIds.put(R.id.textView39, 48);
        sViewsWithIds.put(R.id.textView43, 49);
        sViewsWithIds.put(R.id.action_expand, 50);
        sViewsWithIds.put(R.id.helpYouText, 51);
        sViewsWithIds.put(R.id.listHelp, 52);
        sViewsWithIds.put(R.id.textView58, 53);
        sViewsWithIds.put(R.id.listReason, 54);
        sViewsWithIds.put(R.id.textView62, 55);
        sViewsWithIds.put(R.id.listHowWorks, 56);
        sViewsWithIds.put(R.id.action_book, 57);
        sViewsWithIds.put(R.id.loader, 58);
        sViewsWithIds.put(R.id.rl_service_done, 59);
        sViewsWithIds.put(R.id.iv, 60);
        sViewsWithIds.put(R.id.tv_service_form_submitted, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once, filling a 62-entry array from the include and id tables, and
     * the private constructor consumes that array.
     */
    public ActivityServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument is a cast of one array slot, in the parent constructor's parameter order.
        // The 2 is the local field count, matching the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.ProgressBar) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renvivan.databinding.ServiceFormBinding) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.renvivan.databinding.CustomSearchToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[38]
            );
        // Slot 1 has no public field in the parent, so it is kept here; the cast requires the
        // layout to still use a ConstraintLayout at that spot.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Neither this view nor rootLayout appears in the id table; both are reached through the
        // include table, and their tags are reset to null once mapping is done.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the includes as contained bindings, so a rebind requested by either include is
        // routed through this binding.
        setContainedBinding(this.serviceForm);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs last, so every field, including both contained bindings, is set before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing the all-ones start value; the lock
                // guards mDirtyFlags against a concurrent executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the includes too, so a full rebind also refreshes them; requestRebind comes
        // after, so one scheduled pass picks up all three.
        toolbar.invalidateAll();
        serviceForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, and the includes only after the
            // lock is released, so no lock is held while calling into another binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (serviceForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so both includes observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        serviceForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is serviceForm and 1 is toolbar, matching dirty bits 0x1 and 0x2; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceForm((com.renvivan.databinding.ServiceFormBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.renvivan.databinding.CustomSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceForm(com.renvivan.databinding.ServiceFormBinding ServiceForm, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; a change to a single field of the
        // include returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.renvivan.databinding.CustomSearchToolbarBinding Toolbar, int fieldId) {
        // Follows the same rule as onChangeServiceForm, but records into bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run before serviceForm's.
        executeBindingsOn(toolbar);
        executeBindingsOn(serviceForm);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x4. After that, only bits 0x1, 0x2 and 0x4 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ServiceForm
        flag 1 (0x2L): Toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
