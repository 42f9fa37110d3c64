/*
 * Supplies CustomWorkerFactory instances through Dagger's Factory interface. Each get() reads the
 * map from the stored provider and passes it to the CustomWorkerFactory constructor, so every call
 * builds a new object.
 */
package com.renvivan.workers;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CustomWorkerFactory_Factory implements Factory<CustomWorkerFactory> {
  /**
   * The field holds a provider rather than the map itself, so the map is read only when get()
   * runs, not when this factory is built.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider;

  public CustomWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public CustomWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static CustomWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider) {
    return new CustomWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static CustomWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerFactories) {
    return new CustomWorkerFactory(workerFactories);
  }
}
