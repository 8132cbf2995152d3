/*
 * Builds MenuListUseCase objects for Dagger from a Context provider and a group list item view
 * model converter provider. Both stay unresolved until get.
 */
package jp.co.calvalio.app.home.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.converter.GroupListItemViewModelConverter;

public final class MenuListUseCase_Factory implements Factory<MenuListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupListItemViewModelConverter> groupConverterProvider;

  public MenuListUseCase_Factory(Provider<Context> contextProvider, Provider<GroupListItemViewModelConverter> groupConverterProvider) {
    this.contextProvider = contextProvider;
    this.groupConverterProvider = groupConverterProvider;
  }

  @Override
  public MenuListUseCase get() {
    // Creates a new use case on each call. The context and converter are passed in constructor
    // order, and the context is fetched before the converter.
    return new MenuListUseCase(contextProvider.get(), groupConverterProvider.get());
  }

  public static Factory<MenuListUseCase> create(Provider<Context> contextProvider, Provider<GroupListItemViewModelConverter> groupConverterProvider) {
    return new MenuListUseCase_Factory(contextProvider, groupConverterProvider);
  }
}
