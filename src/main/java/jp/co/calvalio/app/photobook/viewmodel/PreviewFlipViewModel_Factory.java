/*
 * Builds a PreviewFlipViewModel from six providers: an event bus, use cases that turn spreads into
 * preview data and preview cover data, a use case that loads preview images, a preview navigator
 * and a coroutine scope. The providers are stored when the factory is made and resolved together
 * on each get, producing a new view model per call.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;
import jp.co.calvalio.usecase.photobook.LoadPhotoBookPreviewImageUseCase;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewCoverDataUseCase;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewDataUseCase;

public final class PreviewFlipViewModel_Factory implements Factory<PreviewFlipViewModel> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Two distinct conversion use cases are injected, one for spread preview data and one for cover
   * preview data, passed second and third.
   */
  private final Provider<SpreadToPreviewDataUseCase> spreadToPreviewDataUseCaseProvider;

  private final Provider<SpreadToPreviewCoverDataUseCase> spreadToPreviewCoverDataUseCaseProvider;

  private final Provider<LoadPhotoBookPreviewImageUseCase> loadPhotoBookPreviewImageUseCaseProvider;

  private final Provider<PreviewNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Holds the providers only; a null one is not detected until get calls it.
   */
  public PreviewFlipViewModel_Factory(Provider<EventBus> eventBusProvider, Provider<SpreadToPreviewDataUseCase> spreadToPreviewDataUseCaseProvider, Provider<SpreadToPreviewCoverDataUseCase> spreadToPreviewCoverDataUseCaseProvider, Provider<LoadPhotoBookPreviewImageUseCase> loadPhotoBookPreviewImageUseCaseProvider, Provider<PreviewNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.spreadToPreviewDataUseCaseProvider = spreadToPreviewDataUseCaseProvider;
    this.spreadToPreviewCoverDataUseCaseProvider = spreadToPreviewCoverDataUseCaseProvider;
    this.loadPhotoBookPreviewImageUseCaseProvider = loadPhotoBookPreviewImageUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PreviewFlipViewModel get() {
    // Arguments are resolved left to right, event bus first and coroutine scope last, and must
    // match the view model constructor by position.
    return new PreviewFlipViewModel(eventBusProvider.get(), spreadToPreviewDataUseCaseProvider.get(), spreadToPreviewCoverDataUseCaseProvider.get(), loadPhotoBookPreviewImageUseCaseProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same six providers.
   */
  public static Factory<PreviewFlipViewModel> create(Provider<EventBus> eventBusProvider, Provider<SpreadToPreviewDataUseCase> spreadToPreviewDataUseCaseProvider, Provider<SpreadToPreviewCoverDataUseCase> spreadToPreviewCoverDataUseCaseProvider, Provider<LoadPhotoBookPreviewImageUseCase> loadPhotoBookPreviewImageUseCaseProvider, Provider<PreviewNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PreviewFlipViewModel_Factory(eventBusProvider, spreadToPreviewDataUseCaseProvider, spreadToPreviewCoverDataUseCaseProvider, loadPhotoBookPreviewImageUseCaseProvider, navigatorProvider, coroutineScopeProvider);
  }
}
