/*
 * Concrete binding for activity_get_this_look that highlights at most one of two service options
 * based on selectedServiceType. The constructor gathers 25 views. Sixteen go to the parent's
 * public fields, and nine bound containers and labels are kept as private mboundView fields.
 * setSelectedServiceType sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * compares the value with "IDS_APP" and "AP_RP" and applies gray or white backgrounds, text colors
 * and icon tints to each option's views.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renvivan.R;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityGetThisLookBindingImpl extends ActivityGetThisLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 10 hold the views the layout binds expressions to, and the constructor clears
        // their tags. These ids fill slots 11 to 24.
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.ll_banner, 12);
        sViewsWithIds.put(R.id.ll_service_form, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.et_mobile_number, 15);
        sViewsWithIds.put(R.id.et_email, 16);
        sViewsWithIds.put(R.id.et_pincode, 17);
        sViewsWithIds.put(R.id.whatsApp, 18);
        sViewsWithIds.put(R.id.nsv_service_type, 19);
        sViewsWithIds.put(R.id.rl_service_done, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.tv_service_form_submitted, 22);
        sViewsWithIds.put(R.id.cv_submit, 23);
        sViewsWithIds.put(R.id.tv_button, 24);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull

    private final RelativeLayout mboundView0;
    @NonNull

    private final LinearLayout mboundView1;
    @NonNull

    private final TextView mboundView2;
    @NonNull

    private final TextView mboundView3;
    @NonNull

    private final RelativeLayout mboundView4;
    @NonNull

    private final LinearLayout mboundView6;
    @NonNull

    private final TextView mboundView7;
    @NonNull

    private final TextView mboundView8;
    @NonNull

    private final RelativeLayout mboundView9;

    public ActivityGetThisLookBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 25 is one more than the highest slot index, 24, so every registered view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGetThisLookBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each index must match the slot its view received. For example, ivRegularPainting comes
        // from slot 5 and ivInteriorDesign from slot 10; these are the two bound views that also
        // have public fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[23]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[19]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (CheckBox) bindings[18]
            );
        // Clears the binding marker tags on the bound views. setRootTag then stores this binding
        // on root so that bind(view) can find it.
        this.ivInteriorDesign.setTag(null);
        this.ivRegularPainting.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both options get their unselected colors even if the
        // variable is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, unlike the setter's 0x1, but executeBindings tests both bits
                // through the mask 0x3, so either one triggers the same full restyle.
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
        // 6 is the id that selects this binding's only variable. Any other id leaves the binding
        // unchanged and returns false. A non-String value makes the cast throw ClassCastException.
        if (6 == variableId) {
            setSelectedServiceType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedServiceType(@Nullable String SelectedServiceType) {
        // The field is written before the dirty bit is set, so the rebind that bit triggers reads
        // this value. Null is accepted and matches neither option.
        this.mSelectedServiceType = SelectedServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First notifies property observers of id 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter call during this pass sets
        // a fresh bit and causes another pass, so the call is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so both comparisons below see the same value even if the setter runs
        // meanwhile.
        java.lang.String selectedServiceType = mSelectedServiceType;
        boolean selectedServiceTypeIdsApp = false;
        boolean selectedServiceTypeApRp = false;
        int mboundView1Background = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4Background = 0;
        int ivRegularPaintingTint = 0;
        int mboundView6Background = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9Background = 0;
        int ivInteriorDesignTint = 0;

        // 0x3 covers the setter bit and the invalidateAll bit. If neither is set, nothing is
        // recomputed or applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // the selected service type highlights its option
            selectedServiceTypeIdsApp = ("IDS_APP").equals(selectedServiceType);
            // Calling equals on the literals tolerates null. For example, with null or "ABC", both
            // booleans are false and both options take the unselected colors. With "AP_RP", only
            // selectedServiceTypeApRp becomes true.
            selectedServiceTypeApRp = ("AP_RP").equals(selectedServiceType);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedServiceTypeIdsApp) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedServiceTypeApRp) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // selectedServiceTypeIdsApp drives mboundView6 to mboundView9 and ivInteriorDesign.
            // When it is true, they get a colorLightGray3 or colorLightGray2 background, white
            // text and a white tint. Otherwise they get a white background, colorAlmostBlack text
            // and a colorFilterText tint.
            mboundView6Background = ((selectedServiceTypeIdsApp) ? (getColorFromResource(mboundView6, R.color.colorLightGray3)) : (getColorFromResource(mboundView6, R.color.colorWhite)));
            mboundView7TextColor = ((selectedServiceTypeIdsApp) ? (getColorFromResource(mboundView7, R.color.colorWhite)) : (getColorFromResource(mboundView7, R.color.colorAlmostBlack)));
            ivInteriorDesignTint = ((selectedServiceTypeIdsApp) ? (getColorFromResource(ivInteriorDesign, R.color.colorWhite)) : (getColorFromResource(ivInteriorDesign, R.color.colorFilterText)));
            mboundView9Background = ((selectedServiceTypeIdsApp) ? (getColorFromResource(mboundView9, R.color.colorLightGray2)) : (getColorFromResource(mboundView9, R.color.colorWhite)));
            mboundView8TextColor = ((selectedServiceTypeIdsApp) ? (getColorFromResource(mboundView8, R.color.colorWhite)) : (getColorFromResource(mboundView8, R.color.colorAlmostBlack)));
            // selectedServiceTypeApRp styles mboundView1 to mboundView4 and ivRegularPainting the
            // same way. One string cannot equal both literals, so the two options are never
            // highlighted together.
            mboundView1Background = ((selectedServiceTypeApRp) ? (getColorFromResource(mboundView1, R.color.colorLightGray3)) : (getColorFromResource(mboundView1, R.color.colorWhite)));
            mboundView2TextColor = ((selectedServiceTypeApRp) ? (getColorFromResource(mboundView2, R.color.colorWhite)) : (getColorFromResource(mboundView2, R.color.colorAlmostBlack)));
            mboundView4Background = ((selectedServiceTypeApRp) ? (getColorFromResource(mboundView4, R.color.colorLightGray2)) : (getColorFromResource(mboundView4, R.color.colorWhite)));
            ivRegularPaintingTint = ((selectedServiceTypeApRp) ? (getColorFromResource(ivRegularPainting, R.color.colorWhite)) : (getColorFromResource(ivRegularPainting, R.color.colorFilterText)));
            mboundView3TextColor = ((selectedServiceTypeApRp) ? (getColorFromResource(mboundView3, R.color.colorWhite)) : (getColorFromResource(mboundView3, R.color.colorAlmostBlack)));
        }
        // Views are written only after the block above has computed colors, so the zero defaults
        // are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // image tinting needs API 21
            if (getBuildSdkInt() >= 21) {
                this.ivInteriorDesign.setImageTintList(Converters.convertColorToColorStateList(ivInteriorDesignTint));
                this.ivRegularPainting.setImageTintList(Converters.convertColorToColorStateList(ivRegularPaintingTint));
            }
            // Converters turns each color int into a drawable, because
            // ViewBindingAdapter.setBackground expects a drawable rather than a color.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Background));
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Background));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6Background));
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Background));
        }
    }
}
