/*
 * Populates a SelectPhotoBookTypeActivity with its view model, event bus, ad view helper and app
 * news manager. injectMembers takes one instance from each of the four providers and writes it
 * through the matching static inject method. Those methods assign the fields directly, so a caller
 * can also set a single field without building an injector.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.news.appnews.model.AppNewsManager;

public final class SelectPhotoBookTypeActivity_MembersInjector implements MembersInjector<SelectPhotoBookTypeActivity> {
  private final Provider<SelectPhotoBookTypeViewModel> viewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AdViewHelper> adHelperProvider;

  private final Provider<AppNewsManager> appNewsManagerProvider;

  public SelectPhotoBookTypeActivity_MembersInjector(
      Provider<SelectPhotoBookTypeViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<AdViewHelper> adHelperProvider,
      Provider<AppNewsManager> appNewsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.adHelperProvider = adHelperProvider;
    this.appNewsManagerProvider = appNewsManagerProvider;
  }

  @Override
  public void injectMembers(SelectPhotoBookTypeActivity instance) {
    // Order follows the constructor parameters, and each provider is asked once per call. Whether
    // two activities share an event bus or news manager depends on how those providers are bound.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAdHelper(instance, adHelperProvider.get());
    injectAppNewsManager(instance, appNewsManagerProvider.get());
  }

  public static MembersInjector<SelectPhotoBookTypeActivity> create(
      Provider<SelectPhotoBookTypeViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<AdViewHelper> adHelperProvider,
      Provider<AppNewsManager> appNewsManagerProvider) {
    return new SelectPhotoBookTypeActivity_MembersInjector(viewModelProvider, eventBusProvider, adHelperProvider, appNewsManagerProvider);
  }

  public static void injectViewModel(SelectPhotoBookTypeActivity instance,
      SelectPhotoBookTypeViewModel viewModel) {
    // No null checks are made here; a provider that returns null leaves the field null.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SelectPhotoBookTypeActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAdHelper(SelectPhotoBookTypeActivity instance, AdViewHelper adHelper) {
    // Overwrites any earlier value, so calling this after injectMembers replaces the helper taken
    // from adHelperProvider.
    instance.adHelper = adHelper;
  }

  public static void injectAppNewsManager(SelectPhotoBookTypeActivity instance,
      AppNewsManager appNewsManager) {
    instance.appNewsManager = appNewsManager;
  }
}
