/*
 * Sets the single factory field of a CardsFragment from a stored provider. injectMembers reads the
 * provider once per call and passes the value to the static injectFactory, which assigns it
 * without any null check.
 */
package com.renvivan.view.calculator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<CalculatorViewModel.Factory> factoryProvider;

  public CardsFragment_MembersInjector(Provider<CalculatorViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardsFragment> create(
      Provider<CalculatorViewModel.Factory> factoryProvider) {
    return new CardsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CardsFragment instance, CalculatorViewModel.Factory factory) {
    instance.factory = factory;
  }
}
