/*
 * Fills the five @Inject fields of a PhotoDetailActivity, including its EventBus and disposable
 * container. injectMembers gets one value from each stored Provider per call and passes it to a
 * static setter that assigns the field directly. The order is fixed: disposable container, event
 * bus, navigator, value holder, view model. If one provider fails, the fields after it stay unset,
 * and the setters can also be used alone.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;

public final class PhotoDetailActivity_MembersInjector implements MembersInjector<PhotoDetailActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhotoDetailNavigator> navigatorProvider;

  private final Provider<PhotoDetailValueHolder> valueHolderProvider;

  private final Provider<PhotoDetailViewModel> viewModelProvider;

  /**
   * Only stores the five providers; none is called until injectMembers.
   */
  public PhotoDetailActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<EventBus> eventBusProvider, Provider<PhotoDetailNavigator> navigatorProvider, Provider<PhotoDetailValueHolder> valueHolderProvider, Provider<PhotoDetailViewModel> viewModelProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to the constructor, with the result typed as a MembersInjector.
   */
  public static MembersInjector<PhotoDetailActivity> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<EventBus> eventBusProvider, Provider<PhotoDetailNavigator> navigatorProvider, Provider<PhotoDetailValueHolder> valueHolderProvider, Provider<PhotoDetailViewModel> viewModelProvider) {
    return new PhotoDetailActivity_MembersInjector(compositeDisposableProvider, eventBusProvider, navigatorProvider, valueHolderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoDetailActivity instance) {
    // Every call asks each provider again, so injecting the same activity twice may swap in other
    // objects.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCompositeDisposable(PhotoDetailActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectEventBus(PhotoDetailActivity instance, EventBus eventBus) {
    // Plain assignment that replaces any earlier value.
    instance.eventBus = eventBus;
  }

  public static void injectNavigator(PhotoDetailActivity instance, PhotoDetailNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(PhotoDetailActivity instance, PhotoDetailValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectViewModel(PhotoDetailActivity instance, PhotoDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
