package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.account.signup.model.SmsIntentVerifier;
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver;
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver_MembersInjector;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignDetailHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignDetailItemViewModelsConverter;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.ServiceModule;
import jp.co.calvalio.di.module.ServiceModule_ContextFactory;
import jp.co.calvalio.di.module.ServiceModule_ProvideCoroutineScopeFactory;
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver;
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver_MembersInjector;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photo.service.PhotoUploadWorkerService;
import jp.co.calvalio.photo.service.PhotoUploadWorkerService_MembersInjector;
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate;
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate_Factory;
import jp.co.calvalio.photo.service.model.UploadConfiguration;
import jp.co.calvalio.photo.service.model.UploadConfiguration_Factory;
import jp.co.calvalio.photo.service.model.UploadNotificationCreator;
import jp.co.calvalio.photo.service.model.UploadNotificationCreator_Factory;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.premium.client.PremiumImageClient;
import jp.co.calvalio.premium.client.PremiumOrderClient;
import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.service.TypesettingImageUploadService;
import jp.co.calvalio.premium.service.TypesettingImageUploadService_MembersInjector;
import jp.co.calvalio.premium.service.creator.TypesettingImageCreator;
import jp.co.calvalio.premium.service.creator.TypesettingImageCreator_Factory;
import jp.co.calvalio.premium.service.creator.TypesettingImageUploadPendingIntentCreator;
import jp.co.calvalio.premium.service.creator.TypesettingImageUploadPendingIntentCreator_Factory;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase;
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase_Factory;
import jp.co.calvalio.push.model.NotificationCreator;
import jp.co.calvalio.push.service.PushHandleService;
import jp.co.calvalio.push.service.PushHandleService_MembersInjector;
import jp.co.calvalio.reminder.order.model.ReminderConditionChecker;
import jp.co.calvalio.reminder.order.model.ReminderConditionChecker_Factory;
import jp.co.calvalio.reminder.signup.SignUpReminder;
import jp.co.calvalio.reminder.signup.receiver.SignUpNotificationReceiver;
import jp.co.calvalio.reminder.signup.receiver.SignUpNotificationReceiver_MembersInjector;
import jp.co.calvalio.reminder.signup.receiver.SignUpReminderBootReceiver;
import jp.co.calvalio.reminder.signup.receiver.SignUpReminderBootReceiver_MembersInjector;
import jp.co.calvalio.reminder.signup.receiver.helper.action.DeleteActionHandler;
import jp.co.calvalio.reminder.signup.receiver.helper.action.OpenActionHandler;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.role.service.JoinedGroupSyncService;
import jp.co.calvalio.role.service.JoinedGroupSyncService_MembersInjector;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;
import jp.co.calvalio.story.service.BulkCreateStoryService;
import jp.co.calvalio.story.service.BulkCreateStoryService_MembersInjector;
import jp.co.calvalio.story.service.CreateStoryService;
import jp.co.calvalio.story.service.CreateStoryService_MembersInjector;
import jp.co.calvalio.story.service.helper.BulkCreateStoryDelegate;
import jp.co.calvalio.story.service.helper.BulkCreateStoryDelegate_Factory;
import jp.co.calvalio.story.service.model.BulkCreateStoryNotificationCreator;
import jp.co.calvalio.story.service.model.BulkCreateStoryNotificationCreator_Factory;
import jp.co.calvalio.story.store.CreatedStoryPreference;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.sync.service.CacheSynchronizeWorker;
import jp.co.calvalio.sync.service.CacheSynchronizeWorker_MembersInjector;
import jp.co.calvalio.typesetting.compose.CenterFitImageComposer;
import jp.co.calvalio.typesetting.compose.ImageComposer;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.usecase.photobook.GetPhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.GetPhotoBookUseCase;
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase;
import jp.co.calvalio.user.client.CalvalioUserClient;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root graph. It holds the application-wide providers that the nested component classes read
 * through DaggerAppComponent.this, so all of them see one shared set of outer dependencies.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AdjustEventTracker> adjustEventTrackerProvider;

  /**
   * Used directly rather than through a Provider. Every event bus injection calls provideEventBus
   * again.
   */
  private AppModule appModule;

  private Provider<CenterFitImageComposer> centerFitImageComposerProvider;

  private Provider<CreatedStoryPreference> createdStoryPreferenceProvider;

  private Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private Provider<ImageComposer> imageComposerProvider;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<JoinedGroupSyncOperator> joinedGroupSyncOperatorProvider;

  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  private Provider<NotificationDataStoreManager> notificationDataStoreManagerProvider;

  private Provider<PhotoPreference> photoPreferenceProvider;

  private Provider<PremiumImageClient> premiumImageClientProvider;

  private Provider<PremiumOrderClient> premiumOrderClientProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  private Provider<PeriodicSyncConfiguration> providePeriodicSyncConfigurationProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private Provider<SignUpReminder> signUpReminderProvider;

  private Provider<SmsIntentVerifier> smsIntentVerifierProvider;

  private Provider<StoryClient> storyClientProvider;

  private Provider<StorySharingClient> storySharingClientProvider;

  private Provider<TemplateClient> templateClientProvider;

  private Provider<TypesettingImageUploadingStateStore> typesettingImageUploadingStateStoreProvider;

  private Provider<UserPhotoClient> userPhotoClientProvider;

  /**
   * Inner class, so it reads the providers and appModule of the enclosing component instance.
   */
  private final class ReceiverComponentImpl implements ReceiverComponent {
    private Provider<DeleteActionHandler> deleteActionHandlerProvider;

    /**
     * Same simple name as the sign-up DeleteActionHandler above, but from the order reminder
     * package. The fully qualified type keeps the two bindings apart.
     */
    private Provider<jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler>
        deleteActionHandlerProvider2;

    private Provider<OpenActionHandler> openActionHandlerProvider;

    /**
     * Order reminder counterpart of openActionHandlerProvider, distinguished only by package.
     */
    private Provider<jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler>
        openActionHandlerProvider2;

    /**
     * Each getter calls get() on its provider, so whether callers share an instance depends on how
     * that provider was built.
     */
    @Override
    public OpenActionHandler getSignUpReminderOpenActionHandler() {
      return openActionHandlerProvider.get();
    }

    @Override
    public DeleteActionHandler getSignUpReminderDeleteActionHandler() {
      return deleteActionHandlerProvider.get();
    }

    @Override
    public jp.co.calvalio.reminder.order.receiver.helper.action.OpenActionHandler
        getOrderReminderOpenActionHandler() {
      return openActionHandlerProvider2.get();
    }

    @Override
    public jp.co.calvalio.reminder.order.receiver.helper.action.DeleteActionHandler
        getOrderReminderDeleteActionHandler() {
      return deleteActionHandlerProvider2.get();
    }

    private SignUpVerificationSmsReceiver injectSignUpVerificationSmsReceiver(
        SignUpVerificationSmsReceiver instance) {
      // Same check as the service injections: a null event bus from AppModule stops injection with
      // a NullPointerException.
      SignUpVerificationSmsReceiver_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      SignUpVerificationSmsReceiver_MembersInjector.injectVerifier(
          instance, DaggerAppComponent.this.smsIntentVerifierProvider.get());
      return instance;
    }

    private ConnectivityStateReceiver injectConnectivityStateReceiver(
        ConnectivityStateReceiver instance) {
      ConnectivityStateReceiver_MembersInjector.injectMEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * Both reminder receivers draw from the same outer signUpReminderProvider.
     */
    private SignUpNotificationReceiver injectSignUpNotificationReceiver(
        SignUpNotificationReceiver instance) {
      SignUpNotificationReceiver_MembersInjector.injectSignUpReminder(
          instance, DaggerAppComponent.this.signUpReminderProvider.get());
      return instance;
    }

    private SignUpReminderBootReceiver injectSignUpReminderBootReceiver(
        SignUpReminderBootReceiver instance) {
      SignUpReminderBootReceiver_MembersInjector.injectSignUpReminder(
          instance, DaggerAppComponent.this.signUpReminderProvider.get());
      return instance;
    }
  }

  /**
   * Per-service graph. Providers created in initialize are cached once per instance of this class.
   * Dependencies reached through DaggerAppComponent.this are shared with every other nested
   * component of the same outer instance.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    private final ServiceModule serviceModule;

    private Provider<Context> contextProvider;

    private Provider<PhotoUploadWorkerDelegate> photoUploadWorkerDelegateProvider;

    private Provider<UploadConfiguration> uploadConfigurationProvider;

    private Provider<UploadNotificationCreator> uploadNotificationCreatorProvider;

    private Provider<ReminderConditionChecker> reminderConditionCheckerProvider;

    private Provider<TypesettingImageCreator> typesettingImageCreatorProvider;

    private Provider<TypesettingImageUploadUseCase> typesettingImageUploadUseCaseProvider;

    private Provider<TypesettingImageUploadPendingIntentCreator>
        typesettingImageUploadPendingIntentCreatorProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<BulkCreateStoryNotificationCreator>
        bulkCreateStoryNotificationCreatorProvider;

    private Provider<BulkCreateStoryDelegate> bulkCreateStoryDelegateProvider;

    private ServiceComponentImpl(ServiceModule serviceModuleParam) {
      // A null module fails here at construction, before initialize builds any provider from it.
      this.serviceModule = Preconditions.checkNotNull(serviceModuleParam);
      initialize();
    }

    /**
     * Unscoped: every PushHandleService injection builds a new NotificationCreator. Only its two
     * dependencies come from cached providers.
     */
    private NotificationCreator getNotificationCreator() {
      return new NotificationCreator(
          DaggerAppComponent.this.provideGroupCacheManagerProvider.get(),
          reminderConditionCheckerProvider.get());
    }

    /**
     * Unscoped like getStoryUseCase. A new use case is built per injection, and the TemplateClient
     * is taken from the outer provider.
     */
    private FetchPremiumPhotoBookTemplatesUseCase getFetchPremiumPhotoBookTemplatesUseCase() {
      return new FetchPremiumPhotoBookTemplatesUseCase(
          DaggerAppComponent.this.templateClientProvider.get());
    }

    /**
     * Builds a new StoryUseCase per call. Injecting CreateStoryService and BulkCreateStoryService
     * therefore gives each its own instance, wrapping the same outer story clients.
     */
    private StoryUseCase getStoryUseCase() {
      return new StoryUseCase(
          DaggerAppComponent.this.storyClientProvider.get(),
          DaggerAppComponent.this.storySharingClientProvider.get());
    }

    /**
     * Unscoped. A new use case is built per BulkCreateStoryService injection.
     */
    private GetPhotoBookUseCase getGetPhotoBookUseCase() {
      return new GetPhotoBookUseCase(
          DaggerAppComponent.this.immutablePhotoBookClientProvider.get());
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields it is
     * given, so contextProvider must be set before anything that takes it,
     * photoUploadWorkerDelegateProvider before uploadConfigurationProvider, and
     * typesettingImageCreatorProvider before typesettingImageUploadUseCaseProvider. Moving a line
     * above its inputs would pass null into the factory.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() calls back into the ServiceModule factory.
      // Nothing here caches the Context.
      this.contextProvider = ServiceModule_ContextFactory.create(serviceModule);
      // DoubleCheck memoizes per ServiceComponentImpl, so UploadConfiguration and
      // PhotoUploadWorkerService's delegate field get the same PhotoUploadWorkerDelegate when both
      // come from one component. A second ServiceComponentImpl builds its own.
      this.photoUploadWorkerDelegateProvider =
          DoubleCheck.provider(
              PhotoUploadWorkerDelegate_Factory.create(this.contextProvider));
      // Mixes service-level providers with the outer component's providers. The outer fields are
      // read when initialize runs, so the outer component must have assigned them before this
      // constructor is called.
      this.uploadConfigurationProvider =
          DoubleCheck.provider(
              UploadConfiguration_Factory.create(
                  this.contextProvider,
                  photoUploadWorkerDelegateProvider,
                  DaggerAppComponent.this.userPhotoClientProvider,
                  DaggerAppComponent.this.immutablePhotoBookClientProvider,
                  DaggerAppComponent.this.previewClientProvider,
                  DaggerAppComponent.this.photoPreferenceProvider));
      // Cached once per component. PhotoUploadWorkerService and TypesettingImageUploadService
      // injected from one ServiceComponentImpl receive the same UploadNotificationCreator.
      this.uploadNotificationCreatorProvider =
          DoubleCheck.provider(UploadNotificationCreator_Factory.create(this.contextProvider));
      this.reminderConditionCheckerProvider =
          DoubleCheck.provider(
              ReminderConditionChecker_Factory.create(
                  DaggerAppComponent.this.immutablePhotoBookClientProvider,
                  DaggerAppComponent.this.calvalioUserClientProvider));
      this.typesettingImageCreatorProvider =
          DoubleCheck.provider(
              TypesettingImageCreator_Factory.create(
                  DaggerAppComponent.this.imageComposerProvider,
                  DaggerAppComponent.this.centerFitImageComposerProvider));
      // Takes typesettingImageCreatorProvider from this component and the other two inputs from
      // the outer component.
      this.typesettingImageUploadUseCaseProvider =
          DoubleCheck.provider(
              TypesettingImageUploadUseCase_Factory.create(
                  DaggerAppComponent.this.editViewStatusCreatorProvider,
                  DaggerAppComponent.this.premiumImageClientProvider,
                  typesettingImageCreatorProvider));
      this.typesettingImageUploadPendingIntentCreatorProvider =
          DoubleCheck.provider(
              TypesettingImageUploadPendingIntentCreator_Factory.create(this.contextProvider));
      // A single scope is cached for this component and handed to TypesettingImageUploadService,
      // CreateStoryService and BulkCreateStoryService. Services injected from the same
      // ServiceComponentImpl therefore share it, and services from different instances do not.
      this.provideCoroutineScopeProvider =
          DoubleCheck.provider(ServiceModule_ProvideCoroutineScopeFactory.create(serviceModule));
      this.bulkCreateStoryNotificationCreatorProvider =
          DoubleCheck.provider(
              BulkCreateStoryNotificationCreator_Factory.create(this.contextProvider));
      this.bulkCreateStoryDelegateProvider =
          DoubleCheck.provider(BulkCreateStoryDelegate_Factory.create(this.contextProvider));
    }

    /**
     * Each inject overload forwards to the private method for that exact type. The returned
     * instance is discarded because the fields are set on the argument in place.
     */
    @Override
    public void inject(CacheSynchronizeWorker service) {
      injectCacheSynchronizeWorker(service);
    }

    @Override
    public void inject(PhotoUploadWorkerService service) {
      injectPhotoUploadWorkerService(service);
    }

    @Override
    public void inject(JoinedGroupSyncService service) {
      injectJoinedGroupSyncService(service);
    }

    @Override
    public void inject(PushHandleService service) {
      injectPushHandleService(service);
    }

    @Override
    public void inject(TypesettingImageUploadService service) {
      injectTypesettingImageUploadService(service);
    }

    @Override
    public void inject(CreateStoryService service) {
      injectCreateStoryService(service);
    }

    @Override
    public void inject(BulkCreateStoryService service) {
      injectBulkCreateStoryService(service);
    }

    /**
     * Fills the four fields from outer-component providers only. Nothing in this worker depends on
     * the service module.
     */
    private CacheSynchronizeWorker injectCacheSynchronizeWorker(CacheSynchronizeWorker instance) {
      CacheSynchronizeWorker_MembersInjector.injectMGroupCacheManager(
          instance, DaggerAppComponent.this.provideGroupCacheManagerProvider.get());
      CacheSynchronizeWorker_MembersInjector.injectMNotificationManager(
          instance, DaggerAppComponent.this.notificationDataStoreManagerProvider.get());
      CacheSynchronizeWorker_MembersInjector.injectMSyncConfiguration(
          instance, DaggerAppComponent.this.providePeriodicSyncConfigurationProvider.get());
      CacheSynchronizeWorker_MembersInjector.injectMGroupSyncOperator(
          instance, DaggerAppComponent.this.joinedGroupSyncOperatorProvider.get());
      return instance;
    }

    /**
     * Fields are set in this fixed sequence. The upload configuration and the delegate both come
     * from cached providers, so repeated injections through this component reuse them.
     */
    private PhotoUploadWorkerService injectPhotoUploadWorkerService(
        PhotoUploadWorkerService instance) {
      // provideEventBus is called afresh on each injection. This component does no caching, so
      // sharing depends only on what AppModule returns. A null return throws NullPointerException
      // with the message below instead of injecting null.
      PhotoUploadWorkerService_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      PhotoUploadWorkerService_MembersInjector.injectUploadConfiguration(
          instance, uploadConfigurationProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectDelegate(
          instance, photoUploadWorkerDelegateProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectActivationClient(
          instance, DaggerAppComponent.this.serviceActivationClientProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectUploadNotificationCreator(
          instance, uploadNotificationCreatorProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.adjustEventTrackerProvider.get());
      PhotoUploadWorkerService_MembersInjector.injectPhotoPreference(
          instance, DaggerAppComponent.this.photoPreferenceProvider.get());
      return instance;
    }

    private JoinedGroupSyncService injectJoinedGroupSyncService(JoinedGroupSyncService instance) {
      JoinedGroupSyncService_MembersInjector.injectMOperator(
          instance, DaggerAppComponent.this.joinedGroupSyncOperatorProvider.get());
      return instance;
    }

    private PushHandleService injectPushHandleService(PushHandleService instance) {
      PushHandleService_MembersInjector.injectNotificationCreator(
          instance, getNotificationCreator());
      return instance;
    }

    /**
     * Seven fields are set here. Only the template use case is freshly constructed. The event bus
     * is whatever AppModule returns on this call, and the rest come from cached or outer
     * providers.
     */
    private TypesettingImageUploadService injectTypesettingImageUploadService(
        TypesettingImageUploadService instance) {
      TypesettingImageUploadService_MembersInjector.injectUseCase(
          instance, typesettingImageUploadUseCaseProvider.get());
      TypesettingImageUploadService_MembersInjector.injectFetchPremiumPhotoBookTemplatesUseCase(
          instance, getFetchPremiumPhotoBookTemplatesUseCase());
      TypesettingImageUploadService_MembersInjector.injectOrderClient(
          instance, DaggerAppComponent.this.premiumOrderClientProvider.get());
      TypesettingImageUploadService_MembersInjector.injectUploadNotificationCreator(
          instance, uploadNotificationCreatorProvider.get());
      TypesettingImageUploadService_MembersInjector.injectPendingIntentCreator(
          instance, typesettingImageUploadPendingIntentCreatorProvider.get());
      TypesettingImageUploadService_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      TypesettingImageUploadService_MembersInjector.injectStore(
          instance, DaggerAppComponent.this.typesettingImageUploadingStateStoreProvider.get());
      TypesettingImageUploadService_MembersInjector.injectCoroutineScope(
          instance, provideCoroutineScopeProvider.get());
      return instance;
    }

    private CreateStoryService injectCreateStoryService(CreateStoryService instance) {
      CreateStoryService_MembersInjector.injectUseCase(
          instance, getStoryUseCase());
      CreateStoryService_MembersInjector.injectStore(
          instance, DaggerAppComponent.this.createdStoryPreferenceProvider.get());
      CreateStoryService_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(
              DaggerAppComponent.this.appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      CreateStoryService_MembersInjector.injectCoroutineScope(
          instance, provideCoroutineScopeProvider.get());
      return instance;
    }

    private BulkCreateStoryService injectBulkCreateStoryService(BulkCreateStoryService instance) {
      BulkCreateStoryService_MembersInjector.injectStoryUseCase(
          instance, getStoryUseCase());
      BulkCreateStoryService_MembersInjector.injectGetPhotoBook(
          instance, getGetPhotoBookUseCase());
      BulkCreateStoryService_MembersInjector.injectNotificationCreator(
          instance, bulkCreateStoryNotificationCreatorProvider.get());
      BulkCreateStoryService_MembersInjector.injectDelegate(
          instance, bulkCreateStoryDelegateProvider.get());
      BulkCreateStoryService_MembersInjector.injectCoroutineScope(
          instance, provideCoroutineScopeProvider.get());
      return instance;
    }
  }

  /**
   * Holds Context, Activity and AppCompatActivity as separate providers alongside the cover design
   * dependencies.
   */
  private final class SelectCoverDesignComponentImpl implements SelectCoverDesignComponent {
    private Provider<Context> contextProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

    private Provider<GetPhotoBookCoverDesignUseCase> getPhotoBookCoverDesignUseCaseProvider;

    private Provider<SelectCoverDesignDetailValueHolder> selectCoverDesignDetailValueHolderProvider;

    private Provider<SelectCoverDesignDetailHomeUpDispatcher>
        selectCoverDesignDetailHomeUpDispatcherProvider;

    private Provider<SelectCoverDesignDetailNavigator> selectCoverDesignDetailNavigatorProvider;

    private Provider<SelectCoverDesignDetailItemViewModelsConverter>
        selectCoverDesignDetailItemViewModelsConverterProvider;

  }
}
