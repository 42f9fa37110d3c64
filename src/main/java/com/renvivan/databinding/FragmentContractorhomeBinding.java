/*
 * Declares non-null, final references to the views of the contractor home layout, plus the static
 * ways to get an instance. The views include a CornerRoundedImageView, two RecyclerViews and a
 * ChipGroup. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * fragment_contractorhome layout, and bind wraps a view already inflated from it. Only the
 * protected constructor sets the fields, so the implementation must pass views in its exact
 * parameter order.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.renvivan.core.CornerRoundedImageView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentContractorhomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionSearch;

  @NonNull
  public final ImageView actionclose;

  @NonNull
  public final ConstraintLayout btnFindContractor;

  @NonNull
  public final ImageView call;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final TextView callText;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView contractor;

  /**
   * Typed as CornerRoundedImageView, so the view with this id in the layout must be of that class,
   * or the implementation's cast fails when the binding is built.
   */
  @NonNull
  public final CornerRoundedImageView contractorBanner;

  @NonNull
  public final ImageView expertise;

  @NonNull
  public final ChipGroup expertiseChipGroup;

  @NonNull
  public final LinearLayout expertiseLayout;

  @NonNull
  public final RecyclerView expertiseList;

  @NonNull
  public final TextView expertiseText;

  @NonNull
  public final ConstraintLayout findContra;

  @NonNull
  public final TextView findContractor;

  @NonNull
  public final LinearLayout floatingFormButton;

  @NonNull
  public final RecyclerView howitworksList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView searchPlace;

  @NonNull
  public final TextView serachText;

  @NonNull
  public final ImageView serch;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvFindContractor;

  /**
   * The 27 views are stored one to one in argument order with no checks, and the implementation
   * passes 0 for _localFieldCount. Several parameters share a type; for example, textView2,
   * textView4 and textView5 are all TextViews, so an order mistake compiles but swaps the views.
   */
  protected FragmentContractorhomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionSearch, ImageView actionclose,
      ConstraintLayout btnFindContractor, ImageView call, LinearLayout callLayout,
      TextView callText, ConstraintLayout cardView, TextView clear, TextView contractor,
      CornerRoundedImageView contractorBanner, ImageView expertise, ChipGroup expertiseChipGroup,
      LinearLayout expertiseLayout, RecyclerView expertiseList, TextView expertiseText,
      ConstraintLayout findContra, TextView findContractor, LinearLayout floatingFormButton,
      RecyclerView howitworksList, LinearLayout searchLayout,
      AppCompatAutoCompleteTextView searchPlace, TextView serachText, ImageView serch,
      TextView textView2, TextView textView4, TextView textView5, TextView tvFindContractor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.actionclose = actionclose;
    this.btnFindContractor = btnFindContractor;
    this.call = call;
    this.callLayout = callLayout;
    this.callText = callText;
    this.cardView = cardView;
    this.clear = clear;
    this.contractor = contractor;
    this.contractorBanner = contractorBanner;
    this.expertise = expertise;
    this.expertiseChipGroup = expertiseChipGroup;
    this.expertiseLayout = expertiseLayout;
    this.expertiseList = expertiseList;
    this.expertiseText = expertiseText;
    this.findContra = findContra;
    this.findContractor = findContractor;
    this.floatingFormButton = floatingFormButton;
    this.howitworksList = howitworksList;
    this.searchLayout = searchLayout;
    this.searchPlace = searchPlace;
    this.serachText = serachText;
    this.serch = serch;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvFindContractor = tvFindContractor;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new root
   * view is added to root.
   */
  @NonNull
  public static FragmentContractorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads taking a component are where it is chosen; both pass it untouched to
    // inflateInternal with this layout.
    return ViewDataBinding.<FragmentContractorhomeBinding>inflateInternal(inflater, R.layout.fragment_contractorhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractorhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractorhomeBinding>inflateInternal(inflater, R.layout.fragment_contractorhome, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contractorhome with the default component, instead
   * of inflating again.
   */
  public static FragmentContractorhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int), chosen because the component is the
    // first argument, and casts the result to this type.
    return (FragmentContractorhomeBinding)bind(component, view, R.layout.fragment_contractorhome);
  }
}
