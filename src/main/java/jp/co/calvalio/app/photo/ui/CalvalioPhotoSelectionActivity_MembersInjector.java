/*
 * Sets the CompositeDisposable and PhotoSelectItemFactory fields of a
 * CalvalioPhotoSelectionActivity that already exists. injectMembers takes one value from each
 * provider, the disposable first, and passes it to a static setter that writes the field directly.
 * The setters can also be called alone.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory;

public final class CalvalioPhotoSelectionActivity_MembersInjector implements MembersInjector<CalvalioPhotoSelectionActivity> {
  /**
   * A CompositeDisposable groups RxJava subscriptions so they can be disposed together. Once
   * disposed, it disposes anything added later, so a disposed one cannot hold new subscriptions.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PhotoSelectItemFactory> itemFactoryProvider;

  public CalvalioPhotoSelectionActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<PhotoSelectItemFactory> itemFactoryProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  public static MembersInjector<CalvalioPhotoSelectionActivity> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<PhotoSelectItemFactory> itemFactoryProvider) {
    return new CalvalioPhotoSelectionActivity_MembersInjector(compositeDisposableProvider, itemFactoryProvider);
  }

  /**
   * Each call fetches new values from both providers, so injecting the same activity twice
   * replaces both fields.
   */
  @Override
  public void injectMembers(CalvalioPhotoSelectionActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectItemFactory(instance, itemFactoryProvider.get());
  }

  public static void injectCompositeDisposable(CalvalioPhotoSelectionActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectItemFactory(CalvalioPhotoSelectionActivity instance, PhotoSelectItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }
}
