/*
 * Builds an EditPhotoBookSaveActionDispatcher by constructing it with the view model, then setting
 * its AppCompatActivity and DialogHelper members through ViewHelper_MembersInjector. The static
 * proxy at the end only constructs, so a dispatcher made that way needs those members set
 * separately.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class EditPhotoBookSaveActionDispatcher_Factory implements Factory<EditPhotoBookSaveActionDispatcher> {
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  /**
   * Used only after construction, for the injected activity member.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public EditPhotoBookSaveActionDispatcher_Factory(
      Provider<EditPhotoBookViewModel> viewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public EditPhotoBookSaveActionDispatcher get() {
    // The constructor sees only the view model, because the two members below are assigned after
    // it returns.
    EditPhotoBookSaveActionDispatcher instance = new EditPhotoBookSaveActionDispatcher(viewModelProvider.get());
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    // The dispatcher is complete only after this line; get never returns it with those members
    // unset.
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  public static Factory<EditPhotoBookSaveActionDispatcher> create(
      Provider<EditPhotoBookViewModel> viewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new EditPhotoBookSaveActionDispatcher_Factory(viewModelProvider, appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Proxies {@link EditPhotoBookSaveActionDispatcher#EditPhotoBookSaveActionDispatcher(EditPhotoBookViewModel)}.
   */
  public static EditPhotoBookSaveActionDispatcher newEditPhotoBookSaveActionDispatcher(
      EditPhotoBookViewModel viewModel) {
    // This leaves the AppCompatActivity and DialogHelper members unset, unlike get.
    return new EditPhotoBookSaveActionDispatcher(viewModel);
  }
}
