package jp.co.calvalio.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.order.model.OrderDetailDialogHandler;
import jp.co.calvalio.app.order.ui.OrderDetailActivity;
import jp.co.calvalio.app.order.ui.OrderDetailActivity_MembersInjector;
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface;
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel;
import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder;
import jp.co.calvalio.app.photo.model.PixelSizeCache;
import jp.co.calvalio.app.photo.model.PixelSizeLoader;
import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumValueHolder;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceValueHolder;
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumHomeUpDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.result.AuthenticationResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GoogleAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotosAlbumAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectDailyPhotoResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotosAlbumResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectPhotoResultHandler;
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;
import jp.co.calvalio.app.photo.usecase.GooglePhotoUseCase;
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosAlbumUseCase;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosUseCase;
import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewActionViewModel;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewActionViewModel;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoPreviewItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotosAlbumViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoSourceItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSourceItemViewModelFactory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.photo.client.LocalPhotoClient;
import jp.co.calvalio.webview.CalvalioWebViewClient;

/**
 * Root of the object graph. Nested component classes are inner classes so they can reach this
 * instance's appModule and share its bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set on the root component and read by the nested components through DaggerAppComponent.this.
   * It must be non-null before any injection reaches provideEventBus(), or that call throws
   * NullPointerException.
   */
  private AppModule appModule;

  /**
   * Inner class, so each instance is tied to the DaggerAppComponent that created it.
   */
  private final class OrderComponentImpl implements OrderComponent {

    /**
     * Nested one level deeper, so it can still reach the root's appModule.
     */
    private final class OrderDetailComponentImpl implements OrderDetailComponent {
      /**
       * The Provider fields here are not final and are null until assigned. A get() on one that
       * was never set throws NullPointerException.
       */
      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private Provider<OrderDetailNavigator> orderDetailNavigatorProvider;

      private Provider<OrderDetailJSInterface> orderDetailJSInterfaceProvider;

      private Provider<CalvalioWebViewClient> calvalioWebViewClientProvider;

      private Provider<OrderDetailDialogHandler> orderDetailDialogHandlerProvider;

      /**
       * Fills the activity's injected members in a fixed order, then returns the same instance so
       * the call can be chained.
       */
      private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
        // Runs first, so a null event bus fails the whole injection before any other member is
        // set. AppModule is called directly on every injection rather than through a Provider, so
        // whether each activity gets the same bus depends on provideEventBus() alone.
        OrderDetailActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Each get() is called once per injection. A new object or a shared one depends on how
        // that Provider was built, not on this method.
        OrderDetailActivity_MembersInjector.injectViewModel(instance, orderDetailViewModelProvider.get());
        OrderDetailActivity_MembersInjector.injectNavigator(instance, orderDetailNavigatorProvider.get());
        OrderDetailActivity_MembersInjector.injectJavaScriptInterface(instance, orderDetailJSInterfaceProvider.get());
        OrderDetailActivity_MembersInjector.injectClient(instance, calvalioWebViewClientProvider.get());
        // The disposable container comes from the same component that supplies the view model and
        // handlers. Any Provider of these that asks for a CompositeDisposable may receive this one
        // or another, depending on that Provider.
        OrderDetailActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
        OrderDetailActivity_MembersInjector.injectHandler(instance, orderDetailDialogHandlerProvider.get());
        // This is the instance that was passed in, not a copy.
        return instance;
      }
    }
  }

  /**
   * Component for the photo selection screens. It holds one ActivityModule for its whole life,
   * since that field is final and set once in the constructor.
   */
  private final class PhotoSelectComponentImpl implements PhotoSelectComponent {
    /**
     * Final and non-null after construction. It is the only state passed in from outside. Every
     * Provider below is assigned inside this class.
     */
    private final ActivityModule activityModule;

    /**
     * Separate Providers for AppCompatActivity, Activity, FragmentActivity, Context and
     * LifecycleOwner let each dependency ask for the narrowest type it needs.
     */
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Activity> activityProvider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<SelectPhotoSourceNavigator> selectPhotoSourceNavigatorProvider;

    private Provider<GooglePhotosAlbumViewModelConverter> googlePhotosAlbumViewModelConverterProvider;

    private Provider<GooglePhotoItemViewModelConverter> googlePhotoItemViewModelConverterProvider;

    private Provider<SelectGooglePhotosAlbumUseCase> selectGooglePhotosAlbumUseCaseProvider;

    private Provider<SelectedDeviceAlbumHolder> selectedDeviceAlbumHolderProvider;

    private Provider<SelectGooglePhotosUseCase> selectGooglePhotosUseCaseProvider;

    private Provider<LocalPhotoClient> localPhotoClientProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<GooglePhotosAlbumAuthenticationHandler> googlePhotosAlbumAuthenticationHandlerProvider;

    private Provider<AuthenticationResultHandler> authenticationResultHandlerProvider;

    private Provider<SelectPhotoSourceHomeDispatcher> selectPhotoSourceHomeDispatcherProvider;

    private Provider<SelectPhotoSourceItemUseCase> selectPhotoSourceItemUseCaseProvider;

    private Provider<GooglePhotoUseCase> googlePhotoUseCaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<GoogleAccountAuthenticationViewModel> googleAccountAuthenticationViewModelProvider;

    private Provider<GoogleAccountAuthenticationNavigator> googleAccountAuthenticationNavigatorProvider;

    private Provider<GoogleAccountAuthenticationHomeDispatcher> googleAccountAuthenticationHomeDispatcherProvider;

    /**
     * Kept apart from activityProvider so bindings that only need a Context do not depend on an
     * Activity type.
     */
    private Provider<Context> contextProvider;

    private Provider<SelectPhotoSourceValueHolder> selectPhotoSourceValueHolderProvider;

    private Provider<SelectPhotoSourceViewModel> selectPhotoSourceViewModelProvider;

    private Provider<DailyPhotoPreviewValueHolder> dailyPhotoPreviewValueHolderProvider;

    private Provider<PixelSizeCache> pixelSizeCacheProvider;

    private Provider<SelectDailyPhotoValueHolder> selectDailyPhotoValueHolderProvider;

    private Provider<SelectGooglePhotoValueHolder> selectGooglePhotoValueHolderProvider;

    private Provider<SelectGooglePhotosAlbumValueHolder> selectGooglePhotosAlbumValueHolderProvider;

    private Provider<SelectGooglePhotosAlbumHomeUpDispatcher> selectGooglePhotosAlbumHomeUpDispatcherProvider;

    private Provider<SelectGooglePhotosAlbumNavigator> selectGooglePhotosAlbumNavigatorProvider;

    private Provider<GoogleAuthenticationHandler> googleAuthenticationHandlerProvider;

    private Provider<SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

    private Provider<PhotoSourceItemViewModelConverter> photoSourceItemViewModelConverterProvider;

    private Provider<SelectGooglePhotosAlbumViewModel> selectGooglePhotosAlbumViewModelProvider;

    private Provider<SelectGooglePhotoNavigator> selectGooglePhotoNavigatorProvider;

    private Provider<SelectDailyPhotoUseCase> selectDailyPhotoUseCaseProvider;

    private Provider<PhotoSelectItemFactory> photoSelectItemFactoryProvider;

    private Provider<PhotoSourceItemViewModelFactory> photoSourceItemViewModelFactoryProvider;

    private Provider<SelectDailyPhotoViewModel> selectDailyPhotoViewModelProvider;

    private Provider<SelectDailyPhotoNavigator> selectDailyPhotoNavigatorProvider;

    private Provider<SelectGooglePhotoViewModel> selectGooglePhotoViewModelProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    /**
     * Consumers of this scope are bound to the LifecycleOwner supplied here. Work started in it
     * follows that owner's lifecycle.
     */
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider;

    private Provider<PixelSizeLoader> pixelSizeLoaderProvider;

    private Provider<SelectDailyPhotoResultHandler> selectDailyPhotoResultHandlerProvider;

    private Provider<SelectGooglePhotosAlbumResultHandler> selectGooglePhotosAlbumResultHandlerProvider;

    private Provider<DailyPhotoSelectHomeDispatcher> dailyPhotoSelectHomeDispatcherProvider;

    private Provider<PhotoSelectHomeDispatcher> photoSelectHomeDispatcherProvider;

    private Provider<GooglePhotoSelectHomeDispatcher> googlePhotoSelectHomeDispatcherProvider;

    private Provider<DailyPhotoPreviewViewModel> dailyPhotoPreviewViewModelProvider;

    private Provider<DailyPhotoPreviewNavigator> dailyPhotoPreviewNavigatorProvider;

    private Provider<DailyPhotoPreviewActionViewModel> dailyPhotoPreviewActionViewModelProvider;

    private Provider<GooglePhotoPreviewItemViewModelConverter> googlePhotoPreviewItemViewModelConverterProvider;

    private Provider<CalvalioPreviewViewHelper> calvalioPreviewViewHelperProvider;

    private Provider<CalvalioPreviewViewModel> calvalioPreviewViewModelProvider;

    private Provider<GooglePhotoPreviewResultHandler> googlePhotoPreviewResultHandlerProvider;

    private Provider<GooglePhotoPreviewValueHolder> googlePhotoPreviewValueHolderProvider;

    private Provider<GooglePhotoPreviewActionViewModel> googlePhotoPreviewActionViewModelProvider;

    private Provider<GooglePhotoPreviewViewModel> googlePhotoPreviewViewModelProvider;

    private Provider<GooglePhotoPreviewNavigator> googlePhotoPreviewNavigatorProvider;

    private Provider<PreviewErrorViewModel> previewErrorViewModelProvider;

    private Provider<GooglePhotoSelectFinishActionDispatcher> googlePhotoSelectFinishActionDispatcherProvider;

    private Provider<DailyPhotoSelectFinishActionDispatcher> dailyPhotoSelectFinishActionDispatcherProvider;

    private Provider<PhotoSelectFinishActionDispatcher> photoSelectFinishActionDispatcherProvider;

    private Provider<DailyPhotoPreviewHomeDispatcher> dailyPhotoPreviewHomeDispatcherProvider;

    private Provider<GooglePhotoPreviewHomeDispatcher> googlePhotoPreviewHomeDispatcherProvider;

    private Provider<DailyPhotoPreviewResultHandler> dailyPhotoPreviewResultHandlerProvider;

    /**
     * Private, so instances can only be created from inside DaggerAppComponent.
     */
    private PhotoSelectComponentImpl(ActivityModule activityModuleParam) {
      // Throws NullPointerException right away for a null module, instead of failing later at the
      // first lookup that uses it.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      // Must stay after the assignment above, so activityModule is already set when initialize()
      // runs. Until initialize() assigns the Provider fields, they are null.
      initialize();
    }

  }
}
