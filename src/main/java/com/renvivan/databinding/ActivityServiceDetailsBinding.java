/*
 * Exposes every id-bearing view of the activity_service_details layout as a typed public final
 * field, so activity code can reach the views without findViewById lookups. The class is abstract:
 * the static inflate and bind factories hand the layout resource to ViewDataBinding, which builds
 * the concrete subclass and passes each view into the protected constructor. Two fields, toolbar
 * and serviceForm, are bindings for included layouts rather than plain views, so their inner views
 * are reached one level deeper. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, which does the actual work.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the views
 * of the single tree it was built from; inflating again gives a new instance with a fresh tree.
 */
public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBook;

  @NonNull
  public final ImageView actionExpand;

  @NonNull
  public final ConstraintLayout clQuestionOneNo;

  @NonNull
  public final ConstraintLayout clQuestionOneYes;

  @NonNull
  public final ConstraintLayout clQuestionTwoNo;

  @NonNull
  public final ConstraintLayout clQuestionTwoYes;

  @NonNull
  public final ConstraintLayout clQuestions;

  @NonNull
  public final ConstraintLayout clWhatsappCard;

  @NonNull
  public final MaterialCardView cvQuestionOneNo;

  @NonNull
  public final MaterialCardView cvQuestionOneYes;

  @NonNull
  public final MaterialCardView cvQuestionTwoNo;

  @NonNull
  public final MaterialCardView cvQuestionTwoYes;

  @NonNull
  public final MaterialCardView cvQuestions;

  @NonNull
  public final MaterialCardView cvWhatsappCard;

  @NonNull
  public final MaterialCardView cvWhatsappLeft;

  @NonNull
  public final MaterialCardView cvWhatsappRight;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextView helpYouText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBannerImage1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivServiceBanner;

  @NonNull
  public final ImageView ivWhatsappLeft;

  @NonNull
  public final ImageView ivWhatsappRight;

  @NonNull
  public final RecyclerView listHelp;

  @NonNull
  public final RecyclerView listHowWorks;

  @NonNull
  public final RecyclerView listReason;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlServiceDone;

  /**
   * Filled from binding slot 0, the slot the subclass treats as the layout root and whose include
   * table adds the toolbar.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding for the included service_form layout, not a View; its own fields hold the form's
   * views, and its pending bindings are run from the subclass's executeBindings.
   */
  @NonNull
  public final ServiceFormBinding serviceForm;

  @NonNull
  public final SwitchCompat switchWhatsapp;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlFullName;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextInputLayout tlPincode;

  /**
   * Binding for the included custom_search_toolbar layout; like serviceForm it is registered as a
   * contained binding, so lifecycle owner changes and invalidation are passed on to it.
   */
  @NonNull
  public final CustomSearchToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout topFrame;

  @NonNull
  public final TextView tvDreamHome;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvLetExperts;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvQuestionOne;

  @NonNull
  public final TextView tvQuestionOneNo;

  @NonNull
  public final TextView tvQuestionOneYes;

  @NonNull
  public final TextView tvQuestionTwo;

  @NonNull
  public final TextView tvQuestionTwoNo;

  @NonNull
  public final TextView tvQuestionTwoYes;

  @NonNull
  public final TextView tvServiceFormSubmitted;

  @NonNull
  public final TextView tvUpdateWhatsapp;

  @NonNull
  public final View viewSeperateLine;

  /**
   * Only the subclass calls this, casting each entry of its mapped view array into the matching
   * parameter. The order must match that call exactly: many neighbouring parameters share a type,
   * so a swap would still compile but wire the wrong view to a field.
   */
  protected ActivityServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBook, ImageView actionExpand, ConstraintLayout clQuestionOneNo,
      ConstraintLayout clQuestionOneYes, ConstraintLayout clQuestionTwoNo,
      ConstraintLayout clQuestionTwoYes, ConstraintLayout clQuestions,
      ConstraintLayout clWhatsappCard, MaterialCardView cvQuestionOneNo,
      MaterialCardView cvQuestionOneYes, MaterialCardView cvQuestionTwoNo,
      MaterialCardView cvQuestionTwoYes, MaterialCardView cvQuestions,
      MaterialCardView cvWhatsappCard, MaterialCardView cvWhatsappLeft,
      MaterialCardView cvWhatsappRight, TextInputEditText etEmail, TextInputEditText etFullName,
      TextInputEditText etPhone, TextInputEditText etPincode, TextView helpYouText, ImageView iv,
      ImageView ivBannerImage1, ImageView ivLogo, ImageView ivServiceBanner,
      ImageView ivWhatsappLeft, ImageView ivWhatsappRight, RecyclerView listHelp,
      RecyclerView listHowWorks, RecyclerView listReason, ProgressBar loader,
      NestedScrollView nestedScrollView, RelativeLayout rlServiceDone,
      ConstraintLayout rootLayout, ServiceFormBinding serviceForm, SwitchCompat switchWhatsapp,
      TextView textView39, TextView textView43, TextView textView58, TextView textView62,
      TextInputLayout tlEmail, TextInputLayout tlFullName, TextInputLayout tlPhone,
      TextInputLayout tlPincode, CustomSearchToolbarBinding toolbar, RelativeLayout topFrame,
      TextView tvDreamHome, TextView tvExpert, TextView tvLetExperts, TextView tvNotes,
      TextView tvOff, TextView tvOn, TextView tvQuestionOne, TextView tvQuestionOneNo,
      TextView tvQuestionOneYes, TextView tvQuestionTwo, TextView tvQuestionTwoNo,
      TextView tvQuestionTwoYes, TextView tvServiceFormSubmitted, TextView tvUpdateWhatsapp,
      View viewSeperateLine) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 2, one each for the toolbar and service form bindings.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise on each field rests on the
    // layout actually containing every one of these views.
    this.actionBook = actionBook;
    this.actionExpand = actionExpand;
    this.clQuestionOneNo = clQuestionOneNo;
    this.clQuestionOneYes = clQuestionOneYes;
    this.clQuestionTwoNo = clQuestionTwoNo;
    this.clQuestionTwoYes = clQuestionTwoYes;
    this.clQuestions = clQuestions;
    this.clWhatsappCard = clWhatsappCard;
    this.cvQuestionOneNo = cvQuestionOneNo;
    this.cvQuestionOneYes = cvQuestionOneYes;
    this.cvQuestionTwoNo = cvQuestionTwoNo;
    this.cvQuestionTwoYes = cvQuestionTwoYes;
    this.cvQuestions = cvQuestions;
    this.cvWhatsappCard = cvWhatsappCard;
    this.cvWhatsappLeft = cvWhatsappLeft;
    this.cvWhatsappRight = cvWhatsappRight;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhone = etPhone;
    this.etPincode = etPincode;
    this.helpYouText = helpYouText;
    this.iv = iv;
    this.ivBannerImage1 = ivBannerImage1;
    this.ivLogo = ivLogo;
    this.ivServiceBanner = ivServiceBanner;
    this.ivWhatsappLeft = ivWhatsappLeft;
    this.ivWhatsappRight = ivWhatsappRight;
    this.listHelp = listHelp;
    this.listHowWorks = listHowWorks;
    this.listReason = listReason;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.rlServiceDone = rlServiceDone;
    this.rootLayout = rootLayout;
    this.serviceForm = serviceForm;
    this.switchWhatsapp = switchWhatsapp;
    this.textView39 = textView39;
    this.textView43 = textView43;
    this.textView58 = textView58;
    this.textView62 = textView62;
    this.tlEmail = tlEmail;
    this.tlFullName = tlFullName;
    this.tlPhone = tlPhone;
    this.tlPincode = tlPincode;
    this.toolbar = toolbar;
    this.topFrame = topFrame;
    this.tvDreamHome = tvDreamHome;
    this.tvExpert = tvExpert;
    this.tvLetExperts = tvLetExperts;
    this.tvNotes = tvNotes;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvQuestionOne = tvQuestionOne;
    this.tvQuestionOneNo = tvQuestionOneNo;
    this.tvQuestionOneYes = tvQuestionOneYes;
    this.tvQuestionTwo = tvQuestionTwo;
    this.tvQuestionTwoNo = tvQuestionTwoNo;
    this.tvQuestionTwoYes = tvQuestionTwoYes;
    this.tvServiceFormSubmitted = tvServiceFormSubmitted;
    this.tvUpdateWhatsapp = tvUpdateWhatsapp;
    this.viewSeperateLine = viewSeperateLine;
  }

  /**
   * Inflates a new tree from activity_service_details. root may be null, and when attachToRoot is
   * true the new tree is added to root, following LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, so
    // any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which is what ties this binding type to
    // activity_service_details; inflateInternal inflates it and returns the bound result.
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflating with a null root and attachToRoot false. The tree is
    // attached nowhere, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use
   * {@link #inflate(LayoutInflater)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are hard-coded. Without a parent, the inflater does not turn the root's
    // layout_ attributes into LayoutParams.
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated elsewhere from activity_service_details; view must be that
   * tree's root.
   */
  public static ActivityServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @Deprecated Use
   * {@link #bind(View)}
   * instead.
   */
  @Deprecated
  public static ActivityServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the result to this
    // type.
    return (ActivityServiceDetailsBinding)bind(component, view, R.layout.activity_service_details);
  }
}
