/*
 * Declares typed view fields for the ideas layout and the static ways to get an instance, either
 * by inflating R.layout.fragment_ideas or by binding a view tree that is already inflated.
 * Overloads that omit the component fill in DataBindingUtil's default component. All of them end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass.
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
package com.renvivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivan.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come from inflate or bind rather than direct construction.
 */
public abstract class FragmentIdeasBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTrendingInteriorCard;

  @NonNull
  public final MaterialCardView cvTrendingInteriorViewAll;

  @NonNull
  public final LinearLayout floatingFormButton;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView rvIdeas;

  @NonNull
  public final RecyclerView rvTrendingFilter;

  @NonNull
  public final RecyclerView rvTrendingGridItem;

  @NonNull
  public final RecyclerView rvTrendingInterior;

  @NonNull
  public final MaterialCardView takeQuizBanner;

  @NonNull
  public final TextView tvTradingInteriorDesigns;

  /**
   * Called by the concrete subclass with views already taken from the mapped bindings array;
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentIdeasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTrendingInteriorCard, MaterialCardView cvTrendingInteriorViewAll,
      LinearLayout floatingFormButton, ContentLoadingProgressBar loader, RecyclerView rvIdeas,
      RecyclerView rvTrendingFilter, RecyclerView rvTrendingGridItem,
      RecyclerView rvTrendingInterior, MaterialCardView takeQuizBanner,
      TextView tvTradingInteriorDesigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTrendingInteriorCard = cvTrendingInteriorCard;
    this.cvTrendingInteriorViewAll = cvTrendingInteriorViewAll;
    this.floatingFormButton = floatingFormButton;
    this.loader = loader;
    this.rvIdeas = rvIdeas;
    this.rvTrendingFilter = rvTrendingFilter;
    this.rvTrendingGridItem = rvTrendingGridItem;
    this.rvTrendingInterior = rvTrendingInterior;
    this.takeQuizBanner = takeQuizBanner;
    this.tvTradingInteriorDesigns = tvTradingInteriorDesigns;
  }

  @NonNull
  public static FragmentIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which ends up inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, LayoutInflater uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here; inflateInternal inflates the layout id and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentIdeasBinding>inflateInternal(inflater, R.layout.fragment_ideas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentIdeasBinding>inflateInternal(inflater, R.layout.fragment_ideas, null, false, component);
  }

  public static FragmentIdeasBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdeasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_ideas, since the library selects the binding
    // class by layout id.
    return (FragmentIdeasBinding)bind(component, view, R.layout.fragment_ideas);
  }
}
