/*
 * Sets the view model, navigator and value holder fields of a VoicePlayerFragment. Unlike the
 * activity injectors in this package, it takes no EventBus provider, so it resolves only three
 * values. injectMembers fetches each one from its provider and hands it to the static setter for
 * that field. Each setter can also be called alone.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.VoicePlayerNavigator;
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel;

public final class VoicePlayerFragment_MembersInjector implements MembersInjector<VoicePlayerFragment> {
  /**
   * Resolved once per injectMembers call, so the same provider object can serve many fragments.
   */
  private final Provider<VoicePlayerViewModel> viewModelProvider;
  private final Provider<VoicePlayerNavigator> navigatorProvider;
  private final Provider<VoicePlayerValueHolder> valueHolderProvider;

  public VoicePlayerFragment_MembersInjector(Provider<VoicePlayerViewModel> viewModelProvider,
      Provider<VoicePlayerNavigator> navigatorProvider,
      Provider<VoicePlayerValueHolder> valueHolderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  /**
   * A {@link MembersInjector} creation facade.
   */
  public static MembersInjector<VoicePlayerFragment> create(Provider<VoicePlayerViewModel> viewModelProvider,
      Provider<VoicePlayerNavigator> navigatorProvider,
      Provider<VoicePlayerValueHolder> valueHolderProvider) {
    return new VoicePlayerFragment_MembersInjector(viewModelProvider, navigatorProvider, valueHolderProvider);
  }

  @Override
  public void injectMembers(VoicePlayerFragment instance) {
    // The order is view model, navigator, value holder. If a provider throws, the fields after it
    // keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
  }

  /**
   * A convenient injection facade.
   */
  public static void injectViewModel(VoicePlayerFragment instance, VoicePlayerViewModel viewModel) {
    // The field is written directly, so VoicePlayerFragment's field must be accessible from this
    // package.
    instance.viewModel = viewModel;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectNavigator(VoicePlayerFragment instance, VoicePlayerNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectValueHolder(VoicePlayerFragment instance,
      VoicePlayerValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }
}
