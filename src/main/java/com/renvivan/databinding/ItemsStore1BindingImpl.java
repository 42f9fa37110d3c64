/*
 * Binds an OtherStore to the items_store1 layout; the only view driven by an expression is an
 * id-less TextView at slot 1 that shows the store's contact name. setOtherstore, reached directly
 * or through setVariable with id 4, records the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under
 * the lock, then, if either bit is set, reads getContactName from the current store and writes it
 * into that TextView. mOtherstore and mDirtyFlags are the shared state, and after construction
 * each access to the flags happens under this object's monitor.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvivan.R;
import com.renvivan.entities.model.stores.OtherStore;

public class ItemsStore1BindingImpl extends ItemsStore1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry: the root LinearLayout and the contact-name TextView are
        // filled by mapBindings without an id from this table.
        sViewsWithIds.put(R.id.rl_other_Store, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.status1, 7);
        sViewsWithIds.put(R.id.action_call, 8);
        sViewsWithIds.put(R.id.action_direction, 9);
        sViewsWithIds.put(R.id.action_share, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemsStore1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root, the id-less TextView and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemsStore1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because it has no id to expose as a public field; executeBindings writes
        // the contact name into it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means "refresh everything" and is distinct from 0x1, "store changed". Both fall
            // inside the 0x3 mask that executeBindings checks, so either one refreshes the name.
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
        // 4 is the variable id for otherstore, the same id notifyPropertyChanged uses below. Any
        // other id returns false, so the caller knows it was not handled.
        if (4 == variableId) {
            setOtherstore((OtherStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtherstore(@Nullable OtherStore Otherstore) {
        this.mOtherstore = Otherstore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 4 changed. requestRebind then
        // schedules the view update rather than running it inline.
        notifyPropertyChanged(4);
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
            // Reading and clearing in one synchronized block means a setter that runs right after
            // sets its bit again and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        String otherstoreContactName = null;
        OtherStore otherstore = mOtherstore;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // After setOtherstore the flags are 0x1, and after invalidateAll they are 0x2;
                // both pass the tests above, and the name is read only when a store is present.
                if (otherstore != null) {
                    // read otherstore.contactName
                    otherstoreContactName = otherstore.getContactName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 condition, so a null store clears the text rather than
            // leaving the previous store's name. TextViewBindingAdapter.setText skips the write
            // when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, otherstoreContactName);
        }
    }
}
