/*
 * Supplies PrintVoice2dCodePreference objects for injection: get() builds a new one on each call
 * from the Application the held provider returns at that moment, and create() wraps a provider in
 * such a factory.
 */
package jp.co.calvalio.photobook.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintVoice2dCodePreference_Factory implements Factory<PrintVoice2dCodePreference> {
  private final Provider<Application> contextProvider;

  public PrintVoice2dCodePreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrintVoice2dCodePreference get() {
    return new PrintVoice2dCodePreference(contextProvider.get());
  }

  public static Factory<PrintVoice2dCodePreference> create(Provider<Application> contextProvider) {
    return new PrintVoice2dCodePreference_Factory(contextProvider);
  }
}
