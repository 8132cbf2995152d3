/*
 * Fills six fields of a PhotoListActivity: event bus, view model, navigator, value holder, header
 * decoration and upload-count manager. Each field has a provider kept from construction, and
 * injectMembers asks them in field order and writes the results straight onto the activity. The
 * static setters each fill one field from a value the caller passes in.
 */
package jp.co.calvalio.app.home.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;
import jp.co.calvalio.app.home.view.PhotoListHeaderDecoration;
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel;

public final class PhotoListActivity_MembersInjector implements MembersInjector<PhotoListActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhotoListViewModel> viewModelProvider;

  private final Provider<PhotoListNavigator> navigatorProvider;

  /**
   * PhotoListValueHolder lives in this package, so it needs no import;
   * PhotoListValueHolder_Factory, also in this package, builds one from an Activity.
   */
  private final Provider<PhotoListValueHolder> valueHolderProvider;

  private final Provider<PhotoListHeaderDecoration> headerDecorationProvider;

  private final Provider<UploadCountManager> uploadCountManagerProvider;

  /**
   * Takes six positional arguments, each of a distinct type, and stores them unchanged; create
   * forwards them in the same order.
   */
  public PhotoListActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<PhotoListViewModel> viewModelProvider, Provider<PhotoListNavigator> navigatorProvider, Provider<PhotoListValueHolder> valueHolderProvider, Provider<PhotoListHeaderDecoration> headerDecorationProvider, Provider<UploadCountManager> uploadCountManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.headerDecorationProvider = headerDecorationProvider;
    this.uploadCountManagerProvider = uploadCountManagerProvider;
  }

  public static MembersInjector<PhotoListActivity> create(Provider<EventBus> eventBusProvider, Provider<PhotoListViewModel> viewModelProvider, Provider<PhotoListNavigator> navigatorProvider, Provider<PhotoListValueHolder> valueHolderProvider, Provider<PhotoListHeaderDecoration> headerDecorationProvider, Provider<UploadCountManager> uploadCountManagerProvider) {
    return new PhotoListActivity_MembersInjector(eventBusProvider, viewModelProvider, navigatorProvider, valueHolderProvider, headerDecorationProvider, uploadCountManagerProvider);
  }

  /**
   * Every call asks all six providers anew, so injecting two activities gives each one whatever
   * its providers yield at that time.
   */
  @Override
  public void injectMembers(PhotoListActivity instance) {
    instance.eventBus = eventBusProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
    // The activity receives valueHolder and headerDecoration as ready-made values and never sees
    // their providers.
    instance.valueHolder = valueHolderProvider.get();
    instance.headerDecoration = headerDecorationProvider.get();
    // uploadCountManager is written last, so a failing get on any earlier line leaves it unset.
    instance.uploadCountManager = uploadCountManagerProvider.get();
  }

  /**
   * Sets eventBus alone from the caller's value; each static setter below touches only its own
   * field.
   */
  public static void injectEventBus(PhotoListActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PhotoListActivity instance, PhotoListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PhotoListActivity instance, PhotoListNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(PhotoListActivity instance, PhotoListValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectHeaderDecoration(PhotoListActivity instance, PhotoListHeaderDecoration headerDecoration) {
    instance.headerDecoration = headerDecoration;
  }

  public static void injectUploadCountManager(PhotoListActivity instance, UploadCountManager uploadCountManager) {
    instance.uploadCountManager = uploadCountManager;
  }
}
