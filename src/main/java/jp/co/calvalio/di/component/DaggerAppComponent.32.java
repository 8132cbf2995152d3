package jp.co.calvalio.di.component;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.account.splash.ui.CalvalioAccountRootActivity;
import jp.co.calvalio.account.splash.ui.CalvalioAccountRootActivity_MembersInjector;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountConnectResultHandler;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountConnectResultHandler_Factory;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountOfflineResultHandler;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountOfflineResultHandler_Factory;
import jp.co.calvalio.account.splash.ui.navigator.CalvalioAccountRootNavigator;
import jp.co.calvalio.account.splash.ui.navigator.CalvalioAccountRootNavigator_Factory;
import jp.co.calvalio.activation.client.AndroidAppVersionClient;
import jp.co.calvalio.activation.client.AndroidAppVersionClient_Factory;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.activation.client.converter.AndroidAppVersionConverter;
import jp.co.calvalio.activation.client.converter.AndroidAppVersionConverter_Factory;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.activity.login.ui.RootActivity;
import jp.co.calvalio.activity.login.ui.RootActivityValueHolder;
import jp.co.calvalio.activity.login.ui.RootActivityValueHolder_Factory;
import jp.co.calvalio.activity.login.ui.RootActivity_MembersInjector;
import jp.co.calvalio.ad.client.PopupAdClient;
import jp.co.calvalio.ad.client.PopupAdClient_Factory;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.ad.model.PopupAdPreference;
import jp.co.calvalio.app.home.model.GroupInvitation;
import jp.co.calvalio.app.home.ui.HomeValueHolder;
import jp.co.calvalio.app.home.ui.helper.action.CreatePhotoBookActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.CreateStoryActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeNotificationActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.result.CreateStoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.OrderHistoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.ui.navigator.MailAlertBannerNavigator;
import jp.co.calvalio.app.home.usecase.BannerUseCase;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel;
import jp.co.calvalio.app.home.viewmodel.converter.HomePhotoItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.offline.model.OfflineDialogHandler;
import jp.co.calvalio.app.offline.model.OfflineDialogHandler_Factory;
import jp.co.calvalio.app.offline.ui.OfflineActivity;
import jp.co.calvalio.app.offline.ui.OfflineActivity_MembersInjector;
import jp.co.calvalio.app.offline.ui.OfflineDialogFragment;
import jp.co.calvalio.app.offline.ui.OfflineDialogFragment_MembersInjector;
import jp.co.calvalio.app.splash.model.AccountConfigurator;
import jp.co.calvalio.app.splash.model.AppVersionLoader;
import jp.co.calvalio.app.splash.model.AppVersionLoader_Factory;
import jp.co.calvalio.app.splash.model.ApplicationActivationLoader;
import jp.co.calvalio.app.splash.model.ApplicationActivationLoader_Factory;
import jp.co.calvalio.app.splash.model.GroupInitializer;
import jp.co.calvalio.app.splash.model.GroupInitializer_Factory;
import jp.co.calvalio.app.splash.model.PopupAdInitializer;
import jp.co.calvalio.app.splash.model.PopupAdInitializer_Factory;
import jp.co.calvalio.app.splash.model.RemoteConfigSynchronizer;
import jp.co.calvalio.app.splash.model.RemoteConfigSynchronizer_Factory;
import jp.co.calvalio.app.splash.model.ServiceActivationLoader;
import jp.co.calvalio.app.splash.model.ServiceActivationLoader_Factory;
import jp.co.calvalio.app.splash.model.SplashLoader;
import jp.co.calvalio.app.splash.model.SplashLoader_Factory;
import jp.co.calvalio.app.splash.model.ThirdPartyServiceConnectionLoader;
import jp.co.calvalio.app.splash.model.ThirdPartyServiceConnectionLoader_Factory;
import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate;
import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate_Factory;
import jp.co.calvalio.app.splash.ui.helper.result.OfflineResultHandler;
import jp.co.calvalio.app.splash.ui.helper.result.OfflineResultHandler_Factory;
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator;
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator_Factory;
import jp.co.calvalio.app.splash.viewmodel.RootViewModel;
import jp.co.calvalio.app.splash.viewmodel.RootViewModel_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.maintenance.client.ActivationStateClient;
import jp.co.calvalio.maintenance.client.ActivationStateClient_Factory;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer;
import jp.co.calvalio.push.model.ParsePushConfiguration;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.tos.client.AgreementHistoryClient;
import jp.co.calvalio.tos.client.AgreementHistoryClient_Factory;
import jp.co.calvalio.tos.client.TermsOfServiceClient;
import jp.co.calvalio.tos.client.TermsOfServiceClient_Factory;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter_Factory;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.usecase.HomePhotoUseCase;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;
import jp.co.calvalio.usecase.TermsOfServiceUseCase_Factory;
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase;
import jp.co.calvalio.usecase.user.GetUserStatusUseCase;

