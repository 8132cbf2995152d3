package jp.co.calvalio.di.component;
import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.co.calvalio.WholeActivityDelegate_Factory;
import jp.co.calvalio.WholeFragmentDelegate_Factory;
import jp.co.calvalio.activation.client.ServiceActivationClient_Factory;
import jp.co.calvalio.activation.client.converter.ServiceActivationConverter_Factory;
import jp.co.calvalio.activation.model.UploadCountManager_Factory;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.ad.model.PopupAdHolder_Factory;
import jp.co.calvalio.ad.model.PopupAdPreference;
import jp.co.calvalio.ad.model.PopupAdPreference_Factory;
import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.adjust.entity.AdjustEventTracker_Factory;
import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier_Factory;
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference_Factory;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photo.model.PhotoPreference_Factory;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore_Factory;
import jp.co.calvalio.app.splash.model.AccountConfigurator;
import jp.co.calvalio.app.splash.model.AccountConfigurator_Factory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.AppModule_ProvideAccountManagerFactory;
import jp.co.calvalio.di.module.AppModule_ProvideApplicationFactory;
import jp.co.calvalio.di.module.AppModule_ProvideDalronorFactory;
import jp.co.calvalio.di.module.AppModule_ProvideEventBusFactory;
import jp.co.calvalio.di.module.AppModule_ProvideGroupCacheManagerFactory;
import jp.co.calvalio.di.module.AppModule_ProvideMoshiFactory;
import jp.co.calvalio.di.module.AppModule_ProvidePeriodicSyncConfigurationFactory;
import jp.co.calvalio.di.module.AppModule_ProvidePreviewRetrofitFactory;
import jp.co.calvalio.di.module.AppModule_ProvidePrintAndGiftRetrofitFactory;
import jp.co.calvalio.di.module.AppOkHttpClientModule_ProvideHogeHttpClientFactory;
import jp.co.calvalio.di.module.AppOkHttpClientModule_ProvideHttpClientFactory;
import jp.co.calvalio.di.module.AppOkHttpClientModule_ProvidePreviewHttpClientFactory;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient_Factory;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference_Factory;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.appnews.client.AppNewsClient_Factory;
import jp.co.calvalio.news.store.AppNewsNotificationStore;
import jp.co.calvalio.news.store.AppNewsNotificationStore_Factory;
import jp.co.calvalio.news.store.InviteNotificationStore;
import jp.co.calvalio.news.store.InviteNotificationStore_Factory;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.news.store.NotificationDataStoreManager_Factory;
import jp.co.calvalio.news.store.ReadContentsNotificationStore_Factory;
import jp.co.calvalio.news.store.RelatedServicesNotificationStore_Factory;
import jp.co.calvalio.news.store.sync.AppNewsSynchronizer;
import jp.co.calvalio.news.store.sync.AppNewsSynchronizer_Factory;
import jp.co.calvalio.news.store.sync.InviteSynchronizer;
import jp.co.calvalio.news.store.sync.InviteSynchronizer_Factory;
import jp.co.calvalio.news.store.sync.ReadContentsSynchronizer_Factory;
import jp.co.calvalio.news.store.sync.RelatedServicesSynchronizer_Factory;
import jp.co.calvalio.order.client.OrderHistoryClient;
import jp.co.calvalio.order.client.OrderHistoryClient_Factory;
import jp.co.calvalio.order.client.converter.OrderHistoryConverter;
import jp.co.calvalio.order.client.converter.OrderHistoryConverter_Factory;
import jp.co.calvalio.order.client.converter.OrderOptionsConverter;
import jp.co.calvalio.order.client.converter.OrderOptionsConverter_Factory;
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter;
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter_Factory;
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter_PageConverter_Factory;
import jp.co.calvalio.order.entity.converter.PremiumOrderHistoryConverter;
import jp.co.calvalio.order.entity.converter.PremiumOrderHistoryConverter_Factory;
import jp.co.calvalio.pandg.client.PrintAndGiftClient;
import jp.co.calvalio.pandg.client.PrintAndGiftClient_Factory;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder_Factory;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient_Factory;
import jp.co.calvalio.photo.client.UserPhotoClient_Factory;
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter_Factory;
import jp.co.calvalio.photo.store.SortTypeStore_Factory;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient_Factory;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient_ImmutablePageClient_Factory;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.photobook.client.PreviewClient_Factory;
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter;
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter_Factory;
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter_PageConverter_Factory;
import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter;
import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter_Factory;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.photobook.model.PhotoBookPreference_Factory;
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference;
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference_Factory;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient_Factory;
import jp.co.calvalio.premium.client.TemplateClient_Factory;
import jp.co.calvalio.premium.entity.converter.LocalPremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.LocalPremiumPhotoBookConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PhotoSlotConverter;
import jp.co.calvalio.premium.entity.converter.PhotoSlotConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PhotoSlotEditStatusConverter;
import jp.co.calvalio.premium.entity.converter.PhotoSlotEditStatusConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookLayoutResponseConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookLayoutResponseConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageConverter_Factory;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter_Factory;
import jp.co.calvalio.premium.entity.converter.TemplateConverter_Factory;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.ImageSlotStatusCreator;
import jp.co.calvalio.premium.entity.creator.ImageSlotStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator_Factory;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator_Factory;
import jp.co.calvalio.push.client.InstallationClient;
import jp.co.calvalio.push.client.InstallationClient_Factory;
import jp.co.calvalio.push.model.ParsePushConfiguration;
import jp.co.calvalio.push.model.ParsePushConfiguration_Factory;
import jp.co.calvalio.reminder.signup.SignUpReminderPreference_Factory;
import jp.co.calvalio.reminder.signup.SignUpReminder_Factory;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.client.CalvalioGroupClient_Factory;
import jp.co.calvalio.role.client.converter.GroupMemberListConverter;
import jp.co.calvalio.role.client.converter.GroupMemberListConverter_Factory;
import jp.co.calvalio.role.client.converter.CalvalioGroupConverter;
import jp.co.calvalio.role.client.converter.CalvalioGroupConverter_Factory;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator_Factory;
import jp.co.calvalio.story.client.StoryClient_Factory;
import jp.co.calvalio.story.client.StorySharingClient_Factory;
import jp.co.calvalio.story.converter.StoryContentConverter_Factory;
import jp.co.calvalio.story.converter.StoryConverter_Factory;
import jp.co.calvalio.story.converter.StorySharingConverter_Factory;
import jp.co.calvalio.story.store.CreatedStoryPreference;
import jp.co.calvalio.story.store.CreatedStoryPreference_Factory;
import jp.co.calvalio.story.store.StoryBulkConvertPreference_Factory;
import jp.co.calvalio.tos.model.TermsOfServiceManager_Factory;
import jp.co.calvalio.typesetting.client.TypesettingImageClient_Factory;
import jp.co.calvalio.typesetting.compose.BodyImageComposer;
import jp.co.calvalio.typesetting.compose.BodyImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.CoverImageComposer;
import jp.co.calvalio.typesetting.compose.CoverImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.FrameImageComposer;
import jp.co.calvalio.typesetting.compose.FrameImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.ImageComposer;
import jp.co.calvalio.typesetting.compose.ImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.OverlayImageComposer;
import jp.co.calvalio.typesetting.compose.OverlayImageComposer_Factory;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer_Factory;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.user.client.CalvalioUserClient_Factory;
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient_Factory;
import jp.co.calvalio.user.client.ProfileImageClient_Factory;
import jp.co.calvalio.voice.entity.converter.UserVoiceConverter_Factory;

