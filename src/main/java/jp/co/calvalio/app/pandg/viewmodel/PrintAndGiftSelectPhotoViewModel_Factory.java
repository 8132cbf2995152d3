/*
 * Builds PrintAndGiftSelectPhotoViewModel instances for Dagger from eight injected providers. The
 * constructor only stores the providers. Each get() call then pulls one value from every provider
 * and hands them to the view model's constructor. Dependencies are therefore resolved when a view
 * model is requested, not when the factory is built, and create() is a static way to build the
 * same factory.
 */
package jp.co.calvalio.app.pandg.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.PrintAndGiftUseCase;

public final class PrintAndGiftSelectPhotoViewModel_Factory implements Factory<PrintAndGiftSelectPhotoViewModel> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned. The factory
   * holds no other state, so one instance can serve any number of get() calls.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<PrintAndGiftSelectPhotoGridViewModel> photoGridViewModelProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PrintAndGiftUseCase> useCaseProvider;

  private final Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider;

  private final Provider<PrintAndGiftSelectPhotoValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Nothing is fetched here. A provider that cannot yet supply its value only fails once get() is
   * called.
   */
  public PrintAndGiftSelectPhotoViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PrintAndGiftSelectPhotoGridViewModel> photoGridViewModelProvider,
      Provider<AppCompatActivity> activityProvider, Provider<PrintAndGiftUseCase> useCaseProvider,
      Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider,
      Provider<PrintAndGiftSelectPhotoValueHolder> valueHolderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.photoGridViewModelProvider = photoGridViewModelProvider;
    this.activityProvider = activityProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PrintAndGiftSelectPhotoViewModel get() {
    // Every call asks each provider in argument order and builds a new view model, so two calls
    // give two view models. Whether the objects passed in are shared between them depends on how
    // each provider is bound. Arguments are positional, so adding or reordering a dependency means
    // changing this list, the fields, the constructor and create() together.
    return new PrintAndGiftSelectPhotoViewModel(
        lifecycleOwnerProvider.get(),
        toolbarViewModelProvider.get(),
        photoGridViewModelProvider.get(),
        activityProvider.get(),
        useCaseProvider.get(),
        navigatorProvider.get(),
        valueHolderProvider.get(),
        coroutineScopeProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a dependency-free factory that can hand back one
   * shared instance. The parameter order matches the constructor's.
   */
  public static Factory<PrintAndGiftSelectPhotoViewModel> create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PrintAndGiftSelectPhotoGridViewModel> photoGridViewModelProvider,
      Provider<AppCompatActivity> activityProvider, Provider<PrintAndGiftUseCase> useCaseProvider,
      Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider,
      Provider<PrintAndGiftSelectPhotoValueHolder> valueHolderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PrintAndGiftSelectPhotoViewModel_Factory(lifecycleOwnerProvider,
        toolbarViewModelProvider, photoGridViewModelProvider, activityProvider, useCaseProvider,
        navigatorProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
