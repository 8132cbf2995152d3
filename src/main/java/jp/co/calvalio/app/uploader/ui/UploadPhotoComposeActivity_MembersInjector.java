/*
 * Sets the four dependency fields of an UploadPhotoComposeActivity (event bus, view model, value
 * holder, navigator) from four providers. The constructor or create stores the providers.
 * injectMembers then takes one value from each provider and hands it to a static setter that
 * writes the activity's field directly. The static setters can also be called on their own to set
 * a single field. Nothing is cached here, so each injectMembers call asks every provider again.
 */
package jp.co.calvalio.app.uploader.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel;

public final class UploadPhotoComposeActivity_MembersInjector implements MembersInjector<UploadPhotoComposeActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UploadPhotoComposeViewModel> viewModelProvider;

  private final Provider<UploadPhotoComposeValueHolder> valueHolderProvider;

  private final Provider<UploadPhotoComposeNavigator> navigatorProvider;

  public UploadPhotoComposeActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<UploadPhotoComposeViewModel> viewModelProvider, Provider<UploadPhotoComposeValueHolder> valueHolderProvider, Provider<UploadPhotoComposeNavigator> navigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UploadPhotoComposeActivity> create(Provider<EventBus> eventBusProvider, Provider<UploadPhotoComposeViewModel> viewModelProvider, Provider<UploadPhotoComposeValueHolder> valueHolderProvider, Provider<UploadPhotoComposeNavigator> navigatorProvider) {
    return new UploadPhotoComposeActivity_MembersInjector(eventBusProvider, viewModelProvider, valueHolderProvider, navigatorProvider);
  }

  /**
   * Calls get on each provider in a fixed order: event bus, view model, value holder, navigator.
   * Whether a call builds a new object or returns a shared one depends on the provider passed in.
   */
  @Override
  public void injectMembers(UploadPhotoComposeActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field with no check, so passing null leaves the activity's field null.
   */
  public static void injectEventBus(UploadPhotoComposeActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(UploadPhotoComposeActivity instance, UploadPhotoComposeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectValueHolder(UploadPhotoComposeActivity instance, UploadPhotoComposeValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectNavigator(UploadPhotoComposeActivity instance, UploadPhotoComposeNavigator navigator) {
    instance.navigator = navigator;
  }
}
