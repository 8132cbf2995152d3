/*
 * Builds GetPhotoBookCoverDesignUseCase objects for Dagger from two providers: one for the photo
 * book design client and one for the service activation client. The constructor only stores the
 * providers. Each call to get asks both providers again, so the factory keeps no resolved value of
 * its own.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient;

public final class GetPhotoBookCoverDesignUseCase_Factory implements Factory<GetPhotoBookCoverDesignUseCase> {
  private final Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

  private final Provider<ServiceActivationClient> activationClientProvider;

  public GetPhotoBookCoverDesignUseCase_Factory(Provider<PhotoBookDesignClient> photoBookDesignClientProvider, Provider<ServiceActivationClient> activationClientProvider) {
    this.photoBookDesignClientProvider = photoBookDesignClientProvider;
    this.activationClientProvider = activationClientProvider;
  }

  @Override
  public GetPhotoBookCoverDesignUseCase get() {
    // The design client is the first argument and the activation client the second, matching the
    // use case constructor. The factory does not reuse an earlier result, so each call returns a
    // new use case.
    return new GetPhotoBookCoverDesignUseCase(photoBookDesignClientProvider.get(), activationClientProvider.get());
  }

  public static Factory<GetPhotoBookCoverDesignUseCase> create(Provider<PhotoBookDesignClient> photoBookDesignClientProvider, Provider<ServiceActivationClient> activationClientProvider) {
    return new GetPhotoBookCoverDesignUseCase_Factory(photoBookDesignClientProvider, activationClientProvider);
  }
}
