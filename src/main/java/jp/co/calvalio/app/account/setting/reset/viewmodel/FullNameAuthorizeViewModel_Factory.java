/*
 * Produces FullNameAuthorizeViewModel instances from nine providers and defers every lookup until
 * get() is called. Building the factory, directly or through the static create(), only records the
 * providers. get() resolves each provider once and passes the results by position to a new view
 * model. The inputs include a LifecycleOwner and a LifecycleCoroutineScope. The object graph must
 * therefore be able to supply them when get() runs, not when the factory is built.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.usecase.FullNameAuthorizeUseCase;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class FullNameAuthorizeViewModel_Factory implements Factory<FullNameAuthorizeViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The owner is looked up again on every get(). A factory kept across screens hands each new view
   * model whatever owner the binding returns at that moment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<FamilyNameViewModel> familyNameViewModelProvider;

  private final Provider<GivenNameViewModel> givenNameViewModelProvider;

  private final Provider<FullNameAuthorizeUseCase> useCaseProvider;

  private final Provider<FullNameAuthorizeNavigator> navigatorProvider;

  private final Provider<FullNameAuthorizeValueHolder> holderProvider;

  /**
   * The scope is kept as a provider separate from the lifecycle owner. This class passes both
   * through unchanged and does not derive one from the other.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public FullNameAuthorizeViewModel_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<FamilyNameViewModel> familyNameViewModelProvider,
      Provider<GivenNameViewModel> givenNameViewModelProvider,
      Provider<FullNameAuthorizeUseCase> useCaseProvider,
      Provider<FullNameAuthorizeNavigator> navigatorProvider,
      Provider<FullNameAuthorizeValueHolder> holderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.familyNameViewModelProvider = familyNameViewModelProvider;
    this.givenNameViewModelProvider = givenNameViewModelProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public FullNameAuthorizeViewModel get() {
    // The nine provider calls run in argument order, context first and coroutine scope last. Every
    // parameter has a distinct type, including the family and given name view models. Swapping two
    // arguments here would therefore fail to compile rather than silently exchange values.
    return new FullNameAuthorizeViewModel(contextProvider.get(), lifecycleOwnerProvider.get(), toolbarViewModelProvider.get(), familyNameViewModelProvider.get(), givenNameViewModelProvider.get(), useCaseProvider.get(), navigatorProvider.get(), holderProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<FullNameAuthorizeViewModel> create(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<FamilyNameViewModel> familyNameViewModelProvider,
      Provider<GivenNameViewModel> givenNameViewModelProvider,
      Provider<FullNameAuthorizeUseCase> useCaseProvider,
      Provider<FullNameAuthorizeNavigator> navigatorProvider,
      Provider<FullNameAuthorizeValueHolder> holderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new FullNameAuthorizeViewModel_Factory(contextProvider, lifecycleOwnerProvider, toolbarViewModelProvider, familyNameViewModelProvider, givenNameViewModelProvider, useCaseProvider, navigatorProvider, holderProvider, coroutineScopeProvider);
  }
}
