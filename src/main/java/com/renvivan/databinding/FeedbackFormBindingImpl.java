/*
 * Concrete binding for the feedback form layout, whose root is a LinearLayout with twenty-seven
 * named child views. A static id table assigns each view id a slot, mapBindings walks the view
 * tree to fill a 28-slot array, and the private constructor casts slots 1 to 27 into the
 * superclass fields. A one-bit dirty flag, guarded by this object's lock, records pending work.
 * There are no variables or observed fields, so a rebind only resets the flag.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FeedbackFormBindingImpl extends FeedbackFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the superclass constructor's parameter order. Adding
        // a view means adding a slot, raising the mapBindings size, and inserting a cast in the
        // same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bug_crashes_card, 1);
        sViewsWithIds.put(R.id.bugs_card, 2);
        sViewsWithIds.put(R.id.cancel_feedback, 3);
        sViewsWithIds.put(R.id.chip_bugs, 4);
        sViewsWithIds.put(R.id.chip_color_picker, 5);
        sViewsWithIds.put(R.id.chip_others, 6);
        sViewsWithIds.put(R.id.chip_performance, 7);
        sViewsWithIds.put(R.id.chip_speed, 8);
        sViewsWithIds.put(R.id.chip_visualizer, 9);
        sViewsWithIds.put(R.id.color_picker_card, 10);
        sViewsWithIds.put(R.id.feedback_comment, 11);
        sViewsWithIds.put(R.id.feedback_text_input, 12);
        sViewsWithIds.put(R.id.layer_view_bug_crashes, 13);
        sViewsWithIds.put(R.id.layer_view_bugs, 14);
        sViewsWithIds.put(R.id.layer_view_color_picker, 15);
        sViewsWithIds.put(R.id.layer_view_performance, 16);
        sViewsWithIds.put(R.id.layer_view_speed, 17);
        sViewsWithIds.put(R.id.layer_view_visualizer, 18);
        sViewsWithIds.put(R.id.performance_card, 19);
        sViewsWithIds.put(R.id.speed_card, 20);
        sViewsWithIds.put(R.id.star1, 21);
        sViewsWithIds.put(R.id.star2, 22);
        sViewsWithIds.put(R.id.star3, 23);
        sViewsWithIds.put(R.id.star4, 24);
        sViewsWithIds.put(R.id.star5, 25);
        sViewsWithIds.put(R.id.submit_feedback, 26);
        sViewsWithIds.put(R.id.visualizer_card, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the highest slot, 27, plus slot 0 for the root. A smaller size would
        // leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 11 (feedback_comment) is cast to EditText and becomes the eleventh
        // view argument, feedbackComment. Slot 12 is cast to LinearLayout for feedbackTextInput.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared now that mapping is done, and setRootTag then stores
        // this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no expressions are bound. The all-ones initial value
                // becomes 1 here and 0 after executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields declared in the constructor, no field change can make
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
