/*
 * Builds a ChangePremiumPagePhotoPositionViewModel on demand from seven collaborators. These are
 * the toolbar view model, a fragment value holder, a grid item view model creator, the spread edit
 * status use case, a photo slot edit status creator, the fragment navigator and a lifecycle
 * coroutine scope. The constructor and create() only store the seven providers, resolving none of
 * them. Each get() call asks every provider exactly once, in a fixed order, and passes the results
 * straight to the view model constructor, so each call returns a new view model. How far the
 * collaborators are shared between calls depends on the providers' bindings.
 */
package jp.co.calvalio.app.premium.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragmentValueHolder;
import jp.co.calvalio.app.premium.viewmodel.creator.ChangePhotoPositionGridItemViewModelCreator;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase;

/**
 * Every field is final and set only in the constructor, so one factory can serve any number of
 * get() calls without changing state.
 */
public final class ChangePremiumPagePhotoPositionViewModel_Factory implements Factory<ChangePremiumPagePhotoPositionViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ChangePremiumPagePhotoPositionFragmentValueHolder> valueHolderProvider;

  private final Provider<ChangePhotoPositionGridItemViewModelCreator> gridItemViewModelCreatorProvider;

  private final Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusProvider;

  private final Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider;

  private final Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider;

  /**
   * Resolved at get() time, not at factory creation, so the scope handed over is whatever the
   * provider returns when the view model is built.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Keeps the providers unresolved. A dependency that is not yet available therefore only matters
   * once get() is called.
   */
  public ChangePremiumPagePhotoPositionViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ChangePremiumPagePhotoPositionFragmentValueHolder> valueHolderProvider,
      Provider<ChangePhotoPositionGridItemViewModelCreator> gridItemViewModelCreatorProvider,
      Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusProvider,
      Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider,
      Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.gridItemViewModelCreatorProvider = gridItemViewModelCreatorProvider;
    this.createSpreadEditViewStatusProvider = createSpreadEditViewStatusProvider;
    this.photoSlotEditStatusCreatorProvider = photoSlotEditStatusCreatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ChangePremiumPagePhotoPositionViewModel get() {
    // Argument order here must match the view model constructor's parameter order, from toolbar
    // through coroutine scope. Reordering the providers, or adding one, means updating the fields,
    // the constructor, create() and this call together.
    return new ChangePremiumPagePhotoPositionViewModel(toolbarViewModelProvider.get(), valueHolderProvider.get(), gridItemViewModelCreatorProvider.get(), createSpreadEditViewStatusProvider.get(), photoSlotEditStatusCreatorProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point that returns the Factory interface
   * type.
   */
  public static Factory<ChangePremiumPagePhotoPositionViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ChangePremiumPagePhotoPositionFragmentValueHolder> valueHolderProvider,
      Provider<ChangePhotoPositionGridItemViewModelCreator> gridItemViewModelCreatorProvider,
      Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusProvider,
      Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider,
      Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new ChangePremiumPagePhotoPositionViewModel_Factory(toolbarViewModelProvider, valueHolderProvider, gridItemViewModelCreatorProvider, createSpreadEditViewStatusProvider, photoSlotEditStatusCreatorProvider, navigatorProvider, coroutineScopeProvider);
  }
}
