package jp.co.calvalio.di.component;

import android.app.Application;

import com.dalronor.Dalronor;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.calvalio.CalvalioPhotoBookApplication;
import jp.co.calvalio.CalvalioPhotoBookApplication_MembersInjector;
import jp.co.calvalio.WholeActivityDelegate;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier;
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver;
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver_MembersInjector;
import jp.co.calvalio.app.photo.model.MediaItemCache;
import jp.co.calvalio.app.photo.model.MediaItemCache_Factory;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder_Factory;
import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator;
import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator_Factory;
import jp.co.calvalio.di.module.AccountActivityModule;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.AppModule_ProvideGooglePhotoRetrofitFactory;
import jp.co.calvalio.di.module.LaunchModule;
import jp.co.calvalio.di.module.CalvalioAccountActivityModule;
import jp.co.calvalio.di.module.OrderModule;
import jp.co.calvalio.di.module.PremiumPhotoBookModule;
import jp.co.calvalio.di.module.ReceiverModule;
import jp.co.calvalio.di.module.ServiceModule;
import jp.co.calvalio.di.module.StoryModule;
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver;
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver_MembersInjector;
import jp.co.calvalio.news.store.AppNewsNotificationStore;
import jp.co.calvalio.news.store.InviteNotificationStore;
import jp.co.calvalio.news.store.ReadContentsNotificationStore;
import jp.co.calvalio.news.store.RelatedServicesNotificationStore;
import jp.co.calvalio.news.store.sync.AppNewsSynchronizer;
import jp.co.calvalio.news.store.sync.InviteSynchronizer;
import jp.co.calvalio.news.store.sync.ReadContentsSynchronizer;
import jp.co.calvalio.news.store.sync.RelatedServicesSynchronizer;
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer;
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer_Factory;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GooglePhotosClient;
import jp.co.calvalio.photo.client.GooglePhotosClient_Factory;
import jp.co.calvalio.photobook.client.PhotoBookVoiceClient;
import jp.co.calvalio.photobook.client.PhotoBookVoiceClient_Factory;
import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter;
import jp.co.calvalio.photobook.model.CoverDesignPreference;
import jp.co.calvalio.photobook.model.CoverDesignPreference_Factory;
import jp.co.calvalio.premium.client.PremiumImageClient;
import jp.co.calvalio.premium.client.PremiumImageClient_Factory;
import jp.co.calvalio.premium.client.PremiumOrderClient;
import jp.co.calvalio.premium.client.PremiumOrderClient_Factory;
import jp.co.calvalio.premium.client.PriceClient;
import jp.co.calvalio.premium.client.PriceClient_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumImageConverter;
import jp.co.calvalio.premium.entity.converter.PremiumImageConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumImageRequestConverter;
import jp.co.calvalio.premium.entity.converter.PremiumImageRequestConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumOrderConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.PriceConverter;
import jp.co.calvalio.premium.entity.converter.PriceConverter_Factory;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore_Factory;
import jp.co.calvalio.reminder.signup.receiver.SignUpNotificationReceiver;
import jp.co.calvalio.reminder.signup.receiver.SignUpReminderBootReceiver;
import jp.co.calvalio.reminder.signup.receiver.helper.action.DeleteActionHandler;
import jp.co.calvalio.reminder.signup.receiver.helper.action.DeleteActionHandler_Factory;
import jp.co.calvalio.reminder.signup.receiver.helper.action.OpenActionHandler;
import jp.co.calvalio.reminder.signup.receiver.helper.action.OpenActionHandler_Factory;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.role.model.GroupCacheManager_MembersInjector;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.sync.PeriodicSyncConfiguration_MembersInjector;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.typesetting.compose.CenterFitImageComposer;
import jp.co.calvalio.typesetting.compose.CenterFitImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.ImageComposer;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;
import jp.co.calvalio.voice.client.UserVoiceClient;
import jp.co.calvalio.voice.client.UserVoiceClient_Factory;
import jp.co.calvalio.voice.entity.converter.UserVoiceConverter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the dependency graph. Most bindings are held as DoubleCheck-wrapped providers, so each
 * object is built lazily on its first get() and that one instance is reused for the life of this
 * component, including by every subcomponent created from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Retrofit instance built for the Google Photos client. It is a separate binding from
   * providePreviewRetrofitProvider, and getRetrofit() returns the preview one, not this one.
   */
  private Provider<Retrofit> provideGooglePhotoRetrofitProvider;
  private Provider<SmsIntentVerifier> smsIntentVerifierProvider;
  private Provider<OkHttpClient> provideHttpClientProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Read directly by the receiver injection methods to call provideEventBus(). It must be set
   * before any receiver is injected.
   */
  private AppModule appModule;

  private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;
  private Provider<TypesettingImageUploadingStateStore>
      typesettingImageUploadingStateStoreProvider;
  private Provider<UserVoiceClient> userVoiceClientProvider;
  private Provider<GooglePhotosClient> googlePhotosClientProvider;
  private Provider<UserVoiceConverter> userVoiceConverterProvider;
  private Provider<CoverDesignPreference> coverDesignPreferenceProvider;
  private Provider<PriceClient> priceClientProvider;
  private Provider<PreviewImageCreator> previewImageCreatorProvider;
  private Provider<PremiumPhotoBookShareImageComposer>
      premiumPhotoBookShareImageComposerProvider;
  private Provider<Retrofit> providePreviewRetrofitProvider;
  private Provider<AppNewsNotificationStore> appNewsNotificationStoreProvider;
  private Provider<PhotoBookVoiceConverter> photoBookVoiceConverterProvider;
  private Provider<ReadContentsSynchronizer> readContentsSynchronizerProvider;
  private Provider<PriceConverter> priceConverterProvider;
  private Provider<ImageComposer> imageComposerProvider;
  private Provider<InviteSynchronizer> inviteSynchronizerProvider;
  private Provider<PremiumImageClient> premiumImageClientProvider;
  private Provider<PremiumImageConverter> premiumImageConverterProvider;
  private Provider<PremiumImageRequestConverter> premiumImageRequestConverterProvider;
  private Provider<PremiumOrderClient> premiumOrderClientProvider;
  private Provider<PhotoBookVoiceClient> photoBookVoiceClientProvider;
  private Provider<RelatedServicesNotificationStore>
      relatedServicesNotificationStoreProvider;
  private Provider<InviteNotificationStore> inviteNotificationStoreProvider;
  private Provider<AppNewsSynchronizer> appNewsSynchronizerProvider;
  private Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;
  private Provider<PremiumOrderRequestConverter> premiumOrderRequestConverterProvider;
  private Provider<ReadContentsNotificationStore> readContentsNotificationStoreProvider;
  private Provider<RelatedServicesSynchronizer> relatedServicesSynchronizerProvider;
  private Provider<EditViewStatusCreator> editViewStatusCreatorProvider;
  private Provider<Dalronor> provideDalronorProvider;
  private Provider<CenterFitImageComposer> centerFitImageComposerProvider;
  private Provider<CalvalioGroupClient> calvalioGroupClientProvider;
  private Provider<WholeActivityDelegate> wholeActivityDelegateProvider;
  private Provider<MediaItemCache> mediaItemCacheProvider;
  private Provider<PreviewImageComposer> previewImageComposerProvider;
  private Provider<PremiumOrderConverter> premiumOrderConverterProvider;
  private Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider;
  private Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider;
  private Provider<UploadCountManager> uploadCountManagerProvider;

  /**
   * Order matters here. Each factory stores the provider field as it is at the moment of the call,
   * so a field read here must already be assigned. For example, premiumOrderConverterProvider is
   * assigned before the image and order clients that take it, and
   * provideGooglePhotoRetrofitProvider before googlePhotosClientProvider. Fields read but not
   * assigned in this method, such as provideApplicationProvider, provideMoshiProvider,
   * editViewStatusCreatorProvider and googleAuthenticationClientProvider, must be set before this
   * runs. Otherwise the factory holds null and fails on its first get().
   */
  private void initialize2(final Builder builder) {
    this.coverDesignPreferenceProvider = DoubleCheck.provider(CoverDesignPreference_Factory.create(provideApplicationProvider));
    this.voiceMessageActivationHolderProvider = DoubleCheck.provider(VoiceMessageActivationHolder_Factory.create());
    this.photoBookVoiceClientProvider = DoubleCheck.provider(PhotoBookVoiceClient_Factory.create(
      this.provideApplicationProvider, this.photoBookVoiceConverterProvider));
    this.userVoiceClientProvider = DoubleCheck.provider(UserVoiceClient_Factory.create(this.provideApplicationProvider,
        this.userVoiceConverterProvider, this.provideHttpClientProvider));
    this.previewImageCreatorProvider = DoubleCheck.provider(
        PreviewImageCreator_Factory.create(this.provideApplicationProvider,
            this.editViewStatusCreatorProvider, this.previewImageComposerProvider));
    this.premiumOrderConverterProvider = DoubleCheck.provider(PremiumOrderConverter_Factory.create(
        this.provideMoshiProvider, this.premiumPhotoBookConverterProvider));
    // The image converter shares the single order converter built just above, not a copy of its
    // own.
    this.premiumImageConverterProvider = DoubleCheck.provider(PremiumImageConverter_Factory.create(
        this.premiumOrderConverterProvider));
    this.premiumImageRequestConverterProvider = DoubleCheck.provider(
        PremiumImageRequestConverter_Factory.create());
    this.premiumOrderRequestConverterProvider = DoubleCheck.provider(
        PremiumOrderRequestConverter_Factory.create(this.provideMoshiProvider,
            this.provideApplicationProvider));
    this.premiumImageClientProvider = DoubleCheck.provider(
        PremiumImageClient_Factory.create(this.provideApplicationProvider,
            this.premiumImageConverterProvider, this.premiumImageRequestConverterProvider,
            this.premiumOrderRequestConverterProvider));
    // Depends on premiumImageClientProvider, so it has to stay after line 172.
    this.premiumOrderClientProvider = DoubleCheck.provider(PremiumOrderClient_Factory.create(
        this.provideApplicationProvider, this.premiumOrderConverterProvider,
        this.premiumImageClientProvider, this.premiumOrderRequestConverterProvider));
    this.priceConverterProvider = DoubleCheck.provider(PriceConverter_Factory.create());
    this.priceClientProvider = DoubleCheck.provider(PriceClient_Factory.create(
        this.provideApplicationProvider, this.priceConverterProvider));
    this.typesettingImageUploadingStateStoreProvider = DoubleCheck.provider(
        TypesettingImageUploadingStateStore_Factory.create());
    // Takes the module from the builder rather than the appModule field, so it does not depend on
    // that field having been assigned first.
    this.provideGooglePhotoRetrofitProvider =
            DoubleCheck.provider(
                    AppModule_ProvideGooglePhotoRetrofitFactory.create(
                            builder.appModule, provideHttpClientProvider, provideMoshiProvider));
    // Reuses the Google Photos Retrofit above. Both are scoped, so all Google Photos calls share
    // one Retrofit and one OkHttpClient.
    this.googlePhotosClientProvider =
            DoubleCheck.provider(
                    GooglePhotosClient_Factory.create(
                            provideGooglePhotoRetrofitProvider,
                            provideApplicationProvider,
                            googleAuthenticationClientProvider));
    this.mediaItemCacheProvider = DoubleCheck.provider(MediaItemCache_Factory.create());
    this.premiumPhotoBookShareImageComposerProvider = DoubleCheck.provider(
        PremiumPhotoBookShareImageComposer_Factory.create(this.editViewStatusCreatorProvider,
            this.imageComposerProvider));
    this.centerFitImageComposerProvider = DoubleCheck.provider(
        CenterFitImageComposer_Factory.create());
  }

  @Override
  public void inject(CalvalioPhotoBookApplication application) {
    injectCalvalioPhotoBookApplication(application);
  }

  @Override
  public void inject(GroupCacheManager manager) {
    injectGroupCacheManager(manager);
  }

  @Override
  public void inject(PeriodicSyncConfiguration configuration) {
    injectPeriodicSyncConfiguration(configuration);
  }

  @Override
  public void inject(SignUpVerificationSmsReceiver receiver) {
    injectSignUpVerificationSmsReceiver(receiver);
  }

  @Override
  public void inject(ConnectivityStateReceiver receiver) {
    injectConnectivityStateReceiver(receiver);
  }

  @Override
  public UploadCountManager getUploadCountManager() {
    return uploadCountManagerProvider.get();
  }

  @Override
  public AppNewsNotificationStore getAppNewsNotificationStore() {
    return appNewsNotificationStoreProvider.get();
  }

  @Override
  public ReadContentsNotificationStore getReadContentsNotificationStore() {
    return readContentsNotificationStoreProvider.get();
  }

  @Override
  public RelatedServicesNotificationStore getRelatedServicesNotificationStore() {
    return relatedServicesNotificationStoreProvider.get();
  }

  @Override
  public InviteNotificationStore getInviteNotificationStore() {
    return inviteNotificationStoreProvider.get();
  }

  @Override
  public AppNewsSynchronizer getAppNewsSynchronizer() {
    return appNewsSynchronizerProvider.get();
  }

  @Override
  public ReadContentsSynchronizer getReadContentsSynchronizer() {
    return readContentsSynchronizerProvider.get();
  }

  @Override
  public RelatedServicesSynchronizer getRelatedServicesSynchronizer() {
    return relatedServicesSynchronizerProvider.get();
  }

  @Override
  public InviteSynchronizer getInviteSynchronizer() {
    return inviteSynchronizerProvider.get();
  }

  @Override
  public TermsOfServiceManager getTermsOfServiceManager() {
    return termsOfServiceManagerProvider.get();
  }

  /**
   * Exposes the preview Retrofit. Callers needing the Google Photos endpoint cannot get it through
   * this method.
   */
  @Override
  public Retrofit getRetrofit() {
    return providePreviewRetrofitProvider.get();
  }

  /**
   * Each plus call builds a fresh subcomponent. Bindings scoped inside it are shared only within
   * that instance, while bindings from this class are shared with every subcomponent.
   */
  @Override
  public LaunchComponent plusLaunchComponent(LaunchModule module) {
    return new LaunchComponentImpl(module);
  }

  @Override
  public HomeComponent plusHomeComponent(ActivityModule module) {
    return new HomeComponentImpl(module);
  }

  @Override
  public RootComponent plusRootComponent(ActivityModule module) {
    return new RootComponentImpl(module);
  }

  @Override
  public AccountComponent plusAccountComponent(AccountActivityModule module) {
    return new AccountComponentImpl(module);
  }

  @Override
  public CalvalioAccountComponent plusCalvalioAccountComponent(CalvalioAccountActivityModule module) {
    return new CalvalioAccountComponentImpl(module);
  }

  @Override
  public SignUpComponent plusSignUpComponent(ActivityModule module) {
    return new SignUpComponentImpl(module);
  }

  @Override
  public LoginComponent plusLoginComponent(ActivityModule module) {
    return new LoginComponentImpl(module);
  }

  @Override
  public MenuComponent plusMenuComponent(ActivityModule module) {
    return new MenuComponentImpl(module);
  }

  @Override
  public PhotoBookComponent plusPhotoBookComponent(ActivityModule module) {
    return new PhotoBookComponentImpl(module);
  }

  @Override
  public PremiumPhotoBookComponent plusPremiumPhotoBookComponent(PremiumPhotoBookModule module) {
    return new PremiumPhotoBookComponentImpl(module);
  }

  @Override
  public PhotoSelectComponent plusPhotoSelectComponent(ActivityModule module) {
    return new PhotoSelectComponentImpl(module);
  }

  @Override
  public OrderComponent plusOrderComponent(OrderModule module) {
    return new OrderComponentImpl(module);
  }

  @Override
  public PaymentComponent plusPaymentComponent(ActivityModule module) {
    return new PaymentComponentImpl(module);
  }

  @Override
  public PremiumPaymentComponent plusPremiumPaymentComponent(ActivityModule module) {
    return new PremiumPaymentComponentImpl(module);
  }

  @Override
  public UploadComponent plusUploadComponent(ActivityModule module) {
    return new UploadComponentImpl(module);
  }

  @Override
  public MiscComponent plusMiscComponent(ActivityModule module) {
    return new MiscComponentImpl(module);
  }

  @Override
  public CouponWebComponent plusCouponWebComponent(ActivityModule module) {
    return new CouponWebComponentImpl(module);
  }

  @Override
  public PhotoBookListActivityComponent plusPhotoBookListActivityComponent(ActivityModule module) {
    return new PhotoBookListActivityComponentImpl(module);
  }

  @Override
  public OrderListComponent plusOrderListComponent(ActivityModule module) {
    return new OrderListComponentImpl(module);
  }

  @Override
  public ThirdPartyAccountComponent plusThirdPartyAccountComponent(ActivityModule module) {
    return new ThirdPartyAccountComponentImpl(module);
  }

  @Override
  public DeepLinkRedirectComponent plusDeepLinkRedirectComponent(ActivityModule module) {
    return new DeepLinkRedirectComponentImpl(module);
  }

  @Override
  public StoryComponent plusStoryComponent(StoryModule module) {
    return new StoryComponentImpl(module);
  }

  @Override
  public StoryListComponent plusStoryListComponent(ActivityModule module) {
    return new StoryListComponentImpl(module);
  }

  @Override
  public StoryShareComponent plusStoryShareComponent(ActivityModule module) {
    return new StoryShareComponentImpl(module);
  }

  @Override
  public PrintAndGiftProductSelectComponent plusPrintAndGiftProductSelectComponent(
      ActivityModule module) {
    return new PrintAndGiftProductSelectComponentImpl(module);
  }

  @Override
  public PrintAndGiftCreateWebComponent plusPrintAndGiftCreateWebComponent(ActivityModule module) {
    return new PrintAndGiftCreateWebComponentImpl(module);
  }

  @Override
  public SelectCoverDesignComponent plusSelectCoverDesignComponent(ActivityModule module) {
    return new SelectCoverDesignComponentImpl(module);
  }

  /**
   * The two plus overloads differ only by module type. Passing a ServiceModule or a ReceiverModule
   * selects which subcomponent is built.
   */
  @Override
  public ServiceComponent plus(ServiceModule module) {
    return new ServiceComponentImpl(module);
  }

  @Override
  public ReceiverComponent plus(ReceiverModule module) {
    return new ReceiverComponentImpl(module);
  }

  private CalvalioPhotoBookApplication injectCalvalioPhotoBookApplication(
      CalvalioPhotoBookApplication instance) {
    // The delegate is scoped in this component, so the application holds the same instance other
    // consumers of wholeActivityDelegateProvider get.
    CalvalioPhotoBookApplication_MembersInjector.injectMDelegate(instance, wholeActivityDelegateProvider.get());
    return instance;
  }

  private GroupCacheManager injectGroupCacheManager(GroupCacheManager instance) {
    GroupCacheManager_MembersInjector.injectMClient(instance, calvalioGroupClientProvider.get());
    GroupCacheManager_MembersInjector.injectMoshi(instance, provideMoshiProvider.get());
    return instance;
  }

  private PeriodicSyncConfiguration injectPeriodicSyncConfiguration(
      PeriodicSyncConfiguration instance) {
    PeriodicSyncConfiguration_MembersInjector.injectMDalronor(instance, provideDalronorProvider.get());
    return instance;
  }

  private SignUpVerificationSmsReceiver injectSignUpVerificationSmsReceiver(
      SignUpVerificationSmsReceiver instance) {
    // provideEventBus() is called again on every injection rather than cached in a provider.
    // Whether receivers share one bus therefore depends on what the module returns. A null return
    // throws NullPointerException with this message instead of injecting null.
    SignUpVerificationSmsReceiver_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
    // smsIntentVerifierProvider must be assigned before any SMS receiver is injected.
    SignUpVerificationSmsReceiver_MembersInjector.injectVerifier(
        instance, smsIntentVerifierProvider.get());
    return instance;
  }

  private ConnectivityStateReceiver injectConnectivityStateReceiver(
      ConnectivityStateReceiver instance) {
    // Same event bus lookup and null check as for the SMS receiver.
    ConnectivityStateReceiver_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * Inner, non-static class, so it reads the outer providers through DaggerAppComponent.this. Its
   * own handler providers are scoped to one ReceiverComponentImpl, so two receiver components
   * never share handlers.
   */
  private final class ReceiverComponentImpl implements ReceiverComponent {
    private Provider<OpenActionHandler> openActionHandlerProvider;

    private Provider<DeleteActionHandler> deleteActionHandlerProvider;

    /**
     * Same simple class names as the sign-up reminder handlers above, but from the order reminder
     * package. That is why they are fully qualified and the fields carry the 2 suffix.
     */
    private Provider<jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler>
        openActionHandlerProvider2;

    private Provider<jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler>
        deleteActionHandlerProvider2;

    private final ReceiverModule receiverModule;

    private ReceiverComponentImpl(ReceiverModule receiverModule) {
      // A null module fails here with NullPointerException, before any provider is created.
      this.receiverModule = Preconditions.checkNotNull(receiverModule);
      // Must run in the constructor so the handler providers exist before any inject call uses
      // them.
      initialize();
    }

    private void initialize() {
      this.openActionHandlerProvider =
          DoubleCheck.provider(
              OpenActionHandler_Factory.create(DaggerAppComponent.this.provideApplicationProvider));
      this.deleteActionHandlerProvider =
          DoubleCheck.provider(DeleteActionHandler_Factory.create());
      // Uses the same application provider as the sign-up open handler. Only the handler class
      // differs.
      this.openActionHandlerProvider2 =
          DoubleCheck.provider(
              jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler_Factory.create(
                  DaggerAppComponent.this.provideApplicationProvider));
      this.deleteActionHandlerProvider2 =
          DoubleCheck.provider(jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler_Factory.create());
    }

    /**
     * Delegates to the outer component's injection method, so a receiver injected here gets
     * exactly the same dependencies as through DaggerAppComponent.inject.
     */
    @Override
    public void inject(SignUpVerificationSmsReceiver receiver) {
      injectSignUpVerificationSmsReceiver(receiver);
    }

    @Override
    public void inject(ConnectivityStateReceiver receiver) {
      injectConnectivityStateReceiver(receiver);
    }

    @Override
    public void inject(SignUpNotificationReceiver receiver) {
      injectSignUpNotificationReceiver(receiver);
    }

    @Override
    public void inject(SignUpReminderBootReceiver receiver) {
      injectSignUpReminderBootReceiver(receiver);
    }
  }

}
