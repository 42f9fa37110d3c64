/*
 * Fills the single SavedItemsViewModel.Factory field of a SavedItemsPaletteFragment. injectMembers
 * takes one value from the stored provider and passes it to the static setter, which writes the
 * field directly.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedItemsPaletteFragment_MembersInjector implements MembersInjector<SavedItemsPaletteFragment> {
  private final Provider<SavedItemsViewModel.Factory> mSavedItemsViewModelFactoryProvider;

  public SavedItemsPaletteFragment_MembersInjector(
      Provider<SavedItemsViewModel.Factory> mSavedItemsViewModelFactoryProvider) {
    this.mSavedItemsViewModelFactoryProvider = mSavedItemsViewModelFactoryProvider;
  }

  public static MembersInjector<SavedItemsPaletteFragment> create(
      Provider<SavedItemsViewModel.Factory> mSavedItemsViewModelFactoryProvider) {
    return new SavedItemsPaletteFragment_MembersInjector(mSavedItemsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavedItemsPaletteFragment instance) {
    // The provider is asked on every call, so each fragment gets whatever factory that binding
    // returns at the time.
    injectMSavedItemsViewModelFactory(instance, mSavedItemsViewModelFactoryProvider.get());
  }

  public static void injectMSavedItemsViewModelFactory(SavedItemsPaletteFragment instance,
      SavedItemsViewModel.Factory mSavedItemsViewModelFactory) {
    instance.mSavedItemsViewModelFactory = mSavedItemsViewModelFactory;
  }
}
