/*
 * Binding type for sure_want_to_delete_profile. It exposes two image views, a check box, a text
 * field, a text view and a radio group so callers can read input and attach listeners. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.sure_want_to_delete_profile, and
 * the bind overloads use ViewDataBinding.bind with the same id. The concrete subclass passes all
 * six views, found by id, into the constructor.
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

public abstract class SureWantToDeleteProfileBinding extends ViewDataBinding {
  /**
   * The view with id action_back, from slot 1 of the subclass's array.
   */
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.ImageView actionClose;

  /**
   * A CheckBox, so callers can read its checked state from here.
   */
  @NonNull
  public final android.widget.CheckBox agree;

  /**
   * An EditText; its text is read directly from the widget, because the binding holds no variable
   * for it.
   */
  @NonNull
  public final android.widget.EditText comments;

  @NonNull
  public final android.widget.TextView deleteAccount;

  /**
   * A RadioGroup; the selected button is read from the group itself.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * The six views must arrive in the same order as the subclass's slots 1 to 6; a mismatch would
   * fail a cast or land a view in the wrong field.
   */
  protected SureWantToDeleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.ImageView actionClose, android.widget.CheckBox agree, android.widget.EditText comments, android.widget.TextView deleteAccount, android.widget.RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClose = actionClose;
    this.agree = agree;
    this.comments = comments;
    this.deleteAccount = deleteAccount;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static SureWantToDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SureWantToDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<SureWantToDeleteProfileBinding>inflateInternal(inflater, R.layout.sure_want_to_delete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SureWantToDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SureWantToDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root stands alone until the caller adds it.
    return ViewDataBinding.<SureWantToDeleteProfileBinding>inflateInternal(inflater, R.layout.sure_want_to_delete_profile, null, false, component);
  }

  public static SureWantToDeleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SureWantToDeleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up with this layout id to this type.
    return (SureWantToDeleteProfileBinding)bind(component, view, R.layout.sure_want_to_delete_profile);
  }
}