import okhttp3.OkHttpClient;

/**
 * App-wide providers live on this outer instance. The inner component classes are non-static so
 * they can read them through DaggerAppComponent.this, and every child component shares the same
 * provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountConfigurator> accountConfiguratorProvider;

  private AppModule appModule;

  private Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  private Provider<ParsePushConfiguration> parsePushConfigurationProvider;

  private Provider<PopupAdHolder> popupAdHolderProvider;

  private Provider<PopupAdPreference> popupAdPreferenceProvider;

  private Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  private Provider<OkHttpClient> provideHogeHttpClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  private Provider<UploadCountManager> uploadCountManagerProvider;

  /**
   * Bindings for the root, splash and account-entry activities. Each DoubleCheck provider below
   * caches one instance per RootComponentImpl, so one activity's component never shares those
   * objects with another's.
   */
  private final class RootComponentImpl implements RootComponent {
    private Provider<ActivationStateClient> activationStateClientProvider;

    private Provider<Activity> activityProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<AndroidAppVersionClient> androidAppVersionClientProvider;

    private Provider<AndroidAppVersionConverter> androidAppVersionConverterProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppVersionLoader> appVersionLoaderProvider;

    private Provider<ApplicationActivationLoader> applicationActivationLoaderProvider;

    private Provider<Context> contextProvider;

    private Provider<GroupInitializer> groupInitializerProvider;

    private Provider<CalvalioAccountConnectResultHandler> calvalioAccountConnectResultHandlerProvider;

    private Provider<CalvalioAccountOfflineResultHandler> calvalioAccountOfflineResultHandlerProvider;

    private Provider<CalvalioAccountRootNavigator> calvalioAccountRootNavigatorProvider;

    private Provider<OfflineDialogHandler> offlineDialogHandlerProvider;

    private Provider<OfflineResultHandler> offlineResultHandlerProvider;

    private Provider<PopupAdClient> popupAdClientProvider;

    private Provider<PopupAdInitializer> popupAdInitializerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<RemoteConfigSynchronizer> remoteConfigSynchronizerProvider;

    private Provider<RootActivityDelegate> rootActivityDelegateProvider;

    private Provider<RootActivityValueHolder> rootActivityValueHolderProvider;

    private Provider<RootNavigator> rootNavigatorProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<ServiceActivationLoader> serviceActivationLoaderProvider;

    private Provider<SplashLoader> splashLoaderProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    private Provider<ThirdPartyServiceConnectionLoader> thirdPartyServiceConnectionLoaderProvider;

    /**
     * initialize reads this field, so it must be assigned before initialize runs; otherwise every
     * module factory below would capture null.
     */
    private final ActivityModule activityModule;

    /**
     * Order matters. Each factory captures the Provider reference it is given at call time, not
     * the field. A provider used as a dependency must be assigned first, or the consumer holds
     * null and fails only on its first get().
     */
    private void initialize() {
      // Unlike most providers here, activity, context and appCompatActivity are not wrapped in
      // DoubleCheck, so each get() asks activityModule again.
      activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // appCompatActivityProvider is assigned inside this expression. RootActivityValueHolder and
      // OfflineDialogHandler further down rely on it already being set.
      rootNavigatorProvider = DoubleCheck.provider(RootNavigator_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule)));
      contextProvider = ActivityModule_ContextFactory.create(activityModule);
      // termsOfServiceManagerProvider and printAndGiftActivationHolderProvider come from the outer
      // component. This loader and TermsOfServiceUseCase, and RootActivity's injected holder, draw
      // from the same provider objects.
      serviceActivationLoaderProvider = DoubleCheck.provider(ServiceActivationLoader_Factory.create(DaggerAppComponent.this.serviceActivationClientProvider,
          DaggerAppComponent.this.termsOfServiceManagerProvider,
          DaggerAppComponent.this.uploadCountManagerProvider,
          DaggerAppComponent.this.printAndGiftActivationHolderProvider));
      androidAppVersionConverterProvider = DoubleCheck.provider(AndroidAppVersionConverter_Factory.create());
      // androidAppVersionConverterProvider must already be set on the line above.
      // androidAppVersionClientProvider is assigned inline here so the client is cached once and
      // handed to the loader.
      appVersionLoaderProvider = DoubleCheck.provider(AppVersionLoader_Factory.create(androidAppVersionClientProvider = DoubleCheck.provider(AndroidAppVersionClient_Factory.create(DaggerAppComponent.this.provideApplicationProvider,
          androidAppVersionConverterProvider))));
      groupInitializerProvider = DoubleCheck.provider(GroupInitializer_Factory.create(contextProvider,
          DaggerAppComponent.this.accountConfiguratorProvider,
          DaggerAppComponent.this.provideGroupCacheManagerProvider,
          DaggerAppComponent.this.parsePushConfigurationProvider));
      // popupAdPreferenceProvider is passed both to the client and directly to the initializer.
      // Both pull from the same provider.
      popupAdClientProvider = DoubleCheck.provider(PopupAdClient_Factory.create(DaggerAppComponent.this.popupAdPreferenceProvider));
      popupAdInitializerProvider = DoubleCheck.provider(PopupAdInitializer_Factory.create(DaggerAppComponent.this.popupAdHolderProvider,
          popupAdClientProvider, DaggerAppComponent.this.popupAdPreferenceProvider));
      // The coroutine scope is cached per component, so ThirdPartyServiceConnectionLoader keeps
      // the scope obtained on its first get().
      provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      thirdPartyServiceConnectionLoaderProvider = DoubleCheck.provider(ThirdPartyServiceConnectionLoader_Factory.create(DaggerAppComponent.this.googleAuthenticationClientProvider,
          provideLifecycleCoroutineScopeProvider));
      termsOfServiceClientProvider = DoubleCheck.provider(TermsOfServiceClient_Factory.create());
      agreementHistoryConverterProvider = DoubleCheck.provider(AgreementHistoryConverter_Factory.create());
      agreementHistoryClientProvider = DoubleCheck.provider(AgreementHistoryClient_Factory.create(contextProvider,
          agreementHistoryConverterProvider));
      termsOfServiceUseCaseProvider = DoubleCheck.provider(TermsOfServiceUseCase_Factory.create(DaggerAppComponent.this.termsOfServiceManagerProvider,
          termsOfServiceClientProvider, agreementHistoryClientProvider));
      // Creating a SplashLoader pulls in every loader above. None of them is built until the first
      // get() on this provider or on something depending on it.
      splashLoaderProvider = DoubleCheck.provider(SplashLoader_Factory.create(contextProvider,
          serviceActivationLoaderProvider, appVersionLoaderProvider, groupInitializerProvider,
          popupAdInitializerProvider, thirdPartyServiceConnectionLoaderProvider, termsOfServiceUseCaseProvider));
      applicationActivationLoaderProvider = DoubleCheck.provider(ApplicationActivationLoader_Factory.create(activationStateClientProvider = DoubleCheck.provider(ActivationStateClient_Factory.create(DaggerAppComponent.this.provideApplicationProvider,
          DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.provideHogeHttpClientProvider))));
      remoteConfigSynchronizerProvider = DoubleCheck.provider(RemoteConfigSynchronizer_Factory.create());
      // This one cached CompositeDisposable is handed to both RootViewModel and
      // RootActivityDelegate, so they share one disposable container per component.
      provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      rootViewModelProvider = DoubleCheck.provider(RootViewModel_Factory.create(splashLoaderProvider,
          rootNavigatorProvider, applicationActivationLoaderProvider, remoteConfigSynchronizerProvider,
          provideCompositeDisposableProvider));
      // rootViewModelProvider and provideCompositeDisposableProvider must be assigned before this
      // line, since the delegate's factory captures them now.
      rootActivityDelegateProvider = DoubleCheck.provider(RootActivityDelegate_Factory.create(activityProvider,
          rootNavigatorProvider, DaggerAppComponent.this.provideEventBusProvider, rootViewModelProvider,
          provideCompositeDisposableProvider));
      // Both use the appCompatActivityProvider set inline on the rootNavigator line.
      rootActivityValueHolderProvider = DoubleCheck.provider(RootActivityValueHolder_Factory.create(appCompatActivityProvider));
      offlineDialogHandlerProvider = DoubleCheck.provider(OfflineDialogHandler_Factory.create(appCompatActivityProvider));
      calvalioAccountRootNavigatorProvider = DoubleCheck.provider(CalvalioAccountRootNavigator_Factory.create(activityProvider));
      // The connect handler gets the same cached CalvalioAccountRootNavigator that
      // getCalvalioAccountConnectResultHandler callers reach through it.
      calvalioAccountConnectResultHandlerProvider = DoubleCheck.provider(CalvalioAccountConnectResultHandler_Factory.create(activityProvider,
          calvalioAccountRootNavigatorProvider));
      calvalioAccountOfflineResultHandlerProvider = DoubleCheck.provider(CalvalioAccountOfflineResultHandler_Factory.create(activityProvider));
      offlineResultHandlerProvider = DoubleCheck.provider(OfflineResultHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    @Override
    public void inject(CalvalioAccountRootActivity activity) {
      injectCalvalioAccountRootActivity(activity);
    }

    @Override
    public void inject(OfflineActivity activity) {
      injectOfflineActivity(activity);
    }

    /**
     * Repeated calls return the same handler for the life of this component, because the provider
     * is wrapped in DoubleCheck.
     */
    @Override
    public CalvalioAccountConnectResultHandler getCalvalioAccountConnectResultHandler() {
      return calvalioAccountConnectResultHandlerProvider.get();
    }

    @Override
    public CalvalioAccountOfflineResultHandler getCalvalioAccountOfflineResultHandler() {
      return calvalioAccountOfflineResultHandlerProvider.get();
    }

    @Override
    public OfflineResultHandler getOfflineResultHandler() {
      return offlineResultHandlerProvider.get();
    }

    /**
     * Each call builds a new fragment component. Its bindings still resolve against this
     * RootComponentImpl's cached providers.
     */
    @Override
    public RootFragmentComponent plus(FragmentModule module) {
      return new RootFragmentComponentImpl(module);
    }

    /**
     * The first delegate get() builds the whole chain: view model, splash loader, navigator and
     * the loaders behind them. Fields are set in the order shown.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectDelegate(instance, rootActivityDelegateProvider.get());
      RootActivity_MembersInjector.injectValueHolder(instance, rootActivityValueHolderProvider.get());
      RootActivity_MembersInjector.injectPrintAndGiftActivationHolder(instance,
          DaggerAppComponent.this.printAndGiftActivationHolderProvider.get());
      return instance;
    }

    /**
     * Receives the same cached RootActivityDelegate as RootActivity would from this component,
     * since both read rootActivityDelegateProvider.
     */
    private CalvalioAccountRootActivity injectCalvalioAccountRootActivity(CalvalioAccountRootActivity instance) {
      CalvalioAccountRootActivity_MembersInjector.injectDelegate(instance, rootActivityDelegateProvider.get());
      return instance;
    }

    /**
     * OfflineActivity and OfflineDialogFragment injected from the same RootComponentImpl get the
     * same OfflineDialogHandler instance.
     */
    private OfflineActivity injectOfflineActivity(OfflineActivity instance) {
      OfflineActivity_MembersInjector.injectMHandler(instance, offlineDialogHandlerProvider.get());
      return instance;
    }

    /**
     * Non-static so it can reach both RootComponentImpl.this and DaggerAppComponent.this
     * providers.
     */
    private final class RootFragmentComponentImpl implements RootFragmentComponent {
      private final FragmentModule fragmentModule;

      private RootFragmentComponentImpl(FragmentModule fragmentModule) {
        // A null module fails here with NullPointerException instead of later during injection.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      }

      @Override
      public void inject(OfflineDialogFragment fragment) {
        injectOfflineDialogFragment(fragment);
      }

      /**
       * The handler comes from the enclosing component's cache, not a new instance.
       */
      private OfflineDialogFragment injectOfflineDialogFragment(OfflineDialogFragment instance) {
        OfflineDialogFragment_MembersInjector.injectHandler(instance,
            RootComponentImpl.this.offlineDialogHandlerProvider.get());
        // The event bus is obtained by calling appModule.provideEventBus() on every injection, not
        // through provideEventBusProvider. A null return throws NullPointerException with this
        // message.
        OfflineDialogFragment_MembersInjector.injectEventBus(instance,
            Preconditions.checkNotNull(DaggerAppComponent.this.appModule.provideEventBus(),
            "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }
    }
  }

  /**
   * Home screen bindings. These fields follow the same per-component caching and outer-provider
   * sharing as RootComponentImpl.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<Activity> activityProvider;

    private Provider<AdViewHelper> adViewHelperProvider;

    private Provider<AdViewNavigator> adViewNavigatorProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppNewsManager> appNewsManagerProvider;

    private Provider<BannerUseCase> bannerUseCaseProvider;

    private Provider<CheckHasInEditingPhotoBookUseCase> checkHasInEditingPhotoBookUseCaseProvider;

    private Provider<Context> contextProvider;

    private Provider<ConvertToPremiumPhotoBookUseCase> convertToPremiumPhotoBookUseCaseProvider;

    private Provider<ConvertToPremiumPreviewImageComposer> convertToPremiumPreviewImageComposerProvider;

    private Provider<CreatePhotoBookActionDispatcher> createPhotoBookActionDispatcherProvider;

    private Provider<jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler> createPhotoBookResultHandlerProvider;

    private Provider<CreateStoryActionDispatcher> createStoryActionDispatcherProvider;

    private Provider<CreateStoryResultHandler> createStoryResultHandlerProvider;

    private Provider<GetConvertiblePhotoBookToPremiumUseCase> getConvertiblePhotoBookToPremiumUseCaseProvider;

    private Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider;

    private Provider<GroupInvitation> groupInvitationProvider;

    private Provider<HomeNavigator> homeNavigatorProvider;

    private Provider<HomeNotificationActionDispatcher> homeNotificationActionDispatcherProvider;

    private Provider<HomePhotoItemViewModelConverter> homePhotoItemViewModelConverterProvider;

    private Provider<HomePhotoUseCase> homePhotoUseCaseProvider;

    private Provider<HomeValueHolder> homeValueHolderProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<MailAlertBannerNavigator> mailAlertBannerNavigatorProvider;

    private Provider<MailAlertBannerViewModel> mailAlertBannerViewModelProvider;

    private Provider<CalvalioHistoryConverter> calvalioHistoryConverterProvider;

    private Provider<OrderHistoryResultHandler> orderHistoryResultHandlerProvider;

    private Provider<PhotoBookListResultHandler> photoBookListResultHandlerProvider;
  }
}
