/*
 * Gives typed access to the ten views of layout activity_account_settings and creates or attaches
 * that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_settings, and every bind overload ends in ViewDataBinding's own bind
 * with the same id, so the data binding library picks the concrete subclass from the layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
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

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox Email;

  @NonNull
  public final android.widget.CheckBox SMS;

  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.ImageView actionClose;

  @NonNull
  public final android.widget.ImageView deleteImage;

  @NonNull
  public final android.widget.CheckBox readTerms;

  @NonNull
  public final android.widget.TextView saveChanges;

  @NonNull
  public final android.widget.TextView termsConditions;

  @NonNull
  public final android.widget.TextView tvDeleteAccount;

  @NonNull
  public final android.widget.CheckBox whatsApp;

  /**
   * Each view is stored exactly as passed, so the subclass must pass them in this parameter order.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox Email, android.widget.CheckBox SMS, android.widget.ImageView actionBack, android.widget.ImageView actionClose, android.widget.ImageView deleteImage, android.widget.CheckBox readTerms, android.widget.TextView saveChanges, android.widget.TextView termsConditions, android.widget.TextView tvDeleteAccount, android.widget.CheckBox whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Email = Email;
    this.SMS = SMS;
    this.actionBack = actionBack;
    this.actionClose = actionClose;
    this.deleteImage = deleteImage;
    this.readTerms = readTerms;
    this.saveChanges = saveChanges;
    this.termsConditions = termsConditions;
    this.tvDeleteAccount = tvDeleteAccount;
    this.whatsApp = whatsApp;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters, and null means no parent at all.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the two-argument variant; the library resolves
   * which binding class to build from R.layout.activity_account_settings.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account_settings tree; the library's bind
   * looks the layout id up, and the cast assumes this binding type comes back.
   */
  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
