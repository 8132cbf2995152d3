package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.ad.ui.PopupAdActivity;
import jp.co.calvalio.app.ad.ui.PopupAdActivity_MembersInjector;
import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator;
import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator_Factory;
import jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel;
import jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel_Factory;
import jp.co.calvalio.app.ad.webview.PopupAdWebViewClient;
import jp.co.calvalio.app.ad.webview.PopupAdWebViewClient_Factory;
import jp.co.calvalio.app.coupon.ui.CouponWebActivity;
import jp.co.calvalio.app.coupon.ui.CouponWebActivity_MembersInjector;
import jp.co.calvalio.app.coupon.ui.helper.action.CouponWebHomeUpActionDispatcher;
import jp.co.calvalio.app.coupon.ui.helper.action.CouponWebHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator;
import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator_Factory;
import jp.co.calvalio.app.coupon.ui.webview.CouponWebViewClient;
import jp.co.calvalio.app.coupon.ui.webview.CouponWebViewClient_Factory;
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel;
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel_Factory;
import jp.co.calvalio.app.home.ui.PhotoBookListActivity;
import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder;
import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder_Factory;
import jp.co.calvalio.app.home.ui.PhotoBookListActivity_MembersInjector;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoBookActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoBookActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.context.DeletePhotoBookContextActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.context.DeletePhotoBookContextActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.result.CreateNewPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.CreateNewPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.EditPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.EditPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PreviewPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PreviewPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator_Factory;
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoBookItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoBookItemViewModelConverter_Factory;
import jp.co.calvalio.app.redirect.model.UploadActivationChecker;
import jp.co.calvalio.app.redirect.model.UploadActivationChecker_Factory;
import jp.co.calvalio.app.redirect.model.UploadFilter;
import jp.co.calvalio.app.redirect.model.UploadFilter_Factory;
import jp.co.calvalio.app.redirect.model.UploadPrepare;
import jp.co.calvalio.app.redirect.model.UploadPrepare_Factory;
import jp.co.calvalio.app.redirect.ui.helper.IntentRedirectHelper;
import jp.co.calvalio.app.redirect.ui.helper.IntentRedirectHelper_Factory;
import jp.co.calvalio.app.redirect.ui.helper.result.LoginResultHandler;
import jp.co.calvalio.app.redirect.ui.helper.result.LoginResultHandler_Factory;
import jp.co.calvalio.app.redirect.ui.navigator.IntentRedirectNavigator;
import jp.co.calvalio.app.redirect.ui.navigator.IntentRedirectNavigator_Factory;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder_Factory;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadActionDispatcher;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadActionDispatcher_Factory;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadPhotoComposeHomeUpActionDispatcher;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadPhotoComposeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator;
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator_Factory;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel_Factory;
import jp.co.calvalio.app.uploader.viewmodel.converter.UploadPhotoComposeItemViewModelConverter;
import jp.co.calvalio.app.uploader.viewmodel.converter.UploadPhotoComposeItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideWebChromeClientFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.typesetting.compose.CoverImageComposer;
import jp.co.calvalio.usecase.PhotoBookUseCase;
import jp.co.calvalio.usecase.PhotoBookUseCase_Factory;

