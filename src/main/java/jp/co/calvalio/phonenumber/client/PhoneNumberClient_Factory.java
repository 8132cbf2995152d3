/*
 * Dagger factory for PhoneNumberClient that passes the Context from its provider into a new client
 * on each get.
 */
package jp.co.calvalio.phonenumber.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberClient_Factory implements Factory<PhoneNumberClient> {
  /**
   * Typed as Context, unlike the Application providers of other factories here, so a Context
   * binding must exist.
   */
  private final Provider<Context> contextProvider;

  public PhoneNumberClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberClient get() {
    return new PhoneNumberClient(contextProvider.get());
  }

  public static Factory<PhoneNumberClient> create(Provider<Context> contextProvider) {
    return new PhoneNumberClient_Factory(contextProvider);
  }
}
