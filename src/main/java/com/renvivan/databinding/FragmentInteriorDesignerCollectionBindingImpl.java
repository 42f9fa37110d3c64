/*
 * Concrete binding for the interior designer collection layout. mapBindings places the
 * LinearLayout root in slot 0 and the view with id rv_card_list in slot 1. The constructor passes
 * the RecyclerView to the superclass and keeps the root in its own field. With no variables or
 * observable fields, the dirty-flag word only tracks whether a rebind is pending, and
 * executeBindings clears it.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentInteriorDesignerCollectionBindingImpl extends FragmentInteriorDesignerCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only one mapped view, so mapBindings needs two slots: the root at 0 and this view at 1.
    sViewsWithIds.put(R.id.rv_card_list, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentInteriorDesignerCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 matches the root slot plus the one mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentInteriorDesignerCollectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets the root's tag; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used; it marks a rebind as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Nothing is stored for any variableId.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there are no changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Setting the flags to 0 is the entire rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
