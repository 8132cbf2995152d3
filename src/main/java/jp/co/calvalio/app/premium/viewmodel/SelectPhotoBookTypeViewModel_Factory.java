/*
 * Supplies SelectPhotoBookTypeViewModel instances from five Providers: context, toolbar view
 * model, navigator, photo book type info use case and list item converter. The Providers are
 * stored at construction and queried only inside get(), which resolves all five and constructs a
 * new view model on every call.
 */
package jp.co.calvalio.app.premium.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator;
import jp.co.calvalio.app.premium.viewmodel.convereter.SelectPhotoBookTypeListItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.photobook.GetPhotoBookTypeInfoUseCase;

public final class SelectPhotoBookTypeViewModel_Factory implements Factory<SelectPhotoBookTypeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<SelectPhotoBookTypeNavigator> navigatorProvider;

  private final Provider<GetPhotoBookTypeInfoUseCase> getPhotoBookTypeProvider;

  private final Provider<SelectPhotoBookTypeListItemViewModelConverter> converterProvider;

  /**
   * No Provider is called or checked for null here.
   */
  public SelectPhotoBookTypeViewModel_Factory(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<SelectPhotoBookTypeNavigator> navigatorProvider, Provider<GetPhotoBookTypeInfoUseCase> getPhotoBookTypeProvider, Provider<SelectPhotoBookTypeListItemViewModelConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.getPhotoBookTypeProvider = getPhotoBookTypeProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SelectPhotoBookTypeViewModel get() {
    // Providers are resolved left to right in field order. If one throws, the later ones are
    // skipped and nothing is constructed. The positional order must match the view model's
    // constructor.
    return new SelectPhotoBookTypeViewModel(contextProvider.get(), toolbarViewModelProvider.get(), navigatorProvider.get(), getPhotoBookTypeProvider.get(), converterProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the factory as its Factory interface.
   */
  public static Factory<SelectPhotoBookTypeViewModel> create(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<SelectPhotoBookTypeNavigator> navigatorProvider, Provider<GetPhotoBookTypeInfoUseCase> getPhotoBookTypeProvider, Provider<SelectPhotoBookTypeListItemViewModelConverter> converterProvider) {
    return new SelectPhotoBookTypeViewModel_Factory(contextProvider, toolbarViewModelProvider, navigatorProvider, getPhotoBookTypeProvider, converterProvider);
  }
}
