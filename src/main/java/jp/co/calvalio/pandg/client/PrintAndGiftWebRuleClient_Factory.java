/*
 * Dagger factory for PrintAndGiftWebRuleClient. It holds providers for Moshi and the Application
 * and creates a new client from them each time get is called.
 */
package jp.co.calvalio.pandg.client;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAndGiftWebRuleClient_Factory implements Factory<PrintAndGiftWebRuleClient> {
  private final Provider<Moshi> moshiProvider;

  /**
   * Keyed on Application, so the graph needs an Application binding; a plain Context binding would
   * not satisfy it.
   */
  private final Provider<Application> contextProvider;

  public PrintAndGiftWebRuleClient_Factory(Provider<Moshi> moshiProvider, Provider<Application> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintAndGiftWebRuleClient get() {
    return new PrintAndGiftWebRuleClient(moshiProvider.get(), contextProvider.get());
  }

  public static Factory<PrintAndGiftWebRuleClient> create(Provider<Moshi> moshiProvider, Provider<Application> contextProvider) {
    return new PrintAndGiftWebRuleClient_Factory(moshiProvider, contextProvider);
  }
}
