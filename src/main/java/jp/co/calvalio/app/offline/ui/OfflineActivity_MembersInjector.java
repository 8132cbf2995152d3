/*
 * Fills the one injected field of an existing OfflineActivity, mHandler, with the
 * OfflineDialogHandler from the provider, and the static injectMHandler sets it from a value the
 * caller already holds. Each injectMembers call resolves a handler again and overwrites the field.
 */
package jp.co.calvalio.app.offline.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.offline.model.OfflineDialogHandler;

public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
  private final Provider<OfflineDialogHandler> mHandlerProvider;

  public OfflineActivity_MembersInjector(Provider<OfflineDialogHandler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<OfflineActivity> create(
      Provider<OfflineDialogHandler> mHandlerProvider) {
    return new OfflineActivity_MembersInjector(mHandlerProvider);
  }

  @Override
  public void injectMembers(OfflineActivity instance) {
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectMHandler(OfflineActivity instance, OfflineDialogHandler mHandler) {
    instance.mHandler = mHandler;
  }
}
