/*
 * Builds result handlers for creating a new premium photo book from a group cache manager and the
 * type selection navigator. The static create method stores both providers; each get call pulls a
 * cache manager and a navigator and passes them, in that order, to a new handler.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator;
import jp.co.calvalio.role.model.GroupCacheManager;

public final class CreateNewPremiumPhotoBookResultHandler_Factory implements Factory<CreateNewPremiumPhotoBookResultHandler> {
  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<SelectPhotoBookTypeNavigator> navigatorProvider;

  public CreateNewPremiumPhotoBookResultHandler_Factory(Provider<GroupCacheManager> groupCacheProvider, Provider<SelectPhotoBookTypeNavigator> navigatorProvider) {
    this.groupCacheProvider = groupCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateNewPremiumPhotoBookResultHandler get() {
    // Each call yields a new handler, while whether the cache manager is shared across handlers
    // depends on how its provider is bound.
    return new CreateNewPremiumPhotoBookResultHandler(groupCacheProvider.get(), navigatorProvider.get());
  }

  public static Factory<CreateNewPremiumPhotoBookResultHandler> create(Provider<GroupCacheManager> groupCacheProvider, Provider<SelectPhotoBookTypeNavigator> navigatorProvider) {
    return new CreateNewPremiumPhotoBookResultHandler_Factory(groupCacheProvider, navigatorProvider);
  }
}
