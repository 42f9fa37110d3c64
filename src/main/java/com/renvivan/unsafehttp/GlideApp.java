/*
 * Static entry points that forward to Glide and cast its request managers to GlideRequests. The
 * casts hold only while Glide's request manager factory builds GlideRequests. init and tearDown
 * act on Glide's single process-wide instance, so they affect every later call.
 */
package com.renvivan.unsafehttp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The app's Glide entry point for the SecureGlideModule (as Glide's annotation processor
 * generates it): the same as {@link Glide}, with requests typed as {@link GlideRequests}.
 */
public final class GlideApp {
  /**
   * Private constructor: the class is used only through its static methods.
   */
  private GlideApp() {
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String string) {
    // string names the folder inside Glide's cache directory.
    return Glide.getPhotoCacheDir(context, string);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast throws ClassCastException if the request manager is not a GlideRequests.
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // An Activity that is not a FragmentActivity goes through the Context overload.
    return with((Context) activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    // The FragmentActivity, Fragment and View overloads let Glide tie the requests to that
    // component's lifecycle.
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
