/*
 * Fills fourteen fields of a HomeActivity: value holder, view model, navigator, notification
 * data-store manager, photo-book and photo preferences, an injector for UserPhotoImageView, event
 * bus, upload counter, terms-of-service manager, thanks-registration preference, popup ad holder,
 * ad helper and app-news manager. Thirteen of them come from providers that are asked at injection
 * time. The UserPhotoImageView injector is kept as an object and passed over unchanged. The
 * constructor and create take the same fourteen arguments in the same order, and each static
 * inject method sets one field on its own.
 */
package jp.co.calvalio.app.home.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.widget.UserPhotoImageView;

/**
 * Holds one source per HomeActivity field and writes each one straight in, so every target field
 * must stay non-private and reachable from this package.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeValueHolder> valueHolderProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<NotificationDataStoreManager> dataStoreManagerProvider;

  private final Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private final Provider<PhotoPreference> photoPreferenceProvider;

  /**
   * Unlike the other fields, this one holds a MembersInjector rather than a Provider, because the
   * activity receives the injector itself.
   */
  private final MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UploadCountManager> uploadCountManagerProvider;

  private final Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  private final Provider<ThanksRegistrationPreference> thanksRegistrationPreferenceProvider;

  private final Provider<PopupAdHolder> popupAdHolderProvider;

  private final Provider<AdViewHelper> adHelperProvider;

  private final Provider<AppNewsManager> appNewsManagerProvider;

  /**
   * Takes fourteen positional arguments and stores each one unchanged; create must forward them in
   * this exact order so that each provider stays on its own field.
   */
  public HomeActivity_MembersInjector(Provider<HomeValueHolder> valueHolderProvider, Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider, Provider<NotificationDataStoreManager> dataStoreManagerProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<PhotoPreference> photoPreferenceProvider, MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector, Provider<EventBus> eventBusProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<TermsOfServiceManager> termsOfServiceManagerProvider, Provider<ThanksRegistrationPreference> thanksRegistrationPreferenceProvider, Provider<PopupAdHolder> popupAdHolderProvider, Provider<AdViewHelper> adHelperProvider, Provider<AppNewsManager> appNewsManagerProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.photoBookPreferenceProvider = photoBookPreferenceProvider;
    this.photoPreferenceProvider = photoPreferenceProvider;
    this.userPhotoImageViewInjectorMembersInjector = userPhotoImageViewInjectorMembersInjector;
    this.eventBusProvider = eventBusProvider;
    this.uploadCountManagerProvider = uploadCountManagerProvider;
    this.termsOfServiceManagerProvider = termsOfServiceManagerProvider;
    this.thanksRegistrationPreferenceProvider = thanksRegistrationPreferenceProvider;
    this.popupAdHolderProvider = popupAdHolderProvider;
    this.adHelperProvider = adHelperProvider;
    this.appNewsManagerProvider = appNewsManagerProvider;
  }

  /**
   * A static entry point that only forwards its arguments to the constructor, so its parameter
   * list must stay in step with the constructor's.
   */
  public static MembersInjector<HomeActivity> create(Provider<HomeValueHolder> valueHolderProvider, Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider, Provider<NotificationDataStoreManager> dataStoreManagerProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<PhotoPreference> photoPreferenceProvider, MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector, Provider<EventBus> eventBusProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<TermsOfServiceManager> termsOfServiceManagerProvider, Provider<ThanksRegistrationPreference> thanksRegistrationPreferenceProvider, Provider<PopupAdHolder> popupAdHolderProvider, Provider<AdViewHelper> adHelperProvider, Provider<AppNewsManager> appNewsManagerProvider) {
    return new HomeActivity_MembersInjector(valueHolderProvider, viewModelProvider, navigatorProvider, dataStoreManagerProvider, photoBookPreferenceProvider, photoPreferenceProvider, userPhotoImageViewInjectorMembersInjector, eventBusProvider, uploadCountManagerProvider, termsOfServiceManagerProvider, thanksRegistrationPreferenceProvider, popupAdHolderProvider, adHelperProvider, appNewsManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled top to bottom and each provider is asked once per call; if a get throws,
    // the fields after it stay unset for this activity.
    instance.valueHolder = valueHolderProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.dataStoreManager = dataStoreManagerProvider.get();
    instance.photoBookPreference = photoBookPreferenceProvider.get();
    instance.photoPreference = photoPreferenceProvider.get();
    // There is no get here, so the activity receives the same injector object every time and can
    // later hand UserPhotoImageView instances to it.
    instance.userPhotoImageViewInjector = userPhotoImageViewInjectorMembersInjector;
    instance.eventBus = eventBusProvider.get();
    instance.uploadCountManager = uploadCountManagerProvider.get();
    instance.termsOfServiceManager = termsOfServiceManagerProvider.get();
    instance.thanksRegistrationPreference = thanksRegistrationPreferenceProvider.get();
    // popupAdHolder and adHelper come from separate providers, so the activity holds an ad holder
    // and an ad view helper that are set independently.
    instance.popupAdHolder = popupAdHolderProvider.get();
    instance.adHelper = adHelperProvider.get();
    // appNewsManager is set last; nothing here reads a field back, so the order matters only when
    // a provider has side effects.
    instance.appNewsManager = appNewsManagerProvider.get();
  }

  /**
   * Sets valueHolder alone from a value the caller supplies, skipping the provider; the other
   * static setters follow the same pattern, one field each.
   */
  public static void injectValueHolder(HomeActivity instance, HomeValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectViewModel(HomeActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(HomeActivity instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataStoreManager(HomeActivity instance, NotificationDataStoreManager dataStoreManager) {
    instance.dataStoreManager = dataStoreManager;
  }

  public static void injectPhotoBookPreference(HomeActivity instance, PhotoBookPreference photoBookPreference) {
    instance.photoBookPreference = photoBookPreference;
  }

  public static void injectPhotoPreference(HomeActivity instance, PhotoPreference photoPreference) {
    instance.photoPreference = photoPreference;
  }

  /**
   * Takes the MembersInjector directly, matching how injectMembers hands it over without a get.
   */
  public static void injectUserPhotoImageViewInjector(HomeActivity instance, MembersInjector<UserPhotoImageView> userPhotoImageViewInjector) {
    instance.userPhotoImageViewInjector = userPhotoImageViewInjector;
  }

  public static void injectEventBus(HomeActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUploadCountManager(HomeActivity instance, UploadCountManager uploadCountManager) {
    instance.uploadCountManager = uploadCountManager;
  }

  public static void injectTermsOfServiceManager(HomeActivity instance, TermsOfServiceManager termsOfServiceManager) {
    instance.termsOfServiceManager = termsOfServiceManager;
  }

  public static void injectThanksRegistrationPreference(HomeActivity instance, ThanksRegistrationPreference thanksRegistrationPreference) {
    instance.thanksRegistrationPreference = thanksRegistrationPreference;
  }

  public static void injectPopupAdHolder(HomeActivity instance, PopupAdHolder popupAdHolder) {
    instance.popupAdHolder = popupAdHolder;
  }

  public static void injectAdHelper(HomeActivity instance, AdViewHelper adHelper) {
    instance.adHelper = adHelper;
  }

  /**
   * This is the last of the single-field setters. Adding a field to HomeActivity's injection needs
   * a new provider field, a constructor and create parameter, a line in injectMembers and a setter
   * like this one.
   */
  public static void injectAppNewsManager(HomeActivity instance, AppNewsManager appNewsManager) {
    instance.appNewsManager = appNewsManager;
  }
}
