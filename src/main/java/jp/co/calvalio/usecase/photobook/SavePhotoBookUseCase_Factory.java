/*
 * Builds SavePhotoBookUseCase for Dagger from a provider of the immutable photo book client and a
 * provider of the cover design preference. Both are stored as given and resolved only inside get,
 * client first, matching the use case's constructor.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.model.CoverDesignPreference;

public final class SavePhotoBookUseCase_Factory implements Factory<SavePhotoBookUseCase> {
  private final Provider<ImmutablePhotoBookClient> clientProvider;

  private final Provider<CoverDesignPreference> coverDesignPreferenceProvider;

  public SavePhotoBookUseCase_Factory(Provider<ImmutablePhotoBookClient> clientProvider, Provider<CoverDesignPreference> coverDesignPreferenceProvider) {
    this.clientProvider = clientProvider;
    this.coverDesignPreferenceProvider = coverDesignPreferenceProvider;
  }

  @Override
  public SavePhotoBookUseCase get() {
    return new SavePhotoBookUseCase(clientProvider.get(), coverDesignPreferenceProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it does nothing beyond creating the
   * factory.
   */
  public static Factory<SavePhotoBookUseCase> create(Provider<ImmutablePhotoBookClient> clientProvider, Provider<CoverDesignPreference> coverDesignPreferenceProvider) {
    return new SavePhotoBookUseCase_Factory(clientProvider, coverDesignPreferenceProvider);
  }
}
