/*
 * Fills the event bus and view model fields of a PrintAndGiftSelectPhotoActivity that already
 * exists. injectMembers takes one value from each provider, the event bus first and then the view
 * model, and passes each to a static setter that writes the activity's field directly. The static
 * setters can also be called alone, with values obtained some other way.
 */
package jp.co.calvalio.app.pandg.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel;

public final class PrintAndGiftSelectPhotoActivity_MembersInjector implements MembersInjector<PrintAndGiftSelectPhotoActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PrintAndGiftSelectPhotoViewModel> viewModelProvider;

  /**
   * The providers are only stored here. Their values are fetched each time injectMembers runs.
   */
  public PrintAndGiftSelectPhotoActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<PrintAndGiftSelectPhotoViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PrintAndGiftSelectPhotoActivity> create(Provider<EventBus> eventBusProvider, Provider<PrintAndGiftSelectPhotoViewModel> viewModelProvider) {
    return new PrintAndGiftSelectPhotoActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PrintAndGiftSelectPhotoActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(PrintAndGiftSelectPhotoActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PrintAndGiftSelectPhotoActivity instance, PrintAndGiftSelectPhotoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
