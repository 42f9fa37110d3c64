/*
 * Holds a final reference to each view of the visualizer layout, together with the bindings of two
 * included layouts, toolbar and rvsGoesWellWith, through which their own views are reached. The
 * protected constructor receives every reference once and stores it; no bindable variable is
 * declared, so the binding only exposes views. The static inflate and bind factories all resolve
 * to activity_visualizer, and the overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.renvivan.R;
import com.renvivan.core.adobe.LockableNestedScrollView;
import com.renvivan.view.visualizer.customViews.CircleView;
import com.renvivan.view.visualizer.customViews.ZoomLayout;

public abstract class ActivityVisualizerBinding extends ViewDataBinding {
  /**
   * Every field in this class is annotated non-null and assigned exactly once in the constructor,
   * so after inflation callers can use them without null checks or findViewById.
   */
  @NonNull
  public final LinearLayout cautionText;

  @NonNull
  public final ConstraintLayout clBookFreeConsultation;

  @NonNull
  public final ConstraintLayout clBrush;

  @NonNull
  public final ConstraintLayout clEraser;

  @NonNull
  public final ConstraintLayout clRedo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clUndo;

  @NonNull
  public final CircleView cv20View;

  @NonNull
  public final CircleView cv30View;

  @NonNull
  public final CircleView cv40View;

  @NonNull
  public final CircleView cv50View;

  /**
   * Only the container view is held here; the fragment hosted in it is not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragmentVisualizerPallete;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivGoesWellWith;

  @NonNull
  public final ImageView ivPalm;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout llGoesWellWith;

  @NonNull
  public final ConstraintLayout llPaintMenu;

  @NonNull
  public final LinearLayout llParentGoesWellWith;

  @NonNull
  public final LinearLayout llRvsGoesWellWith;

  @NonNull
  public final LinearLayout llStrokeSizes;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls apply a minimum delay and display time
   * rather than switching visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * Typed as LockableNestedScrollView rather than a plain scroll view, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final LockableNestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlBaseLayout;

  @NonNull
  public final FrameLayout rlBottomSheet;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlGoesWellWith;

  @NonNull
  public final RelativeLayout rlPalmIntro;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final RelativeLayout rlStencilLayout;

  /**
   * A binding of an included layout rather than a view; the views inside it are fields of
   * LayoutGoesWellWithRvBinding.
   */
  @NonNull
  public final LayoutGoesWellWithRvBinding rvsGoesWellWith;

  @NonNull
  public final TextView textCaution;

  /**
   * Also an included-layout binding, so the toolbar's views are reached through this field's own
   * members and are not held directly here.
   */
  @NonNull
  public final CustomVisualizerToolbarBinding toolbar;

  @NonNull
  public final TextView tvBookFreeConsultation;

  @NonNull
  public final TextView tvBrush;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvGoesWellWith;

  @NonNull
  public final TextView tvMyFavourites;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUndo;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBrushLine;

  @NonNull
  public final View viewRedoLine;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Parameters are matched by position, and several share a type, so a swap still compiles but
   * wires the wrong views, e.g. clBrush and clEraser are both ConstraintLayout, and tvRedo and
   * tvSave are both TextView.
   */
  protected ActivityVisualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cautionText, ConstraintLayout clBookFreeConsultation, ConstraintLayout clBrush,
      ConstraintLayout clEraser, ConstraintLayout clRedo, ConstraintLayout clRoot,
      ConstraintLayout clSave, ConstraintLayout clUndo, CircleView cv20View, CircleView cv30View,
      CircleView cv40View, CircleView cv50View, FragmentContainerView fragmentVisualizerPallete,
      ImageView ivBrush, ImageView ivEraser, ImageView ivGoesWellWith, ImageView ivPalm,
      ImageView ivRedo, ImageView ivSave, ImageView ivUndo, LinearLayout llGoesWellWith,
      ConstraintLayout llPaintMenu, LinearLayout llParentGoesWellWith,
      LinearLayout llRvsGoesWellWith, LinearLayout llStrokeSizes, ContentLoadingProgressBar loader,
      LockableNestedScrollView nestedScroll, RelativeLayout rlBaseLayout, FrameLayout rlBottomSheet,
      RelativeLayout rlContainer, RelativeLayout rlGoesWellWith, RelativeLayout rlPalmIntro,
      ConstraintLayout rlParent, RelativeLayout rlStencilLayout,
      LayoutGoesWellWithRvBinding rvsGoesWellWith, TextView textCaution,
      CustomVisualizerToolbarBinding toolbar, TextView tvBookFreeConsultation, TextView tvBrush,
      TextView tvEraser, TextView tvGoesWellWith, TextView tvMyFavourites, TextView tvRedo,
      TextView tvSave, TextView tvUndo, View viewBrushLine, View viewRedoLine,
      ZoomLayout zoomLayout) {
    // _localFieldCount tells the base class how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionText = cautionText;
    this.clBookFreeConsultation = clBookFreeConsultation;
    this.clBrush = clBrush;
    this.clEraser = clEraser;
    this.clRedo = clRedo;
    this.clRoot = clRoot;
    this.clSave = clSave;
    this.clUndo = clUndo;
    this.cv20View = cv20View;
    this.cv30View = cv30View;
    this.cv40View = cv40View;
    this.cv50View = cv50View;
    this.fragmentVisualizerPallete = fragmentVisualizerPallete;
    this.ivBrush = ivBrush;
    this.ivEraser = ivEraser;
    this.ivGoesWellWith = ivGoesWellWith;
    this.ivPalm = ivPalm;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.ivUndo = ivUndo;
    this.llGoesWellWith = llGoesWellWith;
    this.llPaintMenu = llPaintMenu;
    this.llParentGoesWellWith = llParentGoesWellWith;
    this.llRvsGoesWellWith = llRvsGoesWellWith;
    this.llStrokeSizes = llStrokeSizes;
    this.loader = loader;
    this.nestedScroll = nestedScroll;
    this.rlBaseLayout = rlBaseLayout;
    this.rlBottomSheet = rlBottomSheet;
    this.rlContainer = rlContainer;
    this.rlGoesWellWith = rlGoesWellWith;
    this.rlPalmIntro = rlPalmIntro;
    this.rlParent = rlParent;
    this.rlStencilLayout = rlStencilLayout;
    this.rvsGoesWellWith = rvsGoesWellWith;
    this.textCaution = textCaution;
    this.toolbar = toolbar;
    this.tvBookFreeConsultation = tvBookFreeConsultation;
    this.tvBrush = tvBrush;
    this.tvEraser = tvEraser;
    this.tvGoesWellWith = tvGoesWellWith;
    this.tvMyFavourites = tvMyFavourites;
    this.tvRedo = tvRedo;
    this.tvSave = tvSave;
    this.tvUndo = tvUndo;
    this.viewBrushLine = viewBrushLine;
    this.viewRedoLine = viewRedoLine;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_visualizer with the given root and attach flag, then binds
    // the result with the given component.
    return ViewDataBinding.<ActivityVisualizerBinding>inflateInternal(inflater, R.layout.activity_visualizer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container, and
    // the caller adds it to the view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisualizerBinding>inflateInternal(inflater, R.layout.activity_visualizer, null, false, component);
  }

  public static ActivityVisualizerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_visualizer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast to this class.
    return (ActivityVisualizerBinding)bind(component, view, R.layout.activity_visualizer);
  }
}
