/*
 * Gives typed access to the views with ids in the fragment_contractor_details layout, and lets
 * callers inflate that layout or wrap one already inflated. The protected constructor stores each
 * view once in a public final field. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones, so both overloads of each kind end in the
 * same call.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;

/**
 * Abstract: instances come only from inflate or bind, which return the concrete binding registered
 * for this layout.
 */
public abstract class FragmentContractorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCallDetails;

  @NonNull
  public final TextView actionDownload;

  @NonNull
  public final TextView actionReview;

  @NonNull
  public final TextView actionShareprofile;

  @NonNull
  public final ConstraintLayout bedgeView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final CardView cvProfileInnerCard;

  @NonNull
  public final CardView cvProfileOuterCard;

  /**
   * imageView12, imageView13 and imageView14 carry their layout ids as names, so their roles have
   * to be read from the layout, not from the field names.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final RecyclerView listExpertise;

  @NonNull
  public final RecyclerView listFinish;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ConstraintLayout mainConstrain;

  /**
   * nestedScrollView is one view inside the layout; the binding's root is reached through getRoot
   * and may be a different view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView ratingList;

  /**
   * ratings is a RatingBar, separate from the TextViews tvDetailsRating, tvTotalRatings and
   * tvTotalReviews, so updating one of them does not update the others.
   */
  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final RecyclerView siteImagesList;

  @NonNull
  public final ConstraintLayout siteImagesSection;

  /**
   * textView18, textView25 and textView27 carry their layout ids as names; go by the layout to
   * learn which text each one shows.
   */
  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvBedge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContraName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailsAddress;

  /**
   * Despite its tv prefix, tvDetailsAddress1 is a ConstraintLayout, unlike the TextView
   * tvDetailsAddress, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final ConstraintLayout tvDetailsAddress1;

  @NonNull
  public final TextView tvDetailsRating;

  @NonNull
  public final TextView tvTotalRatings;

  @NonNull
  public final TextView tvTotalReviews;

  /**
   * view3, view4 and view5 are plain View instances, so only View methods such as visibility and
   * background changes apply to them.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Takes 35 views after the component, root and field count, in alphabetical order of field name;
   * many of them are TextViews, so passing two in the wrong order still compiles but binds the
   * wrong view to each field.
   */
  protected FragmentContractorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCallDetails, TextView actionDownload,
      TextView actionReview, TextView actionShareprofile, ConstraintLayout bedgeView,
      ConstraintLayout bottomView, CardView cvProfileInnerCard, CardView cvProfileOuterCard,
      ImageView imageView12, ImageView imageView13, ImageView imageView14,
      RecyclerView listExpertise, RecyclerView listFinish, ImageView location,
      ConstraintLayout mainConstrain, NestedScrollView nestedScrollView, RecyclerView ratingList,
      RatingBar ratings, RecyclerView siteImagesList, ConstraintLayout siteImagesSection,
      TextView textView18, TextView textView25, TextView textView27, TextView tvBedge,
      TextView tvCall, TextView tvContraName, TextView tvDescription, TextView tvDetailsAddress,
      ConstraintLayout tvDetailsAddress1, TextView tvDetailsRating, TextView tvTotalRatings,
      TextView tvTotalReviews, View view3, View view4, View view5) {
    // The component, root and field count go to ViewDataBinding, and the view fields are assigned
    // only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCallDetails = actionCallDetails;
    this.actionDownload = actionDownload;
    this.actionReview = actionReview;
    this.actionShareprofile = actionShareprofile;
    this.bedgeView = bedgeView;
    this.bottomView = bottomView;
    this.cvProfileInnerCard = cvProfileInnerCard;
    this.cvProfileOuterCard = cvProfileOuterCard;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.listExpertise = listExpertise;
    this.listFinish = listFinish;
    this.location = location;
    this.mainConstrain = mainConstrain;
    this.nestedScrollView = nestedScrollView;
    this.ratingList = ratingList;
    this.ratings = ratings;
    this.siteImagesList = siteImagesList;
    this.siteImagesSection = siteImagesSection;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvBedge = tvBedge;
    this.tvCall = tvCall;
    this.tvContraName = tvContraName;
    this.tvDescription = tvDescription;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvDetailsAddress1 = tvDetailsAddress1;
    this.tvDetailsRating = tvDetailsRating;
    this.tvTotalRatings = tvTotalRatings;
    this.tvTotalReviews = tvTotalReviews;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root at once; with false, root only lends its
    // layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for fragment_contractor_details; component
    // is passed on exactly as given, even when it is null.
    return ViewDataBinding.<FragmentContractorDetailsBinding>inflateInternal(inflater, R.layout.fragment_contractor_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout_* attributes on the layout's root view are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false leaves attaching the returned root to the
    // caller.
    return ViewDataBinding.<FragmentContractorDetailsBinding>inflateInternal(inflater, R.layout.fragment_contractor_details, null, false, component);
  }

  /**
   * For a view already inflated from fragment_contractor_details; no new views are created.
   */
  public static FragmentContractorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this
    // abstract type.
    return (FragmentContractorDetailsBinding)bind(component, view, R.layout.fragment_contractor_details);
  }
}
