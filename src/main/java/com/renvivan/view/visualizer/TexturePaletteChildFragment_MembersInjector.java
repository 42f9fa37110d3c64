/*
 * Sets the one texture view-model factory field of a TexturePaletteChildFragment: injectMembers
 * reads the provider kept at construction once per call, and the static inject method writes the
 * value straight into the fragment's field.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TexturePaletteChildFragment_MembersInjector implements MembersInjector<TexturePaletteChildFragment> {
  private final Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider;

  public TexturePaletteChildFragment_MembersInjector(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider) {
    this.mTextureViewModelFactoryProvider = mTextureViewModelFactoryProvider;
  }

  public static MembersInjector<TexturePaletteChildFragment> create(
      Provider<TexturesViewModel.Factory> mTextureViewModelFactoryProvider) {
    return new TexturePaletteChildFragment_MembersInjector(mTextureViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TexturePaletteChildFragment instance) {
    injectMTextureViewModelFactory(instance, mTextureViewModelFactoryProvider.get());
  }

  public static void injectMTextureViewModelFactory(
      TexturePaletteChildFragment instance, TexturesViewModel.Factory mTextureViewModelFactory) {
    // No null check or copy; whatever reference the provider returned, null included, is stored.
    instance.mTextureViewModelFactory = mTextureViewModelFactory;
  }
}
