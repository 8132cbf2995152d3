/*
 * Dagger Factory that builds a CalvalioUserClient from three providers: the Application, a
 * ProfileImageClient and an IntroductionCodeClient. The providers are only stored when the factory
 * is constructed. Their values are fetched when get() runs, so each get() builds a new client from
 * whatever the providers return at that moment.
 */
package jp.co.calvalio.user.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;

public final class CalvalioUserClient_Factory implements Factory<CalvalioUserClient> {
  private final Provider<Application> contextProvider;

  private final Provider<ProfileImageClient> profileImageClientProvider;

  private final Provider<IntroductionCodeClient> introductionCodeClientProvider;

  public CalvalioUserClient_Factory(Provider<Application> contextProvider, Provider<ProfileImageClient> profileImageClientProvider, Provider<IntroductionCodeClient> introductionCodeClientProvider) {
    this.contextProvider = contextProvider;
    this.profileImageClientProvider = profileImageClientProvider;
    this.introductionCodeClientProvider = introductionCodeClientProvider;
  }

  @Override
  public CalvalioUserClient get() {
    // No client is cached here, so every call returns a new instance.
    return new CalvalioUserClient(contextProvider.get(), profileImageClientProvider.get(), introductionCodeClientProvider.get());
  }

  /**
   * Static creator that does the same as the public constructor.
   */
  public static Factory<CalvalioUserClient> create(Provider<Application> contextProvider, Provider<ProfileImageClient> profileImageClientProvider, Provider<IntroductionCodeClient> introductionCodeClientProvider) {
    return new CalvalioUserClient_Factory(contextProvider, profileImageClientProvider, introductionCodeClientProvider);
  }
}
