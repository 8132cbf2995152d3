/*
 * Sets two fields on a VoiceRecorderFragment, its view model and its navigator, taking each from a
 * stored provider when injectMembers runs. The static inject methods assign one field each and can
 * be used without an injector instance.
 */
package jp.co.calvalio.app.photobook.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.VoiceRecorderNavigator;
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel;

public final class VoiceRecorderFragment_MembersInjector implements MembersInjector<VoiceRecorderFragment> {
  private final Provider<VoiceRecorderViewModel> viewModelProvider;
  private final Provider<VoiceRecorderNavigator> navigatorProvider;

  public VoiceRecorderFragment_MembersInjector(Provider<VoiceRecorderViewModel> viewModelProvider,
      Provider<VoiceRecorderNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A {@link MembersInjector} creation facade.
   */
  public static MembersInjector<VoiceRecorderFragment> create(Provider<VoiceRecorderViewModel> viewModelProvider,
      Provider<VoiceRecorderNavigator> navigatorProvider) {
    return new VoiceRecorderFragment_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VoiceRecorderFragment instance) {
    // The view model is fetched and assigned before the navigator. If its provider throws, the
    // navigator stays unset.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A convenient injection facade.
   */
  public static void injectViewModel(VoiceRecorderFragment instance, VoiceRecorderViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A convenient injection facade.
   */
  public static void injectNavigator(VoiceRecorderFragment instance, VoiceRecorderNavigator navigator) {
    // Assigns directly with no null check, so a second call simply replaces the earlier navigator.
    instance.navigator = navigator;
  }
}
