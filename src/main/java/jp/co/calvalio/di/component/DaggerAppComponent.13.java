package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder;
import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder_Factory;
import jp.co.calvalio.app.photo.model.MediaItemCache;
import jp.co.calvalio.app.photo.model.PixelSizeCache;
import jp.co.calvalio.app.photo.model.PixelSizeCache_Factory;
import jp.co.calvalio.app.photo.model.PixelSizeLoader;
import jp.co.calvalio.app.photo.model.PixelSizeLoader_Factory;
import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder_Factory;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper;
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectFinishActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectFinishActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectFinishActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceHomeDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.AuthenticationResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.AuthenticationResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.GoogleAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GoogleAuthenticationHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotosAlbumAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotosAlbumAuthenticationHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.SelectDailyPhotoResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotosAlbumResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.helper.result.SelectPhotoResultHandler_Factory;
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator_Factory;
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator_Factory;
import jp.co.calvalio.app.photo.usecase.GooglePhotoUseCase;
import jp.co.calvalio.app.photo.usecase.GooglePhotoUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosAlbumUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosUseCase_Factory;
import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase_Factory;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewActionViewModel;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewActionViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewActionViewModel;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewActionViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel;
import jp.co.calvalio.app.photo.viewmodel.PreviewErrorViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoPreviewItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoPreviewItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotosAlbumViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotosAlbumViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoSourceItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoSourceItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory_Factory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSourceItemViewModelFactory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSourceItemViewModelFactory_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_FragmentActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GooglePhotosClient;
import jp.co.calvalio.photo.client.LocalPhotoClient;
import jp.co.calvalio.photo.client.LocalPhotoClient_Factory;

