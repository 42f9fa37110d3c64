/*
 * Fills the injectable fields of an already created `CollectionDetailsActivity`. `injectMembers`
 * takes one value from each of five providers and hands it to a static setter that writes the
 * matching field on that instance. Each setter can also be called on its own. The fields are
 * assigned directly, so the activity must keep them non-private. They hold their previous
 * contents, null by default, until `injectMembers` runs.
 */
package com.renvivan.view.exclusiveCollections;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionDetailsActivity_MembersInjector implements MembersInjector<CollectionDetailsActivity> {
  // Providers are final and read only inside `injectMembers`, so each injection pass fetches
  // current values rather than ones cached here.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  // The activity receives both the detail and the list view-model factories, each through its own
  // provider.
  private final Provider<CollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider;

  private final Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  // Stores the five providers without calling them, so no dependency is built until an instance is
  // injected.
  public CollectionDetailsActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<CollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider,
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mCollectionDetailViewModelFactoryProvider = mCollectionDetailViewModelFactoryProvider;
    this.mCollectionListViewModelFactoryProvider = mCollectionListViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  // Returns the object typed as `MembersInjector`, so callers see only `injectMembers`.
  public static MembersInjector<CollectionDetailsActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<CollectionDetailViewModel.Factory> mCollectionDetailViewModelFactoryProvider,
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new CollectionDetailsActivity_MembersInjector(sharedPreferenceManagerProvider, mVisualizeRepositoryProvider, mCollectionDetailViewModelFactoryProvider, mCollectionListViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  // Assigns the fields in a fixed order: preferences, visualize repository, detail factory, list
  // factory, and the last repository. Calling it twice overwrites every field with whatever the
  // providers return on the second call.
  @Override
  public void injectMembers(CollectionDetailsActivity instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMCollectionDetailViewModelFactory(instance, mCollectionDetailViewModelFactoryProvider.get());
    injectMCollectionListViewModelFactory(instance, mCollectionListViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  // Writes the field directly with no null check, so passing null clears it; the other setters
  // below work the same way.
  public static void injectSharedPreferenceManager(CollectionDetailsActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMVisualizeRepository(CollectionDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMCollectionDetailViewModelFactory(CollectionDetailsActivity instance,
      CollectionDetailViewModel.Factory mCollectionDetailViewModelFactory) {
    instance.mCollectionDetailViewModelFactory = mCollectionDetailViewModelFactory;
  }

  public static void injectMCollectionListViewModelFactory(CollectionDetailsActivity instance,
      CollectionListViewModel.Factory mCollectionListViewModelFactory) {
    instance.mCollectionListViewModelFactory = mCollectionListViewModelFactory;
  }

  public static void injectMAdobeRepository(CollectionDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
