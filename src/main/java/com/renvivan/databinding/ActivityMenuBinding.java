/*
 * Gives typed access to the views of the activity_menu layout (cards, rows, icons, labels and
 * divider views) through public final fields. Static factories either inflate that layout or wrap
 * an existing root view. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_menu. The concrete binding built there passes every view to the protected
 * constructor, which stores each once. No field here is a nested binding, so every member is a
 * view found directly in this layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; callers read the fields directly, for example binding.tvUserName.setText(name), and
 * get instances only from the static factories below.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like profileLine, savedLine and toolsLine, so only base View members such
   * as visibility and background are available without a cast.
   */
  @NonNull
  public final View aboutLine;

  @NonNull
  public final ConstraintLayout clBookFree;

  @NonNull
  public final ConstraintLayout clBookFreeVisit;

  @NonNull
  public final ConstraintLayout clChatUs;

  /**
   * Typed as LinearLayout, unlike the three ConstraintLayout fields above, so any child views
   * added here take LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout clExtraMenuItems;

  /**
   * This and the following CardView fields expose card members such as setCardBackgroundColor and
   * setCardElevation directly.
   */
  @NonNull
  public final CardView cvCpicker;

  @NonNull
  public final CardView cvFindYPaint;

  @NonNull
  public final CardView cvFindYourTexture;

  @NonNull
  public final CardView cvHcg;

  @NonNull
  public final CardView cvPaintBudgetCal;

  @NonNull
  public final CardView cvProfileInnerCard;

  @NonNull
  public final CardView cvProfileOuterCard;

  @NonNull
  public final CardView cvWaterProofing;

  @NonNull
  public final ImageView idForSymbol;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivAccountSetting;

  @NonNull
  public final ImageView ivBookArrowRight;

  @NonNull
  public final ImageView ivBookArrowRightVisit;

  @NonNull
  public final ImageView ivBookFreeImage;

  @NonNull
  public final ImageView ivBookFreeVisit;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final ImageView ivChatArrowRight;

  @NonNull
  public final ImageView ivChatImage;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivContractor;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final ImageView ivFindYPaint;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivPaintBudgetCal;

  /**
   * The only CircleImageView field; it subclasses ImageView, so the usual image setters work on it
   * unchanged.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivRequestStatus;

  @NonNull
  public final ImageView ivSavedDesigns;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivWaterProofing;

  @NonNull
  public final View profileLine;

  @NonNull
  public final View savedLine;

  @NonNull
  public final View toolsLine;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final TextView tvBookFreeConsultation;

  @NonNull
  public final TextView tvBookFreeVisit;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvChatUs;

  @NonNull
  public final TextView tvContractor;

  @NonNull
  public final TextView tvFindYPaint;

  @NonNull
  public final TextView tvIntDesignServicesTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPaintBudgetCal;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvSavedDesigns;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvToolsTitle;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaterProofing;

  /**
   * Holds only the label view; nothing in this binding writes text to any view, so its content
   * comes from the layout or from calling code.
   */
  @NonNull
  public final TextView versionNumber;

  /**
   * Callers must pass the 57 views in exactly this order; with twenty TextView parameters and
   * twenty plain ImageView parameters, a swapped pair still compiles but silently wires the wrong
   * view.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutLine, ConstraintLayout clBookFree, ConstraintLayout clBookFreeVisit,
      ConstraintLayout clChatUs, LinearLayout clExtraMenuItems, CardView cvCpicker,
      CardView cvFindYPaint, CardView cvFindYourTexture, CardView cvHcg, CardView cvPaintBudgetCal,
      CardView cvProfileInnerCard, CardView cvProfileOuterCard, CardView cvWaterProofing,
      ImageView idForSymbol, ImageView ivAbout, ImageView ivAccountSetting,
      ImageView ivBookArrowRight, ImageView ivBookArrowRightVisit, ImageView ivBookFreeImage,
      ImageView ivBookFreeVisit, ImageView ivCalculator, ImageView ivChatArrowRight,
      ImageView ivChatImage, ImageView ivCloseIcon, ImageView ivContractor, ImageView ivEditImage,
      ImageView ivFindYPaint, ImageView ivLogout, ImageView ivPaintBudgetCal,
      CircleImageView ivProfileImage, ImageView ivRequestStatus, ImageView ivSavedDesigns,
      ImageView ivStore, ImageView ivWaterProofing, View profileLine, View savedLine, View toolsLine,
      TextView tvAbout, TextView tvAccountSetting, TextView tvBookFreeConsultation,
      TextView tvBookFreeVisit, TextView tvCalculator, TextView tvChatUs, TextView tvContractor,
      TextView tvFindYPaint, TextView tvIntDesignServicesTitle, TextView tvLogout,
      TextView tvPaintBudgetCal, TextView tvRequestStatus, TextView tvSavedDesigns,
      TextView tvServicesTitle, TextView tvStore, TextView tvToolsTitle, TextView tvUserEmail,
      TextView tvUserName, TextView tvWaterProofing, TextView versionNumber) {
    // _localFieldCount lets ViewDataBinding allocate one listener slot per observable local field;
    // the fields below are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLine = aboutLine;
    this.clBookFree = clBookFree;
    this.clBookFreeVisit = clBookFreeVisit;
    this.clChatUs = clChatUs;
    this.clExtraMenuItems = clExtraMenuItems;
    this.cvCpicker = cvCpicker;
    this.cvFindYPaint = cvFindYPaint;
    this.cvFindYourTexture = cvFindYourTexture;
    this.cvHcg = cvHcg;
    this.cvPaintBudgetCal = cvPaintBudgetCal;
    this.cvProfileInnerCard = cvProfileInnerCard;
    this.cvProfileOuterCard = cvProfileOuterCard;
    this.cvWaterProofing = cvWaterProofing;
    this.idForSymbol = idForSymbol;
    this.ivAbout = ivAbout;
    this.ivAccountSetting = ivAccountSetting;
    this.ivBookArrowRight = ivBookArrowRight;
    this.ivBookArrowRightVisit = ivBookArrowRightVisit;
    this.ivBookFreeImage = ivBookFreeImage;
    this.ivBookFreeVisit = ivBookFreeVisit;
    this.ivCalculator = ivCalculator;
    this.ivChatArrowRight = ivChatArrowRight;
    this.ivChatImage = ivChatImage;
    this.ivCloseIcon = ivCloseIcon;
    this.ivContractor = ivContractor;
    this.ivEditImage = ivEditImage;
    this.ivFindYPaint = ivFindYPaint;
    this.ivLogout = ivLogout;
    this.ivPaintBudgetCal = ivPaintBudgetCal;
    this.ivProfileImage = ivProfileImage;
    this.ivRequestStatus = ivRequestStatus;
    this.ivSavedDesigns = ivSavedDesigns;
    this.ivStore = ivStore;
    this.ivWaterProofing = ivWaterProofing;
    this.profileLine = profileLine;
    this.savedLine = savedLine;
    this.toolsLine = toolsLine;
    this.tvAbout = tvAbout;
    this.tvAccountSetting = tvAccountSetting;
    this.tvBookFreeConsultation = tvBookFreeConsultation;
    this.tvBookFreeVisit = tvBookFreeVisit;
    this.tvCalculator = tvCalculator;
    this.tvChatUs = tvChatUs;
    this.tvContractor = tvContractor;
    this.tvFindYPaint = tvFindYPaint;
    this.tvIntDesignServicesTitle = tvIntDesignServicesTitle;
    this.tvLogout = tvLogout;
    this.tvPaintBudgetCal = tvPaintBudgetCal;
    this.tvRequestStatus = tvRequestStatus;
    this.tvSavedDesigns = tvSavedDesigns;
    this.tvServicesTitle = tvServicesTitle;
    this.tvStore = tvStore;
    this.tvToolsTitle = tvToolsTitle;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvWaterProofing = tvWaterProofing;
    this.versionNumber = versionNumber;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params. Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_menu and returns the binding type built for it,
    // typed through the explicit generic argument.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  /**
   * For callers that place the root themselves; delegates with no parent, so the root's layout
   * params are not resolved against one.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false make this the same inflation as the four-argument form
    // without a container.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating; the view must be the root of an inflated
   * activity_menu layout.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id selects which
    // binding class is built.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
