/*
 * Declares typed, non-null handles for the twelve views of the edit profile layout, among them
 * text inputs, a circular profile image and a progress bar, plus the factories that produce the
 * binding. All inflate overloads end at ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_profile, differing only in parent, attach flag and component. bind wraps
 * a view already inflated from that layout, and the subclass supplies the view references.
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

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionBack;

  @NonNull
  public final android.widget.ImageView actionClose;

  @NonNull
  public final android.widget.TextView deleteAccount;

  @NonNull
  public final android.widget.EditText editEmail;

  @NonNull
  public final android.widget.EditText editFirstName;

  @NonNull
  public final android.widget.TextView editImageText;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.EditText editPinCode;

  @NonNull
  public final android.widget.TextView idForSymbol;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivProfileImage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView saveChanges;

  /**
   * Arguments arrive in alphabetical field order from the subclass, which reads them from slots 1
   * to 12. Swapping two arguments of the same type would still compile but would bind the wrong
   * view.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionBack, android.widget.ImageView actionClose, android.widget.TextView deleteAccount, android.widget.EditText editEmail, android.widget.EditText editFirstName, android.widget.TextView editImageText, android.widget.EditText editPhone, android.widget.EditText editPinCode, android.widget.TextView idForSymbol, de.hdodenhof.circleimageview.CircleImageView ivProfileImage, android.widget.ProgressBar progressBar, android.widget.TextView saveChanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionClose = actionClose;
    this.deleteAccount = deleteAccount;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editImageText = editImageText;
    this.editPhone = editPhone;
    this.editPinCode = editPinCode;
    this.idForSymbol = idForSymbol;
    this.ivProfileImage = ivProfileImage;
    this.progressBar = progressBar;
    this.saveChanges = saveChanges;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root, and the root's layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_edit_profile layout for this cast to hold.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
