/*
 * Concrete binding for the ideas layout. A static id-to-slot table lets mapBindings collect ten
 * identified views into slots 1 to 10, with the ConstraintLayout root in slot 0, and the
 * constructor hands them to the superclass fields. The binding has no variable fields and no
 * observable fields. The dirty-flag word therefore only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public class FragmentIdeasBindingImpl extends FragmentIdeasBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 10 and the root fills slot 0, which is why mapBindings is asked for 11
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_ideas, 1);
    sViewsWithIds.put(R.id.cv_trending_interior_card, 2);
    sViewsWithIds.put(R.id.tv_trading_interior_designs, 3);
    sViewsWithIds.put(R.id.cv_trending_interior_view_all, 4);
    sViewsWithIds.put(R.id.rv_trending_interior, 5);
    sViewsWithIds.put(R.id.rv_trending_filter, 6);
    sViewsWithIds.put(R.id.rv_trending_grid_item, 7);
    sViewsWithIds.put(R.id.take_quiz_banner, 8);
    sViewsWithIds.put(R.id.loader, 9);
    sViewsWithIds.put(R.id.floating_form_button, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentIdeasBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentIdeasBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter list, not slot order: cvTrendingInteriorCard comes
    // first but reads bindings[2].
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // The root has no entry in the table, so it is kept in this class's own field from slot 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding sets; it marks a full rebind as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction, since the field starts at all ones, until executeBindings
      // sets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the entire rebind; no view values change.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
