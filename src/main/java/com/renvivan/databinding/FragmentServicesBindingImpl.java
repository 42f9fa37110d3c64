/*
 * Builds the concrete binding for fragment_services. The constructor fills six slots with
 * mapBindings. It casts slots 1 to 5 into the parent's fields and keeps slot 0, the root
 * LinearLayout, in a private field. It then clears that root's tag, registers on the root and
 * marks itself dirty. With no variables or observed fields, each pass only resets mDirtyFlags
 * under the object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each id to slots 1 to 5 in the order put here. The unnamed root fills slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvServiceOffers, 1);
    sViewsWithIds.put(R.id.serviceList, 2);
    sViewsWithIds.put(R.id.rl_service_done, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.tv_service_form_submitted, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;
  public FragmentServicesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids. For example, R.id.iv is put at slot 4, and bindings[4] is
    // cast to ImageView as the parent's first view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts run in the parent constructor's order, so slot 5 (tv_service_form_submitted) precedes
    // slot 1 (tvServiceOffers).
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root that mapBindings used. setRootTag then records this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending pass, which requestRebind then asks the base class to schedule.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass consists only of clearing the flag, after which hasPendingBindings reports
        // false.
        mDirtyFlags = 0;
    }
  }
}
