/*
 * Fills seven dependency fields of a DrawerMenuListFragment: event bus, its own view model, the
 * home view model, navigator, ad helper, ad view model and a CompositeDisposable. One provider per
 * field is held from construction, and injectMembers pulls a value from each and writes it
 * straight onto the fragment. The static inject methods set one field from a value the caller
 * already has, with no provider involved.
 */
package jp.co.calvalio.app.home.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;
import jp.co.calvalio.app.home.viewmodel.AdViewModel;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;

/**
 * Every target field is written directly, so each one must stay non-private and visible from
 * jp.co.calvalio.app.home.ui.
 */
public final class DrawerMenuListFragment_MembersInjector implements MembersInjector<DrawerMenuListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DrawerMenuListViewModel> viewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  private final Provider<AdViewHelper> adHelperProvider;

  private final Provider<AdViewModel> adViewModelProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Arguments are positional and must line up with create, which forwards them in the same order;
   * each maps to exactly one field.
   */
  public DrawerMenuListFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<DrawerMenuListViewModel> viewModelProvider, Provider<HomeViewModel> homeViewModelProvider, Provider<DrawerMenuListNavigator> navigatorProvider, Provider<AdViewHelper> adHelperProvider, Provider<AdViewModel> adViewModelProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.adHelperProvider = adHelperProvider;
    this.adViewModelProvider = adViewModelProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns the injector under its interface type, so callers depend only on
   * MembersInjector<DrawerMenuListFragment>.
   */
  public static MembersInjector<DrawerMenuListFragment> create(Provider<EventBus> eventBusProvider, Provider<DrawerMenuListViewModel> viewModelProvider, Provider<HomeViewModel> homeViewModelProvider, Provider<DrawerMenuListNavigator> navigatorProvider, Provider<AdViewHelper> adHelperProvider, Provider<AdViewModel> adViewModelProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DrawerMenuListFragment_MembersInjector(eventBusProvider, viewModelProvider, homeViewModelProvider, navigatorProvider, adHelperProvider, adViewModelProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(DrawerMenuListFragment instance) {
    // Each get runs in field order, top to bottom, so a provider that throws leaves the fields
    // below it unset on this instance.
    instance.eventBus = eventBusProvider.get();
    instance.viewModel = viewModelProvider.get();
    // homeViewModel has its own provider, apart from viewModel, because the fragment holds both a
    // DrawerMenuListViewModel and a HomeViewModel.
    instance.homeViewModel = homeViewModelProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.adHelper = adHelperProvider.get();
    instance.adViewModel = adViewModelProvider.get();
    // A CompositeDisposable is drawn on every injection, and the fragment receives whatever
    // instance the provider yields at that moment.
    instance.compositeDisposable = compositeDisposableProvider.get();
  }

  /**
   * Sets only eventBus and leaves every other field as it was; the static setters below work the
   * same way, each for its own field.
   */
  public static void injectEventBus(DrawerMenuListFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(DrawerMenuListFragment instance, DrawerMenuListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectHomeViewModel(DrawerMenuListFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectNavigator(DrawerMenuListFragment instance, DrawerMenuListNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdHelper(DrawerMenuListFragment instance, AdViewHelper adHelper) {
    instance.adHelper = adHelper;
  }

  public static void injectAdViewModel(DrawerMenuListFragment instance, AdViewModel adViewModel) {
    instance.adViewModel = adViewModel;
  }

  public static void injectCompositeDisposable(DrawerMenuListFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
