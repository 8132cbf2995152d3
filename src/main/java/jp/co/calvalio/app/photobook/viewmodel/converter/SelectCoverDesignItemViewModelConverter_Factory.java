/*
 * Supplies Dagger with SelectCoverDesignItemViewModelConverter instances built from a Context and
 * a SelectCoverDesignNavigator. Both come from providers stored when the factory is created.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator;

public final class SelectCoverDesignItemViewModelConverter_Factory implements Factory<SelectCoverDesignItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectCoverDesignNavigator> navigatorProvider;

  public SelectCoverDesignItemViewModelConverter_Factory(Provider<Context> contextProvider,
      Provider<SelectCoverDesignNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectCoverDesignItemViewModelConverter get() {
    // Each call asks both providers again and makes a fresh converter, so the navigator it
    // receives is whatever the navigator provider hands out at that moment, whether shared or new.
    return new SelectCoverDesignItemViewModelConverter(contextProvider.get(), navigatorProvider.get());
  }

  public static Factory<SelectCoverDesignItemViewModelConverter> create(
      Provider<Context> contextProvider, Provider<SelectCoverDesignNavigator> navigatorProvider) {
    return new SelectCoverDesignItemViewModelConverter_Factory(contextProvider, navigatorProvider);
  }
}
