/*
 * Exposes the id-bearing views of the items_store layout (three action rows, a RecyclerView of
 * images, the root RelativeLayout, two status texts and the distance text) plus one bound
 * FlagshipStore. setFlagship is abstract: the concrete subclass stores the value into mFlagship
 * and schedules a rebind, and getFlagship returns whatever was last set, possibly null. The
 * inflate overloads create the views from items_store, and bind attaches to an already inflated
 * view. The overloads without a component pass DataBindingUtil's default to the deprecated
 * variants.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.renvivan.entities.model.stores.FlagshipStore;

public abstract class ItemsStoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionCall;

    @NonNull
    public final LinearLayout actionDirection;

    @NonNull
    public final LinearLayout actionShare;

    /**
     * Only the view is held here; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView images;

    /**
     * In the concrete binding this is slot 0, the layout's root view, so it is the same view as
     * getRoot().
     */
    @NonNull
    public final RelativeLayout rlayout;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView status1;

    @NonNull
    public final TextView tvDistance;

    /**
     * Read by the subclass during executeBindings. It stays null until setFlagship is called, and
     * while it is null the contact-name and services texts are bound to null.
     */
    @Bindable
    protected FlagshipStore mFlagship;

    /**
     * Arguments are matched to fields by position. The subclass's array slots must be passed in
     * this order.
     */
    protected ItemsStoreBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, LinearLayout actionCall, LinearLayout actionDirection,
                                LinearLayout actionShare, RecyclerView images, RelativeLayout rlayout, TextView status,
                                TextView status1, TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCall = actionCall;
        this.actionDirection = actionDirection;
        this.actionShare = actionShare;
        this.images = images;
        this.rlayout = rlayout;
        this.status = status;
        this.status1 = status1;
        this.tvDistance = tvDistance;
    }

    /**
     * Implementations must store the value and mark it dirty; otherwise the next pass keeps
     * showing the old store's texts.
     */
    public abstract void setFlagship(@Nullable FlagshipStore flagship);

    @Nullable
    public FlagshipStore getFlagship() {
        return mFlagship;
    }

    public static ItemsStoreBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStoreBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout parameters for the inflated
        // root.
        return ViewDataBinding.<ItemsStoreBinding>inflateInternal(inflater, R.layout.items_store, root, attachToRoot, component);
    }

    public static ItemsStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStoreBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<ItemsStoreBinding>inflateInternal(inflater, R.layout.items_store, null, false, component);
    }

    public static ItemsStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view was not inflated from items_store.
        return (ItemsStoreBinding) bind(component, view, R.layout.items_store);
    }
}
