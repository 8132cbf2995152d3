/*
 * Fills the injectable fields of an existing TypesettingImageUploadService rather than
 * constructing one. It uses eight held providers: an EventBus, an uploading-state store, a
 * PremiumOrderClient, a pending-intent creator, a CoroutineScope, an upload use case, a
 * template-fetch use case and an upload notification creator. injectMembers resolves each provider
 * once and assigns the result through a matching static setter, in a fixed order that starts with
 * the EventBus. The static setters also let a caller set a single field without going through the
 * injector. Fields are written directly, so they must stay visible to this package.
 */
package jp.co.calvalio.premium.service;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.photo.service.model.UploadNotificationCreator;
import jp.co.calvalio.premium.client.PremiumOrderClient;
import jp.co.calvalio.premium.service.creator.TypesettingImageUploadPendingIntentCreator;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase;
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class TypesettingImageUploadService_MembersInjector implements MembersInjector<TypesettingImageUploadService> {
  /**
   * Providers are resolved only inside injectMembers, so creating the injector needs none of the
   * dependencies to exist yet.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TypesettingImageUploadingStateStore> storeProvider;

  private final Provider<PremiumOrderClient> orderClientProvider;

  private final Provider<TypesettingImageUploadPendingIntentCreator> pendingIntentCreatorProvider;

  /**
   * The service receives whatever scope this provider returns, exactly as given. This injector
   * neither creates nor cancels that scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TypesettingImageUploadUseCase> useCaseProvider;

  private final Provider<FetchPremiumPhotoBookTemplatesUseCase> fetchPremiumPhotoBookTemplatesUseCaseProvider;

  private final Provider<UploadNotificationCreator> uploadNotificationCreatorProvider;

  public TypesettingImageUploadService_MembersInjector(Provider<EventBus> eventBusProvider, Provider<TypesettingImageUploadingStateStore> storeProvider, Provider<PremiumOrderClient> orderClientProvider, Provider<TypesettingImageUploadPendingIntentCreator> pendingIntentCreatorProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<TypesettingImageUploadUseCase> useCaseProvider, Provider<FetchPremiumPhotoBookTemplatesUseCase> fetchPremiumPhotoBookTemplatesUseCaseProvider, Provider<UploadNotificationCreator> uploadNotificationCreatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.storeProvider = storeProvider;
    this.orderClientProvider = orderClientProvider;
    this.pendingIntentCreatorProvider = pendingIntentCreatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.useCaseProvider = useCaseProvider;
    this.fetchPremiumPhotoBookTemplatesUseCaseProvider = fetchPremiumPhotoBookTemplatesUseCaseProvider;
    this.uploadNotificationCreatorProvider = uploadNotificationCreatorProvider;
  }

  /**
   * This does the same wiring as the constructor, so the arguments must match it position by
   * position. Here every provider has a distinct type.
   */
  public static MembersInjector<TypesettingImageUploadService> create(Provider<EventBus> eventBusProvider, Provider<TypesettingImageUploadingStateStore> storeProvider, Provider<PremiumOrderClient> orderClientProvider, Provider<TypesettingImageUploadPendingIntentCreator> pendingIntentCreatorProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<TypesettingImageUploadUseCase> useCaseProvider, Provider<FetchPremiumPhotoBookTemplatesUseCase> fetchPremiumPhotoBookTemplatesUseCaseProvider, Provider<UploadNotificationCreator> uploadNotificationCreatorProvider) {
    return new TypesettingImageUploadService_MembersInjector(eventBusProvider, storeProvider, orderClientProvider, pendingIntentCreatorProvider, coroutineScopeProvider, useCaseProvider, fetchPremiumPhotoBookTemplatesUseCaseProvider, uploadNotificationCreatorProvider);
  }

  /**
   * Each call overwrites all eight fields, so injecting the same service twice replaces the
   * earlier values with freshly resolved ones. A null instance fails with a NullPointerException
   * at the first assignment, after the EventBus provider has already been resolved.
   */
  @Override
  public void injectMembers(TypesettingImageUploadService instance) {
    // The order matters only if the providers have side effects. The EventBus is resolved and set
    // first, and the notification creator last.
    injectEventBus(instance, eventBusProvider.get());
    injectStore(instance, storeProvider.get());
    injectOrderClient(instance, orderClientProvider.get());
    injectPendingIntentCreator(instance, pendingIntentCreatorProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectFetchPremiumPhotoBookTemplatesUseCase(instance, fetchPremiumPhotoBookTemplatesUseCaseProvider.get());
    injectUploadNotificationCreator(instance, uploadNotificationCreatorProvider.get());
  }

  /**
   * There is no null check, so passing null clears the field.
   */
  public static void injectEventBus(TypesettingImageUploadService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStore(TypesettingImageUploadService instance, TypesettingImageUploadingStateStore store) {
    instance.store = store;
  }

  public static void injectOrderClient(TypesettingImageUploadService instance, PremiumOrderClient orderClient) {
    instance.orderClient = orderClient;
  }

  public static void injectPendingIntentCreator(TypesettingImageUploadService instance, TypesettingImageUploadPendingIntentCreator pendingIntentCreator) {
    instance.pendingIntentCreator = pendingIntentCreator;
  }

  public static void injectCoroutineScope(TypesettingImageUploadService instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectUseCase(TypesettingImageUploadService instance, TypesettingImageUploadUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectFetchPremiumPhotoBookTemplatesUseCase(TypesettingImageUploadService instance, FetchPremiumPhotoBookTemplatesUseCase fetchPremiumPhotoBookTemplatesUseCase) {
    instance.fetchPremiumPhotoBookTemplatesUseCase = fetchPremiumPhotoBookTemplatesUseCase;
  }

  public static void injectUploadNotificationCreator(TypesettingImageUploadService instance, UploadNotificationCreator uploadNotificationCreator) {
    // This is the last field assigned. Until injectMembers returns, anything reading the service's
    // fields may see the earlier ones set while the later ones still hold their previous values.
    instance.uploadNotificationCreator = uploadNotificationCreator;
  }
}
