/*
 * Supplies SavePhotoBookCoverDesignUseCase to Dagger by wrapping a provider of the cover design
 * preference, which is resolved on each call to get.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.model.CoverDesignPreference;

public final class SavePhotoBookCoverDesignUseCase_Factory implements Factory<SavePhotoBookCoverDesignUseCase> {
  private final Provider<CoverDesignPreference> coverDesignPreferenceProvider;

  public SavePhotoBookCoverDesignUseCase_Factory(Provider<CoverDesignPreference> coverDesignPreferenceProvider) {
    this.coverDesignPreferenceProvider = coverDesignPreferenceProvider;
  }

  @Override
  public SavePhotoBookCoverDesignUseCase get() {
    // Returns a new use case each time. Whether the preference object is shared is decided by the
    // provider's binding, not by this factory.
    return new SavePhotoBookCoverDesignUseCase(coverDesignPreferenceProvider.get());
  }

  public static Factory<SavePhotoBookCoverDesignUseCase> create(Provider<CoverDesignPreference> coverDesignPreferenceProvider) {
    return new SavePhotoBookCoverDesignUseCase_Factory(coverDesignPreferenceProvider);
  }
}
