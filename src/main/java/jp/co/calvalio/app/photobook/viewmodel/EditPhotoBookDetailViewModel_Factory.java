/*
 * Assembles an EditPhotoBookDetailViewModel from thirteen providers. They supply a toolbar view
 * model, the comment and date child view models, a lifecycle owner and its coroutine scope,
 * Context, an event bus, the detail value holder and a navigator. They also supply the detail use
 * case and three more use cases, for unusable emoji, photo dates and saving pages. The constructor
 * and create only hold the providers, and get resolves each one once, in the listed order, passing
 * the results by position to a new view model.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;
import jp.co.calvalio.app.photobook.usecase.EditPhotoBookDetailUseCase;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.page.SavePageUseCase;
import jp.co.calvalio.usecase.photo.UpdatePhotoDateUseCase;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase;

public final class EditPhotoBookDetailViewModel_Factory implements Factory<EditPhotoBookDetailViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * The comment and date view models are themselves built from providers, so resolving these two
   * can construct child view models, each with its own Context and value holder, before the parent
   * is created.
   */
  private final Provider<EditPhotoBookDetailCommentViewModel> commentViewModelProvider;

  private final Provider<EditPhotoBookDetailDateViewModel> dateViewModelProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The comment and date factories also take this value holder type; whether the parent and the
   * children see one holder depends entirely on how this provider is bound.
   */
  private final Provider<EditPhotoBookDetailValueHolder> holderProvider;

  private final Provider<EditPhotoBookDetailNavigator> navigatorProvider;

  private final Provider<EditPhotoBookDetailUseCase> useCaseProvider;

  private final Provider<GetUnableEmojiUseCase> getUnableEmojiProvider;

  private final Provider<UpdatePhotoDateUseCase> updatePhotoDateProvider;

  private final Provider<SavePageUseCase> savePageProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers only; a null one goes unnoticed until get calls it.
   */
  public EditPhotoBookDetailViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<EditPhotoBookDetailCommentViewModel> commentViewModelProvider, Provider<EditPhotoBookDetailDateViewModel> dateViewModelProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookDetailValueHolder> holderProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider, Provider<EditPhotoBookDetailUseCase> useCaseProvider, Provider<GetUnableEmojiUseCase> getUnableEmojiProvider, Provider<UpdatePhotoDateUseCase> updatePhotoDateProvider, Provider<SavePageUseCase> savePageProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.commentViewModelProvider = commentViewModelProvider;
    this.dateViewModelProvider = dateViewModelProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.holderProvider = holderProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.getUnableEmojiProvider = getUnableEmojiProvider;
    this.updatePhotoDateProvider = updatePhotoDateProvider;
    this.savePageProvider = savePageProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditPhotoBookDetailViewModel get() {
    // Evaluation is left to right, so the toolbar is resolved first, then the comment and date
    // children, and the coroutine scope last. Reordering the parameters requires the same change
    // here and in create.
    return new EditPhotoBookDetailViewModel(toolbarViewModelProvider.get(), commentViewModelProvider.get(), dateViewModelProvider.get(), lifecycleOwnerProvider.get(), contextProvider.get(), eventBusProvider.get(), holderProvider.get(), navigatorProvider.get(), useCaseProvider.get(), getUnableEmojiProvider.get(), updatePhotoDateProvider.get(), savePageProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same thirteen parameters in the same order.
   */
  public static Factory<EditPhotoBookDetailViewModel> create(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<EditPhotoBookDetailCommentViewModel> commentViewModelProvider, Provider<EditPhotoBookDetailDateViewModel> dateViewModelProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookDetailValueHolder> holderProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider, Provider<EditPhotoBookDetailUseCase> useCaseProvider, Provider<GetUnableEmojiUseCase> getUnableEmojiProvider, Provider<UpdatePhotoDateUseCase> updatePhotoDateProvider, Provider<SavePageUseCase> savePageProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new EditPhotoBookDetailViewModel_Factory(toolbarViewModelProvider, commentViewModelProvider, dateViewModelProvider, lifecycleOwnerProvider, contextProvider, eventBusProvider, holderProvider, navigatorProvider, useCaseProvider, getUnableEmojiProvider, updatePhotoDateProvider, savePageProvider, coroutineScopeProvider);
  }
}
