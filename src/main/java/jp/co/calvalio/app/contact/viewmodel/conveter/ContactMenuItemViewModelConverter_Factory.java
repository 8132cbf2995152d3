/*
 * Supplies ContactMenuItemViewModelConverter instances, each built from the Context the stored
 * provider returns when get is called.
 */
package jp.co.calvalio.app.contact.viewmodel.conveter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactMenuItemViewModelConverter_Factory implements Factory<ContactMenuItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  public ContactMenuItemViewModelConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactMenuItemViewModelConverter get() {
    return new ContactMenuItemViewModelConverter(contextProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories over the same provider still build
   * independent converters.
   */
  public static Factory<ContactMenuItemViewModelConverter> create(Provider<Context> contextProvider) {
    return new ContactMenuItemViewModelConverter_Factory(contextProvider);
  }
}
