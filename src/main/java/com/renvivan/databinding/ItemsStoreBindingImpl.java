/*
 * Binds a FlagshipStore to items_store. Two id-less TextViews at slots 1 and 2 show the store's
 * contact name and services provided, while the other views are only exposed. setFlagship, called
 * directly or through setVariable with id 2, stores the value, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * monitor, reads both strings from the current store when either bit is set, and writes them into
 * the two TextViews.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.renvivan.entities.model.stores.FlagshipStore;

public class ItemsStoreBindingImpl extends ItemsStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent: the root and the two text views are filled by mapBindings
        // without an id from this table, so numbering starts at 3.
        sViewsWithIds.put(R.id.images, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.status1, 6);
        sViewsWithIds.put(R.id.action_call, 7);
        sViewsWithIds.put(R.id.action_direction, 8);
        sViewsWithIds.put(R.id.action_share, 9);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemsStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, two id-less TextViews and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemsStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rlayout is slot 0, the root, so its tag is cleared here instead of through a private
        // root field.
        this.rlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full refresh and 0x1 signals a flagship change; the 0x3 mask in
            // executeBindings accepts either.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the flagship variable id, matching notifyPropertyChanged(2). Other ids return false
        // as unhandled.
        if (2 == variableId) {
            setFlagship((FlagshipStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagship(@Nullable FlagshipStore Flagship) {
        this.mFlagship = Flagship;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a set arriving after this sets its bit again, and
            // another rebind follows.
            mDirtyFlags = 0;
        }
        FlagshipStore flagship = mFlagship;
        String flagshipServicesProvided = null;
        String flagshipContactName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null flagship both strings stay null, so both TextViews are cleared
                // below.
                if (flagship != null) {
                    // read flagship.servicesProvided
                    flagshipServicesProvided = flagship.getServicesProvided();
                    // read flagship.contactName
                    flagshipContactName = flagship.getContactName();
                }
            }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // TextViews are written even if no flagship was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, flagshipContactName);
            TextViewBindingAdapter.setText(this.mboundView2, flagshipServicesProvided);
        }
    }
}
