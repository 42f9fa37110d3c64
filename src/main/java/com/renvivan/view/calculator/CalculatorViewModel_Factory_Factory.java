/*
 * Builds CalculatorViewModel.Factory objects for Dagger. The providers for the application,
 * calculator repository, paint DAO and executors are stored at creation. Each get() pulls one
 * value from each provider and passes them to newInstance. newInstance calls the Factory
 * constructor with new, so every get() returns a distinct Factory object even when the providers
 * hand back shared dependencies.
 */
package com.renvivan.view.calculator;

import android.app.Application;

import com.renvivan.core.AppExecutors;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.repository.CalculatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory_Factory implements Factory<CalculatorViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalculatorRepository> calculatorRepositoryProvider;

  private final Provider<PaintDao> paintDaoProvider;

  private final Provider<AppExecutors> appExecuterProvider;

  public CalculatorViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<PaintDao> paintDaoProvider, Provider<AppExecutors> appExecuterProvider) {
    this.applicationProvider = applicationProvider;
    this.calculatorRepositoryProvider = calculatorRepositoryProvider;
    this.paintDaoProvider = paintDaoProvider;
    this.appExecuterProvider = appExecuterProvider;
  }

  @Override
  public CalculatorViewModel.Factory get() {
    // Arguments are read in the Factory constructor's parameter order. If that constructor's
    // parameters are reordered or extended, this call and newInstance must change with it.
    return newInstance(applicationProvider.get(), calculatorRepositoryProvider.get(), paintDaoProvider.get(), appExecuterProvider.get());
  }

  public static CalculatorViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalculatorRepository> calculatorRepositoryProvider,
      Provider<PaintDao> paintDaoProvider, Provider<AppExecutors> appExecuterProvider) {
    return new CalculatorViewModel_Factory_Factory(applicationProvider, calculatorRepositoryProvider, paintDaoProvider, appExecuterProvider);
  }

  public static CalculatorViewModel.Factory newInstance(Application application,
      CalculatorRepository calculatorRepository, PaintDao paintDao, AppExecutors appExecuters) {
    // Code that already holds the four dependencies can build a Factory here without going through
    // providers. The values are passed on unchecked.
    return new CalculatorViewModel.Factory(application, calculatorRepository, paintDao, appExecuters);
  }
}
