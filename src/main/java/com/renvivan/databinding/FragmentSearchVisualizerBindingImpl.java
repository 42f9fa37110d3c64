/*
 * Builds the concrete binding for fragment_search_visualizer. The constructor collects its ten
 * views with mapBindings, casts each to the parent's field type, clears the NestedScrollView
 * root's tag, registers on the root and requests a first pass. No variables or observed fields
 * exist, so setVariable and onFieldChange do no work. executeBindings only clears mDirtyFlags,
 * which invalidateAll and hasPendingBindings also use under the object's lock.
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

public class FragmentSearchVisualizerBindingImpl extends FragmentSearchVisualizerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives each id a slot from 1 to 9. Slot 0 holds the NestedScrollView root, which needs no id
   * entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.ll_searched_colours, 2);
    sViewsWithIds.put(R.id.rv_searched_colours, 3);
    sViewsWithIds.put(R.id.ll_searched_wallpapers, 4);
    sViewsWithIds.put(R.id.rv_searched_wallpapers, 5);
    sViewsWithIds.put(R.id.ll_searched_stencils, 6);
    sViewsWithIds.put(R.id.rv_searched_stencils, 7);
    sViewsWithIds.put(R.id.ll_searched_textures, 8);
    sViewsWithIds.put(R.id.rv_searched_textures, 9);
  }

  /**
   * The flag is nonzero until executeBindings runs. The constructor's invalidateAll replaces the
   * initial -1 with 1.
   */
  private long mDirtyFlags = -1;
  public FragmentSearchVisualizerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine ids. For example, ll_root is put at slot 1 and arrives as the
    // first LinearLayout argument, llRoot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSearchVisualizerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order rather than slot order. For instance,
    // bindings[9] (rv_searched_textures) is passed ninth as rvSearchedTextures.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[5]
        );
    // Removes the root's lookup tag once mapBindings has used it. setRootTag then attaches this
    // binding to the root.
    this.nsvRootSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs after the flag is set, so the scheduled pass sees a pending change.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the one in invalidateAll and executeBindings, so reads do not interleave
    // with their writes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and reports success without storing a value.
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
        // Clearing the flag is the whole pass, because there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
