package jp.co.calvalio.app.photobook.ui.helper.action;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

/**
 * Builds an EditPhotoBookDoneActionDispatcher in two steps. It constructs the dispatcher with the
 * view model and navigator, then sets its AppCompatActivity and DialogHelper members through
 * ViewHelper_MembersInjector. The static proxy at the end does only the first step, so a
 * dispatcher made that way still needs those members set, for example by the matching
 * MembersInjector.
 */
public final class EditPhotoBookDoneActionDispatcher_Factory implements Factory<EditPhotoBookDoneActionDispatcher> {
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  private final Provider<EditPhotoBookNavigator> navigatorProvider;

  /**
   * Used only after construction, for the member set by injectAppCompatActivity.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public EditPhotoBookDoneActionDispatcher_Factory(
      Provider<EditPhotoBookViewModel> viewModelProvider,
      Provider<EditPhotoBookNavigator> navigatorProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public EditPhotoBookDoneActionDispatcher get() {
    // The activity and dialog helper are set only after the constructor returns, so the
    // constructor cannot rely on them.
    EditPhotoBookDoneActionDispatcher instance = new EditPhotoBookDoneActionDispatcher(viewModelProvider.get(), navigatorProvider.get());
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    // Both members are set before the instance is returned, so callers of get receive a fully
    // set-up dispatcher.
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  public static Factory<EditPhotoBookDoneActionDispatcher> create(
      Provider<EditPhotoBookViewModel> viewModelProvider,
      Provider<EditPhotoBookNavigator> navigatorProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new EditPhotoBookDoneActionDispatcher_Factory(viewModelProvider, navigatorProvider, appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Proxies {@link EditPhotoBookDoneActionDispatcher#EditPhotoBookDoneActionDispatcher(EditPhotoBookViewModel, EditPhotoBookNavigator)}.
   */
  public static EditPhotoBookDoneActionDispatcher newEditPhotoBookDoneActionDispatcher(
      EditPhotoBookViewModel viewModel, EditPhotoBookNavigator navigator) {
    // Unlike get, this sets neither the AppCompatActivity nor the DialogHelper member.
    return new EditPhotoBookDoneActionDispatcher(viewModel, navigator);
  }
}
