/*
 * Gives typed access to the budget_calculator_layout views: a LinearLayout, loading text, a
 * WebView, a ProgressBar and the binding of the included search toolbar. Instances come only from
 * the static inflate and bind methods. The plain overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which pass R.layout.budget_calculator_layout to
 * ViewDataBinding and return the concrete subclass.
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

public abstract class BudgetCalculatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout floatingFormButton;

  @NonNull
  public final android.widget.TextView loadingText;

  @NonNull
  public final android.webkit.WebView pbcWebView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Holds the nested binding of the included toolbar, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final com.renvivan.databinding.CustomSearchToolbarBinding toolbar;

  /**
   * Only subclasses call this, passing views already cast in slot order; they are stored as given.
   */
  protected BudgetCalculatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout floatingFormButton, android.widget.TextView loadingText, android.webkit.WebView pbcWebView, android.widget.ProgressBar progressBar, com.renvivan.databinding.CustomSearchToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingFormButton = floatingFormButton;
    this.loadingText = loadingText;
    this.pbcWebView = pbcWebView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BudgetCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BudgetCalculatorLayoutBinding>inflateInternal(inflater, R.layout.budget_calculator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BudgetCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it.
    return ViewDataBinding.<BudgetCalculatorLayoutBinding>inflateInternal(inflater, R.layout.budget_calculator_layout, null, false, component);
  }

  public static BudgetCalculatorLayoutBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from budget_calculator_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetCalculatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BudgetCalculatorLayoutBinding)bind(component, view, R.layout.budget_calculator_layout);
  }
}
