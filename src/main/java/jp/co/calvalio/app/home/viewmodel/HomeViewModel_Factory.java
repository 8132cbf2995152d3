/*
 * Assembles HomeViewModel objects for Dagger from twenty-four providers. They cover the Android
 * context, a group cache and a notification data store, child view models for the home screen's
 * sections, lifecycle objects, story and photo book use cases, stored preferences, a popup ad
 * holder and the home navigator. The constructor records the providers without resolving any of
 * them. get resolves each one in declaration order and passes the results positionally to the
 * HomeViewModel constructor. Since every get call rebuilds the view model and queries every
 * provider again, sharing of any dependency across instances is decided by the provider bindings.
 */
package jp.co.calvalio.app.home.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.story.store.CreatedStoryPreference;
import jp.co.calvalio.story.store.StoryBulkConvertPreference;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Context is the first constructor argument. It comes from its own provider, independent of the
   * lifecycle owner and coroutine scope further down.
   */
  private final Provider<Context> contextProvider;

  /**
   * The group cache and notification data store manager providers are passed second and third,
   * ahead of all child view models.
   */
  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<NotificationDataStoreManager> dataStoreManagerProvider;

  /**
   * Starts the eight child view model providers, from the toolbar through the recent photo view
   * model, which fill argument positions four to eleven.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider;

  private final Provider<UploadRetryViewModel> uploadRetryViewModelProvider;

  private final Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider;

  /**
   * This provider yields a MailAlertBannerViewModel. The field name omits the mail alert part, so
   * search by type when tracing it.
   */
  private final Provider<MailAlertBannerViewModel> bannerViewModelProvider;

  private final Provider<RecentStoryViewModel> recentStoryViewModelProvider;

  private final Provider<RecentPhotoBookViewModel> recentPhotoBookViewModelProvider;

  private final Provider<RecentPhotoViewModel> recentPhotoViewModelProvider;

  /**
   * LifecycleOwner here and LifecycleCoroutineScope at the end are independent providers, and
   * nothing in this class ties the scope to this owner.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * The story use case and the print-and-gift activation holder follow at positions thirteen and
   * fourteen.
   */
  private final Provider<StoryUseCase> storyUseCaseProvider;

  private final Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  /**
   * Three photo book use cases in a row, at positions fifteen to seventeen: checking for a photo
   * book being edited, getting ones convertible to premium, and converting to premium.
   */
  private final Provider<CheckHasInEditingPhotoBookUseCase> checkHasInEditingPhotoBookProvider;

  private final Provider<GetConvertiblePhotoBookToPremiumUseCase> getConvertiblePhotoBookToPremiumProvider;

  private final Provider<ConvertToPremiumPhotoBookUseCase> convertToPremiumPhotoBookUseCaseProvider;

  /**
   * Four preference stores follow at positions eighteen to twenty-one: photo, photo book, story
   * bulk convert and created story.
   */
  private final Provider<PhotoPreference> photoPreferenceProvider;

  private final Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private final Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider;

  private final Provider<CreatedStoryPreference> createdStoryPreferenceProvider;

  /**
   * The popup ad holder, home navigator and coroutine scope close the argument list at positions
   * twenty-two to twenty-four.
   */
  private final Provider<PopupAdHolder> popupAdHolderProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores all twenty-four providers as given. None is invoked or null-checked here, so building
   * the factory triggers no dependency creation.
   */
  public HomeViewModel_Factory(Provider<Context> contextProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<NotificationDataStoreManager> dataStoreManagerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider, Provider<UploadRetryViewModel> uploadRetryViewModelProvider, Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider, Provider<MailAlertBannerViewModel> bannerViewModelProvider, Provider<RecentStoryViewModel> recentStoryViewModelProvider, Provider<RecentPhotoBookViewModel> recentPhotoBookViewModelProvider, Provider<RecentPhotoViewModel> recentPhotoViewModelProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<StoryUseCase> storyUseCaseProvider, Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider, Provider<CheckHasInEditingPhotoBookUseCase> checkHasInEditingPhotoBookProvider, Provider<GetConvertiblePhotoBookToPremiumUseCase> getConvertiblePhotoBookToPremiumProvider, Provider<ConvertToPremiumPhotoBookUseCase> convertToPremiumPhotoBookUseCaseProvider, Provider<PhotoPreference> photoPreferenceProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider, Provider<CreatedStoryPreference> createdStoryPreferenceProvider, Provider<PopupAdHolder> popupAdHolderProvider, Provider<HomeNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.groupCacheProvider = groupCacheProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.uploadIndicatorViewModelProvider = uploadIndicatorViewModelProvider;
    this.uploadRetryViewModelProvider = uploadRetryViewModelProvider;
    this.storyCreateIndicatorViewModelProvider = storyCreateIndicatorViewModelProvider;
    this.bannerViewModelProvider = bannerViewModelProvider;
    this.recentStoryViewModelProvider = recentStoryViewModelProvider;
    this.recentPhotoBookViewModelProvider = recentPhotoBookViewModelProvider;
    this.recentPhotoViewModelProvider = recentPhotoViewModelProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.storyUseCaseProvider = storyUseCaseProvider;
    this.printAndGiftActivationHolderProvider = printAndGiftActivationHolderProvider;
    this.checkHasInEditingPhotoBookProvider = checkHasInEditingPhotoBookProvider;
    this.getConvertiblePhotoBookToPremiumProvider = getConvertiblePhotoBookToPremiumProvider;
    this.convertToPremiumPhotoBookUseCaseProvider = convertToPremiumPhotoBookUseCaseProvider;
    this.photoPreferenceProvider = photoPreferenceProvider;
    this.photoBookPreferenceProvider = photoBookPreferenceProvider;
    this.storyBulkConvertPreferenceProvider = storyBulkConvertPreferenceProvider;
    this.createdStoryPreferenceProvider = createdStoryPreferenceProvider;
    this.popupAdHolderProvider = popupAdHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call invokes every provider once, left to right as Java evaluates arguments, and builds
    // a new HomeViewModel. If a provider throws, no view model is created and the providers after
    // it in the list are not called.
    return new HomeViewModel(contextProvider.get(), groupCacheProvider.get(), dataStoreManagerProvider.get(), toolbarViewModelProvider.get(), uploadIndicatorViewModelProvider.get(), uploadRetryViewModelProvider.get(), storyCreateIndicatorViewModelProvider.get(), bannerViewModelProvider.get(), recentStoryViewModelProvider.get(), recentPhotoBookViewModelProvider.get(), recentPhotoViewModelProvider.get(), lifecycleOwnerProvider.get(), storyUseCaseProvider.get(), printAndGiftActivationHolderProvider.get(), checkHasInEditingPhotoBookProvider.get(), getConvertiblePhotoBookToPremiumProvider.get(), convertToPremiumPhotoBookUseCaseProvider.get(), photoPreferenceProvider.get(), photoBookPreferenceProvider.get(), storyBulkConvertPreferenceProvider.get(), createdStoryPreferenceProvider.get(), popupAdHolderProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static form of the constructor, typed as Factory. Its parameter list must keep the same order
   * as the constructor's when a dependency is added or removed.
   */
  public static Factory<HomeViewModel> create(Provider<Context> contextProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<NotificationDataStoreManager> dataStoreManagerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider, Provider<UploadRetryViewModel> uploadRetryViewModelProvider, Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider, Provider<MailAlertBannerViewModel> bannerViewModelProvider, Provider<RecentStoryViewModel> recentStoryViewModelProvider, Provider<RecentPhotoBookViewModel> recentPhotoBookViewModelProvider, Provider<RecentPhotoViewModel> recentPhotoViewModelProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<StoryUseCase> storyUseCaseProvider, Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider, Provider<CheckHasInEditingPhotoBookUseCase> checkHasInEditingPhotoBookProvider, Provider<GetConvertiblePhotoBookToPremiumUseCase> getConvertiblePhotoBookToPremiumProvider, Provider<ConvertToPremiumPhotoBookUseCase> convertToPremiumPhotoBookUseCaseProvider, Provider<PhotoPreference> photoPreferenceProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider, Provider<CreatedStoryPreference> createdStoryPreferenceProvider, Provider<PopupAdHolder> popupAdHolderProvider, Provider<HomeNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new HomeViewModel_Factory(contextProvider, groupCacheProvider, dataStoreManagerProvider, toolbarViewModelProvider, uploadIndicatorViewModelProvider, uploadRetryViewModelProvider, storyCreateIndicatorViewModelProvider, bannerViewModelProvider, recentStoryViewModelProvider, recentPhotoBookViewModelProvider, recentPhotoViewModelProvider, lifecycleOwnerProvider, storyUseCaseProvider, printAndGiftActivationHolderProvider, checkHasInEditingPhotoBookProvider, getConvertiblePhotoBookToPremiumProvider, convertToPremiumPhotoBookUseCaseProvider, photoPreferenceProvider, photoBookPreferenceProvider, storyBulkConvertPreferenceProvider, createdStoryPreferenceProvider, popupAdHolderProvider, navigatorProvider, coroutineScopeProvider);
  }
}
