/*
 * Supplies ContactUrls objects to Dagger; each get call passes a Context from the held provider
 * into a new ContactUrls, with nothing cached in this class.
 */
package jp.co.calvalio.app.contact.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUrls_Factory implements Factory<ContactUrls> {
  private final Provider<Context> contextProvider;

  public ContactUrls_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactUrls get() {
    return new ContactUrls(contextProvider.get());
  }

  public static Factory<ContactUrls> create(Provider<Context> contextProvider) {
    return new ContactUrls_Factory(contextProvider);
  }
}
