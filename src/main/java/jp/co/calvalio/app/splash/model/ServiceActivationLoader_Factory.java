/*
 * Builds ServiceActivationLoader objects from four providers: a ServiceActivationClient, a
 * TermsOfServiceManager, an UploadCountManager and a PrintAndGiftActivationHolder. create and the
 * constructor only capture the providers. Each get call draws one value from every provider and
 * passes them to a new loader.
 */
package jp.co.calvalio.app.splash.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.tos.model.TermsOfServiceManager;

public final class ServiceActivationLoader_Factory
    implements Factory<ServiceActivationLoader> {
  private final Provider<ServiceActivationClient> clientProvider;

  private final Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  /**
   * Field names are kept as they stand. The m-prefixed one holds the UploadCountManager provider
   * and is used like the other three.
   */
  private final Provider<UploadCountManager> mUploadCountManagerProvider;

  private final Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  public ServiceActivationLoader_Factory(
      Provider<ServiceActivationClient> clientProvider,
      Provider<TermsOfServiceManager> termsOfServiceManagerProvider,
      Provider<UploadCountManager> mUploadCountManagerProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider) {
    this.clientProvider = clientProvider;
    this.termsOfServiceManagerProvider = termsOfServiceManagerProvider;
    this.mUploadCountManagerProvider = mUploadCountManagerProvider;
    this.printAndGiftActivationHolderProvider = printAndGiftActivationHolderProvider;
  }

  /**
   * Providers are queried in the constructor's parameter order, once each per call. A slow or
   * failing provider makes the whole get slow or fail, since nothing here catches exceptions.
   * Objects such as the count manager or activation holder are shared between loaders only if
   * their providers return the same instance each time.
   */
  @Override public ServiceActivationLoader get() {
    return new ServiceActivationLoader(clientProvider.get(),
        termsOfServiceManagerProvider.get(),
        mUploadCountManagerProvider.get(),
        printAndGiftActivationHolderProvider.get());
  }

  public static Factory<ServiceActivationLoader> create(
      Provider<ServiceActivationClient> clientProvider,
      Provider<TermsOfServiceManager> termsOfServiceManagerProvider,
      Provider<UploadCountManager> mUploadCountManagerProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider) {
    // Returns a new factory on each call, holding the same four providers in the same order as the
    // constructor.
    return new ServiceActivationLoader_Factory(clientProvider,
        termsOfServiceManagerProvider,
        mUploadCountManagerProvider,
        printAndGiftActivationHolderProvider);
  }
}
