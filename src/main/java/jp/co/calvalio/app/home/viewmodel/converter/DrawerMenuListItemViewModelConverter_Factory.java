/*
 * Creates DrawerMenuListItemViewModelConverter instances for Dagger from a Context, a Fragment and
 * a menu-list navigator. The three providers are resolved once per get() call, in that order.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import android.content.Context;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class DrawerMenuListItemViewModelConverter_Factory implements Factory<DrawerMenuListItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  /**
   * The converter depends on a Fragment rather than an activity. Which fragment it receives is
   * decided by the binding.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * DrawerMenuListNavigator also feeds InvitationViewModel_Factory.
   */
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public DrawerMenuListItemViewModelConverter_Factory(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider, Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DrawerMenuListItemViewModelConverter get() {
    // Each call produces a new converter; a null provider fails only at this point.
    return new DrawerMenuListItemViewModelConverter(contextProvider.get(), fragmentProvider.get(), navigatorProvider.get());
  }

  /**
   * Returns a new factory for the three providers, in constructor order.
   */
  public static Factory<DrawerMenuListItemViewModelConverter> create(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider, Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new DrawerMenuListItemViewModelConverter_Factory(contextProvider, fragmentProvider, navigatorProvider);
  }
}
