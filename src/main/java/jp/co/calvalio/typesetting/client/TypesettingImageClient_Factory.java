/*
 * Builds TypesettingImageClient from four providers: the Moshi JSON instance, the Retrofit
 * instance, the Application and the UserPhotoClient. The constructor and create only store these
 * providers. get resolves each provider once per call and passes the values in that fixed order to
 * the client constructor. Every call therefore returns a new client.
 */
package jp.co.calvalio.typesetting.client;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;

import retrofit2.Retrofit;

public final class TypesettingImageClient_Factory implements Factory<TypesettingImageClient> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Despite its name, this provider yields the Application object rather than an arbitrary
   * Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserPhotoClient> clientProvider;

  public TypesettingImageClient_Factory(Provider<Moshi> moshiProvider,
      Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider,
      Provider<UserPhotoClient> clientProvider) {
    this.moshiProvider = moshiProvider;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TypesettingImageClient get() {
    return new TypesettingImageClient(
        moshiProvider.get(), retrofitProvider.get(), contextProvider.get(), clientProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them.
   */
  public static Factory<TypesettingImageClient> create(Provider<Moshi> moshiProvider,
      Provider<Retrofit> retrofitProvider, Provider<Application> contextProvider,
      Provider<UserPhotoClient> clientProvider) {
    return new TypesettingImageClient_Factory(
        moshiProvider, retrofitProvider, contextProvider, clientProvider);
  }
}
