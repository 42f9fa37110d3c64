/*
 * Gives typed access to the texture-coat item's card, image and two TextViews. It also provides
 * the inflate and bind entry points tied to R.layout.item_texture_coat. The convenience overloads
 * add the default component and forward to the deprecated ones. Those call inflateInternal to
 * inflate new views, or ViewDataBinding.bind to wrap existing ones. The subclass resolves the four
 * views and fills the fields once through the protected constructor.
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

public abstract class ItemTextureCoatBinding extends ViewDataBinding {
  /**
   * The card is exposed separately from the image inside it, so a caller can change the card's
   * appearance without going through the image.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvCoat;

  @NonNull
  public final android.widget.ImageView ivCoat;

  /**
   * The two TextViews differ only by id. Which one gets the details is set by the subclass's slot
   * table.
   */
  @NonNull
  public final android.widget.TextView tvCoatDetails;

  @NonNull
  public final android.widget.TextView tvCoatName;

  /**
   * The parameters arrive in slot order 1 to 4. Both TextViews share a type, so swapping them
   * would still compile.
   */
  protected ItemTextureCoatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvCoat, android.widget.ImageView ivCoat, android.widget.TextView tvCoatDetails, android.widget.TextView tvCoatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoat = cvCoat;
    this.ivCoat = ivCoat;
    this.tvCoatDetails = tvCoatDetails;
    this.tvCoatName = tvCoatName;
  }

  @NonNull
  public static ItemTextureCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time. Whatever DataBindingUtil holds then is
    // passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextureCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextureCoatBinding>inflateInternal(inflater, R.layout.item_texture_coat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextureCoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextureCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching. The returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemTextureCoatBinding>inflateInternal(inflater, R.layout.item_texture_coat, null, false, component);
  }

  public static ItemTextureCoatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextureCoatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_texture_coat layout.
    return (ItemTextureCoatBinding)bind(component, view, R.layout.item_texture_coat);
  }
}
