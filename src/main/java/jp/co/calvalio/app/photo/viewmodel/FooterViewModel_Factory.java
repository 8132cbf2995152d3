/*
 * Builds FooterViewModel objects from a greenrobot EventBus and an AppCompatActivity, each pulled
 * from its Provider when get() runs.
 */
package jp.co.calvalio.app.photo.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class FooterViewModel_Factory implements Factory<FooterViewModel> {
  /**
   * PhotoDetailViewModel_Factory asks for this same EventBus type. Whether both get one shared bus
   * depends on the binding behind each Provider.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public FooterViewModel_Factory(Provider<EventBus> eventBusProvider, Provider<AppCompatActivity> activityProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FooterViewModel get() {
    // The bus is requested before the activity, and each call makes a new footer view model.
    return new FooterViewModel(eventBusProvider.get(), activityProvider.get());
  }

  public static Factory<FooterViewModel> create(Provider<EventBus> eventBusProvider, Provider<AppCompatActivity> activityProvider) {
    return new FooterViewModel_Factory(eventBusProvider, activityProvider);
  }
}
