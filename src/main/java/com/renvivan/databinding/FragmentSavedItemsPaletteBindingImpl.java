/*
 * Builds the concrete binding for fragment_saved_items_palette. The constructor asks mapBindings
 * to fill a nine-slot array, casts each slot to the matching parent field, clears the root's tag,
 * registers itself on the root and marks itself dirty. The class holds no variables or observed
 * fields. As a result, a binding pass (executeBindings) only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag under the object's lock.
 */
package com.renvivan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

public class FragmentSavedItemsPaletteBindingImpl extends FragmentSavedItemsPaletteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. The root NestedScrollView takes slot 0
   * and needs no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_saved_colours, 1);
    sViewsWithIds.put(R.id.rv_saved_colours, 2);
    sViewsWithIds.put(R.id.ll_saved_wallpapers, 3);
    sViewsWithIds.put(R.id.rv_saved_wallpapers, 4);
    sViewsWithIds.put(R.id.ll_saved_stencils, 5);
    sViewsWithIds.put(R.id.rv_saved_stencils, 6);
    sViewsWithIds.put(R.id.ll_saved_textures, 7);
    sViewsWithIds.put(R.id.rv_saved_textures, 8);
  }

  /**
   * A nonzero value means a pass is pending. The initial -1 is replaced by 1 when the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public FragmentSavedItemsPaletteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the slot count: the root plus the eight ids above. For example,
    // R.id.rv_saved_wallpapers maps to slot 4, which is cast to RecyclerView and becomes
    // rvSavedWallpapers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSavedItemsPaletteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. That is why bindings[5]
    // (ll_saved_stencils) comes second. The 0 tells the base there are no observed fields.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[3]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[4]
        );
    // Clears the tag mapBindings relied on to identify the root. setRootTag then stores this
    // binding on the root so a later bind on the same view can find it.
    this.nsvRootSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single dirty bit, then requestRebind asks the base class to schedule
        // executeBindings.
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
    // Returns false because, with zero local fields, there is nothing observed to change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag under the lock is the whole pass, so hasPendingBindings turns false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
}
