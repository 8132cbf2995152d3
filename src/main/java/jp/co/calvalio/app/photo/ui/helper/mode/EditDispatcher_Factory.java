/*
 * Builds EditDispatcher objects through Dagger's Factory interface. The constructor and create
 * only store five providers. Each get() call reads all five: the binding, toolbar view model and
 * comment view model go to the EditDispatcher constructor, and the activity and dialog helper are
 * then set on the new object through ViewHelper_MembersInjector. Because nothing is resolved
 * before get() runs, a provider that fails does so inside get(). newEditDispatcher offers the bare
 * constructor call without the member step.
 */
package jp.co.calvalio.app.photo.ui.helper.mode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class EditDispatcher_Factory implements Factory<EditDispatcher> {
  /**
   * None of these providers is called in the constructor; each is read once per get() call.
   */
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<PhotoDetailCommentViewModel> commentViewModelProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public EditDispatcher_Factory(
      Provider<ViewDataBinding> bindingProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhotoDetailCommentViewModel> commentViewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.bindingProvider = bindingProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.commentViewModelProvider = commentViewModelProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public EditDispatcher get() {
    // Every call creates a new instance, and the three constructor arguments are fetched in
    // parameter order before any member is touched.
    EditDispatcher instance = new EditDispatcher(bindingProvider.get(), toolbarViewModelProvider.get(), commentViewModelProvider.get());
    // Member injection needs the instance that was just built, so it must come after construction.
    // The activity is set before the dialog helper.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  public static Factory<EditDispatcher> create(
      Provider<ViewDataBinding> bindingProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhotoDetailCommentViewModel> commentViewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new EditDispatcher_Factory(bindingProvider, toolbarViewModelProvider, commentViewModelProvider, appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Takes values that are already resolved and skips the activity and dialog helper step that
   * get() performs, so a caller has to supply those separately, for example through
   * EditDispatcher_MembersInjector.
   */
  public static EditDispatcher newEditDispatcher(ViewDataBinding binding,
      ToolbarViewModel toolbarViewModel, PhotoDetailCommentViewModel commentViewModel) {
    return new EditDispatcher(binding, toolbarViewModel, commentViewModel);
  }
}
