/*
 * Fills five fields of an already constructed BulkCreateStoryService: story use case, photo book
 * lookup, notification creator, delegate and coroutine scope. injectMembers calls each provider
 * once and assigns the values through the static inject methods. Callers can also use those
 * methods alone to set a single field. The fields are written directly, so they must be visible to
 * this class in the same package, and any value already in them is overwritten.
 */
package jp.co.calvalio.story.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.story.service.helper.BulkCreateStoryDelegate;
import jp.co.calvalio.story.service.model.BulkCreateStoryNotificationCreator;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.usecase.photobook.GetPhotoBookUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class BulkCreateStoryService_MembersInjector implements MembersInjector<BulkCreateStoryService> {
  /**
   * Providers are stored as given and called only in injectMembers, once per injection.
   */
  private final Provider<StoryUseCase> storyUseCaseProvider;
  private final Provider<GetPhotoBookUseCase> getPhotoBookProvider;
  private final Provider<BulkCreateStoryNotificationCreator> notificationCreatorProvider;
  private final Provider<BulkCreateStoryDelegate> delegateProvider;
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BulkCreateStoryService_MembersInjector(
      Provider<StoryUseCase> storyUseCaseProvider,
      Provider<GetPhotoBookUseCase> getPhotoBookProvider,
      Provider<BulkCreateStoryNotificationCreator> notificationCreatorProvider,
      Provider<BulkCreateStoryDelegate> delegateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.storyUseCaseProvider = storyUseCaseProvider;
    this.getPhotoBookProvider = getPhotoBookProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.delegateProvider = delegateProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Same as calling the constructor; no provider is called here.
   */
  public static MembersInjector<BulkCreateStoryService> create(
      Provider<StoryUseCase> storyUseCaseProvider,
      Provider<GetPhotoBookUseCase> getPhotoBookProvider,
      Provider<BulkCreateStoryNotificationCreator> notificationCreatorProvider,
      Provider<BulkCreateStoryDelegate> delegateProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BulkCreateStoryService_MembersInjector(storyUseCaseProvider, getPhotoBookProvider, notificationCreatorProvider, delegateProvider, coroutineScopeProvider);
  }

  /**
   * Fetches and assigns in a fixed order. If a provider throws, fields set earlier stay set and
   * later ones stay unassigned; for example, a failing delegate provider leaves the delegate and
   * coroutine scope untouched.
   */
  @Override
  public void injectMembers(BulkCreateStoryService instance) {
    injectStoryUseCase(instance, storyUseCaseProvider.get());
    injectGetPhotoBook(instance, getPhotoBookProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * Each inject method writes its field directly with no check, so passing null clears that field.
   */
  public static void injectStoryUseCase(BulkCreateStoryService instance,
      StoryUseCase storyUseCase) {
    instance.storyUseCase = storyUseCase;
  }

  public static void injectGetPhotoBook(BulkCreateStoryService instance,
      GetPhotoBookUseCase getPhotoBook) {
    instance.getPhotoBook = getPhotoBook;
  }

  public static void injectNotificationCreator(BulkCreateStoryService instance,
      BulkCreateStoryNotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectDelegate(BulkCreateStoryService instance,
      BulkCreateStoryDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectCoroutineScope(BulkCreateStoryService instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
