/*
 * Binds one decor card row to a DecorItemModel. The views are looked up once through an id-to-slot
 * map and handed to the ItemRvDecorBinding base. setViewmodel or setVariable stores the model,
 * raises a dirty bit and asks for a rebind. executeBindings then clears the bits and writes the
 * title, the footer title and the footer layer visibility onto the views. mDirtyFlags is the only
 * state shared between these calls, and every access to it happens under the instance lock.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvivan.BR;
import com.renvivan.R;

public class ItemRvDecorBindingImpl extends ItemRvDecorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the card root and slot 1 gets
        // no entry here, so an array of 8 covers indices 0 to 7.
        sViewsWithIds.put(R.id.iv_arrow_decor, 2);
        sViewsWithIds.put(R.id.iv_rv_decor, 3);
        sViewsWithIds.put(R.id.rl_rv_decor, 4);
        sViewsWithIds.put(R.id.rl_rv_footer_layer, 5);
        sViewsWithIds.put(R.id.tv_rv_footer_title, 6);
        sViewsWithIds.put(R.id.tv_title_decor, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRvDecorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8-slot array using sViewsWithIds. The private
        // constructor then casts each slot to its view type, so a layout whose views differ in
        // type fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvDecorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The card is the item's root, so the adapter's margin params reach the RecyclerView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's layout tag before setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 marks a new model. executeBindings
                // clears both without telling them apart.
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
        // Only BR.viewmodel is accepted, and a value of another type throws ClassCastException in
        // the cast. Any other id stores nothing and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renvivan.view.home.common.DecorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvivan.view.home.common.DecorItemModel viewmodel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the model is read. A setViewmodel that lands during this
            // pass raises its bit again and requests another rebind.
            mDirtyFlags = 0;
        }
        // Title of the row cell and, for the footer cell, the "more" title over its layer.
        com.renvivan.view.home.common.DecorItemModel viewmodel = mViewmodel;
        // With a null model nothing is written, and the views keep their previous text and
        // visibility. A model of type DecorItemType.Footer shows the footer layer; any other type
        // hides it with GONE, so it takes no space.
        if (viewmodel != null) {
            boolean footer = viewmodel.getDecorItemType() == com.renvivan.view.home.common.DecorItemType.Footer;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDecor, viewmodel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRvFooterTitle, viewmodel.getMoreAssetTitle());
            this.rlRvFooterLayer.setVisibility(footer ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
