/*
 * Exposes the views of the activity_color_details_search layout as typed fields, and offers static
 * factories that either inflate that layout or bind a view that already holds it. Every factory
 * route ends in the data binding library, which builds the concrete subclass and gives each field
 * its view through the protected constructor. The toolbar field is different from the rest: it
 * holds the binding object of an included layout rather than a view, so the toolbar's own views
 * are reached through it. All fields are final, so they stay fixed for the life of the binding.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;

public abstract class ActivityColorDetailsSearchBinding extends ViewDataBinding {
    /**
     * Each view field below is set once, per inflation, from the view with the matching id, so
     * callers read views here instead of searching the tree.
     */
    @NonNull
    public final ImageView actionLeft;

    @NonNull
    public final ImageView actionLike;

    @NonNull
    public final ImageView actionRight;

    @NonNull
    public final ImageView actionShare;

    @NonNull
    public final TextView colorTitle;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final LinearLayout llLoadingIndication;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final CornerRoundedImageView preview;

    @NonNull
    public final RecyclerView rvColor;

    /**
     * Binding of the included toolbar layout, not a view; the toolbar's root and children are
     * reached through this object.
     */
    @NonNull
    public final CustomSearchToolbarBinding toolbar;

    @NonNull
    public final TextView tryOnWall;

    @NonNull
    public final RelativeLayout viewDetails;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes views that are already found, in a fixed parameter order; the local field count tells
     * the base class how many observed fields, such as an included binding, the subclass tracks.
     */
    protected ActivityColorDetailsSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView actionLeft, ImageView actionLike, ImageView actionRight,
            ImageView actionShare, TextView colorTitle, TextView detailsText,
            RelativeLayout layoutTop, LinearLayout llLoadingIndication, LinearLayout mainContainer,
            CornerRoundedImageView preview, RecyclerView rvColor, CustomSearchToolbarBinding toolbar,
            TextView tryOnWall, RelativeLayout viewDetails, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionLike = actionLike;
        this.actionRight = actionRight;
        this.actionShare = actionShare;
        this.colorTitle = colorTitle;
        this.detailsText = detailsText;
        this.layoutTop = layoutTop;
        this.llLoadingIndication = llLoadingIndication;
        this.mainContainer = mainContainer;
        this.preview = preview;
        this.rvColor = rvColor;
        this.toolbar = toolbar;
        this.tryOnWall = tryOnWall;
        this.viewDetails = viewDetails;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the new tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityColorDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityColorDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so this layout id decides which tree is built and
        // which binding comes back.
        return ViewDataBinding.<ActivityColorDetailsSearchBinding>inflateInternal(inflater, R.layout.activity_color_details_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityColorDetailsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityColorDetailsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false builds a detached tree, so the root's layout parameters
        // from XML are not applied against any container.
        return ViewDataBinding.<ActivityColorDetailsSearchBinding>inflateInternal(inflater, R.layout.activity_color_details_search, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's tree, for example one set as an activity's
     * content, using the default component.
     */
    public static ActivityColorDetailsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityColorDetailsSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result to this type; the view passed in is expected to be the root of
        // this layout.
        return (ActivityColorDetailsSearchBinding)bind(component, view, R.layout.activity_color_details_search);
    }
}
