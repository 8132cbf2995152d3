/*
 * Supplies AgreementHistoryConverter through one shared stateless factory instance; create returns
 * that singleton, while get constructs a new converter each call.
 */
package jp.co.calvalio.tos.client.converter;

import dagger.internal.Factory;

public final class AgreementHistoryConverter_Factory implements Factory<AgreementHistoryConverter> {
  private static final AgreementHistoryConverter_Factory INSTANCE = new AgreementHistoryConverter_Factory();

  @Override
  public AgreementHistoryConverter get() {
    return new AgreementHistoryConverter();
  }

  public static Factory<AgreementHistoryConverter> create() {
    return INSTANCE;
  }
}
