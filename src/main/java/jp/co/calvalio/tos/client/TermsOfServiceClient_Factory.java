/*
 * Supplies TermsOfServiceClient through one shared stateless factory; create returns that
 * instance, while get builds a new client every call.
 */
package jp.co.calvalio.tos.client;

import dagger.internal.Factory;

public final class TermsOfServiceClient_Factory implements Factory<TermsOfServiceClient> {
  private static final TermsOfServiceClient_Factory INSTANCE = new TermsOfServiceClient_Factory();

  @Override
  public TermsOfServiceClient get() {
    return new TermsOfServiceClient();
  }

  public static Factory<TermsOfServiceClient> create() {
    return INSTANCE;
  }
}
