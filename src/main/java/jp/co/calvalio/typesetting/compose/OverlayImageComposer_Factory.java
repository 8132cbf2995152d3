/*
 * Creates OverlayImageComposer objects for Dagger and passes each one the Application obtained
 * from the stored provider at get() time.
 */
package jp.co.calvalio.typesetting.compose;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayImageComposer_Factory implements Factory<OverlayImageComposer> {
  private final Provider<Application> contextProvider;

  public OverlayImageComposer_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OverlayImageComposer get() {
    return new OverlayImageComposer(contextProvider.get());
  }

  /**
   * Static constructor shortcut; each call returns a new factory wrapping the given provider.
   */
  public static Factory<OverlayImageComposer> create(Provider<Application> contextProvider) {
    return new OverlayImageComposer_Factory(contextProvider);
  }
}
