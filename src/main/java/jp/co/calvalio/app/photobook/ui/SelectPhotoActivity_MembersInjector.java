/*
 * Fills the four injectable fields of a SelectPhotoActivity: an EventBus, its view model, its
 * navigator and its value holder. The constructor or create() stores one provider per dependency
 * without resolving any of them. injectMembers then takes one value from each provider and hands
 * it to the matching static inject method, which assigns the field directly. The static methods
 * take the target instance as a parameter, so each can also be called on its own to set a single
 * field.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel;

public final class SelectPhotoActivity_MembersInjector implements MembersInjector<SelectPhotoActivity> {
  /**
   * Kept unresolved, and get() is called once per injectMembers call, so whether activities share
   * one bus depends on the provider.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SelectPhotoViewModel> viewModelProvider;
  private final Provider<SelectPhotoNavigator> navigatorProvider;
  private final Provider<SelectPhotoValueHolder> valueHolderProvider;

  public SelectPhotoActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<SelectPhotoViewModel> viewModelProvider,
      Provider<SelectPhotoNavigator> navigatorProvider,
      Provider<SelectPhotoValueHolder> valueHolderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  /**
   * A {@link MembersInjector} creation facade.
   */
  public static MembersInjector<SelectPhotoActivity> create(Provider<EventBus> eventBusProvider,
      Provider<SelectPhotoViewModel> viewModelProvider,
      Provider<SelectPhotoNavigator> navigatorProvider,
      Provider<SelectPhotoValueHolder> valueHolderProvider) {
    return new SelectPhotoActivity_MembersInjector(eventBusProvider, viewModelProvider, navigatorProvider, valueHolderProvider);
  }

  @Override
  public void injectMembers(SelectPhotoActivity instance) {
    // Fields are set in this order: event bus, view model, navigator, value holder. If a provider
    // throws, the fields after it are left unset.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
  }

  /**
   * A convenient injection facade.
   */
  public static void injectEventBus(SelectPhotoActivity instance, EventBus eventBus) {
    // The field is written directly, so the activity's fields must be visible within this package
    // and cannot be private.
    instance.eventBus = eventBus;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectViewModel(SelectPhotoActivity instance, SelectPhotoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectNavigator(SelectPhotoActivity instance, SelectPhotoNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectValueHolder(SelectPhotoActivity instance, SelectPhotoValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }
}
