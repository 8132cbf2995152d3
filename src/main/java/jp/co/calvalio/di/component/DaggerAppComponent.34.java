package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dalronor.Dalronor;
import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.app.home.entity.UploadCommentState_Factory;
import jp.co.calvalio.app.home.model.GroupInvitation;
import jp.co.calvalio.app.home.model.GroupInvitation_Factory;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder_Factory;
import jp.co.calvalio.app.home.ui.HomeValueHolder;
import jp.co.calvalio.app.home.ui.HomeValueHolder_Factory;
import jp.co.calvalio.app.home.ui.helper.action.CreatePhotoBookActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.CreatePhotoBookActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.CreateStoryActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.CreateStoryActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.HomeNotificationActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeNotificationActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.PrintAndGiftActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.action.UploadPhotoActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.helper.result.CreateStoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.CreateStoryResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.OrderHistoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.OrderHistoryResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookPreviewResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoDetailResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.PhotoListResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.ProfileDetailResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoFromHomeResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.StoryDetailResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.StoryListResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.TermsOfServiceResultHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoFromHomeResultHandler_Factory;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.MailAlertBannerNavigator;
import jp.co.calvalio.app.home.ui.navigator.MailAlertBannerNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator_Factory;
import jp.co.calvalio.app.home.usecase.BannerUseCase;
import jp.co.calvalio.app.home.usecase.BannerUseCase_Factory;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel;
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.HomePhotoItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.HomePhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter;
import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.RecentPhotoBookItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.RecentStoryListItemViewModelConverter_Factory;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase_Factory;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.misc.ui.helper.AdViewHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.news.appnews.model.AppNewsManager_Factory;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator_Factory;
import jp.co.calvalio.order.client.OrderHistoryClient;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer;
import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer_Factory;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;
import jp.co.calvalio.story.store.CreatedStoryPreference;
import jp.co.calvalio.story.store.StoryBulkConvertPreference;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.typesetting.compose.CoverImageComposer;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;
import jp.co.calvalio.usecase.HomePhotoUseCase;
import jp.co.calvalio.usecase.HomePhotoUseCase_Factory;
import jp.co.calvalio.usecase.PhotoBookUseCase;
import jp.co.calvalio.usecase.PhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.StoryUseCase_Factory;
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase;
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase_Factory;
import jp.co.calvalio.usecase.user.GetUserStatusUseCase;
import jp.co.calvalio.usecase.user.GetUserStatusUseCase_Factory;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.widget.UserPhotoImageView_MembersInjector;
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase_Factory;

