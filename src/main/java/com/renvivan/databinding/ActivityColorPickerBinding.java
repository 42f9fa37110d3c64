/*
 * Holds typed references to the views of the activity_color_picker layout and offers static
 * factories that inflate this layout or bind one that is already inflated. The views range from
 * containers and scroll areas to image buttons, shade lists, text labels, tabs, a pager with a
 * dots indicator and two progress indicators. The data binding library builds the concrete
 * subclass, which finds the views once and passes them to the protected constructor in its
 * parameter order. The toolbar field holds the binding of an included toolbar layout, so its views
 * are reached through that binding rather than directly. Every field is final and is set before
 * the binding is returned.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.renvivan.view.camera.adapter.WrapContentViewPager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityColorPickerBinding extends ViewDataBinding {
    /**
     * Each field is filled once per inflation from the view with the matching id, so callers read
     * views here instead of searching the tree.
     */
    @NonNull
    public final ConstraintLayout clIndicator;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialCardView cvColorPickerNote;

    @NonNull
    public final LinearLayout floatingFormButton;

    @NonNull
    public final ImageView ivCloseImage;

    @NonNull
    public final ImageView ivColorNoteImage;

    @NonNull
    public final ImageView ivColorPickerIcon;

    @NonNull
    public final ImageView ivColorPickerImage;

    @NonNull
    public final ImageView ivTryOnWall;

    @NonNull
    public final LinearLayout llView;

    /**
     * loader and loaderShade are separate progress views; loader is a ContentLoadingProgressBar,
     * whose show and hide calls apply a minimum delay and a minimum display time.
     */
    @NonNull
    public final ContentLoadingProgressBar loader;

    @NonNull
    public final ProgressBar loaderShade;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final DotsIndicator pageContolView;

    @NonNull
    public final RelativeLayout rlColorPicker;

    @NonNull
    public final ConstraintLayout rlTryOnUrWall;

    @NonNull
    public final RecyclerView rvShadeSelected;

    @NonNull
    public final RecyclerView rvSimilarShades;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Binding of the included visualizer toolbar layout, not a view; its type differs from the
     * search toolbar binding that the other bindings here hold.
     */
    @NonNull
    public final CustomVisualizerToolbarBinding toolbar;

    @NonNull
    public final TextView tvShadeDescription;

    @NonNull
    public final TextView tvShadeNote;

    @NonNull
    public final TextView tvShadeSelected;

    @NonNull
    public final TextView tvSimilarShades;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvTryOnUrWall;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Declared with the app's own pager type, so callers can use its members without a cast.
     */
    @NonNull
    public final WrapContentViewPager viewpager;

    /**
     * Receives the views in the order the subclass passes them; the local field count tells the
     * base class how many observed fields the subclass tracks.
     */
    protected ActivityColorPickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clIndicator, ConstraintLayout clMain,
            ConstraintLayout clRoot, ConstraintLayout container,
            MaterialCardView cvColorPickerNote, LinearLayout floatingFormButton,
            ImageView ivCloseImage, ImageView ivColorNoteImage, ImageView ivColorPickerIcon,
            ImageView ivColorPickerImage, ImageView ivTryOnWall, LinearLayout llView,
            ContentLoadingProgressBar loader, ProgressBar loaderShade,
            NestedScrollView nestedScrollview, DotsIndicator pageContolView,
            RelativeLayout rlColorPicker, ConstraintLayout rlTryOnUrWall,
            RecyclerView rvShadeSelected, RecyclerView rvSimilarShades, TabLayout tabLayout,
            CustomVisualizerToolbarBinding toolbar, TextView tvShadeDescription,
            TextView tvShadeNote, TextView tvShadeSelected, TextView tvSimilarShades,
            TextView tvSkip, TextView tvTryOnUrWall, View viewLine,
            WrapContentViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only store references; no view is configured here, so visibility and
        // content come from the layout and from later callers.
        this.clIndicator = clIndicator;
        this.clMain = clMain;
        this.clRoot = clRoot;
        this.container = container;
        this.cvColorPickerNote = cvColorPickerNote;
        this.floatingFormButton = floatingFormButton;
        this.ivCloseImage = ivCloseImage;
        this.ivColorNoteImage = ivColorNoteImage;
        this.ivColorPickerIcon = ivColorPickerIcon;
        this.ivColorPickerImage = ivColorPickerImage;
        this.ivTryOnWall = ivTryOnWall;
        this.llView = llView;
        this.loader = loader;
        this.loaderShade = loaderShade;
        this.nestedScrollview = nestedScrollview;
        this.pageContolView = pageContolView;
        this.rlColorPicker = rlColorPicker;
        this.rlTryOnUrWall = rlTryOnUrWall;
        this.rvShadeSelected = rvShadeSelected;
        this.rvSimilarShades = rvSimilarShades;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvShadeDescription = tvShadeDescription;
        this.tvShadeNote = tvShadeNote;
        this.tvShadeSelected = tvShadeSelected;
        this.tvSimilarShades = tvSimilarShades;
        this.tvSkip = tvSkip;
        this.tvTryOnUrWall = tvTryOnUrWall;
        this.viewLine = viewLine;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the tree joins root, otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All the inflate overloads meet here, and the layout id chooses which tree is built and
        // which binding comes back.
        return ViewDataBinding.<ActivityColorPickerBinding>inflateInternal(inflater, R.layout.activity_color_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the tree is built detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach mean the root's layout parameters from XML are not
        // applied, which matters if the tree is added to a container later.
        return ViewDataBinding.<ActivityColorPickerBinding>inflateInternal(inflater, R.layout.activity_color_picker, null, false, component);
    }

    public static ActivityColorPickerBinding bind(@NonNull View view) {
        // For a view that already holds this layout, such as an activity's content view, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the view is expected to be this layout's root.
        return (ActivityColorPickerBinding)bind(component, view, R.layout.activity_color_picker);
    }
}
