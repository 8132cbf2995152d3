package jp.co.calvalio.di.component;

import android.accounts.AccountManager;
import android.app.Application;

import com.dalronor.Dalronor;
import com.squareup.moshi.Moshi;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import jp.co.calvalio.WholeActivityDelegate;
import jp.co.calvalio.WholeFragmentDelegate;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.activation.client.converter.ServiceActivationConverter;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.ad.model.PopupAdPreference;
import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier;
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference;
import jp.co.calvalio.app.photo.model.MediaItemCache;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator;
import jp.co.calvalio.app.splash.model.AccountConfigurator;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.store.AppNewsNotificationStore;
import jp.co.calvalio.news.store.InviteNotificationStore;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.news.store.ReadContentsNotificationStore;
import jp.co.calvalio.news.store.RelatedServicesNotificationStore;
import jp.co.calvalio.news.store.sync.AppNewsSynchronizer;
import jp.co.calvalio.news.store.sync.InviteSynchronizer;
import jp.co.calvalio.news.store.sync.ReadContentsSynchronizer;
import jp.co.calvalio.news.store.sync.RelatedServicesSynchronizer;
import jp.co.calvalio.order.client.OrderHistoryClient;
import jp.co.calvalio.order.client.converter.OrderHistoryConverter;
import jp.co.calvalio.order.client.converter.OrderOptionsConverter;
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer;
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter;
import jp.co.calvalio.order.entity.converter.PremiumOrderHistoryConverter;
import jp.co.calvalio.pandg.client.PrintAndGiftClient;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.GooglePhotosClient;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;
import jp.co.calvalio.photo.store.SortTypeStore;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.PhotoBookVoiceClient;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter;
import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter;
import jp.co.calvalio.photobook.model.CoverDesignPreference;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.client.PremiumImageClient;
import jp.co.calvalio.premium.client.PremiumOrderClient;
import jp.co.calvalio.premium.client.PriceClient;
import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.converter.LocalPremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.PhotoSlotConverter;
import jp.co.calvalio.premium.entity.converter.PhotoSlotEditStatusConverter;
import jp.co.calvalio.premium.entity.converter.PremiumImageConverter;
import jp.co.calvalio.premium.entity.converter.PremiumImageRequestConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderConverter;
import jp.co.calvalio.premium.entity.converter.PremiumOrderRequestConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookLayoutResponseConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.converter.PriceConverter;
import jp.co.calvalio.premium.entity.converter.TemplateConverter;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.entity.creator.ImageSlotStatusCreator;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;
import jp.co.calvalio.push.client.InstallationClient;
import jp.co.calvalio.push.model.ParsePushConfiguration;
import jp.co.calvalio.reminder.signup.SignUpReminder;
import jp.co.calvalio.reminder.signup.SignUpReminderPreference;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.client.converter.GroupMemberListConverter;
import jp.co.calvalio.role.client.converter.CalvalioGroupConverter;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;
import jp.co.calvalio.story.converter.StoryContentConverter;
import jp.co.calvalio.story.converter.StoryConverter;
import jp.co.calvalio.story.converter.StorySharingConverter;
import jp.co.calvalio.story.store.CreatedStoryPreference;
import jp.co.calvalio.story.store.StoryBulkConvertPreference;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.typesetting.compose.BodyImageComposer;
import jp.co.calvalio.typesetting.compose.CenterFitImageComposer;
import jp.co.calvalio.typesetting.compose.CoverImageComposer;
import jp.co.calvalio.typesetting.compose.FrameImageComposer;
import jp.co.calvalio.typesetting.compose.ImageComposer;
import jp.co.calvalio.typesetting.compose.OverlayImageComposer;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;
import jp.co.calvalio.user.client.ProfileImageClient;
import jp.co.calvalio.voice.client.UserVoiceClient;
import jp.co.calvalio.voice.entity.converter.UserVoiceConverter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Exposes AppComponent by holding one javax.inject Provider per binding. The class is final and
 * its constructor private, so builder() is the only way to get an instance. The fields are not
 * final, so the initialization methods called from the constructor can assign them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Dalronor> provideDalronorProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<WholeFragmentDelegate> wholeFragmentDelegateProvider;

  private Provider<WholeActivityDelegate> wholeActivityDelegateProvider;

  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  private Provider<ProfileImageClient> profileImageClientProvider;

  private Provider<PhotoBookVoiceConverter> photoBookVoiceConverterProvider;

  private Provider<UserVoiceConverter> userVoiceConverterProvider;

  /**
   * Three fields share the type Provider<OkHttpClient> and differ only by name. Picking the wrong
   * one still compiles, so match on the field name when wiring a dependency.
   */
  private Provider<OkHttpClient> provideHogeHttpClientProvider;

  private Provider<OkHttpClient> providePreviewHttpClientProvider;

  /**
   * The three Retrofit providers (preview, print-and-gift, Google Photos) share one type in the
   * same way. Only the field name decides which client a service is built on.
   */
  private Provider<Retrofit> providePreviewRetrofitProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<Retrofit> providePrintAndGiftRetrofitProvider;

  private Provider<PrintAndGiftClient> printAndGiftClientProvider;

  private Provider<PrintAndGiftActivationHolder>
      printAndGiftActivationHolderProvider;

  private Provider<PriceConverter> priceConverterProvider;

  private Provider<PriceClient> priceClientProvider;

  private Provider<CalvalioUserPasswordResetClient>
      calvalioUserPasswordResetClientProvider;

  private Provider<PhotoBookVoiceClient> photoBookVoiceClientProvider;

  private Provider<VoiceMessageActivationHolder>
      voiceMessageActivationHolderProvider;

  private Provider<ServiceActivationConverter>
      serviceActivationConverterProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  /**
   * The third OkHttpClient provider. Its name alone does not show which Retrofit instance it
   * feeds, so trace its use before swapping it for another.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * The module is held directly rather than behind a Provider. Anything reading it after
   * construction sees this single instance.
   */
  private AppModule appModule;

  private Provider<Retrofit> provideGooglePhotoRetrofitProvider;

  private Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  private Provider<MediaItemCache> mediaItemCacheProvider;

  private Provider<SortTypeStore> sortTypeStoreProvider;

  private Provider<GoogleAuthenticationClient>
      googleAuthenticationClientProvider;

  private Provider<GooglePhotosClient> googlePhotosClientProvider;

  private Provider<UserPhotoConverter> userPhotoConverterProvider;

  private Provider<ImmutablePhotoBookConverter>
      immutablePhotoBookConverterProvider;

  private Provider<TypesettingImageClient> typesettingImageClientProvider;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<ImageComposer> imageComposerProvider;

  private Provider<FrameImageComposer> frameImageComposerProvider;

  private Provider<CenterFitImageComposer> centerFitImageComposerProvider;

  private Provider<PreviewImageComposer> previewImageComposerProvider;

  private Provider<BodyImageComposer> bodyImageComposerProvider;

  private Provider<OverlayImageComposer> overlayImageComposerProvider;

  private Provider<CoverImageComposer> coverImageComposerProvider;

  private Provider<PreviewImageCreator> previewImageCreatorProvider;

  private Provider<AdjustEventTracker> adjustEventTrackerProvider;

  /**
   * The nested ImmutablePageClient is a separate binding from its outer ImmutablePhotoBookClient,
   * so each has its own provider.
   */
  private Provider<ImmutablePhotoBookClient.ImmutablePageClient>
      immutablePageClientProvider;

  private Provider<JoinedGroupSyncOperator>
      joinedGroupSyncOperatorProvider;

  /**
   * AccountManager comes from the Android framework. It is reached through a Provider like every
   * project type, so callers never touch the framework lookup directly.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<CalvalioGroupClient> calvalioGroupClientProvider;

  private Provider<CalvalioGroupConverter> calvalioGroupConverterProvider;

  private Provider<GroupMemberListConverter>
      groupMemberListConverterProvider;

  /**
   * The field name starts with "provide", unlike GroupCacheManager's neighbours. Keep the name as
   * it stands when reordering these fields.
   */
  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  private Provider<PhotoPreference> photoPreferenceProvider;

  private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  private Provider<IntroductionCodePreference>
      introductionCodePreferenceProvider;

  private Provider<ParsePushConfiguration> parsePushConfigurationProvider;

  private Provider<AppNewsClient> appNewsClientProvider;

  private Provider<SmsIntentVerifier> smsIntentVerifierProvider;

  private Provider<InstallationClient> installationClientProvider;

  private Provider<AccountConfigurator> accountConfiguratorProvider;

  private Provider<IntroductionCodeClient> introductionCodeClientProvider;

  private Provider<SignUpReminderPreference>
      signUpReminderPreferenceProvider;

  private Provider<SignUpReminder> signUpReminderProvider;

  private Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private Provider<StoryConverter> storyConverterProvider;

  private Provider<StoryContentConverter>
      storyContentConverterProvider;

  private Provider<StoryClient> storyClientProvider;

  private Provider<CoverDesignPreference> coverDesignPreferenceProvider;

  private Provider<StorySharingConverter>
      storySharingConverterProvider;

  private Provider<StorySharingClient> storySharingClientProvider;

  private Provider<ThanksRegistrationPreference>
      thanksRegistrationPreferenceProvider;

  private Provider<CreatedStoryPreference>
      createdStoryPreferenceProvider;

  private Provider<PremiumImageConverter>
      premiumImageConverterProvider;

  private Provider<TypesettingImageUploadingStateStore>
      typesettingImageUploadingStateStoreProvider;

  private Provider<PremiumImageClient> premiumImageClientProvider;

  private Provider<PhotoSlotConverter> photoSlotConverterProvider;

  private Provider<PremiumPhotoBookConverter>
      premiumPhotoBookConverterProvider;

  private Provider<LocalPremiumPhotoBookConverter>
      localPremiumPhotoBookConverterProvider;

  private Provider<PremiumPhotoBookPageConverter>
      premiumPhotoBookPageConverterProvider;

  private Provider<UserVoiceClient> userVoiceClientProvider;

  private Provider<EditViewStatusCreator>
      editViewStatusCreatorProvider;

  private Provider<PremiumPhotoBookPageEditStatusConverter>
      premiumPhotoBookPageEditStatusConverterProvider;

  private Provider<PremiumPhotoBookPageEditStatusCreator>
      premiumPhotoBookPageEditStatusCreatorProvider;

  private Provider<PremiumImageRequestConverter>
      premiumImageRequestConverterProvider;

  private Provider<PremiumPhotoBookShareImageComposer>
      premiumPhotoBookShareImageComposerProvider;

  private Provider<PremiumPhotoBookRequestCreator>
      premiumPhotoBookRequestCreatorProvider;

  private Provider<TemplateConverter> templateConverterProvider;

  private Provider<TemplateClient> templateClientProvider;

  private Provider<PremiumOrderConverter>
      premiumOrderConverterProvider;

  private Provider<OrderedPhotoBookConverter>
      orderedPhotoBookConverterProvider;

  private Provider<PremiumOrderHistoryConverter>
      premiumOrderHistoryConverterProvider;

  private Provider<OrderOptionsConverter>
      orderOptionsConverterProvider;

  private Provider<OrderHistoryConverter>
      orderHistoryConverterProvider;

  private Provider<OrderHistoryClient> orderHistoryClientProvider;

  private Provider<PremiumOrderRequestConverter>
      premiumOrderRequestConverterProvider;

  private Provider<PremiumOrderClient> premiumOrderClientProvider;

  private Provider<PhotoSlotEditStatusCreator>
      photoSlotEditStatusCreatorProvider;

  private Provider<PhotoSlotEditStatusConverter>
      photoSlotEditStatusConverterProvider;

  private Provider<ImageSlotStatusCreator>
      imageSlotStatusCreatorProvider;

  private Provider<PrintVoice2dCodePreference>
      printVoice2dCodePreferenceProvider;

  private Provider<InviteNotificationStore>
      inviteNotificationStoreProvider;

  private Provider<RelatedServicesNotificationStore>
      relatedServicesNotificationStoreProvider;

  private Provider<ReadContentsNotificationStore>
      readContentsNotificationStoreProvider;

  private Provider<AppNewsNotificationStore>
      appNewsNotificationStoreProvider;

  private Provider<NotificationDataStoreManager>
      notificationDataStoreManagerProvider;

  private Provider<InviteSynchronizer> inviteSynchronizerProvider;

  private Provider<RelatedServicesSynchronizer>
      relatedServicesSynchronizerProvider;

  private Provider<ReadContentsSynchronizer>
      readContentsSynchronizerProvider;

  private Provider<AppNewsSynchronizer> appNewsSynchronizerProvider;

  private Provider<StoryBulkConvertPreference>
      storyBulkConvertPreferenceProvider;

  private Provider<UserPhotoClient> userPhotoClientProvider;

  /**
   * This holds ImmutablePhotoBookConverter.PageConverter. pageConverterProvider2 holds
   * OrderedPhotoBookConverter.PageConverter. The simple names clash, but the declared types
   * differ, so mixing the two fields up fails to compile.
   */
  private Provider<ImmutablePhotoBookConverter.PageConverter>
      pageConverterProvider;

  private Provider<ImmutablePremiumPhotoBookClient>
      immutablePremiumPhotoBookClientProvider;

  /**
   * The suffix 2 only keeps this field name apart from pageConverterProvider. The number says
   * nothing about order or priority.
   */
  private Provider<OrderedPhotoBookConverter.PageConverter>
      pageConverterProvider2;

  private Provider<PremiumPhotoBookLayoutResponseConverter>
      premiumPhotoBookLayoutResponseConverterProvider;

  /**
   * The field name starts with "provide", like the other non-class bindings here (Application,
   * Moshi, Dalronor, EventBus, AccountManager). Those are built by a provider method rather than by
   * a class constructor.
   */
  private Provider<PeriodicSyncConfiguration>
      providePeriodicSyncConfigurationProvider;

  private Provider<PopupAdPreference> popupAdPreferenceProvider;

  private Provider<PopupAdHolder> popupAdHolderProvider;

  private Provider<UploadCountManager> uploadCountManagerProvider;

  /**
   * Keep initialize before initialize2. A provider assigned in the second call can only refer to
   * fields already set by the first, because a field not yet assigned is still null when it is
   * read.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder. Separate builders share no state, so each one yields an
   * independent component with its own providers.
   */
  public static Builder builder() {
    return new Builder();
  }
}