/**
 * App-wide component. Its Provider fields hold app-level collaborators, and inner components read
 * them through DaggerAppComponent.this. How long those objects live is decided where these fields
 * are assigned, not in the inner components.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppNewsClient> appNewsClientProvider;

  private Provider<CoverImageComposer> coverImageComposerProvider;

  private Provider<CreatedStoryPreference> createdStoryPreferenceProvider;

  private Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<ImmutablePremiumPhotoBookClient> immutablePremiumPhotoBookClientProvider;

  private Provider<IntroductionCodeClient> introductionCodeClientProvider;

  private Provider<IntroductionCodePreference> introductionCodePreferenceProvider;

  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  private Provider<NotificationDataStoreManager> notificationDataStoreManagerProvider;

  private Provider<OrderHistoryClient> orderHistoryClientProvider;

  private Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private Provider<PhotoPreference> photoPreferenceProvider;

  private Provider<PopupAdHolder> popupAdHolderProvider;

  private Provider<PremiumPhotoBookPageEditStatusConverter> premiumPhotoBookPageEditStatusConverterProvider;

  private Provider<PremiumPhotoBookPageEditStatusCreator> premiumPhotoBookPageEditStatusCreatorProvider;

  private Provider<PremiumPhotoBookRequestCreator> premiumPhotoBookRequestCreatorProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<PreviewImageComposer> previewImageComposerProvider;

  private Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  private Provider<Dalronor> provideDalronorProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  private Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider;

  private Provider<StoryClient> storyClientProvider;

  private Provider<StorySharingClient> storySharingClientProvider;

  private Provider<TemplateClient> templateClientProvider;

  private Provider<TypesettingImageClient> typesettingImageClientProvider;

  private Provider<UploadCountManager> uploadCountManagerProvider;

  private Provider<UserPhotoClient> userPhotoClientProvider;

  /**
   * Non-static inner class, so it can reach the outer component's providers. Anything memoized
   * with DoubleCheck lives as long as this HomeComponentImpl instance. A new instance starts with
   * none of those objects built.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<HomeValueHolder> homeValueHolderProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Context> contextProvider;

    private Provider<Activity> activityProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<HomeNavigator> homeNavigatorProvider;

    private Provider<PhotoBookUseCase> photoBookUseCaseProvider;

    private Provider<HomePhotoUseCase> homePhotoUseCaseProvider;

    private Provider<HomePhotoItemViewModelConverter> homePhotoItemViewModelConverterProvider;

    private Provider<CheckHasInEditingPhotoBookUseCase> checkHasInEditingPhotoBookUseCaseProvider;

    private Provider<GetConvertiblePhotoBookToPremiumUseCase> getConvertiblePhotoBookToPremiumUseCaseProvider;

    private Provider<ConvertToPremiumPhotoBookUseCase> convertToPremiumPhotoBookUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider;

    private Provider<CalvalioHistoryConverter> calvalioHistoryConverterProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<GroupInvitation> groupInvitationProvider;

    private Provider<ConvertToPremiumPreviewImageComposer> convertToPremiumPreviewImageComposerProvider;

    private Provider<AppNewsManager> appNewsManagerProvider;

    private Provider<CreatePhotoBookActionDispatcher> createPhotoBookActionDispatcherProvider;

    private Provider<CreateStoryActionDispatcher> createStoryActionDispatcherProvider;

    private Provider<HomeNotificationActionDispatcher> homeNotificationActionDispatcherProvider;

    private Provider<jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler> createPhotoBookResultHandlerProvider;

    private Provider<CreateStoryResultHandler> createStoryResultHandlerProvider;

    private Provider<MailAlertBannerNavigator> mailAlertBannerNavigatorProvider;

    private Provider<AdViewNavigator> adViewNavigatorProvider;

    private Provider<AdViewHelper> adViewHelperProvider;

    private Provider<BannerUseCase> bannerUseCaseProvider;

    private Provider<MailAlertBannerViewModel> mailAlertBannerViewModelProvider;

    private Provider<OrderHistoryResultHandler> orderHistoryResultHandlerProvider;

    private Provider<PhotoBookListResultHandler> photoBookListResultHandlerProvider;

    // Builds the home screen's providers; later providers depend on earlier ones.
    private void initialize() {
      // Each factory keeps the Provider object handed to create(), not the field it came from. A
      // field must therefore be assigned before any later line passes it on. Moving a line below
      // its first use hands null to a factory, and that fails only when the object is first
      // requested.
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);

      // DoubleCheck.provider memoizes. The first get() builds the value under a lock, and every
      // later get() on this component returns that same instance. HomeValueHolder is thus one per
      // HomeComponentImpl, not one per injection site.
      this.homeValueHolderProvider = DoubleCheck.provider(HomeValueHolder_Factory.create(appCompatActivityProvider));

      // Not wrapped in DoubleCheck, so every get() goes back to the activity module.
      // contextProvider, activityProvider and lifecycleOwnerProvider behave the same way.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);

      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);

      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));

      this.uploadIndicatorViewModelProvider = DoubleCheck.provider(UploadIndicatorViewModel_Factory.create(contextProvider));

      this.uploadRetryNavigatorProvider = DoubleCheck.provider(UploadRetryNavigator_Factory.create(appCompatActivityProvider));

      this.uploadRetryViewModelProvider = DoubleCheck.provider(UploadRetryViewModel_Factory.create(uploadRetryNavigatorProvider));

      this.storyCreateNavigatorProvider = DoubleCheck.provider(StoryCreateNavigator_Factory.create(appCompatActivityProvider));

      this.storyCreateIndicatorViewModelProvider = DoubleCheck.provider(StoryCreateIndicatorViewModel_Factory.create(contextProvider, storyCreateNavigatorProvider));

      // The outer component owns the providers read through DaggerAppComponent.this. This
      // component only forwards them, so their scoping is set where the outer fields are assigned.
      this.bannerUseCaseProvider = DoubleCheck.provider(BannerUseCase_Factory.create(DaggerAppComponent.this.calvalioUserClientProvider));

      this.mailAlertBannerNavigatorProvider = DoubleCheck.provider(MailAlertBannerNavigator_Factory.create(activityProvider));

      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));

      // Memoized and also passed to homeViewModelProvider and profileDetailResultHandlerProvider.
      // The banner view model held by HomeViewModel and the one the profile result handler
      // receives are therefore the same object.
      this.mailAlertBannerViewModelProvider = DoubleCheck.provider(MailAlertBannerViewModel_Factory.create(bannerUseCaseProvider, mailAlertBannerNavigatorProvider, provideCompositeDisposableProvider));

      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);

      // Memoized, so every class below that takes homeNavigatorProvider gets the same
      // HomeNavigator. That covers the recent-item view models, HomeViewModel, the action
      // dispatchers and several result handlers.
      this.homeNavigatorProvider = DoubleCheck.provider(HomeNavigator_Factory.create(contextProvider, appCompatActivityProvider, DaggerAppComponent.this.uploadCountManagerProvider));

      // Left unmemoized. StoryUseCase_Factory builds a new StoryUseCase on each get(), so
      // recentStoryViewModelProvider and homeViewModelProvider each hold a separate instance.
      // Wrapping it in DoubleCheck.provider would make them share one.
      this.storyUseCaseProvider = StoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider, DaggerAppComponent.this.storySharingClientProvider);

      this.recentStoryListItemViewModelConverterProvider = DoubleCheck.provider(RecentStoryListItemViewModelConverter_Factory.create());

      // One coroutine scope per component. The recent-item view models, the photo book item
      // converter, HomeViewModel and UserPhotoImageView injection all share it.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));

      this.recentStoryViewModelProvider = DoubleCheck.provider(RecentStoryViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, homeNavigatorProvider, storyUseCaseProvider, recentStoryListItemViewModelConverterProvider, provideLifecycleCoroutineScopeProvider));

      // Like storyUseCaseProvider, not memoized. recentPhotoBookItemViewModelConverterProvider and
      // recentPhotoBookViewModelProvider each get their own PhotoBookUseCase.
      this.photoBookUseCaseProvider = PhotoBookUseCase_Factory.create(DaggerAppComponent.this.immutablePhotoBookClientProvider, DaggerAppComponent.this.previewClientProvider, DaggerAppComponent.this.coverImageComposerProvider);

      this.recentPhotoBookItemViewModelConverterProvider = DoubleCheck.provider(RecentPhotoBookItemViewModelConverter_Factory.create(contextProvider, photoBookUseCaseProvider, provideLifecycleCoroutineScopeProvider));

      this.recentPhotoBookViewModelProvider = DoubleCheck.provider(RecentPhotoBookViewModel_Factory.create(contextProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, homeNavigatorProvider, recentPhotoBookItemViewModelConverterProvider, photoBookUseCaseProvider, provideLifecycleCoroutineScopeProvider));

      // Memoized, unlike StoryUseCase and PhotoBookUseCase, so repeated get() calls on this
      // component return one HomePhotoUseCase.
      this.homePhotoUseCaseProvider = DoubleCheck.provider(HomePhotoUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, DaggerAppComponent.this.immutablePhotoBookClientProvider, DaggerAppComponent.this.photoPreferenceProvider));

      this.homePhotoItemViewModelConverterProvider = DoubleCheck.provider(HomePhotoItemViewModelConverter_Factory.create());

      this.recentPhotoViewModelProvider = DoubleCheck.provider(RecentPhotoViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, homeNavigatorProvider, homePhotoUseCaseProvider, homePhotoItemViewModelConverterProvider, DaggerAppComponent.this.uploadCountManagerProvider, provideLifecycleCoroutineScopeProvider));

      this.checkHasInEditingPhotoBookUseCaseProvider = DoubleCheck.provider(CheckHasInEditingPhotoBookUseCase_Factory.create(DaggerAppComponent.this.immutablePhotoBookClientProvider));

      this.getConvertiblePhotoBookToPremiumUseCaseProvider = DoubleCheck.provider(GetConvertiblePhotoBookToPremiumUseCase_Factory.create(DaggerAppComponent.this.orderHistoryClientProvider));

      this.convertToPremiumPhotoBookUseCaseProvider = DoubleCheck.provider(ConvertToPremiumPhotoBookUseCase_Factory.create(DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider, DaggerAppComponent.this.templateClientProvider, DaggerAppComponent.this.premiumPhotoBookRequestCreatorProvider));

      // HomeViewModel takes 24 providers, so it must be assigned after every one of them. It must
      // also come before the dispatchers and result handlers below, which all receive this one
      // memoized instance. Moving it lower would hand them null.
      this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(contextProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, DaggerAppComponent.this.notificationDataStoreManagerProvider, toolbarViewModelProvider, uploadIndicatorViewModelProvider, uploadRetryViewModelProvider, storyCreateIndicatorViewModelProvider, mailAlertBannerViewModelProvider, recentStoryViewModelProvider, recentPhotoBookViewModelProvider, recentPhotoViewModelProvider, lifecycleOwnerProvider, storyUseCaseProvider, DaggerAppComponent.this.printAndGiftActivationHolderProvider, checkHasInEditingPhotoBookUseCaseProvider, getConvertiblePhotoBookToPremiumUseCaseProvider, convertToPremiumPhotoBookUseCaseProvider, DaggerAppComponent.this.photoPreferenceProvider, DaggerAppComponent.this.photoBookPreferenceProvider, DaggerAppComponent.this.storyBulkConvertPreferenceProvider, DaggerAppComponent.this.createdStoryPreferenceProvider, DaggerAppComponent.this.popupAdHolderProvider, homeNavigatorProvider, provideLifecycleCoroutineScopeProvider));

      this.userPhotoImageViewUseCaseProvider = DoubleCheck.provider(UserPhotoImageViewUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));

      // A MembersInjector fills the fields of an existing UserPhotoImageView rather than creating
      // one. Every view injected through this component shares the memoized use case and coroutine
      // scope.
      this.userPhotoImageViewMembersInjector = UserPhotoImageView_MembersInjector.create(userPhotoImageViewUseCaseProvider, provideLifecycleCoroutineScopeProvider);

      this.adViewNavigatorProvider = AdViewNavigator_Factory.create(activityProvider);

      this.adViewHelperProvider = DoubleCheck.provider(AdViewHelper_Factory.create(adViewNavigatorProvider));

      this.appNewsManagerProvider = DoubleCheck.provider(AppNewsManager_Factory.create(contextProvider, DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.appNewsClientProvider));

      this.uploadPhotoActionDispatcherProvider = DoubleCheck.provider(UploadPhotoActionDispatcher_Factory.create(DaggerAppComponent.this.uploadCountManagerProvider, homeNavigatorProvider));

      // Dispatchers and result handlers that take homeViewModelProvider act on the same
      // HomeViewModel instance the home screen holds, because that provider is memoized.
      this.createPhotoBookActionDispatcherProvider = DoubleCheck.provider(CreatePhotoBookActionDispatcher_Factory.create(homeViewModelProvider));

      this.createStoryActionDispatcherProvider = DoubleCheck.provider(CreateStoryActionDispatcher_Factory.create(homeViewModelProvider, homeNavigatorProvider));

      this.printAndGiftActionDispatcherProvider = DoubleCheck.provider(PrintAndGiftActionDispatcher_Factory.create(homeNavigatorProvider));

      this.homeNotificationActionDispatcherProvider = DoubleCheck.provider(HomeNotificationActionDispatcher_Factory.create(appCompatActivityProvider, homeNavigatorProvider, DaggerAppComponent.this.notificationDataStoreManagerProvider));

      this.uploadCommentStateProvider = DoubleCheck.provider(UploadCommentState_Factory.create());

      // Memoized and handed to both selectPhotoFromHomeResultHandlerProvider and
      // uploadPhotoFromHomeResultHandlerProvider. Both handlers therefore reference the same
      // holder instance.
      this.uploadPhotoCommentHolderProvider = DoubleCheck.provider(UploadPhotoCommentHolder_Factory.create());

      // Depends on homeViewModelProvider, homeNavigatorProvider, uploadCommentStateProvider and
      // uploadPhotoCommentHolderProvider. All four must be assigned above this line.
      this.selectPhotoFromHomeResultHandlerProvider = DoubleCheck.provider(SelectPhotoFromHomeResultHandler_Factory.create(homeViewModelProvider, homeNavigatorProvider, uploadCommentStateProvider, uploadPhotoCommentHolderProvider));

      this.uploadPhotoFromHomeResultHandlerProvider = DoubleCheck.provider(UploadPhotoFromHomeResultHandler_Factory.create(homeNavigatorProvider, DaggerAppComponent.this.uploadCountManagerProvider, uploadPhotoCommentHolderProvider));

      this.termsOfServiceResultHandlerProvider = DoubleCheck.provider(TermsOfServiceResultHandler_Factory.create(homeViewModelProvider, homeNavigatorProvider));

      this.photoBookListResultHandlerProvider = DoubleCheck.provider(PhotoBookListResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.photoBookPreviewResultHandlerProvider = DoubleCheck.provider(PhotoBookPreviewResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.photoListResultHandlerProvider = DoubleCheck.provider(PhotoListResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.photoDetailResultHandlerProvider = DoubleCheck.provider(PhotoDetailResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.orderHistoryResultHandlerProvider = DoubleCheck.provider(OrderHistoryResultHandler_Factory.create(homeViewModelProvider));

      // Takes mailAlertBannerViewModelProvider instead of homeViewModelProvider, so it depends on
      // the banner view model assigned near the top. It shares that instance with HomeViewModel.
      this.profileDetailResultHandlerProvider = DoubleCheck.provider(ProfileDetailResultHandler_Factory.create(activityProvider, homeNavigatorProvider, mailAlertBannerViewModelProvider));

      // Fully qualified because the CreatePhotoBookResultHandler type is not imported. The field
      // declaration uses the same qualified name.
      this.createPhotoBookResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler_Factory.create(activityProvider, homeViewModelProvider));

      this.createStoryResultHandlerProvider = DoubleCheck.provider(CreateStoryResultHandler_Factory.create(homeViewModelProvider, homeNavigatorProvider));

      this.storyListResultHandlerProvider = DoubleCheck.provider(StoryListResultHandler_Factory.create(homeViewModelProvider));

      this.storyDetailResultHandlerProvider = DoubleCheck.provider(StoryDetailResultHandler_Factory.create(homeViewModelProvider));

      this.getUserStatusUseCaseProvider = DoubleCheck.provider(GetUserStatusUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, DaggerAppComponent.this.immutablePhotoBookClientProvider, DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider));

      this.calvalioHistoryConverterProvider = DoubleCheck.provider(CalvalioHistoryConverter_Factory.create());

      this.introductionUseCaseProvider = DoubleCheck.provider(IntroductionUseCase_Factory.create(DaggerAppComponent.this.introductionCodeClientProvider, DaggerAppComponent.this.introductionCodePreferenceProvider));

      // GroupInvitation gets the app-level EventBus provider, as do AppNewsManager and
      // ConvertToPremiumPhotoBookUseCase. Any instance-sharing between them comes from how
      // provideEventBusProvider is set up in the outer component.
      this.groupInvitationProvider = DoubleCheck.provider(GroupInvitation_Factory.create(contextProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.provideDalronorProvider));

      // Combines the outer template, edit-status and preview-composer providers with this
      // component's context. Only the composer itself is memoized here; the outer providers keep
      // the scoping they were given.
      this.convertToPremiumPreviewImageComposerProvider = DoubleCheck.provider(ConvertToPremiumPreviewImageComposer_Factory.create(contextProvider, DaggerAppComponent.this.templateClientProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider, DaggerAppComponent.this.editViewStatusCreatorProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusConverterProvider, DaggerAppComponent.this.previewImageComposerProvider));
    }
  }
}
