/*
 * Assigns four dependencies to a CreateStoryService that already exists: the story use case, the
 * created-story preference store, the event bus and a coroutine scope. injectMembers gets one
 * value from each provider per call and writes them in that order through the static inject
 * methods. Each inject method sets its field directly and can be called on its own.
 */
package jp.co.calvalio.story.service;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.story.store.CreatedStoryPreference;
import jp.co.calvalio.usecase.StoryUseCase;

import kotlinx.coroutines.CoroutineScope;

public final class CreateStoryService_MembersInjector implements MembersInjector<CreateStoryService> {
  private final Provider<StoryUseCase> useCaseProvider;
  private final Provider<CreatedStoryPreference> storeProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CreateStoryService_MembersInjector(
      Provider<StoryUseCase> useCaseProvider,
      Provider<CreatedStoryPreference> storeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.storeProvider = storeProvider;
    this.eventBusProvider = eventBusProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Builds the injector without calling any provider.
   */
  public static MembersInjector<CreateStoryService> create(
      Provider<StoryUseCase> useCaseProvider,
      Provider<CreatedStoryPreference> storeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CreateStoryService_MembersInjector(useCaseProvider, storeProvider, eventBusProvider, coroutineScopeProvider);
  }

  /**
   * Calling this twice asks each provider again and replaces all four fields with the new values.
   */
  @Override
  public void injectMembers(CreateStoryService instance) {
    injectUseCase(instance, useCaseProvider.get());
    injectStore(instance, storeProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * Assigns with no null check, so a null argument leaves the field null.
   */
  public static void injectUseCase(CreateStoryService instance, StoryUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectStore(CreateStoryService instance, CreatedStoryPreference store) {
    instance.store = store;
  }

  public static void injectEventBus(CreateStoryService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCoroutineScope(CreateStoryService instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
