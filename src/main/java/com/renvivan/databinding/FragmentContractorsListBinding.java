/*
 * Gives typed access to the twenty-one views of the contractors list screen, plus static
 * factories. Those views include several RecyclerViews and ConstraintLayouts, image and text
 * views, a CardView, a ChipGroup, a ProgressBar and an auto-complete text field. Each inflate
 * overload reaches inflateInternal with R.layout.fragment_contractors_list, either under a given
 * parent or detached, and bind wraps a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass locates the views and passes
 * them to the constructor, which stores them once in final fields.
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

/**
 * Every field is public, final and set once construction finishes, so callers reach the views
 * directly without lookups. Adding a view means adding a field, a constructor parameter and an id
 * slot in the subclass, all together.
 */
public abstract class FragmentContractorsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionFilter;

  @NonNull
  public final android.widget.ImageView actionSearch;

  @NonNull
  public final android.widget.ImageView actionclose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnSearchAgain;

  @NonNull
  public final android.widget.TextView clear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contractorList;

  @NonNull
  public final androidx.cardview.widget.CardView etCardView;

  /**
   * A ChipGroup holds its chips as child views, so callers add and remove chips on it directly.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup expertiseChipGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterContainer;

  @NonNull
  public final android.widget.LinearLayout floatingFormButton;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView ivMoreImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listSelectedFilter;

  @NonNull
  public final android.widget.ProgressBar progressBar3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchButton;

  /**
   * Typed as AppCompatAutoCompleteTextView rather than a plain TextView, so callers can attach a
   * suggestion adapter and set a threshold without casting.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView searchPlace;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvContractorCount;

  @NonNull
  public final android.widget.TextView tvFindContractor;

  /**
   * Parameters arrive sorted by field name, with uppercase before lowercase, which is why
   * actionSearch comes before actionclose. This matches the order of slots 1 to 21 that the
   * subclass casts. Position, not name, decides which view lands in which field.
   */
  protected FragmentContractorsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionFilter, android.widget.ImageView actionSearch, android.widget.ImageView actionclose, androidx.constraintlayout.widget.ConstraintLayout btnSearchAgain, android.widget.TextView clear, androidx.recyclerview.widget.RecyclerView contractorList, androidx.cardview.widget.CardView etCardView, com.google.android.material.chip.ChipGroup expertiseChipGroup, androidx.constraintlayout.widget.ConstraintLayout filterContainer, android.widget.LinearLayout floatingFormButton, android.widget.ImageView imageView5, android.widget.ImageView ivMoreImage, androidx.recyclerview.widget.RecyclerView listSelectedFilter, android.widget.ProgressBar progressBar3, androidx.constraintlayout.widget.ConstraintLayout searchButton, androidx.appcompat.widget.AppCompatAutoCompleteTextView searchPlace, android.widget.TextView textView8, androidx.constraintlayout.widget.ConstraintLayout topContainer, android.widget.TextView tvAddress, android.widget.TextView tvContractorCount, android.widget.TextView tvFindContractor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.actionSearch = actionSearch;
    this.actionclose = actionclose;
    this.btnSearchAgain = btnSearchAgain;
    this.clear = clear;
    this.contractorList = contractorList;
    this.etCardView = etCardView;
    this.expertiseChipGroup = expertiseChipGroup;
    this.filterContainer = filterContainer;
    this.floatingFormButton = floatingFormButton;
    this.imageView5 = imageView5;
    this.ivMoreImage = ivMoreImage;
    this.listSelectedFilter = listSelectedFilter;
    this.progressBar3 = progressBar3;
    this.searchButton = searchButton;
    this.searchPlace = searchPlace;
    this.textView8 = textView8;
    this.topContainer = topContainer;
    this.tvAddress = tvAddress;
    this.tvContractorCount = tvContractorCount;
    this.tvFindContractor = tvFindContractor;
  }

  @NonNull
  public static FragmentContractorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root at once. Otherwise root only supplies
    // layout params, and a null root leaves the view detached.
    return ViewDataBinding.<FragmentContractorsListBinding>inflateInternal(inflater, R.layout.fragment_contractors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractorsListBinding>inflateInternal(inflater, R.layout.fragment_contractors_list, null, false, component);
  }

  public static FragmentContractorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractorsListBinding)bind(component, view, R.layout.fragment_contractors_list);
  }
}