/**
 * Root component holding the app-wide providers that each activity subcomponent reads. An inner
 * component copies these provider fields when its initialize() runs, so they must already be
 * assigned before any inner component is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<CoverImageComposer> coverImageComposerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private final class MiscComponentImpl implements MiscComponent {
    private final ActivityModule activityModule;

    private Provider<Activity> activityProvider;

    private Provider<PopupAdNavigator> popupAdNavigatorProvider;

    private Provider<PopupAdViewModel> popupAdViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<WebChromeClient> provideWebChromeClientProvider;

    private Provider<PopupAdWebViewClient> popupAdWebViewClientProvider;

    /**
     * A null module fails here with a NullPointerException, before any provider is wired.
     */
    private MiscComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * Only wires providers. DoubleCheck wrappers build nothing until their first get(), so no
     * popup ad object exists until inject() runs. Each provider has to be assigned before the line
     * that passes it on, because Java copies the field's current value into the factory.
     */
    private void initialize() {
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.popupAdNavigatorProvider = DoubleCheck.provider(PopupAdNavigator_Factory.create(activityProvider));
      this.popupAdViewModelProvider = DoubleCheck.provider(PopupAdViewModel_Factory.create(popupAdNavigatorProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.provideWebChromeClientProvider = DoubleCheck.provider(ActivityModule_ProvideWebChromeClientFactory.create(activityModule));
      // provideEventBusProvider is the outer field as it stands right now. Reassigning it later
      // does not reach this client.
      this.popupAdWebViewClientProvider = DoubleCheck.provider(PopupAdWebViewClient_Factory.create(contextProvider, provideEventBusProvider, popupAdNavigatorProvider));
    }

    @Override
    public void inject(PopupAdActivity activity) {
      injectPopupAdActivity(activity);
    }

    /**
     * The event bus comes straight from appModule on every injection, not through
     * provideEventBusProvider. appModule must be set by then, and a null return throws with the
     * message below.
     */
    private PopupAdActivity injectPopupAdActivity(PopupAdActivity instance) {
      PopupAdActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      // Memoized, so the activity and the web view client get the same PopupAdNavigator. The view
      // model was built with that navigator too.
      PopupAdActivity_MembersInjector.injectViewModel(instance, popupAdViewModelProvider.get());
      PopupAdActivity_MembersInjector.injectWebViewClient(instance, popupAdWebViewClientProvider.get());
      PopupAdActivity_MembersInjector.injectChromeClient(instance, provideWebChromeClientProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the photo book list screen. Every DoubleCheck provider yields one instance per
   * component, so each new component starts from fresh instances.
   */
  private final class PhotoBookListActivityComponentImpl implements PhotoBookListActivityComponent {
    private final ActivityModule activityModule;

    private Provider<Context> contextProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PhotoBookUseCase> photoBookUseCaseProvider;

    private Provider<PhotoBookItemNavigator> photoBookItemNavigatorProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PhotoBookItemViewModelConverter> photoBookItemViewModelConverterProvider;

    private Provider<PhotoBookListNavigator> photoBookListNavigatorProvider;

    private Provider<PhotoBookListActivityValueHolder> photoBookListActivityValueHolderProvider;

    private Provider<PhotoBookListViewModel> photoBookListViewModelProvider;

    private Provider<HomeAsUpPhotoBookActionDispatcher> homeAsUpPhotoBookActionDispatcherProvider;

    private Provider<DeletePhotoBookContextActionDispatcher> deletePhotoBookContextActionDispatcherProvider;

    private Provider<CreateNewPhotoBookResultHandler> createNewPhotoBookResultHandlerProvider;

    private Provider<PreviewPhotoBookResultHandler> previewPhotoBookResultHandlerProvider;

    private Provider<EditPhotoBookResultHandler> editPhotoBookResultHandlerProvider;

    private PhotoBookListActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The order follows dependencies. Every provider passed to a factory is assigned on an earlier
     * line.
     */
    private void initialize() {
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      // Not wrapped in DoubleCheck, so every get() builds a new PhotoBookUseCase. The item
      // converter and the list view model each take one on their first get(), which makes 2
      // separate use case instances per component.
      this.photoBookUseCaseProvider = PhotoBookUseCase_Factory.create(immutablePhotoBookClientProvider, previewClientProvider, coverImageComposerProvider);
      this.photoBookItemNavigatorProvider = DoubleCheck.provider(PhotoBookItemNavigator_Factory.create(appCompatActivityProvider));
      // Memoized, so the converter and the list view model run their work in the same
      // LifecycleCoroutineScope.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      this.photoBookItemViewModelConverterProvider = DoubleCheck.provider(PhotoBookItemViewModelConverter_Factory.create(contextProvider, photoBookUseCaseProvider, photoBookItemNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.photoBookListNavigatorProvider = DoubleCheck.provider(PhotoBookListNavigator_Factory.create(appCompatActivityProvider));
      // A single value holder is shared by the list view model and the delete dispatcher, so state
      // one writes is visible to the other.
      this.photoBookListActivityValueHolderProvider = DoubleCheck.provider(PhotoBookListActivityValueHolder_Factory.create(appCompatActivityProvider));
      // This view model is the single instance the activity gets injected. The delete dispatcher
      // and the create, preview and edit result handlers are handed this same object, so their
      // updates reach what the activity shows.
      this.photoBookListViewModelProvider = DoubleCheck.provider(PhotoBookListViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, toolbarViewModelProvider, appCompatActivityProvider, photoBookUseCaseProvider, photoBookItemViewModelConverterProvider, photoBookListNavigatorProvider, photoBookListActivityValueHolderProvider, provideLifecycleCoroutineScopeProvider));
      this.homeAsUpPhotoBookActionDispatcherProvider = DoubleCheck.provider(HomeAsUpPhotoBookActionDispatcher_Factory.create(photoBookListNavigatorProvider));
      this.deletePhotoBookContextActionDispatcherProvider = DoubleCheck.provider(DeletePhotoBookContextActionDispatcher_Factory.create(photoBookListActivityValueHolderProvider, photoBookListViewModelProvider, photoBookListNavigatorProvider));
      this.createNewPhotoBookResultHandlerProvider = DoubleCheck.provider(CreateNewPhotoBookResultHandler_Factory.create(photoBookListViewModelProvider));
      this.previewPhotoBookResultHandlerProvider = DoubleCheck.provider(PreviewPhotoBookResultHandler_Factory.create(photoBookListViewModelProvider));
      this.editPhotoBookResultHandlerProvider = DoubleCheck.provider(EditPhotoBookResultHandler_Factory.create(photoBookListViewModelProvider));
    }

    @Override
    public void inject(PhotoBookListActivity activity) {
      injectPhotoBookListActivity(activity);
    }

    /**
     * Calling this getter again on the same component returns the same dispatcher. The other
     * getters below behave the same way.
     */
    @Override
    public HomeAsUpPhotoBookActionDispatcher getHomeAsUpPhotoBookListActionDispatcher() {
      return homeAsUpPhotoBookActionDispatcherProvider.get();
    }

    @Override
    public DeletePhotoBookContextActionDispatcher getDeletePhotoBookContextActionDispatcher() {
      return deletePhotoBookContextActionDispatcherProvider.get();
    }

    @Override
    public CreateNewPhotoBookResultHandler getCreateNewPhotoBookResultHandler() {
      return createNewPhotoBookResultHandlerProvider.get();
    }

    @Override
    public PreviewPhotoBookResultHandler getPreviewPhotoBookResultHandler() {
      return previewPhotoBookResultHandlerProvider.get();
    }

    @Override
    public EditPhotoBookResultHandler getEditPhotoBookResultHandler() {
      return editPhotoBookResultHandlerProvider.get();
    }

    /**
     * The view model's first get() builds its dependency chain, including the navigator. The
     * navigator injected next is that same instance.
     */
    private PhotoBookListActivity injectPhotoBookListActivity(PhotoBookListActivity instance) {
      PhotoBookListActivity_MembersInjector.injectViewModel(instance, photoBookListViewModelProvider.get());
      PhotoBookListActivity_MembersInjector.injectNavigator(instance, photoBookListNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the upload compose screen. Providers are memoized per component like the other
   * screens.
   */
  private final class UploadComponentImpl implements UploadComponent {
    private final ActivityModule activityModule;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<Activity> activityProvider;

    private Provider<UploadPhotoComposeValueHolder> uploadPhotoComposeValueHolderProvider;

    private Provider<Context> contextProvider;

    private Provider<UploadPhotoComposeItemViewModelConverter> uploadPhotoComposeItemViewModelConverterProvider;

    private Provider<UploadPhotoComposeViewModel> uploadPhotoComposeViewModelProvider;

    private Provider<UploadPhotoComposeNavigator> uploadPhotoComposeNavigatorProvider;

    private Provider<UploadActivationChecker> uploadActivationCheckerProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<IntentRedirectHelper> intentRedirectHelperProvider;

    private Provider<IntentRedirectNavigator> intentRedirectNavigatorProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<UploadPrepare> uploadPrepareProvider;

    private Provider<UploadFilter> uploadFilterProvider;

    private Provider<UploadPhotoComposeHomeUpActionDispatcher> uploadPhotoComposeHomeUpActionDispatcherProvider;

    private Provider<UploadActionDispatcher> uploadActionDispatcherProvider;

    private Provider<LoginResultHandler> loginResultHandlerProvider;

    private UploadComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    private void initialize() {
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // Memoized, so the compose view model and the upload action dispatcher read and write one
      // shared value holder.
      this.uploadPhotoComposeValueHolderProvider = DoubleCheck.provider(UploadPhotoComposeValueHolder_Factory.create(activityProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.uploadPhotoComposeItemViewModelConverterProvider = DoubleCheck.provider(UploadPhotoComposeItemViewModelConverter_Factory.create(contextProvider));
      this.uploadPhotoComposeViewModelProvider = DoubleCheck.provider(UploadPhotoComposeViewModel_Factory.create(lifecycleOwnerProvider, uploadPhotoComposeValueHolderProvider, uploadPhotoComposeItemViewModelConverterProvider));
      this.uploadPhotoComposeNavigatorProvider = DoubleCheck.provider(UploadPhotoComposeNavigator_Factory.create(activityProvider));
      // Copies the outer serviceActivationClientProvider as it is when this component is built.
      this.uploadActivationCheckerProvider = DoubleCheck.provider(UploadActivationChecker_Factory.create(serviceActivationClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      // The redirect helper receives the same DialogHelper instance that this component hands out
      // everywhere else.
      this.intentRedirectHelperProvider = DoubleCheck.provider(IntentRedirectHelper_Factory.create(appCompatActivityProvider, dialogHelperProvider));
      this.intentRedirectNavigatorProvider = DoubleCheck.provider(IntentRedirectNavigator_Factory.create(activityProvider));
      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.uploadPrepareProvider = DoubleCheck.provider(UploadPrepare_Factory.create(contextProvider));
      this.uploadFilterProvider = DoubleCheck.provider(UploadFilter_Factory.create(contextProvider));
      this.uploadPhotoComposeHomeUpActionDispatcherProvider = DoubleCheck.provider(UploadPhotoComposeHomeUpActionDispatcher_Factory.create(activityProvider));
      // This dispatcher gets the same navigator, view model and value holder instances as the rest
      // of this component, not copies.
      this.uploadActionDispatcherProvider = DoubleCheck.provider(UploadActionDispatcher_Factory.create(contextProvider, uploadPhotoComposeNavigatorProvider, uploadPhotoComposeViewModelProvider, uploadPhotoComposeValueHolderProvider));
      this.loginResultHandlerProvider = DoubleCheck.provider(LoginResultHandler_Factory.create(activityProvider));
    }

  }

  /**
   * Graph for the coupon web screen. One navigator instance is shared by the activity, view model,
   * web view client and home-up dispatcher.
   */
  private final class CouponWebComponentImpl implements CouponWebComponent {
    private final ActivityModule activityModule;

    private Provider<Activity> activityProvider;

    private Provider<Context> contextProvider;

    private Provider<CouponWebNavigator> couponWebNavigatorProvider;

    private Provider<CouponWebViewModel> couponWebViewModelProvider;

    private Provider<CouponWebViewClient> couponWebViewClientProvider;

    private Provider<CouponWebHomeUpActionDispatcher> couponWebHomeUpActionDispatcherProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private CouponWebComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    private void initialize() {
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // ToolbarViewModel is memoized per component. The coupon screen's instance is separate from
      // the one in the photo book list component.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.couponWebNavigatorProvider = DoubleCheck.provider(CouponWebNavigator_Factory.create(activityProvider));
      this.couponWebViewModelProvider = DoubleCheck.provider(CouponWebViewModel_Factory.create(contextProvider, toolbarViewModelProvider, couponWebNavigatorProvider));
      // The web view client reports into the same view model that gets injected into the activity.
      // Without the DoubleCheck wrappers, its updates would go to a different object.
      this.couponWebViewClientProvider = DoubleCheck.provider(CouponWebViewClient_Factory.create(couponWebViewModelProvider, couponWebNavigatorProvider));
      this.couponWebHomeUpActionDispatcherProvider = DoubleCheck.provider(CouponWebHomeUpActionDispatcher_Factory.create(couponWebNavigatorProvider));
    }

    @Override
    public void inject(CouponWebActivity activity) {
      injectCouponWebActivity(activity);
    }

    @Override
    public CouponWebHomeUpActionDispatcher getCouponWebHomeUpActionDispatcher() {
      return couponWebHomeUpActionDispatcherProvider.get();
    }

    /**
     * The view model's get() runs first and creates the shared navigator. The two injections after
     * it reuse the cached instances.
     */
    private CouponWebActivity injectCouponWebActivity(CouponWebActivity instance) {
      CouponWebActivity_MembersInjector.injectViewModel(instance, couponWebViewModelProvider.get());
      CouponWebActivity_MembersInjector.injectNavigator(instance, couponWebNavigatorProvider.get());
      CouponWebActivity_MembersInjector.injectCouponWebViewClient(instance, couponWebViewClientProvider.get());
      return instance;
    }
  }
}
