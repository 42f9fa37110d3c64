/*
 * Gives an IdeasListActivity its collection list view model factory. injectMembers reads the
 * single stored provider once per call and hands the value to the static setter, which can also be
 * called directly.
 */
package com.renvivan.view.home.trending;

import com.renvivan.view.exclusiveCollections.CollectionListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeasListActivity_MembersInjector implements MembersInjector<IdeasListActivity> {
  private final Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider;

  public IdeasListActivity_MembersInjector(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider) {
    this.mCollectionListViewModelFactoryProvider = mCollectionListViewModelFactoryProvider;
  }

  public static MembersInjector<IdeasListActivity> create(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider) {
    return new IdeasListActivity_MembersInjector(mCollectionListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdeasListActivity instance) {
    // Calling injectMembers again on the same activity replaces the factory with whatever the
    // provider returns this time.
    injectMCollectionListViewModelFactory(instance, mCollectionListViewModelFactoryProvider.get());
  }

  public static void injectMCollectionListViewModelFactory(IdeasListActivity instance,
      CollectionListViewModel.Factory mCollectionListViewModelFactory) {
    instance.mCollectionListViewModelFactory = mCollectionListViewModelFactory;
  }
}
