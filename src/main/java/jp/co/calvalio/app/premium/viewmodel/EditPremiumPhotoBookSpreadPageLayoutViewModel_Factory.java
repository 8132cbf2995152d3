/*
 * Assembles the spread page layout view model from seven dependencies: an Android Context, the
 * toolbar view model, a list item converter, a template-fetch use case, a value holder, the layout
 * navigator and a lifecycle coroutine scope. The static create method stores one provider for
 * each, and each get call asks every provider for a value and passes the results to a new view
 * model in constructor order. The factory keeps no state beyond these providers, so each call
 * builds a fresh view model, while any sharing of its parts depends on how each provider is bound.
 */
package jp.co.calvalio.app.premium.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutValueHolder;
import jp.co.calvalio.app.premium.viewmodel.convereter.EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase;

public final class EditPremiumPhotoBookSpreadPageLayoutViewModel_Factory implements Factory<EditPremiumPhotoBookSpreadPageLayoutViewModel> {
  /**
   * The Context is fetched on each call, so its lifetime and kind follow the provider's binding
   * rather than anything held here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Supplies the converter the view model receives; the factory only forwards it and never calls
   * it.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter> converterProvider;

  /**
   * Supplies the template-fetch use case handed to each new view model.
   */
  private final Provider<FetchPremiumPhotoBookTemplatesUseCase> fetchPremiumPhotoBookTemplatesUseCaseProvider;

  /**
   * Supplies the layout value holder, through which the view model can share state with other
   * holders of the same instance when the binding is shared.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageLayoutValueHolder> valueHolderProvider;

  private final Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider;

  /**
   * Supplies an androidx LifecycleCoroutineScope; coroutines launched in it are cancelled when the
   * owning lifecycle is destroyed.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the seven providers without calling them, so no dependency is created until get runs.
   */
  public EditPremiumPhotoBookSpreadPageLayoutViewModel_Factory(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter> converterProvider, Provider<FetchPremiumPhotoBookTemplatesUseCase> fetchPremiumPhotoBookTemplatesUseCaseProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.converterProvider = converterProvider;
    this.fetchPremiumPhotoBookTemplatesUseCaseProvider = fetchPremiumPhotoBookTemplatesUseCaseProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageLayoutViewModel get() {
    // All seven providers are called on every invocation, left to right in constructor order;
    // because the seven parameter types differ, any misordered argument fails to compile.
    return new EditPremiumPhotoBookSpreadPageLayoutViewModel(contextProvider.get(), toolbarViewModelProvider.get(), converterProvider.get(), fetchPremiumPhotoBookTemplatesUseCaseProvider.get(), valueHolderProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Forwards the seven providers unchanged to the factory constructor, so this parameter list must
   * stay in the same order as that constructor.
   */
  public static Factory<EditPremiumPhotoBookSpreadPageLayoutViewModel> create(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter> converterProvider, Provider<FetchPremiumPhotoBookTemplatesUseCase> fetchPremiumPhotoBookTemplatesUseCaseProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new EditPremiumPhotoBookSpreadPageLayoutViewModel_Factory(contextProvider, toolbarViewModelProvider, converterProvider, fetchPremiumPhotoBookTemplatesUseCaseProvider, valueHolderProvider, navigatorProvider, coroutineScopeProvider);
  }
}
