/*
 * Connects Glide to the app's SecureGlideModule. Each hook Glide calls (applyOptions,
 * registerComponents, isManifestParsingEnabled) is forwarded to one module instance created in the
 * constructor. Excluded modules and the request-manager factory are answered here instead, and the
 * factory makes Glide hand out GlideRequests rather than plain RequestManagers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.renvivan.unsafehttp.SecureGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's registration of the app's module (as Glide's annotation processor generates it for
 * com.renvivan.unsafehttp.SecureGlideModule): Glide finds this class by name at start-up, applies
 * the module and builds its RequestManagers as GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SecureGlideModule appGlideModule;

  /**
   * The context is not used, because the module is built with no arguments.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new SecureGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Always an empty set, so no module class is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Returns a new factory on every call, which is fine because the factory keeps no state.
    return new GeneratedRequestManagerFactory();
  }
}
