/*
 * Creates UserPhotoSortTypeBottomSheetViewModel objects. Its single SortTypeStore provider is
 * resolved anew on each get.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.store.SortTypeStore;

public final class UserPhotoSortTypeBottomSheetViewModel_Factory implements Factory<UserPhotoSortTypeBottomSheetViewModel> {
  private final Provider<SortTypeStore> sortTypeStoreProvider;

  public UserPhotoSortTypeBottomSheetViewModel_Factory(Provider<SortTypeStore> sortTypeStoreProvider) {
    this.sortTypeStoreProvider = sortTypeStoreProvider;
  }

  @Override
  public UserPhotoSortTypeBottomSheetViewModel get() {
    // Each call builds a new view model; the store it receives depends on the provider's binding.
    return new UserPhotoSortTypeBottomSheetViewModel(sortTypeStoreProvider.get());
  }

  public static Factory<UserPhotoSortTypeBottomSheetViewModel> create(Provider<SortTypeStore> sortTypeStoreProvider) {
    return new UserPhotoSortTypeBottomSheetViewModel_Factory(sortTypeStoreProvider);
  }
}
