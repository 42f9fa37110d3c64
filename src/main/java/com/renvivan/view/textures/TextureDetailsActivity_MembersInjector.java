/*
 * Injects four dependencies into a TextureDetailsActivity that has already been created: a
 * TexturesViewModel.Factory, a VisualizeRepository, an AdobeRepository and a
 * SharedPreferenceManager. The constructor and create keep one Provider per dependency.
 * injectMembers asks each provider in that fixed order and hands the value to a static setter,
 * which assigns the activity field of the same name. The setters are public, so a single field can
 * be replaced on its own without running the others.
 */
package com.renvivan.view.textures;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.TexturesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextureDetailsActivity_MembersInjector implements MembersInjector<TextureDetailsActivity> {
  private final Provider<TexturesViewModel.Factory> factoryProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public TextureDetailsActivity_MembersInjector(
      Provider<TexturesViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<TextureDetailsActivity> create(
      Provider<TexturesViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new TextureDetailsActivity_MembersInjector(factoryProvider, visulaizeRepositoryProvider, mAdobeRepositoryProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(TextureDetailsActivity instance) {
    // Each get() runs once per call, in the order factory, visualize repository, Adobe repository,
    // preferences. A throwing provider leaves the earlier fields set and the later ones untouched.
    // Calling injectMembers again on the same activity fetches fresh values and overwrites all
    // four.
    injectFactory(instance, factoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectFactory(TextureDetailsActivity instance,
      TexturesViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectVisulaizeRepository(TextureDetailsActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMAdobeRepository(TextureDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Stores the argument directly, without a null check. The activity's mPreferenceManager must be
   * non-private for this package-level assignment to compile.
   */
  public static void injectMPreferenceManager(TextureDetailsActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
