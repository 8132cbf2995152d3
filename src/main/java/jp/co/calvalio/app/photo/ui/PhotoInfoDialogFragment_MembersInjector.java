/*
 * Sets the one @Inject field of a PhotoInfoDialogFragment: injectMembers takes a view model from
 * the stored Provider on each call and assigns it through the static setter, which can also be
 * called alone.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.PhotoInfoViewModel;

public final class PhotoInfoDialogFragment_MembersInjector implements MembersInjector<PhotoInfoDialogFragment> {
  private final Provider<PhotoInfoViewModel> viewModelProvider;

  public PhotoInfoDialogFragment_MembersInjector(Provider<PhotoInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoInfoDialogFragment> create(Provider<PhotoInfoViewModel> viewModelProvider) {
    return new PhotoInfoDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoInfoDialogFragment instance) {
    // A second call asks the provider again and replaces the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PhotoInfoDialogFragment instance, PhotoInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
