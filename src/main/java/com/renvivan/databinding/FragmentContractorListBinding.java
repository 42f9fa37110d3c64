/*
 * Declares non-null, final references to the views of the contractor list layout, plus the static
 * entry points that produce them. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the fragment_contractor_list layout, and bind wraps a view already inflated from it; both
 * cast the result to this type. The protected constructor is the only place the fields are set, so
 * a subclass must hand it the views in exactly its parameter order.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentContractorListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionFilter;

  @NonNull
  public final ImageView actionSearch;

  /**
   * actionSearch and actionSearch1 are two separate views. The list implementation fills
   * actionSearch from the actionSearch id and actionSearch1 from the action_search id.
   */
  @NonNull
  public final ImageView actionSearch1;

  @NonNull
  public final ImageView actionclose;

  @NonNull
  public final ConstraintLayout btnSearchAgain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTopSection;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView contractorList;

  @NonNull
  public final CardView cvTopSection;

  @NonNull
  public final CardView etCardView;

  @NonNull
  public final ChipGroup expertiseChipGroup;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final TextView getOtp;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivMoreImage;

  @NonNull
  public final RecyclerView listSelectedFilter;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final AppCompatAutoCompleteTextView searchPlace;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractorArea;

  @NonNull
  public final TextView tvContractorCount;

  @NonNull
  public final TextView tvFindContractor;

  @NonNull
  public final TextView tvResult;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the list implementation passes 0. The
   * views are assigned one to one in argument order, so swapping two arguments of the same type,
   * such as textView7 and textView8, still compiles but points each field at the other view.
   */
  protected FragmentContractorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionFilter, ImageView actionSearch, ImageView actionSearch1,
      ImageView actionclose, ConstraintLayout btnSearchAgain, ConstraintLayout clSearch,
      ConstraintLayout clTopSection, TextView clear, RecyclerView contractorList,
      CardView cvTopSection, CardView etCardView, ChipGroup expertiseChipGroup,
      ConstraintLayout filterContainer, TextView getOtp, ImageView imageView5, ImageView imageView7,
      ImageView ivMoreImage, RecyclerView listSelectedFilter, ProgressBar progressBar3,
      ConstraintLayout searchButton, AppCompatAutoCompleteTextView searchPlace, TextView textView7,
      TextView textView8, ConstraintLayout topContainer, TextView tvAddress,
      TextView tvContractorArea, TextView tvContractorCount, TextView tvFindContractor,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.actionSearch = actionSearch;
    this.actionSearch1 = actionSearch1;
    this.actionclose = actionclose;
    this.btnSearchAgain = btnSearchAgain;
    this.clSearch = clSearch;
    this.clTopSection = clTopSection;
    this.clear = clear;
    this.contractorList = contractorList;
    this.cvTopSection = cvTopSection;
    this.etCardView = etCardView;
    this.expertiseChipGroup = expertiseChipGroup;
    this.filterContainer = filterContainer;
    this.getOtp = getOtp;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.ivMoreImage = ivMoreImage;
    this.listSelectedFilter = listSelectedFilter;
    this.progressBar3 = progressBar3;
    this.searchButton = searchButton;
    this.searchPlace = searchPlace;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.topContainer = topContainer;
    this.tvAddress = tvAddress;
    this.tvContractorArea = tvContractorArea;
    this.tvContractorCount = tvContractorCount;
    this.tvFindContractor = tvFindContractor;
    this.tvResult = tvResult;
  }

  /**
   * Uses DataBindingUtil's default component. The inflated root is added to root only when
   * attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, so the layout
    // resource is named in only these two places.
    return ViewDataBinding.<FragmentContractorListBinding>inflateInternal(inflater, R.layout.fragment_contractor_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractorListBinding>inflateInternal(inflater, R.layout.fragment_contractor_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contractor_list instead of inflating again, using
   * the default component.
   */
  public static FragmentContractorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorListBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind resolves to ViewDataBinding's static bind(Object, View, int), not to an overload
    // in this class, because the component comes first. Its result is cast to this type.
    return (FragmentContractorListBinding)bind(component, view, R.layout.fragment_contractor_list);
  }
}
