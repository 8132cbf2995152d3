/*
 * Provides SmsIntentVerifier instances, which need no dependencies, through one shared factory
 * object.
 */
package jp.co.calvalio.app.account.signup.model;

import dagger.internal.Factory;

public final class SmsIntentVerifier_Factory implements Factory<SmsIntentVerifier> {
  /**
   * Stateless, so a single factory is shared; get() still returns a new verifier on each call.
   */
  private static final SmsIntentVerifier_Factory INSTANCE = new SmsIntentVerifier_Factory();

  @Override
  public SmsIntentVerifier get() {
    return new SmsIntentVerifier();
  }

  public static Factory<SmsIntentVerifier> create() {
    return INSTANCE;
  }
}
