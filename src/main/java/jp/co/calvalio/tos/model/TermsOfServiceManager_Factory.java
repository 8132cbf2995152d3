/*
 * Supplies TermsOfServiceManager through one shared stateless factory; create returns that
 * instance, while get builds a new manager every call.
 */
package jp.co.calvalio.tos.model;

import dagger.internal.Factory;

public final class TermsOfServiceManager_Factory implements Factory<TermsOfServiceManager> {
  private static final TermsOfServiceManager_Factory INSTANCE = new TermsOfServiceManager_Factory();

  @Override
  public TermsOfServiceManager get() {
    return new TermsOfServiceManager();
  }

  public static Factory<TermsOfServiceManager> create() {
    return INSTANCE;
  }
}
