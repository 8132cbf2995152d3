/*
 * Supplies FromLocalPhotoHandler instances for dependency injection. The edit-detail value holder
 * and navigator providers are kept in final fields, and each get() resolves both, value holder
 * first, and builds a new handler from them. No handler is cached, so each call returns a separate
 * object.
 */
package jp.co.calvalio.app.photobook.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;

public final class FromLocalPhotoHandler_Factory implements Factory<FromLocalPhotoHandler> {
  private final Provider<EditPhotoBookDetailValueHolder> valueHolderProvider;

  private final Provider<EditPhotoBookDetailNavigator> navigatorProvider;

  public FromLocalPhotoHandler_Factory(Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FromLocalPhotoHandler get() {
    // If the value holder provider throws, the navigator provider is never asked and no handler is
    // built.
    return new FromLocalPhotoHandler(valueHolderProvider.get(), navigatorProvider.get());
  }

  public static Factory<FromLocalPhotoHandler> create(Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    return new FromLocalPhotoHandler_Factory(valueHolderProvider, navigatorProvider);
  }
}
