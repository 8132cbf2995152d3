/*
 * Builds an EditPhotoBookVoiceViewModel from eight providers: Context, the edit value holder, use
 * cases that save the book's voice, handle unusable emoji, read the print voice message 2d code
 * flag and read voice message activation, plus an activation holder and a coroutine scope. The
 * factory stores the providers. Each get resolves all eight in order and constructs a new view
 * model from them.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder;
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookVoiceUseCase;
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase;

public final class EditPhotoBookVoiceViewModel_Factory implements Factory<EditPhotoBookVoiceViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The edit photo book factory uses the same value holder type, and it also receives this voice
   * view model through a provider.
   */
  private final Provider<EditPhotoBookValueHolder> valueHolderProvider;

  private final Provider<SavePhotoBookVoiceUseCase> savePhotoBookVoiceUseCaseProvider;

  /**
   * The detail view model factory also takes this unusable-emoji use case type, each factory
   * through its own provider.
   */
  private final Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider;

  private final Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2DCodeEnabledUseCaseProvider;

  /**
   * Activation data comes from two sources, a use case and a separate holder provider, which are
   * passed sixth and seventh to the constructor.
   */
  private final Provider<GetVoiceMessageActivationUseCase> getGetVoiceMessageActivationUseCaseProvider;

  private final Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers as given, with no null check, so problems appear only at get.
   */
  public EditPhotoBookVoiceViewModel_Factory(Provider<Context> contextProvider, Provider<EditPhotoBookValueHolder> valueHolderProvider, Provider<SavePhotoBookVoiceUseCase> savePhotoBookVoiceUseCaseProvider, Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider, Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2DCodeEnabledUseCaseProvider, Provider<GetVoiceMessageActivationUseCase> getGetVoiceMessageActivationUseCaseProvider, Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.savePhotoBookVoiceUseCaseProvider = savePhotoBookVoiceUseCaseProvider;
    this.getUnableEmojiUseCaseProvider = getUnableEmojiUseCaseProvider;
    this.getPrintVoiceMessage2DCodeEnabledUseCaseProvider = getPrintVoiceMessage2DCodeEnabledUseCaseProvider;
    this.getGetVoiceMessageActivationUseCaseProvider = getGetVoiceMessageActivationUseCaseProvider;
    this.voiceMessageActivationHolderProvider = voiceMessageActivationHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EditPhotoBookVoiceViewModel get() {
    // Left-to-right evaluation resolves Context first and the coroutine scope last. Any reordering
    // must be mirrored in the constructor, the create method and the view model's parameter list.
    return new EditPhotoBookVoiceViewModel(contextProvider.get(), valueHolderProvider.get(), savePhotoBookVoiceUseCaseProvider.get(), getUnableEmojiUseCaseProvider.get(), getPrintVoiceMessage2DCodeEnabledUseCaseProvider.get(), getGetVoiceMessageActivationUseCaseProvider.get(), voiceMessageActivationHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory under the Factory interface.
   */
  public static Factory<EditPhotoBookVoiceViewModel> create(Provider<Context> contextProvider, Provider<EditPhotoBookValueHolder> valueHolderProvider, Provider<SavePhotoBookVoiceUseCase> savePhotoBookVoiceUseCaseProvider, Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider, Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2DCodeEnabledUseCaseProvider, Provider<GetVoiceMessageActivationUseCase> getGetVoiceMessageActivationUseCaseProvider, Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new EditPhotoBookVoiceViewModel_Factory(contextProvider, valueHolderProvider, savePhotoBookVoiceUseCaseProvider, getUnableEmojiUseCaseProvider, getPrintVoiceMessage2DCodeEnabledUseCaseProvider, getGetVoiceMessageActivationUseCaseProvider, voiceMessageActivationHolderProvider, coroutineScopeProvider);
  }
}
