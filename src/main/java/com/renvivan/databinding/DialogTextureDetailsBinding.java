/*
 * Gives typed access to the card, close and texture images, the coats list and the save and name
 * text views of dialog_texture_details. Callers get the binding either by inflating the layout or
 * by attaching to an existing root view. Each overload ends in a base-class call keyed by
 * R.layout.dialog_texture_details, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogTextureDetailsBinding extends ViewDataBinding {
  /**
   * A CardView inside the layout, held as its own field and set once by the constructor.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvTextureDetails;

  @NonNull
  public final android.widget.ImageView ivCloseDialog;

  @NonNull
  public final android.widget.ImageView ivTexture;

  /**
   * Exposes the RecyclerView itself, so the adapter and layout manager are set by calling code,
   * because nothing is bound to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoats;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTextureName;

  /**
   * A subclass passes the six views in exactly this order, with cvTextureDetails first and
   * tvTextureName last.
   */
  protected DialogTextureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvTextureDetails, android.widget.ImageView ivCloseDialog, android.widget.ImageView ivTexture, androidx.recyclerview.widget.RecyclerView rvCoats, android.widget.TextView tvSave, android.widget.TextView tvTextureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTextureDetails = cvTextureDetails;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTexture = ivTexture;
    this.rvCoats = rvCoats;
    this.tvSave = tvSave;
    this.tvTextureName = tvTextureName;
  }

  @NonNull
  public static DialogTextureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it returns the same binding as the four-argument form called
    // with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, finds the mapped views and returns the concrete binding for this layout
    // id.
    return ViewDataBinding.<DialogTextureDetailsBinding>inflateInternal(inflater, R.layout.dialog_texture_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach return a root view with no parent, which the caller must
    // place.
    return ViewDataBinding.<DialogTextureDetailsBinding>inflateInternal(inflater, R.layout.dialog_texture_details, null, false, component);
  }

  public static DialogTextureDetailsBinding bind(@NonNull View view) {
    // Defers to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or returns the binding for this layout id, and the cast narrows it to
    // this type.
    return (DialogTextureDetailsBinding)bind(component, view, R.layout.dialog_texture_details);
  }
}
