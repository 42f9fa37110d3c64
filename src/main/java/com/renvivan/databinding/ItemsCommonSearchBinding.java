/*
 * Holds typed references to the background image, the recomended icon view and the title text of
 * the items_common_search layout, and supplies static factories that either inflate that layout or
 * bind an already inflated view. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. The inflate twins hand
 * the layout id to ViewDataBinding.inflateInternal, and the bind twin goes through
 * ViewDataBinding.bind. The concrete subclass fills the three final fields once, from its
 * constructor.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;

public abstract class ItemsCommonSearchBinding extends ViewDataBinding {
    @NonNull
    public final CornerRoundedImageView bgImage;

    @NonNull
    public final ImageView recomended;

    @NonNull
    public final TextView title;

    /**
     * Takes child views that have already been looked up and stores them. The local field count
     * goes straight to ViewDataBinding, and the subclass passes zero because this layout observes
     * no fields.
     */
    protected ItemsCommonSearchBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, CornerRoundedImageView bgImage, ImageView recomended, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.recomended = recomended;
        this.title = title;
    }

    public static ItemsCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ItemsCommonSearchBinding>inflateInternal(inflater, R.layout.items_common_search, root, attachToRoot, component);
    }

    public static ItemsCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with false means the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemsCommonSearchBinding>inflateInternal(inflater, R.layout.items_common_search, null, false, component);
    }

    public static ItemsCommonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from items_common_search; a view from another layout
        // yields a different binding type, and the cast throws ClassCastException.
        return (ItemsCommonSearchBinding) bind(component, view, R.layout.items_common_search);
    }
}
