/*
 * Builds a SelectPremiumPhotoBookTypeListDecoration on demand from a Context and an Integer margin
 * value, each taken from its own provider. The factory only stores the two providers. get()
 * resolves both per call, in the order the decoration constructor takes them.
 */
package jp.co.calvalio.app.premium.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPremiumPhotoBookTypeListDecoration_Factory implements Factory<SelectPremiumPhotoBookTypeListDecoration> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the margin value as a boxed Integer, resolved anew on every get() call.
   */
  private final Provider<Integer> marginDimensProvider;

  public SelectPremiumPhotoBookTypeListDecoration_Factory(Provider<Context> contextProvider,
      Provider<Integer> marginDimensProvider) {
    this.contextProvider = contextProvider;
    this.marginDimensProvider = marginDimensProvider;
  }

  @Override
  public SelectPremiumPhotoBookTypeListDecoration get() {
    return new SelectPremiumPhotoBookTypeListDecoration(contextProvider.get(), marginDimensProvider.get());
  }

  public static Factory<SelectPremiumPhotoBookTypeListDecoration> create(
      Provider<Context> contextProvider, Provider<Integer> marginDimensProvider) {
    return new SelectPremiumPhotoBookTypeListDecoration_Factory(contextProvider, marginDimensProvider);
  }
}
