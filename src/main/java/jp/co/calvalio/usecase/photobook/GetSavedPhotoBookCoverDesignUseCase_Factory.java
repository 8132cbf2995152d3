/*
 * Creates GetSavedPhotoBookCoverDesignUseCase objects for Dagger from three providers: the saved
 * cover design preference, the photo book design client and the service activation client. The
 * constructor only stores the providers. Get resolves all three in field order and passes them to
 * a new use case, so each call returns a distinct instance.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient;
import jp.co.calvalio.photobook.model.CoverDesignPreference;

public final class GetSavedPhotoBookCoverDesignUseCase_Factory implements Factory<GetSavedPhotoBookCoverDesignUseCase> {
  private final Provider<CoverDesignPreference> coverDesignPreferenceProvider;

  private final Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

  private final Provider<ServiceActivationClient> activationClientProvider;

  /**
   * Only keeps references; none of the three providers is called here. A null provider shows up as
   * a NullPointerException in get.
   */
  public GetSavedPhotoBookCoverDesignUseCase_Factory(Provider<CoverDesignPreference> coverDesignPreferenceProvider, Provider<PhotoBookDesignClient> photoBookDesignClientProvider, Provider<ServiceActivationClient> activationClientProvider) {
    this.coverDesignPreferenceProvider = coverDesignPreferenceProvider;
    this.photoBookDesignClientProvider = photoBookDesignClientProvider;
    this.activationClientProvider = activationClientProvider;
  }

  @Override
  public GetSavedPhotoBookCoverDesignUseCase get() {
    // Arguments must follow the use case constructor's order: preference, design client,
    // activation client.
    return new GetSavedPhotoBookCoverDesignUseCase(coverDesignPreferenceProvider.get(), photoBookDesignClientProvider.get(), activationClientProvider.get());
  }

  public static Factory<GetSavedPhotoBookCoverDesignUseCase> create(Provider<CoverDesignPreference> coverDesignPreferenceProvider, Provider<PhotoBookDesignClient> photoBookDesignClientProvider, Provider<ServiceActivationClient> activationClientProvider) {
    return new GetSavedPhotoBookCoverDesignUseCase_Factory(coverDesignPreferenceProvider, photoBookDesignClientProvider, activationClientProvider);
  }
}
