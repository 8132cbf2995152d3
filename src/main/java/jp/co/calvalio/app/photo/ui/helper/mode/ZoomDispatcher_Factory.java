/*
 * Builds ZoomDispatcher objects through Dagger's Factory interface. Unlike OverviewDispatcher, its
 * constructor takes only four values (binding, toolbar view model, photo detail view model and
 * footer view model) and no comment view model. Each get() call reads those four providers,
 * constructs the dispatcher, then applies the activity and the dialog helper through
 * ViewHelper_MembersInjector. The providers are only stored by the constructor and create, so all
 * resolution happens in get(). newZoomDispatcher performs just the constructor call.
 */
package jp.co.calvalio.app.photo.ui.helper.mode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.FooterViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class ZoomDispatcher_Factory implements Factory<ZoomDispatcher> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<PhotoDetailViewModel> viewModelProvider;

  private final Provider<FooterViewModel> footerViewModelProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public ZoomDispatcher_Factory(
      Provider<ViewDataBinding> bindingProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhotoDetailViewModel> viewModelProvider,
      Provider<FooterViewModel> footerViewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.bindingProvider = bindingProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.footerViewModelProvider = footerViewModelProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public ZoomDispatcher get() {
    // A fresh ZoomDispatcher on every call, with its arguments fetched in constructor parameter
    // order.
    ZoomDispatcher instance = new ZoomDispatcher(bindingProvider.get(), toolbarViewModelProvider.get(), viewModelProvider.get(), footerViewModelProvider.get());
    // This must follow construction because it acts on the new instance; the activity is set
    // before the dialog helper.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them; the order follows the constructor's
   * parameters.
   */
  public static Factory<ZoomDispatcher> create(
      Provider<ViewDataBinding> bindingProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhotoDetailViewModel> viewModelProvider,
      Provider<FooterViewModel> footerViewModelProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new ZoomDispatcher_Factory(bindingProvider, toolbarViewModelProvider, viewModelProvider, footerViewModelProvider, appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Accepts already resolved values and skips the activity and dialog helper injection that get()
   * performs. A caller must add those, for example with ZoomDispatcher_MembersInjector.
   */
  public static ZoomDispatcher newZoomDispatcher(ViewDataBinding binding,
      ToolbarViewModel toolbarViewModel, PhotoDetailViewModel viewModel,
      FooterViewModel footerViewModel) {
    return new ZoomDispatcher(binding, toolbarViewModel, viewModel, footerViewModel);
  }
}
