/*
 * Builds an EditPremiumPhotoBookPagePhotoViewModel on demand from eight collaborators. These are a
 * Context, a LifecycleOwner, the toolbar view model, the image slot status and photo edit status
 * use cases, a page photo navigator, a value holder and a lifecycle coroutine scope. The
 * constructor and create() only store the providers. Each get() call resolves all eight once and
 * passes them, in order, to the view model constructor, so every call yields a new view model. The
 * providers' bindings decide whether the collaborators are shared.
 */
package jp.co.calvalio.app.premium.viewmodel;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.premium.CreateImageSlotStatusUseCase;
import jp.co.calvalio.usecase.premium.UpdateEditStatusPhotoUseCase;

public final class EditPremiumPhotoBookPagePhotoViewModel_Factory implements Factory<EditPremiumPhotoBookPagePhotoViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved separately from the coroutine scope, so the owner and the scope reaching the view
   * model are whatever the two providers return at get() time. They are not tied together here.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<CreateImageSlotStatusUseCase> createImageSlotStatusProvider;

  private final Provider<UpdateEditStatusPhotoUseCase> updateEditStatusPhotoProvider;

  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  private final Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores providers without resolving them. A collaborator that is unavailable when this factory
   * is made causes no problem until get() runs.
   */
  public EditPremiumPhotoBookPagePhotoViewModel_Factory(Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CreateImageSlotStatusUseCase> createImageSlotStatusProvider,
      Provider<UpdateEditStatusPhotoUseCase> updateEditStatusPhotoProvider,
      Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider,
      Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.createImageSlotStatusProvider = createImageSlotStatusProvider;
    this.updateEditStatusPhotoProvider = updateEditStatusPhotoProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoViewModel get() {
    // Order is Context, LifecycleOwner, toolbar, image slot use case, edit status use case,
    // navigator, value holder, coroutine scope. It must match the view model constructor, and a
    // change there requires matching changes to the fields, this constructor, create() and this
    // call.
    return new EditPremiumPhotoBookPagePhotoViewModel(contextProvider.get(), lifecycleOwnerProvider.get(), toolbarViewModelProvider.get(), createImageSlotStatusProvider.get(), updateEditStatusPhotoProvider.get(), navigatorProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It returns the Factory interface, so
   * callers do not depend on this concrete class.
   */
  public static Factory<EditPremiumPhotoBookPagePhotoViewModel> create(
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CreateImageSlotStatusUseCase> createImageSlotStatusProvider,
      Provider<UpdateEditStatusPhotoUseCase> updateEditStatusPhotoProvider,
      Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider,
      Provider<EditPremiumPhotoBookPagePhotoValueHolder> valueHolderProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new EditPremiumPhotoBookPagePhotoViewModel_Factory(contextProvider, lifecycleOwnerProvider, toolbarViewModelProvider, createImageSlotStatusProvider, updateEditStatusPhotoProvider, navigatorProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
