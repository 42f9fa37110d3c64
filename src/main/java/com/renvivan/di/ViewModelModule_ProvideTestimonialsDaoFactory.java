/*
 * Supplies a TestimonialsDao from ViewModelModule to Dagger-built graphs, with the null check
 * living in the static provideTestimonialsDao that get() calls.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.TestimonialsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that asks ViewModelModule for a TestimonialsDao on every get(). It keeps no instance of its
 * own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideTestimonialsDaoFactory implements Factory<TestimonialsDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideTestimonialsDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TestimonialsDao get() {
    return provideTestimonialsDao(module);
  }

  // Returns a new factory on each call; the module passed in is the only state it holds.
  public static ViewModelModule_ProvideTestimonialsDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideTestimonialsDaoFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static TestimonialsDao provideTestimonialsDao(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideTestimonialsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
