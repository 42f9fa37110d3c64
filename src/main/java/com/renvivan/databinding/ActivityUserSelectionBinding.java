/*
 * Declares the view references and the bindable selected category of the user selection layout,
 * and leaves applying that category to the views to a subclass through the abstract setter. The
 * static inflate and bind factories all resolve to activity_user_selection, and the overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.renvivan.entities.model.userType.UserCategoryType;

public abstract class ActivityUserSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apLogo;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final TextView tvArchitect;

  @NonNull
  public final TextView tvContractor;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHomeowner;

  @NonNull
  public final TextView tvTerms;

  /**
   * Returned as is by getSelectedCategory and written only through the abstract
   * setSelectedCategory; it may be null.
   */
  @Bindable
  protected UserCategoryType mSelectedCategory;

  /**
   * Each view argument is stored once in its final field; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apLogo, CheckBox cbTerms, TextView tvArchitect, TextView tvContractor,
      TextView tvDealer, TextView tvGo, TextView tvHomeowner, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apLogo = apLogo;
    this.cbTerms = cbTerms;
    this.tvArchitect = tvArchitect;
    this.tvContractor = tvContractor;
    this.tvDealer = tvDealer;
    this.tvGo = tvGo;
    this.tvHomeowner = tvHomeowner;
    this.tvTerms = tvTerms;
  }

  @Nullable
  public UserCategoryType getSelectedCategory() {
    return mSelectedCategory;
  }

  public abstract void setSelectedCategory(@Nullable UserCategoryType selectedCategory);

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned binding's
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, null, false, component);
  }

  public static ActivityUserSelectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_user_selection instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserSelectionBinding)bind(component, view, R.layout.activity_user_selection);
  }
}
