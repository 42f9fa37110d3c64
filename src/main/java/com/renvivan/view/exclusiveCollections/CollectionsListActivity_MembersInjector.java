/*
 * Fills four injectable fields of an already created `CollectionsListActivity`. `injectMembers`
 * takes one value from each stored provider and passes it to a static setter that writes the
 * matching field. Each setter can also be used alone. Because the fields are set directly, they
 * must be non-private in the activity, and they stay at their previous value, null by default,
 * until injection runs.
 */
package com.renvivan.view.exclusiveCollections;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionsListActivity_MembersInjector implements MembersInjector<CollectionsListActivity> {
  // Only the list view-model factory is injected here; this activity receives no detail factory.
  private final Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  // Supplies the user repository, a dependency this activity has that the details activity's
  // injector does not supply.
  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  // Stores the providers without fetching, so building the injector creates no dependencies.
  public CollectionsListActivity_MembersInjector(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mCollectionListViewModelFactoryProvider = mCollectionListViewModelFactoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  // Same effect as the constructor, but the result is typed as the `MembersInjector` interface.
  public static MembersInjector<CollectionsListActivity> create(
      Provider<CollectionListViewModel.Factory> mCollectionListViewModelFactoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new CollectionsListActivity_MembersInjector(mCollectionListViewModelFactoryProvider, sharedPreferenceManagerProvider, mAdobeRepositoryProvider, gigyaUserRepositoryProvider);
  }

  // Injects in a fixed order: list factory, preferences, then the two repositories. Each call
  // fetches new values and overwrites any earlier ones.
  @Override
  public void injectMembers(CollectionsListActivity instance) {
    injectMCollectionListViewModelFactory(instance, mCollectionListViewModelFactoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  // Plain field assignment with no null check; a null argument leaves the field null.
  public static void injectMCollectionListViewModelFactory(CollectionsListActivity instance,
      CollectionListViewModel.Factory mCollectionListViewModelFactory) {
    instance.mCollectionListViewModelFactory = mCollectionListViewModelFactory;
  }

  public static void injectSharedPreferenceManager(CollectionsListActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectMAdobeRepository(CollectionsListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  // Like the other setters, this writes the field directly.
  public static void injectGigyaUserRepository(CollectionsListActivity instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