/**
 * Holds the application-wide Provider fields that the nested component reads while wiring. The
 * nested component stores the Provider objects themselves, not their values, so these fields must
 * already be assigned when its initialize() runs. A field that is still null at that point is
 * captured as null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<GooglePhotosClient> googlePhotosClientProvider;

  private Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  /**
   * The same cache provider is passed to both SelectGooglePhotoViewModel and
   * GooglePhotoPreviewViewModel. This is how the preview screen reaches the media items the
   * selection screen has loaded.
   */
  private Provider<MediaItemCache> mediaItemCacheProvider;

  /**
   * Each instance keeps its own DoubleCheck holders. A wrapped binding is therefore built at most
   * once per instance, and a new instance builds fresh copies of all of them. DoubleCheck locks on
   * first get(), so concurrent first calls still yield one object.
   */
  private final class PhotoSelectComponentImpl implements PhotoSelectComponent {
    /**
     * The context, lifecycle owner and activity providers are not wrapped in DoubleCheck. Each
     * get() reaches the activity module again instead of returning a remembered object.
     */
    private Provider<Context> contextProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<LocalPhotoClient> localPhotoClientProvider;

    private Provider<Activity> activityProvider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<PhotoSourceItemViewModelFactory> photoSourceItemViewModelFactoryProvider;

    private Provider<PhotoSourceItemViewModelConverter> photoSourceItemViewModelConverterProvider;

    private Provider<SelectDailyPhotoViewModel> selectDailyPhotoViewModelProvider;

    private Provider<DailyPhotoPreviewNavigator> dailyPhotoPreviewNavigatorProvider;

    private Provider<DailyPhotoPreviewValueHolder> dailyPhotoPreviewValueHolderProvider;

    private Provider<DailyPhotoPreviewViewModel> dailyPhotoPreviewViewModelProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<CalvalioPreviewViewHelper> calvalioPreviewViewHelperProvider;

    private Provider<PixelSizeCache> pixelSizeCacheProvider;

    private Provider<PixelSizeLoader> pixelSizeLoaderProvider;

    private Provider<CalvalioPreviewViewModel> calvalioPreviewViewModelProvider;

    private Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider;

    private Provider<PhotoSelectItemFactory> photoSelectItemFactoryProvider;

    private Provider<GooglePhotoItemViewModelConverter> googlePhotoItemViewModelConverterProvider;

    private Provider<GoogleAccountAuthenticationNavigator>
        googleAccountAuthenticationNavigatorProvider;

    private Provider<GoogleAccountAuthenticationViewModel>
        googleAccountAuthenticationViewModelProvider;

    private Provider<GooglePhotoPreviewActionViewModel> googlePhotoPreviewActionViewModelProvider;

    private Provider<GooglePhotoPreviewItemViewModelConverter>
        googlePhotoPreviewItemViewModelConverterProvider;

    private Provider<GooglePhotoPreviewNavigator> googlePhotoPreviewNavigatorProvider;

    private Provider<GooglePhotoPreviewValueHolder> googlePhotoPreviewValueHolderProvider;

    private Provider<GooglePhotoPreviewViewModel> googlePhotoPreviewViewModelProvider;

    private Provider<GooglePhotoUseCase> googlePhotoUseCaseProvider;

    private Provider<GooglePhotosAlbumViewModelConverter> googlePhotosAlbumViewModelConverterProvider;

    private Provider<PhotoSelectFinishActionDispatcher> photoSelectFinishActionDispatcherProvider;

    private Provider<PhotoSelectHomeDispatcher> photoSelectHomeDispatcherProvider;

    private Provider<DailyPhotoSelectFinishActionDispatcher>
        dailyPhotoSelectFinishActionDispatcherProvider;

    private Provider<DailyPhotoSelectHomeDispatcher> dailyPhotoSelectHomeDispatcherProvider;

    private Provider<DailyPhotoPreviewHomeDispatcher> dailyPhotoPreviewHomeDispatcherProvider;

    private Provider<GooglePhotoPreviewHomeDispatcher> googlePhotoPreviewHomeDispatcherProvider;

    private Provider<GoogleAccountAuthenticationHomeDispatcher>
        googleAccountAuthenticationHomeDispatcherProvider;

    private Provider<GooglePhotoSelectFinishActionDispatcher>
        googlePhotoSelectFinishActionDispatcherProvider;

    private Provider<GooglePhotoSelectHomeDispatcher> googlePhotoSelectHomeDispatcherProvider;

    private Provider<DailyPhotoPreviewResultHandler> dailyPhotoPreviewResultHandlerProvider;

    private Provider<AuthenticationResultHandler> authenticationResultHandlerProvider;

    private Provider<GooglePhotoPreviewResultHandler> googlePhotoPreviewResultHandlerProvider;

    private Provider<GoogleAuthenticationHandler> googleAuthenticationHandlerProvider;

    private Provider<GooglePhotosAlbumAuthenticationHandler>
        googlePhotosAlbumAuthenticationHandlerProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * One CompositeDisposable per instance is shared by SelectDailyPhotoViewModel,
     * DailyPhotoPreviewViewModel and PhotoSelectItemFactory. Clearing or disposing it ends the
     * subscriptions of all three at once.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    /**
     * One coroutine scope per instance is shared by every use case, view model and handler that
     * takes it. Cancelling it stops the work of all of them.
     */
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PreviewErrorViewModel> previewErrorViewModelProvider;

    private Provider<DailyPhotoPreviewActionViewModel> dailyPhotoPreviewActionViewModelProvider;

    // Wires the activity-scoped providers of the photo selection screens.
    private void initialize() {
      // Order rule for this method: a provider field must be assigned before any later line passes
      // it to a factory. create() keeps the reference it receives, so moving a consumer above its
      // dependency captures null. That null only fails when the binding is first requested.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // Wrapped, so SelectPhotoSourceItemUseCase, SelectDailyPhotoUseCase and the source item use
      // case all get the same LocalPhotoClient. A second lookup does not build a second client.
      this.localPhotoClientProvider =
          DoubleCheck.provider(LocalPhotoClient_Factory.create(contextProvider));
      // The last three arguments come from the enclosing component. They are the same Provider
      // objects that the Google photo use cases below receive.
      this.selectPhotoSourceItemUseCaseProvider =
          DoubleCheck.provider(
              SelectPhotoSourceItemUseCase_Factory.create(
                  localPhotoClientProvider,
                  googlePhotosClientProvider,
                  googleAuthenticationClientProvider,
                  serviceActivationClientProvider));
      this.fragmentActivityProvider = ActivityModule_FragmentActivityFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.selectPhotoSourceValueHolderProvider =
          DoubleCheck.provider(SelectPhotoSourceValueHolder_Factory.create(activityProvider));
      // The same holder instance goes to SelectPhotoSourceNavigator here and to
      // SelectPhotoResultHandler further down. A value stored through one is read through the
      // other.
      this.selectedDeviceAlbumHolderProvider =
          DoubleCheck.provider(SelectedDeviceAlbumHolder_Factory.create());
      this.selectPhotoSourceNavigatorProvider =
          DoubleCheck.provider(
              SelectPhotoSourceNavigator_Factory.create(
                  fragmentActivityProvider,
                  selectPhotoSourceValueHolderProvider,
                  selectedDeviceAlbumHolderProvider));
      // Wrapping the module's scope factory means the module method runs at most once per
      // instance. Without it, every consumer would call the module on its own get().
      this.provideLifecycleCoroutineScopeProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      this.photoSourceItemViewModelFactoryProvider =
          DoubleCheck.provider(
              PhotoSourceItemViewModelFactory_Factory.create(
                  contextProvider,
                  lifecycleOwnerProvider,
                  selectPhotoSourceItemUseCaseProvider,
                  selectPhotoSourceNavigatorProvider,
                  provideLifecycleCoroutineScopeProvider));
      this.photoSourceItemViewModelConverterProvider =
          DoubleCheck.provider(
              PhotoSourceItemViewModelConverter_Factory.create(selectPhotoSourceNavigatorProvider));
      this.selectPhotoSourceViewModelProvider =
          DoubleCheck.provider(
              SelectPhotoSourceViewModel_Factory.create(
                  photoSourceItemViewModelFactoryProvider,
                  photoSourceItemViewModelConverterProvider,
                  selectPhotoSourceItemUseCaseProvider,
                  provideLifecycleCoroutineScopeProvider));
      // Assigned here, before SelectDailyPhotoViewModel at the next block, which is its first
      // consumer in this method.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.selectDailyPhotoUseCaseProvider =
          DoubleCheck.provider(
              SelectDailyPhotoUseCase_Factory.create(contextProvider, localPhotoClientProvider));
      this.selectDailyPhotoValueHolderProvider =
          DoubleCheck.provider(SelectDailyPhotoValueHolder_Factory.create(activityProvider));
      this.selectDailyPhotoNavigatorProvider =
          DoubleCheck.provider(
              SelectDailyPhotoNavigator_Factory.create(
                  fragmentActivityProvider, selectDailyPhotoValueHolderProvider));
      // This one view model instance is handed on to DailyPhotoSelectFinishActionDispatcher and
      // DailyPhotoPreviewResultHandler. Results from the preview and the finish action both land
      // on the object the selection screen uses. Both of those bindings must stay below this line.
      this.selectDailyPhotoViewModelProvider =
          DoubleCheck.provider(
              SelectDailyPhotoViewModel_Factory.create(
                  contextProvider,
                  provideEventBusProvider,
                  selectDailyPhotoUseCaseProvider,
                  selectDailyPhotoNavigatorProvider,
                  selectDailyPhotoValueHolderProvider,
                  provideCompositeDisposableProvider));
      // The factory takes no dependencies, so this binding can move anywhere in the method. It
      // must still be assigned before DailyPhotoPreviewViewModel.
      this.dailyPhotoPreviewActionViewModelProvider =
          DoubleCheck.provider(DailyPhotoPreviewActionViewModel_Factory.create());
      // One error view model instance is shared by DailyPhotoPreviewViewModel,
      // CalvalioPreviewViewModel and GooglePhotoPreviewViewModel. Error state set through one
      // preview is visible to the others in the same instance.
      this.previewErrorViewModelProvider =
          DoubleCheck.provider(PreviewErrorViewModel_Factory.create(contextProvider));
      this.dailyPhotoPreviewNavigatorProvider =
          DoubleCheck.provider(DailyPhotoPreviewNavigator_Factory.create(fragmentActivityProvider));
      this.dailyPhotoPreviewValueHolderProvider =
          DoubleCheck.provider(DailyPhotoPreviewValueHolder_Factory.create(activityProvider));
      this.dailyPhotoPreviewViewModelProvider =
          DoubleCheck.provider(
              DailyPhotoPreviewViewModel_Factory.create(
                  dailyPhotoPreviewActionViewModelProvider,
                  previewErrorViewModelProvider,
                  selectDailyPhotoUseCaseProvider,
                  dailyPhotoPreviewNavigatorProvider,
                  dailyPhotoPreviewValueHolderProvider,
                  provideCompositeDisposableProvider));
      // Must precede DialogHelper, CalvalioPreviewViewHelper and
      // GoogleAccountAuthenticationNavigator, which all receive this provider.
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.dialogHelperProvider =
          DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      // DialogHelper is passed as its wrapped provider. The preview helper therefore gets the same
      // DialogHelper instance as any other consumer here.
      this.calvalioPreviewViewHelperProvider =
          DoubleCheck.provider(
              CalvalioPreviewViewHelper_Factory.create(appCompatActivityProvider, dialogHelperProvider));
      // The same cache instance backs PixelSizeLoader and PhotoSelectItemFactory. Sizes recorded
      // through one are seen through the other, as long as both come from this instance.
      this.pixelSizeCacheProvider = DoubleCheck.provider(PixelSizeCache_Factory.create());
      this.pixelSizeLoaderProvider =
          DoubleCheck.provider(PixelSizeLoader_Factory.create(contextProvider, pixelSizeCacheProvider));
      this.calvalioPreviewViewModelProvider =
          DoubleCheck.provider(
              CalvalioPreviewViewModel_Factory.create(
                  previewErrorViewModelProvider, pixelSizeLoaderProvider));
      this.lowQualityThresholdHolderProvider =
          DoubleCheck.provider(LowQualityThresholdHolder_Factory.create(contextProvider));
      // Needs pixelSizeCacheProvider, lowQualityThresholdHolderProvider and the disposable
      // provider, all assigned above.
      this.photoSelectItemFactoryProvider =
          DoubleCheck.provider(
              PhotoSelectItemFactory_Factory.create(
                  activityProvider,
                  pixelSizeCacheProvider,
                  lowQualityThresholdHolderProvider,
                  provideCompositeDisposableProvider));
      this.selectGooglePhotosUseCaseProvider =
          DoubleCheck.provider(
              SelectGooglePhotosUseCase_Factory.create(
                  googlePhotosClientProvider, googleAuthenticationClientProvider));
      // The holder is shared by the navigator, the item converter, the view model and the finish
      // dispatcher. All four see one selection state.
      this.selectGooglePhotoValueHolderProvider =
          DoubleCheck.provider(SelectGooglePhotoValueHolder_Factory.create(activityProvider));
      this.selectGooglePhotoNavigatorProvider =
          DoubleCheck.provider(
              SelectGooglePhotoNavigator_Factory.create(
                  fragmentActivityProvider, selectGooglePhotoValueHolderProvider));
      this.googlePhotoItemViewModelConverterProvider =
          DoubleCheck.provider(
              GooglePhotoItemViewModelConverter_Factory.create(selectGooglePhotoValueHolderProvider));
      // This instance is later shared by GooglePhotoSelectFinishActionDispatcher,
      // GooglePhotoPreviewResultHandler and GoogleAuthenticationHandler. Those bindings must stay
      // below this line.
      this.selectGooglePhotoViewModelProvider =
          DoubleCheck.provider(
              SelectGooglePhotoViewModel_Factory.create(
                  contextProvider,
                  selectGooglePhotosUseCaseProvider,
                  selectGooglePhotoNavigatorProvider,
                  googlePhotoItemViewModelConverterProvider,
                  selectGooglePhotoValueHolderProvider,
                  mediaItemCacheProvider,
                  provideLifecycleCoroutineScopeProvider));
      // One navigator instance serves GoogleAccountAuthenticationViewModel,
      // GoogleAccountAuthenticationHomeDispatcher and AuthenticationResultHandler. It also
      // receives the enclosing component's authentication client provider.
      this.googleAccountAuthenticationNavigatorProvider =
          DoubleCheck.provider(
              GoogleAccountAuthenticationNavigator_Factory.create(
                  appCompatActivityProvider, googleAuthenticationClientProvider));
      this.googleAccountAuthenticationViewModelProvider =
          DoubleCheck.provider(
              GoogleAccountAuthenticationViewModel_Factory.create(
                  googleAccountAuthenticationNavigatorProvider));
      this.googlePhotoPreviewActionViewModelProvider =
          DoubleCheck.provider(GooglePhotoPreviewActionViewModel_Factory.create());
      this.googlePhotoPreviewItemViewModelConverterProvider =
          DoubleCheck.provider(GooglePhotoPreviewItemViewModelConverter_Factory.create());
      this.googlePhotoPreviewNavigatorProvider =
          DoubleCheck.provider(GooglePhotoPreviewNavigator_Factory.create(fragmentActivityProvider));
      this.googlePhotoPreviewValueHolderProvider =
          DoubleCheck.provider(GooglePhotoPreviewValueHolder_Factory.create(activityProvider));
      // Receives mediaItemCacheProvider from the enclosing component and the shared
      // previewErrorViewModelProvider. Everything else it takes is built just above.
      this.googlePhotoPreviewViewModelProvider =
          DoubleCheck.provider(
              GooglePhotoPreviewViewModel_Factory.create(
                  mediaItemCacheProvider,
                  googlePhotoPreviewActionViewModelProvider,
                  previewErrorViewModelProvider,
                  googlePhotoPreviewItemViewModelConverterProvider,
                  googlePhotoPreviewNavigatorProvider,
                  googlePhotoPreviewValueHolderProvider));
      // Assigned before SelectGooglePhotosAlbumViewModel, its only consumer in this method.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.selectGooglePhotosAlbumValueHolderProvider =
          DoubleCheck.provider(SelectGooglePhotosAlbumValueHolder_Factory.create(activityProvider));
      // Shares its value holder with nothing else here. The same navigator instance goes to the
      // album converter, view model, home-up dispatcher and both album result handlers.
      this.selectGooglePhotosAlbumNavigatorProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumNavigator_Factory.create(
                  activityProvider, selectGooglePhotosAlbumValueHolderProvider));
      this.selectGooglePhotosAlbumUseCaseProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumUseCase_Factory.create(
                  googlePhotosClientProvider, googleAuthenticationClientProvider));
      // Built from the same two client providers as the album use case. The two use cases are
      // separate instances that share those clients.
      this.googlePhotoUseCaseProvider =
          DoubleCheck.provider(
              GooglePhotoUseCase_Factory.create(
                  googlePhotosClientProvider, googleAuthenticationClientProvider));
      this.googlePhotosAlbumViewModelConverterProvider =
          DoubleCheck.provider(
              GooglePhotosAlbumViewModelConverter_Factory.create(
                  contextProvider, selectGooglePhotosAlbumNavigatorProvider));
      // Depends on seven providers, including toolbarViewModelProvider and
      // googlePhotoUseCaseProvider. All of them must be assigned above this line.
      this.selectGooglePhotosAlbumViewModelProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumViewModel_Factory.create(
                  contextProvider,
                  toolbarViewModelProvider,
                  selectGooglePhotosAlbumNavigatorProvider,
                  selectGooglePhotosAlbumUseCaseProvider,
                  googlePhotoUseCaseProvider,
                  googlePhotosAlbumViewModelConverterProvider,
                  provideLifecycleCoroutineScopeProvider));
      this.photoSelectFinishActionDispatcherProvider =
          DoubleCheck.provider(PhotoSelectFinishActionDispatcher_Factory.create(activityProvider));
      this.photoSelectHomeDispatcherProvider =
          DoubleCheck.provider(PhotoSelectHomeDispatcher_Factory.create());
      this.selectPhotoSourceHomeDispatcherProvider =
          DoubleCheck.provider(
              SelectPhotoSourceHomeDispatcher_Factory.create(selectPhotoSourceNavigatorProvider));
      // Depends on selectDailyPhotoViewModelProvider. If this binding moves above that assignment,
      // it captures null.
      this.dailyPhotoSelectFinishActionDispatcherProvider =
          DoubleCheck.provider(
              DailyPhotoSelectFinishActionDispatcher_Factory.create(
                  contextProvider,
                  selectDailyPhotoViewModelProvider,
                  selectDailyPhotoValueHolderProvider,
                  selectDailyPhotoNavigatorProvider));
      this.dailyPhotoSelectHomeDispatcherProvider =
          DoubleCheck.provider(DailyPhotoSelectHomeDispatcher_Factory.create(activityProvider));
      this.dailyPhotoPreviewHomeDispatcherProvider =
          DoubleCheck.provider(DailyPhotoPreviewHomeDispatcher_Factory.create(activityProvider));
      this.googlePhotoPreviewHomeDispatcherProvider =
          DoubleCheck.provider(GooglePhotoPreviewHomeDispatcher_Factory.create(activityProvider));
      this.googleAccountAuthenticationHomeDispatcherProvider =
          DoubleCheck.provider(
              GoogleAccountAuthenticationHomeDispatcher_Factory.create(
                  googleAccountAuthenticationNavigatorProvider));
      // Depends on selectGooglePhotoViewModelProvider, selectGooglePhotoValueHolderProvider and
      // selectGooglePhotoNavigatorProvider. All are assigned above, and the same rule applies.
      this.googlePhotoSelectFinishActionDispatcherProvider =
          DoubleCheck.provider(
              GooglePhotoSelectFinishActionDispatcher_Factory.create(
                  contextProvider,
                  selectGooglePhotoViewModelProvider,
                  selectGooglePhotoValueHolderProvider,
                  selectGooglePhotoNavigatorProvider));
      this.googlePhotoSelectHomeDispatcherProvider =
          DoubleCheck.provider(GooglePhotoSelectHomeDispatcher_Factory.create(activityProvider));
      this.selectGooglePhotosAlbumHomeUpDispatcherProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumHomeUpDispatcher_Factory.create(
                  selectGooglePhotosAlbumNavigatorProvider));
      // Receives the same selectedDeviceAlbumHolder instance as SelectPhotoSourceNavigator.
      this.selectPhotoResultHandlerProvider =
          DoubleCheck.provider(
              SelectPhotoResultHandler_Factory.create(
                  selectPhotoSourceNavigatorProvider, selectedDeviceAlbumHolderProvider));
      this.selectDailyPhotoResultHandlerProvider =
          DoubleCheck.provider(
              SelectDailyPhotoResultHandler_Factory.create(selectPhotoSourceNavigatorProvider));
      // Shares the daily photo view model instance with the finish dispatcher above.
      this.dailyPhotoPreviewResultHandlerProvider =
          DoubleCheck.provider(
              DailyPhotoPreviewResultHandler_Factory.create(
                  activityProvider, selectDailyPhotoViewModelProvider));
      // Takes the shared authentication navigator, the enclosing component's authentication client
      // and the per-instance coroutine scope.
      this.authenticationResultHandlerProvider =
          DoubleCheck.provider(
              AuthenticationResultHandler_Factory.create(
                  googleAccountAuthenticationNavigatorProvider,
                  googleAuthenticationClientProvider,
                  provideLifecycleCoroutineScopeProvider));
      this.googlePhotoPreviewResultHandlerProvider =
          DoubleCheck.provider(
              GooglePhotoPreviewResultHandler_Factory.create(selectGooglePhotoViewModelProvider));
      // Uses the same navigator and view model instances as the Google photo selection screen.
      this.googleAuthenticationHandlerProvider =
          DoubleCheck.provider(
              GoogleAuthenticationHandler_Factory.create(
                  selectGooglePhotoNavigatorProvider, selectGooglePhotoViewModelProvider));
      this.selectGooglePhotosAlbumResultHandlerProvider =
          DoubleCheck.provider(
              SelectGooglePhotosAlbumResultHandler_Factory.create(
                  selectGooglePhotosAlbumNavigatorProvider));
      // Last in the order because it needs the album view model, which itself depends on most
      // album bindings above.
      this.googlePhotosAlbumAuthenticationHandlerProvider =
          DoubleCheck.provider(
              GooglePhotosAlbumAuthenticationHandler_Factory.create(
                  selectGooglePhotosAlbumNavigatorProvider,
                  selectGooglePhotosAlbumViewModelProvider));
    }
  }
}
