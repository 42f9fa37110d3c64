/*
 * Typed binding for the bottom_sheet_interior_or_exterior_popup layout; it exposes no views as
 * fields. The static inflate and bind methods are its only entry points. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding and return the concrete subclass for that layout.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

public abstract class BottomSheetInteriorOrExteriorPopupBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, supplying the local field count; no view fields are set here.
   */
  protected BottomSheetInteriorOrExteriorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInteriorOrExteriorPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_interior_or_exterior_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInteriorOrExteriorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<BottomSheetInteriorOrExteriorPopupBinding>inflateInternal(inflater, R.layout.bottom_sheet_interior_or_exterior_popup, null, false, component);
  }

  public static BottomSheetInteriorOrExteriorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInteriorOrExteriorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetInteriorOrExteriorPopupBinding)bind(component, view, R.layout.bottom_sheet_interior_or_exterior_popup);
  }
}
