/*
 * Assembles the spread page editing view model from nine dependencies: the toolbar view model, the
 * fragment navigator, a photo slot edit status creator, a comment view model factory, three use
 * cases for unusable emoji, saving and spread view status, a lifecycle coroutine scope and a
 * fragment value holder. The static create method keeps one provider for each, and each get call
 * asks all nine for a value and passes the results to a new view model in constructor order. The
 * factory holds only these providers and builds a fresh view model on every call.
 */
package jp.co.calvalio.app.premium.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragmentValueHolder;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase;
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase;

public final class EditPremiumPhotoBookSpreadPageViewModel_Factory implements Factory<EditPremiumPhotoBookSpreadPageViewModel> {
  /**
   * Supplies the toolbar view model; if its provider is shared, the spread page view model updates
   * the same toolbar state other users see.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Supplies the fragment navigator the view model uses to leave or move between screens.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider;

  /**
   * Supplies the creator for photo slot edit status objects, forwarded without being called here.
   */
  private final Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider;

  /**
   * Supplies a nested Factory type from the comment view model, not a comment view model itself,
   * so the spread page view model can build comment view models on its own schedule.
   */
  private final Provider<EditPhotoBookSpreadPageCommentViewModel.Factory> commentViewModelFactoryProvider;

  /**
   * Supplies the use case named for unusable emoji, forwarded unchanged to the view model.
   */
  private final Provider<GetUnableEmojiUseCase> getUnableEmojiProvider;

  /**
   * Supplies the save use case for premium photo books, forwarded unchanged.
   */
  private final Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

  /**
   * Supplies the use case that builds the spread edit view status.
   */
  private final Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusProvider;

  /**
   * Supplies an androidx LifecycleCoroutineScope, so coroutines launched in it, such as saves or
   * status building, end when the owning lifecycle is destroyed.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Supplies the fragment value holder, the only path shown here for passing screen values into
   * the view model.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> valueHolderProvider;

  /**
   * Stores all nine providers without calling any, so no dependency is created before the first
   * get call.
   */
  public EditPremiumPhotoBookSpreadPageViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider, Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider, Provider<EditPhotoBookSpreadPageCommentViewModel.Factory> commentViewModelFactoryProvider, Provider<GetUnableEmojiUseCase> getUnableEmojiProvider, Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider, Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> valueHolderProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.photoSlotEditStatusCreatorProvider = photoSlotEditStatusCreatorProvider;
    this.commentViewModelFactoryProvider = commentViewModelFactoryProvider;
    this.getUnableEmojiProvider = getUnableEmojiProvider;
    this.savePremiumPhotoBookUseCaseProvider = savePremiumPhotoBookUseCaseProvider;
    this.createSpreadEditViewStatusProvider = createSpreadEditViewStatusProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageViewModel get() {
    // Every call invokes all nine providers in constructor order and builds one new view model;
    // because the nine parameter types differ, a misordered argument fails to compile.
    return new EditPremiumPhotoBookSpreadPageViewModel(toolbarViewModelProvider.get(), navigatorProvider.get(), photoSlotEditStatusCreatorProvider.get(), commentViewModelFactoryProvider.get(), getUnableEmojiProvider.get(), savePremiumPhotoBookUseCaseProvider.get(), createSpreadEditViewStatusProvider.get(), coroutineScopeProvider.get(), valueHolderProvider.get());
  }

  /**
   * Forwards the nine providers unchanged to the factory constructor, so this parameter list must
   * keep the same order as that constructor.
   */
  public static Factory<EditPremiumPhotoBookSpreadPageViewModel> create(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider, Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider, Provider<EditPhotoBookSpreadPageCommentViewModel.Factory> commentViewModelFactoryProvider, Provider<GetUnableEmojiUseCase> getUnableEmojiProvider, Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider, Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> valueHolderProvider) {
    return new EditPremiumPhotoBookSpreadPageViewModel_Factory(toolbarViewModelProvider, navigatorProvider, photoSlotEditStatusCreatorProvider, commentViewModelFactoryProvider, getUnableEmojiProvider, savePremiumPhotoBookUseCaseProvider, createSpreadEditViewStatusProvider, coroutineScopeProvider, valueHolderProvider);
  }
}
