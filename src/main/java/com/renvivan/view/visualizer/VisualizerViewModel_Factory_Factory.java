/*
 * Builds a VisualizerViewModel.Factory from twelve dependencies, among them the Application, an
 * OpenCVWrapper, a SharedPreferenceManager and several repositories. create() stores twelve
 * Provider objects without calling them. get() asks each provider for a value in the order the
 * fields are declared and passes the results to newInstance(), which calls the Factory constructor
 * in the same positional order. No provider runs before get(), so building this object never
 * triggers the creation of any dependency. Callers that hold concrete values can use newInstance()
 * directly.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.cppWrappers.OpenCVWrapper;
import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.GigyaRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.repository.SavedCollectionRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.UploadImageRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualizerViewModel_Factory_Factory implements Factory<VisualizerViewModel.Factory> {
  /**
   * There is one provider per constructor argument of VisualizerViewModel.Factory. Adding a
   * dependency there means adding a field here, a parameter to both the constructor and create(),
   * and an argument to get() and newInstance().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<VisualizeRepository> visualizeRepositoryProvider;

  private final Provider<SavedCollectionRepository> savedCollectionRepositoryProvider;

  /**
   * Held like the repositories, so no OpenCVWrapper is obtained until get() runs.
   */
  private final Provider<OpenCVWrapper> openCVWrapperProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  private final Provider<UploadImageRepository> uploadImageRepositoryProvider;

  private final Provider<RoomSetRepository> roomSetRepositoryProvider;

  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public VisualizerViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SavedCollectionRepository> savedCollectionRepositoryProvider,
      Provider<OpenCVWrapper> openCVWrapperProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<UploadImageRepository> uploadImageRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // The constructor only stores references and does not check them. A null provider therefore
    // surfaces later, as a NullPointerException when get() dereferences it.
    this.applicationProvider = applicationProvider;
    this.visualizeRepositoryProvider = visualizeRepositoryProvider;
    this.savedCollectionRepositoryProvider = savedCollectionRepositoryProvider;
    this.openCVWrapperProvider = openCVWrapperProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
    this.uploadImageRepositoryProvider = uploadImageRepositoryProvider;
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public VisualizerViewModel.Factory get() {
    // Java evaluates these arguments left to right, so the providers are queried from
    // applicationProvider through sharedPreferenceManagerProvider. If one provider throws, the
    // providers after it are never called and no Factory is built. Each get() repeats all twelve
    // lookups.
    return newInstance(applicationProvider.get(), visualizeRepositoryProvider.get(), savedCollectionRepositoryProvider.get(), openCVWrapperProvider.get(), colorsRepositoryProvider.get(), wallpapersRepositoryProvider.get(), stencilsRepositoryProvider.get(), texturesRepositoryProvider.get(), uploadImageRepositoryProvider.get(), roomSetRepositoryProvider.get(), gigyaRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static VisualizerViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<SavedCollectionRepository> savedCollectionRepositoryProvider,
      Provider<OpenCVWrapper> openCVWrapperProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider,
      Provider<UploadImageRepository> uploadImageRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<GigyaRepository> gigyaRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Does the same as calling the public constructor. It gives the same static entry point that
    // the other factories in this package offer.
    return new VisualizerViewModel_Factory_Factory(applicationProvider, visualizeRepositoryProvider, savedCollectionRepositoryProvider, openCVWrapperProvider, colorsRepositoryProvider, wallpapersRepositoryProvider, stencilsRepositoryProvider, texturesRepositoryProvider, uploadImageRepositoryProvider, roomSetRepositoryProvider, gigyaRepositoryProvider, sharedPreferenceManagerProvider);
  }

  public static VisualizerViewModel.Factory newInstance(Application application,
      VisualizeRepository visualizeRepository, SavedCollectionRepository savedCollectionRepository,
      OpenCVWrapper openCVWrapper, ColorsRepository colorsRepository,
      WallpapersRepository wallpapersRepository, StencilsRepository stencilsRepository,
      TexturesRepository texturesRepository, UploadImageRepository uploadImageRepository,
      RoomSetRepository roomSetRepository, GigyaRepository gigyaRepository,
      SharedPreferenceManager sharedPreferenceManager) {
    // Arguments are passed by position, but all twelve parameter types differ. Swapping two of
    // them here therefore fails to compile instead of silently mixing up dependencies.
    return new VisualizerViewModel.Factory(application, visualizeRepository, savedCollectionRepository, openCVWrapper, colorsRepository, wallpapersRepository, stencilsRepository, texturesRepository, uploadImageRepository, roomSetRepository, gigyaRepository, sharedPreferenceManager);
  }
}
