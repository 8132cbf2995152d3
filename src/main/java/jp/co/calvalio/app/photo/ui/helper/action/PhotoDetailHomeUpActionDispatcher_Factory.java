/*
 * Builds PhotoDetailHomeUpActionDispatcher from an activity, a PhotoDetailNavigator and a
 * PhotoDetailViewModel. The constructor and create() only store the three providers. get() reads
 * each of them and constructs a new dispatcher, so this factory caches neither dispatchers nor
 * dependencies.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;

public final class PhotoDetailHomeUpActionDispatcher_Factory
    implements Factory<PhotoDetailHomeUpActionDispatcher> {
  private final Provider<Activity> activityProvider;

  private final Provider<PhotoDetailNavigator> navigatorProvider;

  private final Provider<PhotoDetailViewModel> viewModelProvider;

  public PhotoDetailHomeUpActionDispatcher_Factory(
      Provider<Activity> activityProvider,
      Provider<PhotoDetailNavigator> navigatorProvider,
      Provider<PhotoDetailViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PhotoDetailHomeUpActionDispatcher get() {
    // All three providers are queried left to right before the dispatcher's constructor runs, so
    // if any of them throws, no dispatcher is built.
    return new PhotoDetailHomeUpActionDispatcher(
        activityProvider.get(), navigatorProvider.get(), viewModelProvider.get());
  }

  public static Factory<PhotoDetailHomeUpActionDispatcher> create(
      Provider<Activity> activityProvider,
      Provider<PhotoDetailNavigator> navigatorProvider,
      Provider<PhotoDetailViewModel> viewModelProvider) {
    return new PhotoDetailHomeUpActionDispatcher_Factory(activityProvider, navigatorProvider, viewModelProvider);
  }
}
