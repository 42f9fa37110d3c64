/*
 * Gives callers typed access to twenty-seven views of R.layout.feedback_form. These are six
 * CardViews, six TextView fields named chip*, six ImageView fields named layerView*, five star
 * ImageViews, one EditText, one LinearLayout, and two more TextViews. Static inflate overloads
 * create a binding with ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view. The non-deprecated overloads supply DataBindingUtil's default component.
 * FeedbackFormBindingImpl collects the views and passes them through the protected constructor.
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

public abstract class FeedbackFormBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order, and that order matches the slot numbers in
   * FeedbackFormBindingImpl, from bug_crashes_card at slot 1 to visualizer_card at slot 27.
   */
  @NonNull
  public final androidx.cardview.widget.CardView bugCrashesCard;

  @NonNull
  public final androidx.cardview.widget.CardView bugsCard;

  @NonNull
  public final android.widget.TextView cancelFeedback;

  @NonNull
  public final android.widget.TextView chipBugs;

  @NonNull
  public final android.widget.TextView chipColorPicker;

  @NonNull
  public final android.widget.TextView chipOthers;

  @NonNull
  public final android.widget.TextView chipPerformance;

  @NonNull
  public final android.widget.TextView chipSpeed;

  @NonNull
  public final android.widget.TextView chipVisualizer;

  @NonNull
  public final androidx.cardview.widget.CardView colorPickerCard;

  @NonNull
  public final android.widget.EditText feedbackComment;

  @NonNull
  public final android.widget.LinearLayout feedbackTextInput;

  @NonNull
  public final android.widget.ImageView layerViewBugCrashes;

  @NonNull
  public final android.widget.ImageView layerViewBugs;

  @NonNull
  public final android.widget.ImageView layerViewColorPicker;

  @NonNull
  public final android.widget.ImageView layerViewPerformance;

  @NonNull
  public final android.widget.ImageView layerViewSpeed;

  @NonNull
  public final android.widget.ImageView layerViewVisualizer;

  @NonNull
  public final androidx.cardview.widget.CardView performanceCard;

  @NonNull
  public final androidx.cardview.widget.CardView speedCard;

  @NonNull
  public final android.widget.ImageView star1;

  @NonNull
  public final android.widget.ImageView star2;

  @NonNull
  public final android.widget.ImageView star3;

  @NonNull
  public final android.widget.ImageView star4;

  @NonNull
  public final android.widget.ImageView star5;

  @NonNull
  public final android.widget.TextView submitFeedback;

  @NonNull
  public final androidx.cardview.widget.CardView visualizerCard;

  /**
   * The twenty-seven view parameters are positional and must match FeedbackFormBindingImpl's cast
   * sequence one for one. Many neighbours share a type; for example, there are six TextView
   * parameters in a row for the chip* fields. Swapping two of them compiles cleanly but points
   * each field at the other view.
   */
  protected FeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bugCrashesCard, androidx.cardview.widget.CardView bugsCard, android.widget.TextView cancelFeedback, android.widget.TextView chipBugs, android.widget.TextView chipColorPicker, android.widget.TextView chipOthers, android.widget.TextView chipPerformance, android.widget.TextView chipSpeed, android.widget.TextView chipVisualizer, androidx.cardview.widget.CardView colorPickerCard, android.widget.EditText feedbackComment, android.widget.LinearLayout feedbackTextInput, android.widget.ImageView layerViewBugCrashes, android.widget.ImageView layerViewBugs, android.widget.ImageView layerViewColorPicker, android.widget.ImageView layerViewPerformance, android.widget.ImageView layerViewSpeed, android.widget.ImageView layerViewVisualizer, androidx.cardview.widget.CardView performanceCard, androidx.cardview.widget.CardView speedCard, android.widget.ImageView star1, android.widget.ImageView star2, android.widget.ImageView star3, android.widget.ImageView star4, android.widget.ImageView star5, android.widget.TextView submitFeedback, androidx.cardview.widget.CardView visualizerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugCrashesCard = bugCrashesCard;
    this.bugsCard = bugsCard;
    this.cancelFeedback = cancelFeedback;
    this.chipBugs = chipBugs;
    this.chipColorPicker = chipColorPicker;
    this.chipOthers = chipOthers;
    this.chipPerformance = chipPerformance;
    this.chipSpeed = chipSpeed;
    this.chipVisualizer = chipVisualizer;
    this.colorPickerCard = colorPickerCard;
    this.feedbackComment = feedbackComment;
    this.feedbackTextInput = feedbackTextInput;
    this.layerViewBugCrashes = layerViewBugCrashes;
    this.layerViewBugs = layerViewBugs;
    this.layerViewColorPicker = layerViewColorPicker;
    this.layerViewPerformance = layerViewPerformance;
    this.layerViewSpeed = layerViewSpeed;
    this.layerViewVisualizer = layerViewVisualizer;
    this.performanceCard = performanceCard;
    this.speedCard = speedCard;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.submitFeedback = submitFeedback;
    this.visualizerCard = visualizerCard;
  }

  /**
   * When attachToRoot is true, the inflated form is added to root. Otherwise root only informs
   * layout parameters, and the caller must add the view.
   */
  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackFormBinding>inflateInternal(inflater, R.layout.feedback_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the view goes.
   */
  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackFormBinding>inflateInternal(inflater, R.layout.feedback_form, null, false, component);
  }

  /**
   * Intended for a view inflated from feedback_form, since the overload below casts the result to
   * FeedbackFormBinding.
   */
  public static FeedbackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackFormBinding)bind(component, view, R.layout.feedback_form);
  }
}
