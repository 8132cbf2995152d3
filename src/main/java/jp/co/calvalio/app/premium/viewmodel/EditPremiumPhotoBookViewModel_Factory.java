/*
 * Builds an EditPremiumPhotoBookViewModel for Dagger from eleven Providers, one per constructor
 * argument, and pulls a value from each only when get() is called. The constructor and create()
 * only store the Providers, so creating this factory resolves no dependency. Each get() call asks
 * every Provider again and calls the view model's constructor, so every call yields a new view
 * model. Whether the arguments are shared between those view models depends on the Providers
 * passed in, not on this class.
 */
package jp.co.calvalio.app.premium.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPageItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;
import jp.co.calvalio.usecase.premium.CreatePremiumPhotoBookEditStatusUseCase;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase;

public final class EditPremiumPhotoBookViewModel_Factory implements Factory<EditPremiumPhotoBookViewModel> {
  /**
   * The eleven Provider fields are final and set once by the constructor. Their order mirrors the
   * view model's constructor parameters, and get() relies on that order because it passes the
   * values by position.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumPhotoBookPageItemViewModelConverter> itemConverterProvider;

  private final Provider<PremiumPhotoBookConverter> photoBookConverterProvider;

  private final Provider<CreatePreviewImageUseCase> createPreviewImageProvider;

  private final Provider<CreatePremiumPhotoBookEditStatusUseCase> createPremiumPhotoBookEditStatusProvider;

  private final Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

  private final Provider<EditPremiumPhotoBookNavigator> navigatorProvider;

  private final Provider<EditPremiumPhotoBookValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the Providers without calling them, so a Provider that cannot yet supply a value does
   * not fail here. A null Provider is not checked and would only fail later, with a
   * NullPointerException inside get().
   */
  public EditPremiumPhotoBookViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Context> contextProvider, Provider<PremiumPhotoBookPageItemViewModelConverter> itemConverterProvider, Provider<PremiumPhotoBookConverter> photoBookConverterProvider, Provider<CreatePreviewImageUseCase> createPreviewImageProvider, Provider<CreatePremiumPhotoBookEditStatusUseCase> createPremiumPhotoBookEditStatusProvider, Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider, Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<EditPremiumPhotoBookValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.contextProvider = contextProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.photoBookConverterProvider = photoBookConverterProvider;
    this.createPreviewImageProvider = createPreviewImageProvider;
    this.createPremiumPhotoBookEditStatusProvider = createPremiumPhotoBookEditStatusProvider;
    this.savePremiumPhotoBookUseCaseProvider = savePremiumPhotoBookUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditPremiumPhotoBookViewModel get() {
    // Java evaluates arguments left to right, so the Providers are asked in field order, lifecycle
    // owner first and coroutine scope last. If one throws, the later ones are not called and no
    // view model is built. Adding or reordering a view model constructor parameter needs matching
    // changes to the fields, both parameter lists and this call.
    return new EditPremiumPhotoBookViewModel(lifecycleOwnerProvider.get(), toolbarViewModelProvider.get(), contextProvider.get(), itemConverterProvider.get(), photoBookConverterProvider.get(), createPreviewImageProvider.get(), createPremiumPhotoBookEditStatusProvider.get(), savePremiumPhotoBookUseCaseProvider.get(), navigatorProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns the factory typed as Factory, so
   * callers depend only on the interface.
   */
  public static Factory<EditPremiumPhotoBookViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Context> contextProvider, Provider<PremiumPhotoBookPageItemViewModelConverter> itemConverterProvider, Provider<PremiumPhotoBookConverter> photoBookConverterProvider, Provider<CreatePreviewImageUseCase> createPreviewImageProvider, Provider<CreatePremiumPhotoBookEditStatusUseCase> createPremiumPhotoBookEditStatusProvider, Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider, Provider<EditPremiumPhotoBookNavigator> navigatorProvider, Provider<EditPremiumPhotoBookValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new EditPremiumPhotoBookViewModel_Factory(lifecycleOwnerProvider, toolbarViewModelProvider, contextProvider, itemConverterProvider, photoBookConverterProvider, createPreviewImageProvider, createPremiumPhotoBookEditStatusProvider, savePremiumPhotoBookUseCaseProvider, navigatorProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
