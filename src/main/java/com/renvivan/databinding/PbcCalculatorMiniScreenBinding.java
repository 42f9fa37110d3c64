/*
 * Exposes the pbc_calculator_mini_screen layout as fourteen non-null, final view fields: one text
 * input, five card views, four images and four text views. The protected constructor stores them
 * once. The static factories either inflate the layout or wrap an already inflated view, and each
 * short overload adds the default binding component before delegating to its deprecated
 * counterpart, which passes R.layout.pbc_calculator_mini_screen to ViewDataBinding.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PbcCalculatorMiniScreenBinding extends ViewDataBinding {
  /**
   * The only editable view among these fields; callers read what was typed through getText.
   */
  @NonNull
  public final TextInputEditText enterSqFt;

  @NonNull
  public final MaterialCardView exteriorCard;

  @NonNull
  public final ImageView exteriorImage;

  @NonNull
  public final ImageView freshImage;

  @NonNull
  public final MaterialCardView freshPaintingCard;

  @NonNull
  public final MaterialCardView interiorCard;

  @NonNull
  public final ImageView interiorImage;

  /**
   * Held as a MaterialCardView rather than a button class, so any click listener goes on the card
   * view itself.
   */
  @NonNull
  public final MaterialCardView paintBudgetButton;

  @NonNull
  public final ImageView rePaintingImage;

  @NonNull
  public final MaterialCardView repaintingCard;

  @NonNull
  public final TextView textExterior;

  @NonNull
  public final TextView textFresh;

  @NonNull
  public final TextView textInterior;

  @NonNull
  public final TextView textRePainting;

  /**
   * Parameters arrive by position from the implementing class, which casts mapped slots in exactly
   * this order; keep both in step when the layout changes. Each view argument is stored in its
   * matching field.
   */
  protected PbcCalculatorMiniScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText enterSqFt, MaterialCardView exteriorCard,
      ImageView exteriorImage, ImageView freshImage, MaterialCardView freshPaintingCard,
      MaterialCardView interiorCard, ImageView interiorImage, MaterialCardView paintBudgetButton,
      ImageView rePaintingImage, MaterialCardView repaintingCard, TextView textExterior,
      TextView textFresh, TextView textInterior, TextView textRePainting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterSqFt = enterSqFt;
    this.exteriorCard = exteriorCard;
    this.exteriorImage = exteriorImage;
    this.freshImage = freshImage;
    this.freshPaintingCard = freshPaintingCard;
    this.interiorCard = interiorCard;
    this.interiorImage = interiorImage;
    this.paintBudgetButton = paintBudgetButton;
    this.rePaintingImage = rePaintingImage;
    this.repaintingCard = repaintingCard;
    this.textExterior = textExterior;
    this.textFresh = textFresh;
    this.textInterior = textInterior;
    this.textRePainting = textRePainting;
  }

  @NonNull
  public static PbcCalculatorMiniScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent false and a parent given, the parent only
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PbcCalculatorMiniScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PbcCalculatorMiniScreenBinding>inflateInternal(inflater, R.layout.pbc_calculator_mini_screen, parent, attachToParent, component);
  }

  @NonNull
  public static PbcCalculatorMiniScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PbcCalculatorMiniScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is neither added to a container nor given
    // layout parameters from one.
    return ViewDataBinding.<PbcCalculatorMiniScreenBinding>inflateInternal(inflater, R.layout.pbc_calculator_mini_screen, null, false, component);
  }

  public static PbcCalculatorMiniScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PbcCalculatorMiniScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to the screen's own binding type.
    return (PbcCalculatorMiniScreenBinding)bind(component, view, R.layout.pbc_calculator_mini_screen);
  }
}
