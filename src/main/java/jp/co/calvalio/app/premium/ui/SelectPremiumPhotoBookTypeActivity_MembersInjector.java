/*
 * Wires a SelectPremiumPhotoBookTypeActivity with five dependencies: an event bus, a view model, a
 * navigator, a typesetting image upload state store and a lifecycle coroutine scope. create and
 * the constructor take the providers in one fixed order, and injectMembers follows that order. It
 * asks each provider for one value and stores it through the matching static inject method.
 * Because the fields are written directly from this class, they must stay visible within the
 * package.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator;
import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;

public final class SelectPremiumPhotoBookTypeActivity_MembersInjector implements MembersInjector<SelectPremiumPhotoBookTypeActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelectPremiumPhotoBookTypeViewModel> viewModelProvider;

  private final Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider;

  private final Provider<TypesettingImageUploadingStateStore> storeProvider;

  /**
   * Supplied through a binding like the other dependencies; which lifecycle this scope follows is
   * decided where it is provided.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public SelectPremiumPhotoBookTypeActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<SelectPremiumPhotoBookTypeViewModel> viewModelProvider,
      Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider,
      Provider<TypesettingImageUploadingStateStore> storeProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.storeProvider = storeProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public void injectMembers(SelectPremiumPhotoBookTypeActivity instance) {
    // Fields are set one by one. If a provider throws, for example the store's at step four, the
    // event bus, view model and navigator are already set while the store and the coroutine scope
    // are not.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectStore(instance, storeProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  public static MembersInjector<SelectPremiumPhotoBookTypeActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<SelectPremiumPhotoBookTypeViewModel> viewModelProvider,
      Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider,
      Provider<TypesettingImageUploadingStateStore> storeProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new SelectPremiumPhotoBookTypeActivity_MembersInjector(eventBusProvider, viewModelProvider, navigatorProvider, storeProvider, coroutineScopeProvider);
  }

  public static void injectEventBus(SelectPremiumPhotoBookTypeActivity instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SelectPremiumPhotoBookTypeActivity instance,
      SelectPremiumPhotoBookTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SelectPremiumPhotoBookTypeActivity instance,
      SelectPremiumPhotoBookTypeNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns whatever store is passed in; a direct caller is not limited to the instance
   * storeProvider would return.
   */
  public static void injectStore(SelectPremiumPhotoBookTypeActivity instance,
      TypesettingImageUploadingStateStore store) {
    instance.store = store;
  }

  /**
   * Works on its own after injectMembers too, because it only overwrites the field.
   */
  public static void injectCoroutineScope(SelectPremiumPhotoBookTypeActivity instance,
      LifecycleCoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
