/*
 * Exposes the nine id-bearing views of the items_store1 layout (three action rows, the image, a
 * second row, the other-store container and three text views) plus one bound OtherStore.
 * setOtherstore is abstract: the concrete subclass stores the value into mOtherstore and schedules
 * a rebind, while getOtherstore only reads that field back. Static inflate and bind factories
 * create the binding from a fresh inflation of items_store1 or from an existing view. The
 * overloads without a component supply DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.renvivan.entities.model.stores.OtherStore;

public abstract class ItemsStore1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionCall;

    @NonNull
    public final LinearLayout actionDirection;

    @NonNull
    public final LinearLayout actionShare;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final RelativeLayout rlOtherStore;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView status1;

    @NonNull
    public final TextView tvDistance;

    /**
     * Written by the subclass setter and read during executeBindings. A null value is allowed and
     * makes the bound contact-name text null.
     */
    @Bindable
    protected OtherStore mOtherstore;

    /**
     * Parameters are matched to fields by position, in alphabetical field order rather than view
     * order. The subclass must pass its array slots in exactly this order, or views land in the
     * wrong fields or fail their casts.
     */
    protected ItemsStore1Binding(Object _bindingComponent, View _root,
                                 int _localFieldCount, LinearLayout actionCall, LinearLayout actionDirection,
                                 LinearLayout actionShare, ImageView image, LinearLayout layout2,
                                 RelativeLayout rlOtherStore, TextView status, TextView status1, TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionDirection = actionDirection;
        this.actionShare = actionShare;
        this.image = image;
        this.layout2 = layout2;
        this.rlOtherStore = rlOtherStore;
        this.status = status;
        this.status1 = status1;
        this.tvDistance = tvDistance;
    }

    /**
     * Implementations must both store the value and mark it dirty, so that the next binding pass
     * reads the new store.
     */
    public abstract void setOtherstore(@Nullable OtherStore otherstore);

    @Nullable
    public OtherStore getOtherstore() {
        return mOtherstore;
    }

    public static ItemsStore1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStore1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates items_store1 under the optional parent and wraps the result in
        // its binding. With attachToRoot true, the view is also added to that parent.
        return ViewDataBinding.<ItemsStore1Binding>inflateInternal(inflater, R.layout.items_store1, root, attachToRoot, component);
    }

    public static ItemsStore1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStore1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // The result has no parent, so its root gets no layout parameters until the caller adds it
        // somewhere.
        return ViewDataBinding.<ItemsStore1Binding>inflateInternal(inflater, R.layout.items_store1, null, false, component);
    }

    public static ItemsStore1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStore1Binding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view was inflated from a layout other than
        // items_store1.
        return (ItemsStore1Binding) bind(component, view, R.layout.items_store1);
    }
}
