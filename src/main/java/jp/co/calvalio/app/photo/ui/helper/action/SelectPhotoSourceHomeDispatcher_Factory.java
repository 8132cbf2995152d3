/*
 * Builds SelectPhotoSourceHomeDispatcher around a SelectPhotoSourceNavigator, its only dependency.
 * Each get() queries the navigator provider again and constructs a new dispatcher. create() is a
 * static shorthand for the constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;

public final class SelectPhotoSourceHomeDispatcher_Factory
    implements Factory<SelectPhotoSourceHomeDispatcher> {
  private final Provider<SelectPhotoSourceNavigator> navigatorProvider;

  public SelectPhotoSourceHomeDispatcher_Factory(
      Provider<SelectPhotoSourceNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectPhotoSourceHomeDispatcher get() {
    return new SelectPhotoSourceHomeDispatcher(navigatorProvider.get());
  }

  public static Factory<SelectPhotoSourceHomeDispatcher> create(
      Provider<SelectPhotoSourceNavigator> navigatorProvider) {
    return new SelectPhotoSourceHomeDispatcher_Factory(navigatorProvider);
  }
}
