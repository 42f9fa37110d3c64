/*
 * Supplies an IdeasFragment with a stencil DAO, a collection list view model factory, a repository
 * and a preference manager. The four providers are kept from construction, and each injectMembers
 * call reads one value from each and passes it to a static setter. Those setters are public, so a
 * caller can also set a single field directly without using the providers.
 */
package com.renvivan.view.home.trending;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.StencilDao;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.exclusiveCollections.CollectionListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeasFragment_MembersInjector implements MembersInjector<IdeasFragment> {
  /**
   * Each field here pairs with one setter and one line in injectMembers; adding a dependency needs
   * all three plus the constructor and create parameters, kept in the same order.
   */
  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public IdeasFragment_MembersInjector(Provider<StencilDao> stencilDaoProvider,
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.stencilDaoProvider = stencilDaoProvider;
    this.mCollectionListViewModelFactoryProvider = mCollectionListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<IdeasFragment> create(
      Provider<StencilDao> stencilDaoProvider,
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // The argument order must match the constructor's, since the two factory-typed providers would
    // not be caught by type if swapped with each other's kind.
    return new IdeasFragment_MembersInjector(stencilDaoProvider, mCollectionListViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(IdeasFragment instance) {
    // Fields are written in declaration order; a failing get on a later provider leaves the
    // earlier fields already assigned.
    injectStencilDao(instance, stencilDaoProvider.get());
    injectMCollectionListViewModelFactory(instance, mCollectionListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectStencilDao(IdeasFragment instance, StencilDao stencilDao) {
    // Plain assignment with no null check, so a provider that returns null leaves this field null.
    instance.stencilDao = stencilDao;
  }

  public static void injectMCollectionListViewModelFactory(IdeasFragment instance,
      CollectionListViewModel.Factory mCollectionListViewModelFactory) {
    instance.mCollectionListViewModelFactory = mCollectionListViewModelFactory;
  }

  public static void injectMAdobeRepository(IdeasFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(IdeasFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
