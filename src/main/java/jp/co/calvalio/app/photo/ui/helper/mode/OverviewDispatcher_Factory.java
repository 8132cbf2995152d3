/*
 * Builds OverviewDispatcher objects through Dagger's Factory interface from seven stored
 * providers. On each get() call, five of them (binding, toolbar view model, photo detail view
 * model, footer view model and comment view model) feed the OverviewDispatcher constructor. The
 * other two, the activity and the dialog helper, are then applied to the finished object through
 * ViewHelper_MembersInjector. This is the same two-stage order used for EditDispatcher and
 * ZoomDispatcher. Providers are only stored by the constructor and create, so resolution, and any
 * failure it raises, happens in get(). newOverviewDispatcher performs just the constructor stage.
 */
package jp.co.calvalio.app.photo.ui.helper.mode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.FooterViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class OverviewDispatcher_Factory implements Factory<OverviewDispatcher> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Supplies the PhotoDetailViewModel, which is a different type from the
   * PhotoDetailCommentViewModel held in commentViewModelProvider; the constructor receives both.
   */
  private final Provider<PhotoDetailViewModel> viewModelProvider;

  private final Provider<FooterViewModel> footerViewModelProvider;

  private final Provider<PhotoDetailCommentViewModel> commentViewModelProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public OverviewDispatcher_Factory(
      Provider<ViewDataBinding> bindingProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhotoDetailViewModel> viewModelProvider,
      Provider<FooterViewModel> footerViewModelProvider,
      Provider<PhotoDetailCommentViewModel> commentViewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.bindingProvider = bindingProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.footerViewModelProvider = footerViewModelProvider;
    this.commentViewModelProvider = commentViewModelProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public OverviewDispatcher get() {
    // A fresh OverviewDispatcher on every call. The arguments are read in the constructor's
    // parameter order, ending with the comment view model.
    OverviewDispatcher instance = new OverviewDispatcher(bindingProvider.get(), toolbarViewModelProvider.get(), viewModelProvider.get(), footerViewModelProvider.get(), commentViewModelProvider.get());
    // This runs only after the constructor returns, because it needs the new instance. The
    // activity is injected before the dialog helper.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers without calling any of them; the parameter order matches the
   * constructor's.
   */
  public static Factory<OverviewDispatcher> create(
      Provider<ViewDataBinding> bindingProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhotoDetailViewModel> viewModelProvider,
      Provider<FooterViewModel> footerViewModelProvider,
      Provider<PhotoDetailCommentViewModel> commentViewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new OverviewDispatcher_Factory(bindingProvider, toolbarViewModelProvider, viewModelProvider, footerViewModelProvider, commentViewModelProvider, appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Uses already resolved values and leaves out the activity and dialog helper injection that
   * get() adds. Those must be applied afterwards, for example with
   * OverviewDispatcher_MembersInjector.
   */
  public static OverviewDispatcher newOverviewDispatcher(ViewDataBinding binding,
      ToolbarViewModel toolbarViewModel, PhotoDetailViewModel viewModel,
      FooterViewModel footerViewModel, PhotoDetailCommentViewModel commentViewModel) {
    return new OverviewDispatcher(binding, toolbarViewModel, viewModel, footerViewModel, commentViewModel);
  }
}