/**
 * Dagger component that builds the app's object graph from AppModule and the OkHttp client module.
 * All wiring happens once in initialize. Providers wrapped in DoubleCheck give one shared instance
 * for the life of this component. The unwrapped ones create or fetch a value on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<PreviewImageComposer> previewImageComposerProvider;

  private Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private Provider<AdjustEventTracker> adjustEventTrackerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<InstallationClient> installationClientProvider;

  private Provider<ParsePushConfiguration> parsePushConfigurationProvider;

  private Provider<PhotoPreference> photoPreferenceProvider;

  private Provider<ImmutablePhotoBookConverter> immutablePhotoBookConverterProvider;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  /**
   * This page converter is ImmutablePhotoBookConverter.PageConverter. The similarly named
   * pageConverterProvider2 holds OrderedPhotoBookConverter.PageConverter, a different type, so the
   * two must not be swapped.
   */
  private Provider<ImmutablePhotoBookConverter.PageConverter> pageConverterProvider;

  private Provider<PhotoBookVoiceConverter> photoBookVoiceConverterProvider;

  private Provider<PremiumPhotoBookPageConverter> premiumPhotoBookPageConverterProvider;

  private Provider<PhotoSlotConverter> photoSlotConverterProvider;

  private Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider;

  private Provider<ImmutablePhotoBookClient.ImmutablePageClient> immutablePageClientProvider;

  private Provider<PhotoBookPreference> photoBookPreferenceProvider;

  /**
   * Second page converter, for ordered photo books. The "2" only keeps its field name apart from
   * pageConverterProvider.
   */
  private Provider<OrderedPhotoBookConverter.PageConverter> pageConverterProvider2;

  private Provider<OrderedPhotoBookConverter> orderedPhotoBookConverterProvider;

  private Provider<PhotoSlotEditStatusConverter> photoSlotEditStatusConverterProvider;

  private Provider<PremiumPhotoBookLayoutResponseConverter> premiumPhotoBookLayoutResponseConverterProvider;

  private Provider<PremiumPhotoBookPageEditStatusConverter> premiumPhotoBookPageEditStatusConverterProvider;

  private Provider<PremiumPhotoBookRequestCreator> premiumPhotoBookRequestCreatorProvider;

  private Provider<AppNewsNotificationStore> appNewsNotificationStoreProvider;

  private Provider<AppNewsClient> appNewsClientProvider;

  private Provider<AccountConfigurator> accountConfiguratorProvider;

  private Provider<AppNewsSynchronizer> appNewsSynchronizerProvider;

  private Provider<BodyImageComposer> bodyImageComposerProvider;

  private Provider<CoverImageComposer> coverImageComposerProvider;

  private Provider<CreatedStoryPreference> createdStoryPreferenceProvider;

  private Provider<FrameImageComposer> frameImageComposerProvider;

  private Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  private Provider<GroupMemberListConverter> groupMemberListConverterProvider;

  private Provider<ImageComposer> imageComposerProvider;

  private Provider<ImageSlotStatusCreator> imageSlotStatusCreatorProvider;

  private Provider<ImmutablePremiumPhotoBookClient> immutablePremiumPhotoBookClientProvider;

  private Provider<IntroductionCodeClient> introductionCodeClientProvider;

  private Provider<IntroductionCodePreference> introductionCodePreferenceProvider;

  private Provider<InviteNotificationStore> inviteNotificationStoreProvider;

  private Provider<InviteSynchronizer> inviteSynchronizerProvider;

  private Provider<JoinedGroupSyncOperator> joinedGroupSyncOperatorProvider;

  private Provider<LocalPremiumPhotoBookConverter> localPremiumPhotoBookConverterProvider;

  private Provider<CalvalioGroupClient> calvalioGroupClientProvider;

  private Provider<CalvalioGroupConverter> calvalioGroupConverterProvider;

  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  private Provider<CalvalioUserPasswordResetClient> calvalioUserPasswordResetClientProvider;

  private Provider<NotificationDataStoreManager> notificationDataStoreManagerProvider;

  private Provider<OrderHistoryClient> orderHistoryClientProvider;

  private Provider<OrderHistoryConverter> orderHistoryConverterProvider;

  private Provider<OrderOptionsConverter> orderOptionsConverterProvider;

  private Provider<OverlayImageComposer> overlayImageComposerProvider;

  private Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider;

  private Provider<PopupAdHolder> popupAdHolderProvider;

  private Provider<PopupAdPreference> popupAdPreferenceProvider;

  private Provider<PremiumOrderHistoryConverter> premiumOrderHistoryConverterProvider;

  private Provider<PremiumPhotoBookPageEditStatusCreator> premiumPhotoBookPageEditStatusCreatorProvider;

  private Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  private Provider<PrintAndGiftClient> printAndGiftClientProvider;

  private Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider;

  // Wires up the component's providers; order matters, as later providers take earlier ones.
  private void initialize(final Builder builder) {
    // No object is built while wiring. DoubleCheck creates each instance on its first get(), in a
    // thread-safe way, and returns the cached one afterwards.
    this.wholeFragmentDelegateProvider = DoubleCheck.provider(WholeFragmentDelegate_Factory.create());
    // Receives the same WholeFragmentDelegate singleton as every other consumer, so the fragment
    // delegate is assigned first.
    this.wholeActivityDelegateProvider = DoubleCheck.provider(WholeActivityDelegate_Factory.create(wholeFragmentDelegateProvider));
    // Unscoped: each get() goes back to the AppModule factory instead of caching. Almost every
    // provider below takes this one, so it must be assigned before any of them. A factory handed
    // the field while it is still null would keep that null.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(builder.appModule);
    this.calvalioGroupConverterProvider = DoubleCheck.provider(CalvalioGroupConverter_Factory.create());
    this.groupMemberListConverterProvider = DoubleCheck.provider(GroupMemberListConverter_Factory.create());
    // Both converters are assigned just above; this client then shares those single instances.
    this.calvalioGroupClientProvider =
        DoubleCheck.provider(CalvalioGroupClient_Factory.create(
            provideApplicationProvider, calvalioGroupConverterProvider, groupMemberListConverterProvider));
    // One Moshi instance is shared by the notification stores, the Retrofit instances and the
    // converters below. It must be assigned before any of them.
    this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(builder.appModule));
    this.provideDalronorProvider = DoubleCheck.provider(AppModule_ProvideDalronorFactory.create(builder.appModule));
    // The factories above were given the module straight from the builder. This keeps a reference
    // on the component itself, independent of the builder.
    this.appModule = builder.appModule;
    this.smsIntentVerifierProvider = DoubleCheck.provider(SmsIntentVerifier_Factory.create());
    this.uploadCountManagerProvider = DoubleCheck.provider(UploadCountManager_Factory.create());
    this.termsOfServiceManagerProvider = DoubleCheck.provider(TermsOfServiceManager_Factory.create());
    // First of three OkHttp clients built from the same module. Only this preview client takes the
    // application. Line 327 builds the general client and line 390 builds provideHogeHttpClient,
    // each as its own singleton.
    this.providePreviewHttpClientProvider = DoubleCheck.provider(AppOkHttpClientModule_ProvidePreviewHttpClientFactory.create(builder.appOkHttpClientModule, provideApplicationProvider));
    // The preview Retrofit is tied to the preview HTTP client. The print-and-gift Retrofit on line
    // 328 uses the general client instead, so changing one client does not affect the other
    // service.
    this.providePreviewRetrofitProvider = DoubleCheck.provider(AppModule_ProvidePreviewRetrofitFactory.create(builder.appModule, providePreviewHttpClientProvider, provideMoshiProvider));
    // Unlike the three stores around it, the invite store on line 305 takes no Moshi, only the
    // application.
    this.appNewsNotificationStoreProvider = DoubleCheck.provider(AppNewsNotificationStore_Factory.create(provideMoshiProvider, provideApplicationProvider));
    this.readContentsNotificationStoreProvider = DoubleCheck.provider(ReadContentsNotificationStore_Factory.create(provideMoshiProvider, provideApplicationProvider));
    this.relatedServicesNotificationStoreProvider = DoubleCheck.provider(RelatedServicesNotificationStore_Factory.create(provideMoshiProvider, provideApplicationProvider));
    this.inviteNotificationStoreProvider = DoubleCheck.provider(InviteNotificationStore_Factory.create(provideApplicationProvider));
    this.appNewsClientProvider =
        DoubleCheck.provider(AppNewsClient_Factory.create(provideApplicationProvider));
    // The app news, read contents and related services synchronizers on lines 308 to 312 share the
    // one AppNewsClient built above.
    this.appNewsSynchronizerProvider =
        DoubleCheck.provider(AppNewsSynchronizer_Factory.create(appNewsClientProvider));
    this.readContentsSynchronizerProvider =
        DoubleCheck.provider(ReadContentsSynchronizer_Factory.create(appNewsClientProvider));
    this.relatedServicesSynchronizerProvider =
        DoubleCheck.provider(RelatedServicesSynchronizer_Factory.create(appNewsClientProvider));
    this.providePeriodicSyncConfigurationProvider =
        DoubleCheck.provider(AppModule_ProvidePeriodicSyncConfigurationFactory.create(builder.appModule));
    // Assigned before the invite synchronizer, which takes it together with the group client and
    // the periodic sync configuration.
    this.joinedGroupSyncOperatorProvider = DoubleCheck.provider(JoinedGroupSyncOperator_Factory.create(calvalioGroupClientProvider));
    this.inviteSynchronizerProvider =
        DoubleCheck.provider(InviteSynchronizer_Factory.create(
            calvalioGroupClientProvider, providePeriodicSyncConfigurationProvider, joinedGroupSyncOperatorProvider));
    // Unscoped like the application provider. Each get() calls into AppModule again, so whether
    // consumers share one event bus depends on what the module returns, not on this component.
    this.provideEventBusProvider = AppModule_ProvideEventBusFactory.create(builder.appModule);
    this.userPhotoConverterProvider = DoubleCheck.provider(UserPhotoConverter_Factory.create());
    // The user photo client and its converter are singletons reused by the typesetting client, the
    // photo slot converter and the image slot status creator.
    this.userPhotoClientProvider =
        DoubleCheck.provider(UserPhotoClient_Factory.create(provideApplicationProvider, userPhotoConverterProvider));
    this.sortTypeStoreProvider = DoubleCheck.provider(SortTypeStore_Factory.create(provideApplicationProvider));
    this.provideGroupCacheManagerProvider =
        DoubleCheck.provider(AppModule_ProvideGroupCacheManagerFactory.create(builder.appModule));
    this.provideHttpClientProvider = DoubleCheck.provider(AppOkHttpClientModule_ProvideHttpClientFactory.create(builder.appOkHttpClientModule));
    this.providePrintAndGiftRetrofitProvider = DoubleCheck.provider(AppModule_ProvidePrintAndGiftRetrofitFactory.create(builder.appModule, provideHttpClientProvider, provideMoshiProvider));
    this.printAndGiftClientProvider = DoubleCheck.provider(PrintAndGiftClient_Factory.create(providePrintAndGiftRetrofitProvider, provideApplicationProvider));
    // Depends on both the preview Retrofit and the user photo client, so it comes after lines 301
    // and 322.
    this.typesettingImageClientProvider = DoubleCheck.provider(TypesettingImageClient_Factory.create(provideMoshiProvider, providePreviewRetrofitProvider, provideApplicationProvider, userPhotoClientProvider));
    this.selectedPhotoStoreProvider = DoubleCheck.provider(SelectedPhotoStore_Factory.create());
    this.photoPreferenceProvider = DoubleCheck.provider(PhotoPreference_Factory.create(provideApplicationProvider));
    this.notificationDataStoreManagerProvider = DoubleCheck.provider(NotificationDataStoreManager_Factory.create(provideApplicationProvider));
    this.profileImageClientProvider = DoubleCheck.provider(ProfileImageClient_Factory.create(provideApplicationProvider));
    this.introductionCodeClientProvider = DoubleCheck.provider(IntroductionCodeClient_Factory.create(provideApplicationProvider));
    this.calvalioUserClientProvider = DoubleCheck.provider(CalvalioUserClient_Factory.create(provideApplicationProvider, profileImageClientProvider, introductionCodeClientProvider));
    this.storyContentConverterProvider = DoubleCheck.provider(StoryContentConverter_Factory.create(userPhotoConverterProvider));
    this.storyConverterProvider = DoubleCheck.provider(StoryConverter_Factory.create(storyContentConverterProvider, userPhotoConverterProvider));
    // Built from Moshi and the user photo converter. The immutable page client (line 346) and the
    // immutable photo book converter (line 342) both reuse this instance.
    this.pageConverterProvider = DoubleCheck.provider(ImmutablePhotoBookConverter_PageConverter_Factory.create(provideMoshiProvider, userPhotoConverterProvider));
    this.userVoiceConverterProvider = DoubleCheck.provider(UserVoiceConverter_Factory.create());
    this.photoBookVoiceConverterProvider = DoubleCheck.provider(PhotoBookVoiceConverter_Factory.create(userVoiceConverterProvider));
    this.immutablePhotoBookConverterProvider = DoubleCheck.provider(ImmutablePhotoBookConverter_Factory.create(pageConverterProvider, photoBookVoiceConverterProvider));
    this.photoSlotConverterProvider = DoubleCheck.provider(PhotoSlotConverter_Factory.create(userPhotoClientProvider));
    this.premiumPhotoBookPageConverterProvider = DoubleCheck.provider(PremiumPhotoBookPageConverter_Factory.create(photoSlotConverterProvider));
    // The premium photo book converter is shared by the immutable photo book client, the premium
    // order history converter and the immutable premium photo book client.
    this.premiumPhotoBookConverterProvider = DoubleCheck.provider(PremiumPhotoBookConverter_Factory.create(provideMoshiProvider, userPhotoConverterProvider, premiumPhotoBookPageConverterProvider));
    this.immutablePageClientProvider = DoubleCheck.provider(ImmutablePhotoBookClient_ImmutablePageClient_Factory.create(provideApplicationProvider, pageConverterProvider));
    this.photoBookPreferenceProvider = DoubleCheck.provider(PhotoBookPreference_Factory.create(provideApplicationProvider));
    // Takes six providers: event bus, application, the two book converters, the immutable page
    // client and the photo book preference. All six must be assigned above it.
    this.immutablePhotoBookClientProvider = DoubleCheck.provider(ImmutablePhotoBookClient_Factory.create(provideEventBusProvider, provideApplicationProvider, immutablePhotoBookConverterProvider, premiumPhotoBookConverterProvider, immutablePageClientProvider, photoBookPreferenceProvider));
    // Needs the immutable photo book client, so it has to follow line 348.
    this.storyClientProvider = DoubleCheck.provider(StoryClient_Factory.create(provideApplicationProvider, storyConverterProvider, immutablePhotoBookClientProvider));
    this.storySharingConverterProvider = DoubleCheck.provider(StorySharingConverter_Factory.create());
    this.storySharingClientProvider = DoubleCheck.provider(StorySharingClient_Factory.create(provideApplicationProvider, storySharingConverterProvider));
    this.previewClientProvider = DoubleCheck.provider(PreviewClient_Factory.create(providePreviewRetrofitProvider, provideApplicationProvider));
    // One ImageSlotStatusCreator instance is passed to both the frame composer and the edit view
    // status creator.
    this.imageSlotStatusCreatorProvider = DoubleCheck.provider(ImageSlotStatusCreator_Factory.create(provideApplicationProvider, typesettingImageClientProvider, userPhotoClientProvider));
    // Not wrapped in DoubleCheck, so every get() on this provider builds a new FrameImageComposer
    // rather than handing back a shared one. Wrapping it would turn it into a single instance per
    // component.
    this.frameImageComposerProvider = FrameImageComposer_Factory.create(provideApplicationProvider, typesettingImageClientProvider, imageSlotStatusCreatorProvider);
    this.overlayImageComposerProvider = DoubleCheck.provider(OverlayImageComposer_Factory.create(provideApplicationProvider));
    // Built from the unscoped frame composer. The edit view status creator itself is a singleton.
    this.editViewStatusCreatorProvider = DoubleCheck.provider(EditViewStatusCreator_Factory.create(frameImageComposerProvider, overlayImageComposerProvider, imageSlotStatusCreatorProvider));
    this.imageComposerProvider = DoubleCheck.provider(ImageComposer_Factory.create());
    // Must come after the edit view status creator and image composer it takes.
    this.coverImageComposerProvider = DoubleCheck.provider(CoverImageComposer_Factory.create(editViewStatusCreatorProvider, imageComposerProvider));
    this.printAndGiftActivationHolderProvider = DoubleCheck.provider(PrintAndGiftActivationHolder_Factory.create());
    // Also unscoped, so each get() yields a fresh OrderOptionsConverter. Only the converters and
    // clients built from it further down are shared.
    this.orderOptionsConverterProvider = OrderOptionsConverter_Factory.create(provideMoshiProvider);
    this.pageConverterProvider2 = DoubleCheck.provider(OrderedPhotoBookConverter_PageConverter_Factory.create(provideMoshiProvider, userPhotoConverterProvider));
    this.orderedPhotoBookConverterProvider = DoubleCheck.provider(OrderedPhotoBookConverter_Factory.create(pageConverterProvider2));
    // Takes the unscoped order options converter and the ordered photo book converter built just
    // above.
    this.orderHistoryConverterProvider = DoubleCheck.provider(OrderHistoryConverter_Factory.create(orderOptionsConverterProvider, orderedPhotoBookConverterProvider));
    this.premiumOrderHistoryConverterProvider = DoubleCheck.provider(PremiumOrderHistoryConverter_Factory.create(provideMoshiProvider, premiumPhotoBookConverterProvider));
    // The order history client reuses the immutable page client from line 346 rather than building
    // its own.
    this.orderHistoryClientProvider = DoubleCheck.provider(OrderHistoryClient_Factory.create(provideApplicationProvider, immutablePageClientProvider, orderHistoryConverterProvider, premiumOrderHistoryConverterProvider));
    this.localPremiumPhotoBookConverterProvider = DoubleCheck.provider(LocalPremiumPhotoBookConverter_Factory.create(provideMoshiProvider));
    // Shares the photo book preference singleton with the immutable photo book client.
    this.immutablePremiumPhotoBookClientProvider = DoubleCheck.provider(ImmutablePremiumPhotoBookClient_Factory.create(provideApplicationProvider, premiumPhotoBookConverterProvider, localPremiumPhotoBookConverterProvider, photoBookPreferenceProvider));
    this.photoSlotEditStatusCreatorProvider = DoubleCheck.provider(PhotoSlotEditStatusCreator_Factory.create(typesettingImageClientProvider));
    this.premiumPhotoBookPageEditStatusCreatorProvider = DoubleCheck.provider(PremiumPhotoBookPageEditStatusCreator_Factory.create(photoSlotEditStatusCreatorProvider));
    this.templateConverterProvider = DoubleCheck.provider(TemplateConverter_Factory.create(provideMoshiProvider));
    this.premiumPhotoBookLayoutResponseConverterProvider = DoubleCheck.provider(PremiumPhotoBookLayoutResponseConverter_Factory.create());
    // Both converters it takes are assigned on the two lines above.
    this.templateClientProvider = DoubleCheck.provider(TemplateClient_Factory.create(provideApplicationProvider, templateConverterProvider, premiumPhotoBookLayoutResponseConverterProvider));
    this.photoSlotEditStatusConverterProvider = DoubleCheck.provider(PhotoSlotEditStatusConverter_Factory.create());
    this.premiumPhotoBookPageEditStatusConverterProvider = DoubleCheck.provider(PremiumPhotoBookPageEditStatusConverter_Factory.create(photoSlotEditStatusConverterProvider));
    // Chain of three: the photo slot edit status converter feeds the page edit status converter,
    // which feeds this creator. Reordering these lines would pass a null provider.
    this.premiumPhotoBookRequestCreatorProvider = DoubleCheck.provider(PremiumPhotoBookRequestCreator_Factory.create(premiumPhotoBookPageEditStatusConverterProvider));
    this.storyBulkConvertPreferenceProvider = DoubleCheck.provider(StoryBulkConvertPreference_Factory.create(provideApplicationProvider));
    this.createdStoryPreferenceProvider = DoubleCheck.provider(CreatedStoryPreference_Factory.create(provideApplicationProvider));
    this.popupAdPreferenceProvider = DoubleCheck.provider(PopupAdPreference_Factory.create(provideApplicationProvider));
    // The popup ad holder and the sign-up reminder on line 392 share the popup ad preference
    // singleton from line 378.
    this.popupAdHolderProvider = DoubleCheck.provider(PopupAdHolder_Factory.create(popupAdPreferenceProvider));
    this.thanksRegistrationPreferenceProvider = DoubleCheck.provider(ThanksRegistrationPreference_Factory.create(provideApplicationProvider));
    this.introductionCodePreferenceProvider = DoubleCheck.provider(IntroductionCodePreference_Factory.create(provideApplicationProvider));
    this.googleAuthenticationClientProvider = DoubleCheck.provider(GoogleAuthenticationClient_Factory.create(provideApplicationProvider));
    this.bodyImageComposerProvider = DoubleCheck.provider(BodyImageComposer_Factory.create());
    // Takes the image, body and cover composers. The cover composer is assigned on line 358 and
    // the body composer just above.
    this.previewImageComposerProvider = DoubleCheck.provider(PreviewImageComposer_Factory.create(provideApplicationProvider, imageComposerProvider, bodyImageComposerProvider, coverImageComposerProvider));
    this.serviceActivationConverterProvider = DoubleCheck.provider(ServiceActivationConverter_Factory.create());
    this.serviceActivationClientProvider = DoubleCheck.provider(ServiceActivationClient_Factory.create(provideApplicationProvider, serviceActivationConverterProvider));
    this.accountConfiguratorProvider = DoubleCheck.provider(AccountConfigurator_Factory.create(provideApplicationProvider));
    this.installationClientProvider = DoubleCheck.provider(InstallationClient_Factory.create(provideApplicationProvider));
    // Needs the installation client, so it follows line 388.
    this.parsePushConfigurationProvider = DoubleCheck.provider(ParsePushConfiguration_Factory.create(installationClientProvider));
    this.provideHogeHttpClientProvider = DoubleCheck.provider(AppOkHttpClientModule_ProvideHogeHttpClientFactory.create(builder.appOkHttpClientModule));
    this.signUpReminderPreferenceProvider = DoubleCheck.provider(SignUpReminderPreference_Factory.create(provideApplicationProvider));
    // Depends on two preference singletons, so both must be assigned before it.
    this.signUpReminderProvider = DoubleCheck.provider(SignUpReminder_Factory.create(provideApplicationProvider, signUpReminderPreferenceProvider, popupAdPreferenceProvider));
    this.provideAccountManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAccountManagerFactory.create(builder.appModule));
    this.adjustEventTrackerProvider = DoubleCheck.provider(AdjustEventTracker_Factory.create());
    this.calvalioUserPasswordResetClientProvider = DoubleCheck.provider(CalvalioUserPasswordResetClient_Factory.create(provideApplicationProvider));
    this.printVoice2dCodePreferenceProvider = DoubleCheck.provider(PrintVoice2dCodePreference_Factory.create(provideApplicationProvider));
  }

}
