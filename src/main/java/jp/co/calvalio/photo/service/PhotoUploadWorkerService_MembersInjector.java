/*
 * Fills the injected fields of a PhotoUploadWorkerService from seven Providers. The constructor or
 * create stores one Provider per field. injectMembers then calls get() on each Provider once and
 * hands the value to the matching static inject method, which assigns the field directly. The
 * static methods can also set a single field on their own. Because they write the fields directly,
 * those fields must be visible from this package.
 */
package jp.co.calvalio.photo.service;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate;
import jp.co.calvalio.photo.service.model.UploadConfiguration;
import jp.co.calvalio.photo.service.model.UploadNotificationCreator;

/**
 * Holds only the Providers; no values are fetched until injectMembers runs.
 */
public final class PhotoUploadWorkerService_MembersInjector
        implements MembersInjector<PhotoUploadWorkerService> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<UploadConfiguration> uploadConfigurationProvider;
  private final Provider<PhotoUploadWorkerDelegate> delegateProvider;
  private final Provider<ServiceActivationClient> activationClientProvider;
  private final Provider<UploadNotificationCreator> uploadNotificationCreatorProvider;
  private final Provider<AdjustEventTracker> trackerProvider;
  private final Provider<PhotoPreference> photoPreferenceProvider;

  public PhotoUploadWorkerService_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<UploadConfiguration> uploadConfigurationProvider,
      Provider<PhotoUploadWorkerDelegate> delegateProvider,
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<UploadNotificationCreator> uploadNotificationCreatorProvider,
      Provider<AdjustEventTracker> trackerProvider,
      Provider<PhotoPreference> photoPreferenceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.uploadConfigurationProvider = uploadConfigurationProvider;
    this.delegateProvider = delegateProvider;
    this.activationClientProvider = activationClientProvider;
    this.uploadNotificationCreatorProvider = uploadNotificationCreatorProvider;
    this.trackerProvider = trackerProvider;
    this.photoPreferenceProvider = photoPreferenceProvider;
  }

  /**
   * Static entry point that does the same as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PhotoUploadWorkerService> create(
      Provider<EventBus> eventBusProvider,
      Provider<UploadConfiguration> uploadConfigurationProvider,
      Provider<PhotoUploadWorkerDelegate> delegateProvider,
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<UploadNotificationCreator> uploadNotificationCreatorProvider,
      Provider<AdjustEventTracker> trackerProvider,
      Provider<PhotoPreference> photoPreferenceProvider) {
    return new PhotoUploadWorkerService_MembersInjector(
        eventBusProvider,
        uploadConfigurationProvider,
        delegateProvider,
        activationClientProvider,
        uploadNotificationCreatorProvider,
        trackerProvider,
        photoPreferenceProvider);
  }

  /**
   * Every call fetches a fresh value from each Provider, so injecting the same service twice
   * overwrites all seven fields.
   */
  @Override
  public void injectMembers(PhotoUploadWorkerService instance) {
    // Fields are set in a fixed order, event bus first and photo preference last; a Provider that
    // throws leaves the fields after it unset.
    injectEventBus(instance, eventBusProvider.get());
    injectUploadConfiguration(instance, uploadConfigurationProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectActivationClient(instance, activationClientProvider.get());
    injectUploadNotificationCreator(instance, uploadNotificationCreatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPhotoPreference(instance, photoPreferenceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the Provider is stored as null.
   */
  public static void injectEventBus(PhotoUploadWorkerService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Also usable on its own to swap just this field, for example in a test.
   */
  public static void injectUploadConfiguration(
      PhotoUploadWorkerService instance, UploadConfiguration uploadConfiguration) {
    instance.uploadConfiguration = uploadConfiguration;
  }

  public static void injectDelegate(
      PhotoUploadWorkerService instance, PhotoUploadWorkerDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectActivationClient(
      PhotoUploadWorkerService instance, ServiceActivationClient activationClient) {
    instance.activationClient = activationClient;
  }

  public static void injectUploadNotificationCreator(
      PhotoUploadWorkerService instance, UploadNotificationCreator uploadNotificationCreator) {
    instance.uploadNotificationCreator = uploadNotificationCreator;
  }

  /**
   * The AdjustEventTracker goes into the field named tracker.
   */
  public static void injectTracker(
      PhotoUploadWorkerService instance, AdjustEventTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPhotoPreference(
      PhotoUploadWorkerService instance, PhotoPreference photoPreference) {
    // Last assignment in injectMembers, so after it returns all seven fields have been set.
    instance.photoPreference = photoPreference;
  }
}
