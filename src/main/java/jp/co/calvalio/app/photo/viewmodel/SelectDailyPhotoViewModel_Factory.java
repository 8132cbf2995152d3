/*
 * Builds SelectDailyPhotoViewModel objects for dependency injection from six providers kept in
 * final fields. The constructor and create() only store the providers, and nothing is resolved
 * until get(). Each get() pulls one value from every provider and passes them to a new view model,
 * so repeated calls give distinct view models. Whether the injected dependencies themselves are
 * shared between those view models depends on how each provider is bound.
 */
package jp.co.calvalio.app.photo.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder;
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator;
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase;

public final class SelectDailyPhotoViewModel_Factory implements Factory<SelectDailyPhotoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelectDailyPhotoUseCase> useCaseProvider;

  private final Provider<SelectDailyPhotoNavigator> navigatorProvider;

  private final Provider<SelectDailyPhotoValueHolder> valueHolderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the references; a null provider is accepted here and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public SelectDailyPhotoViewModel_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<SelectDailyPhotoUseCase> useCaseProvider, Provider<SelectDailyPhotoNavigator> navigatorProvider, Provider<SelectDailyPhotoValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectDailyPhotoViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // event bus, use case, navigator, value holder, composite disposable; if one throws, the later
    // ones are not asked and no view model is built.
    return new SelectDailyPhotoViewModel(contextProvider.get(), eventBusProvider.get(), useCaseProvider.get(), navigatorProvider.get(), valueHolderProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the same six providers in a new factory; each call returns a
   * separate factory object with no shared state.
   */
  public static Factory<SelectDailyPhotoViewModel> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<SelectDailyPhotoUseCase> useCaseProvider, Provider<SelectDailyPhotoNavigator> navigatorProvider, Provider<SelectDailyPhotoValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectDailyPhotoViewModel_Factory(contextProvider, eventBusProvider, useCaseProvider, navigatorProvider, valueHolderProvider, compositeDisposableProvider);
  }
}
