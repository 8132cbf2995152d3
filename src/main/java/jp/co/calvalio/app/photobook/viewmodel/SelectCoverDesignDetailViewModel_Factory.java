/*
 * Creates SelectCoverDesignDetailViewModel objects from four providers: context, item view model
 * converter, navigator and value holder. The constructor and create only keep the providers. Each
 * get resolves all four in declaration order and hands them to a new view model.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignDetailItemViewModelsConverter;

public final class SelectCoverDesignDetailViewModel_Factory implements Factory<SelectCoverDesignDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectCoverDesignDetailItemViewModelsConverter> converterProvider;

  private final Provider<SelectCoverDesignDetailNavigator> navigatorProvider;

  private final Provider<SelectCoverDesignDetailValueHolder> valueHolderProvider;

  /**
   * Keeps the providers unresolved; none of them is called until get runs.
   */
  public SelectCoverDesignDetailViewModel_Factory(Provider<Context> contextProvider, Provider<SelectCoverDesignDetailItemViewModelsConverter> converterProvider, Provider<SelectCoverDesignDetailNavigator> navigatorProvider, Provider<SelectCoverDesignDetailValueHolder> valueHolderProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public SelectCoverDesignDetailViewModel get() {
    // Asks every provider again and builds a new instance on each call. Whether two instances
    // share a context, converter, navigator or value holder depends on how each provider is bound,
    // not on this factory.
    return new SelectCoverDesignDetailViewModel(contextProvider.get(), converterProvider.get(), navigatorProvider.get(), valueHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the interface type; it makes a new factory
   * each time.
   */
  public static Factory<SelectCoverDesignDetailViewModel> create(Provider<Context> contextProvider, Provider<SelectCoverDesignDetailItemViewModelsConverter> converterProvider, Provider<SelectCoverDesignDetailNavigator> navigatorProvider, Provider<SelectCoverDesignDetailValueHolder> valueHolderProvider) {
    return new SelectCoverDesignDetailViewModel_Factory(contextProvider, converterProvider, navigatorProvider, valueHolderProvider);
  }
}
