/*
 * Builds result handlers for creating a new photo book, each combining a group cache manager with
 * the type selection navigator. The static create method keeps both providers, and every get call
 * takes one value from each and passes them, cache first, to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator;
import jp.co.calvalio.role.model.GroupCacheManager;

public final class CreateNewPhotoBookResultHandler_Factory implements Factory<CreateNewPhotoBookResultHandler> {
  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<SelectPhotoBookTypeNavigator> navigatorProvider;

  public CreateNewPhotoBookResultHandler_Factory(Provider<GroupCacheManager> groupCacheProvider, Provider<SelectPhotoBookTypeNavigator> navigatorProvider) {
    this.groupCacheProvider = groupCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateNewPhotoBookResultHandler get() {
    // The providers are asked in constructor order, group cache before navigator, and both must
    // agree with the handler's constructor signature.
    return new CreateNewPhotoBookResultHandler(groupCacheProvider.get(), navigatorProvider.get());
  }

  public static Factory<CreateNewPhotoBookResultHandler> create(Provider<GroupCacheManager> groupCacheProvider, Provider<SelectPhotoBookTypeNavigator> navigatorProvider) {
    return new CreateNewPhotoBookResultHandler_Factory(groupCacheProvider, navigatorProvider);
  }
}
