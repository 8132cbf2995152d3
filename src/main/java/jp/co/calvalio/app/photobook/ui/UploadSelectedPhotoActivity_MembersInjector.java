/*
 * Injects an UploadSelectedPhotoActivity with an EventBus, an UploadSelectedPhotoViewModel, an
 * UploadSelectedPhotoNavigator and an UploadSelectedPhotoValueHolder. create() or the constructor
 * stores one provider per dependency. injectMembers later resolves each provider and passes the
 * value through the static inject method for that field. This class sets none of these fields
 * until injectMembers runs, so the activity's code must not rely on them before that call.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel;

public final class UploadSelectedPhotoActivity_MembersInjector implements MembersInjector<UploadSelectedPhotoActivity> {
  /**
   * Each provider is kept as given, and no value is fetched or cached at construction time.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UploadSelectedPhotoViewModel> viewModelProvider;
  private final Provider<UploadSelectedPhotoNavigator> navigatorProvider;
  private final Provider<UploadSelectedPhotoValueHolder> valueHolderProvider;

  public UploadSelectedPhotoActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<UploadSelectedPhotoViewModel> viewModelProvider,
      Provider<UploadSelectedPhotoNavigator> navigatorProvider,
      Provider<UploadSelectedPhotoValueHolder> valueHolderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  /**
   * A {@link MembersInjector} creation facade.
   */
  public static MembersInjector<UploadSelectedPhotoActivity> create(Provider<EventBus> eventBusProvider,
      Provider<UploadSelectedPhotoViewModel> viewModelProvider,
      Provider<UploadSelectedPhotoNavigator> navigatorProvider,
      Provider<UploadSelectedPhotoValueHolder> valueHolderProvider) {
    return new UploadSelectedPhotoActivity_MembersInjector(eventBusProvider, viewModelProvider, navigatorProvider, valueHolderProvider);
  }

  @Override
  public void injectMembers(UploadSelectedPhotoActivity instance) {
    // Makes one get() per provider per call, in declaration order. Calling injectMembers twice
    // fetches and assigns all four values again, overwriting the earlier ones.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
  }

  /**
   * A convenient injection facade.
   */
  public static void injectEventBus(UploadSelectedPhotoActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectViewModel(UploadSelectedPhotoActivity instance, UploadSelectedPhotoViewModel viewModel) {
    // Overwrites whatever view model the activity already holds. A null argument is stored as it
    // is, because nothing here checks it.
    instance.viewModel = viewModel;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectNavigator(UploadSelectedPhotoActivity instance,
      UploadSelectedPhotoNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectValueHolder(UploadSelectedPhotoActivity instance,
      UploadSelectedPhotoValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }
}
