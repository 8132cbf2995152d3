/*
 * Assembles an EditPhotoBookViewModel from fourteen providers. They supply the toolbar,
 * photo-source bottom sheet and voice child view models, a lifecycle owner and coroutine scope,
 * Context, an event bus and the edit value holder. They also supply use cases that save the photo
 * book, unset its voice and save the print voice message 2d code flag, plus two preference objects
 * and a navigator. Nothing is resolved when the factory is made; each get call queries every
 * provider once, left to right, and passes the results by position to a new view model.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.usecase.photobook.SavePhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.SavePrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.UnsetPhotoBookVoiceUseCase;

public final class EditPhotoBookViewModel_Factory implements Factory<EditPhotoBookViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * The sheet view model's factory takes no dependencies and builds a new sheet view model on each
   * get, so unless the binding above it caches the result, each parent gets its own sheet.
   */
  private final Provider<PhotoSourceBottomSheetViewModel> bottomSheetViewModelProvider;

  /**
   * The voice view model's own factory also takes an EditPhotoBookValueHolder, so resolving this
   * provider can build a child that uses the same holder type as the parent.
   */
  private final Provider<EditPhotoBookVoiceViewModel> editPhotoBookVoiceViewModelProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The voice view model factory uses the same holder type; one holder reaches both only if this
   * provider returns the same instance each time.
   */
  private final Provider<EditPhotoBookValueHolder> valueHolderProvider;

  private final Provider<SavePhotoBookUseCase> savePhotoBookProvider;

  private final Provider<UnsetPhotoBookVoiceUseCase> unsetPhotoBookVoiceUseCaseProvider;

  /**
   * The unset-voice and print-code use cases come from separate providers and are resolved along
   * with the rest on every get.
   */
  private final Provider<SavePrintVoiceMessage2dCodeEnabledUseCase> savePrintVoiceMessage2DCodeEnabledUseCaseProvider;

  /**
   * The photo book preference and the photo preference are separate types with separate providers,
   * passed as the eleventh and twelfth constructor arguments.
   */
  private final Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private final Provider<PhotoPreference> photoPreferenceProvider;

  private final Provider<EditPhotoBookNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers without checks; a null provider fails only once get dereferences it.
   */
  public EditPhotoBookViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<PhotoSourceBottomSheetViewModel> bottomSheetViewModelProvider, Provider<EditPhotoBookVoiceViewModel> editPhotoBookVoiceViewModelProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookValueHolder> valueHolderProvider, Provider<SavePhotoBookUseCase> savePhotoBookProvider, Provider<UnsetPhotoBookVoiceUseCase> unsetPhotoBookVoiceUseCaseProvider, Provider<SavePrintVoiceMessage2dCodeEnabledUseCase> savePrintVoiceMessage2DCodeEnabledUseCaseProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<PhotoPreference> photoPreferenceProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.bottomSheetViewModelProvider = bottomSheetViewModelProvider;
    this.editPhotoBookVoiceViewModelProvider = editPhotoBookVoiceViewModelProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.savePhotoBookProvider = savePhotoBookProvider;
    this.unsetPhotoBookVoiceUseCaseProvider = unsetPhotoBookVoiceUseCaseProvider;
    this.savePrintVoiceMessage2DCodeEnabledUseCaseProvider = savePrintVoiceMessage2DCodeEnabledUseCaseProvider;
    this.photoBookPreferenceProvider = photoBookPreferenceProvider;
    this.photoPreferenceProvider = photoPreferenceProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditPhotoBookViewModel get() {
    // The order here must match both the view model constructor and the factory constructor above;
    // for example, the three child view models are resolved before the lifecycle owner and
    // Context.
    return new EditPhotoBookViewModel(toolbarViewModelProvider.get(), bottomSheetViewModelProvider.get(), editPhotoBookVoiceViewModelProvider.get(), lifecycleOwnerProvider.get(), contextProvider.get(), eventBusProvider.get(), valueHolderProvider.get(), savePhotoBookProvider.get(), unsetPhotoBookVoiceUseCaseProvider.get(), savePrintVoiceMessage2DCodeEnabledUseCaseProvider.get(), photoBookPreferenceProvider.get(), photoPreferenceProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Returns a new factory holding the same fourteen providers in the same order.
   */
  public static Factory<EditPhotoBookViewModel> create(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<PhotoSourceBottomSheetViewModel> bottomSheetViewModelProvider, Provider<EditPhotoBookVoiceViewModel> editPhotoBookVoiceViewModelProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<EditPhotoBookValueHolder> valueHolderProvider, Provider<SavePhotoBookUseCase> savePhotoBookProvider, Provider<UnsetPhotoBookVoiceUseCase> unsetPhotoBookVoiceUseCaseProvider, Provider<SavePrintVoiceMessage2dCodeEnabledUseCase> savePrintVoiceMessage2DCodeEnabledUseCaseProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<PhotoPreference> photoPreferenceProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new EditPhotoBookViewModel_Factory(toolbarViewModelProvider, bottomSheetViewModelProvider, editPhotoBookVoiceViewModelProvider, lifecycleOwnerProvider, contextProvider, eventBusProvider, valueHolderProvider, savePhotoBookProvider, unsetPhotoBookVoiceUseCaseProvider, savePrintVoiceMessage2DCodeEnabledUseCaseProvider, photoBookPreferenceProvider, photoPreferenceProvider, navigatorProvider, coroutineScopeProvider);
  }
}
