/*
 * Exposes the seventeen views of the dialog_calculate_rolls layout as public final fields: two
 * TextInputLayouts with two TextInputEditTexts, two ImageViews and thirteen TextViews. An inflate
 * overload inflates the layout, and bind attaches to a view that was already inflated from it. In
 * both cases ViewDataBinding builds the concrete subclass and passes the views to the protected
 * constructor. Overloads with no component argument fill in DataBindingUtil's default component,
 * which may be null.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCalculateRollsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionApply;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextInputEditText rollsHeight;

  @NonNull
  public final TextInputEditText rollsWidth;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextInputLayout tlRollsHeight;

  @NonNull
  public final TextInputLayout tlRollsWidth;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNoRolls;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must cast its view slots
   * in that same order. Many parameters share a type, such as the eleven TextViews, so two of them
   * swapped in a call would still compile and would leave fields pointing at the wrong views.
   */
  protected DialogCalculateRollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionApply, TextView actionCancel, ImageView imageView8, ImageView imageView9,
      TextInputEditText rollsHeight, TextInputEditText rollsWidth, TextView textView23,
      TextView textView24, TextView textView26, TextView textView29, TextView textView30,
      TextView textView36, TextView textView40, TextInputLayout tlRollsHeight,
      TextInputLayout tlRollsWidth, TextView tvAnswer, TextView tvNoRolls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionApply = actionApply;
    this.actionCancel = actionCancel;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.rollsHeight = rollsHeight;
    this.rollsWidth = rollsWidth;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.tlRollsHeight = tlRollsHeight;
    this.tlRollsWidth = tlRollsWidth;
    this.tvAnswer = tvAnswer;
    this.tvNoRolls = tvNoRolls;
  }

  @NonNull
  public static DialogCalculateRollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation goes through one place with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalculateRollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_calculate_rolls and, when attachToRoot is true, adds the result to root;
    // when it is false, root only shapes the layout parameters.
    return ViewDataBinding.<DialogCalculateRollsBinding>inflateInternal(inflater, R.layout.dialog_calculate_rolls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCalculateRollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalculateRollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attachToRoot leave the root detached; a dialog or other host must
    // attach getRoot() itself.
    return ViewDataBinding.<DialogCalculateRollsBinding>inflateInternal(inflater, R.layout.dialog_calculate_rolls, null, false, bindingComponent);
  }

  public static DialogCalculateRollsBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the overload that performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalculateRollsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks which binding class is built, so the cast holds only for a view inflated
    // from dialog_calculate_rolls.
    return (DialogCalculateRollsBinding)bind(bindingComponent, view, R.layout.dialog_calculate_rolls);
  }
}
