/*
 * Builds GetUserStatusUseCase for Dagger from three providers: the user photo client, the
 * immutable photo book client and the immutable premium photo book client. The constructor only
 * records them. Get resolves all three in field order and passes them to a new use case, so
 * separate calls return separate instances.
 */
package jp.co.calvalio.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;

public final class GetUserStatusUseCase_Factory implements Factory<GetUserStatusUseCase> {
  private final Provider<UserPhotoClient> userPhotoClientProvider;

  private final Provider<ImmutablePhotoBookClient> photoBookClientProvider;

  private final Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider;

  public GetUserStatusUseCase_Factory(Provider<UserPhotoClient> userPhotoClientProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider, Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider) {
    this.userPhotoClientProvider = userPhotoClientProvider;
    this.photoBookClientProvider = photoBookClientProvider;
    this.premiumPhotoBookClientProvider = premiumPhotoBookClientProvider;
  }

  @Override
  public GetUserStatusUseCase get() {
    // Argument order must stay photo client, photo book client, premium client, as the use case
    // constructor expects. All three providers are called again on every call.
    return new GetUserStatusUseCase(userPhotoClientProvider.get(), photoBookClientProvider.get(), premiumPhotoBookClientProvider.get());
  }

  public static Factory<GetUserStatusUseCase> create(Provider<UserPhotoClient> userPhotoClientProvider, Provider<ImmutablePhotoBookClient> photoBookClientProvider, Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider) {
    return new GetUserStatusUseCase_Factory(userPhotoClientProvider, photoBookClientProvider, premiumPhotoBookClientProvider);
  }
}
