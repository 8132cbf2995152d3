/*
 * Supplies DrawerMenuListNavigator objects to Dagger by combining a Fragment, an
 * AppCompatActivity, a Dalronor instance and the home view model. Each of these is drawn from its
 * own provider when get is called.
 */
package jp.co.calvalio.app.home.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalronor.Dalronor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class DrawerMenuListNavigator_Factory implements Factory<DrawerMenuListNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Dalronor> dalronorProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Only keeps the four providers. Nothing is resolved or null-checked until get.
   */
  public DrawerMenuListNavigator_Factory(Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider, Provider<Dalronor> dalronorProvider, Provider<HomeViewModel> homeViewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.dalronorProvider = dalronorProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public DrawerMenuListNavigator get() {
    // Builds a new navigator per call. Arguments follow the constructor's order of fragment,
    // activity, Dalronor, view model, so any reordering of that constructor must be mirrored here
    // and in create.
    return new DrawerMenuListNavigator(fragmentProvider.get(), activityProvider.get(), dalronorProvider.get(), homeViewModelProvider.get());
  }

  public static Factory<DrawerMenuListNavigator> create(Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider, Provider<Dalronor> dalronorProvider, Provider<HomeViewModel> homeViewModelProvider) {
    return new DrawerMenuListNavigator_Factory(fragmentProvider, activityProvider, dalronorProvider, homeViewModelProvider);
  }
}
