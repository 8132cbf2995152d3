/*
 * Populates four fields of an existing ProfileDetailActivity: its view model, value holder,
 * CompositeDisposable and navigator. Each value comes from a Provider stored when the injector is
 * built. injectMembers resolves the four Providers in turn and hands each value to a static
 * setter. The setters are public and can be used alone to fill one field.
 */
package jp.co.calvalio.app.profile.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel;

public final class ProfileDetailActivity_MembersInjector implements MembersInjector<ProfileDetailActivity> {
  private final Provider<ProfileDetailViewModel> viewModelProvider;

  private final Provider<ProfileDetailValueHolder> valueHolderProvider;

  /**
   * The CompositeDisposable is injected rather than created by the activity, so the Provider
   * decides which disposable the activity gets and whether others share it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ProfileDetailNavigator> navigatorProvider;

  public ProfileDetailActivity_MembersInjector(Provider<ProfileDetailViewModel> viewModelProvider, Provider<ProfileDetailValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ProfileDetailNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileDetailActivity> create(Provider<ProfileDetailViewModel> viewModelProvider, Provider<ProfileDetailValueHolder> valueHolderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ProfileDetailNavigator> navigatorProvider) {
    return new ProfileDetailActivity_MembersInjector(viewModelProvider, valueHolderProvider, compositeDisposableProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileDetailActivity instance) {
    // The order is view model, value holder, disposable, then navigator. A throwing Provider
    // leaves the later fields unset while the earlier assignments remain.
    injectViewModel(instance, viewModelProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each setter writes its field directly, so these fields must remain non-private; no null check
   * guards the value.
   */
  public static void injectViewModel(ProfileDetailActivity instance, ProfileDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectValueHolder(ProfileDetailActivity instance, ProfileDetailValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectCompositeDisposable(ProfileDetailActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectNavigator(ProfileDetailActivity instance, ProfileDetailNavigator navigator) {
    instance.navigator = navigator;
  }
}
