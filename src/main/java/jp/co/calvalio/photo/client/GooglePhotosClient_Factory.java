/*
 * Dagger factory for GooglePhotosClient, which depends on Retrofit, the Application and a
 * GoogleAuthenticationClient. Get asks each provider once and passes the three results, in
 * constructor order, to a new client.
 */
package jp.co.calvalio.photo.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GooglePhotosClient_Factory implements Factory<GooglePhotosClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> contextProvider;

  /**
   * GoogleAuthenticationClient_Factory can back this provider. The authentication client is
   * created only when a photos client is built.
   */
  private final Provider<GoogleAuthenticationClient> authenticationClientProvider;

  public GooglePhotosClient_Factory(Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider, Provider<GoogleAuthenticationClient> authenticationClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public GooglePhotosClient get() {
    return new GooglePhotosClient(retrofitProvider.get(), contextProvider.get(), authenticationClientProvider.get());
  }

  public static Factory<GooglePhotosClient> create(Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider, Provider<GoogleAuthenticationClient> authenticationClientProvider) {
    return new GooglePhotosClient_Factory(retrofitProvider, contextProvider, authenticationClientProvider);
  }
}
