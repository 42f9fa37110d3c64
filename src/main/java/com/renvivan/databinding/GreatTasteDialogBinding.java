/*
 * Exposes the two text views of the great_taste_dialog layout as final, typed fields. The inflate
 * factories create that layout, optionally into a parent, and bind wraps an existing tree. A
 * concrete subclass resolves both views and passes them to the constructor.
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

public abstract class GreatTasteDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGreatTaste;

  @NonNull
  public final android.widget.TextView tvOk;

  protected GreatTasteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGreatTaste, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGreatTaste = tvGreatTaste;
    this.tvOk = tvOk;
  }

  @NonNull
  public static GreatTasteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only the inflater, parent and attach flag are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreatTasteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root. False only borrows root's layout params.
    return ViewDataBinding.<GreatTasteDialogBinding>inflateInternal(inflater, R.layout.great_taste_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GreatTasteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreatTasteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is standalone and has no parent layout params.
    return ViewDataBinding.<GreatTasteDialogBinding>inflateInternal(inflater, R.layout.great_taste_dialog, null, false, component);
  }

  public static GreatTasteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreatTasteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for great_taste_dialog.
    return (GreatTasteDialogBinding)bind(component, view, R.layout.great_taste_dialog);
  }
}
