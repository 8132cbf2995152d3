/*
 * Builds PreviewViewModel objects for Dagger. It holds one javax.inject Provider for each of the
 * twelve constructor arguments and resolves them only when an instance is asked for. Wiring code
 * gets the factory through create or the constructor, and both only store the providers. Each call
 * to get invokes every provider once and passes the results, in a fixed order, to a new
 * PreviewViewModel. Nothing is cached between calls, so every get returns a distinct view model
 * wired to whatever the providers return at that moment.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.PreviewValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;
import jp.co.calvalio.app.photobook.usecase.PreviewUseCase;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.GetSavedPhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase;

/**
 * Holds no state beyond the twelve providers, which are final and set once in the constructor.
 */
public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  /**
   * Supplies the lifecycle owner. Like every field here, it is read only inside get, so a later
   * change in what it returns affects only view models built after that change.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<PreviewFlipViewModel> flipViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreviewUseCase> useCaseProvider;

  private final Provider<SavePhotoBookCoverDesignUseCase> savePhotoBookCoverDesignUseCaseProvider;

  private final Provider<GetSavedPhotoBookCoverDesignUseCase> getSavedPhotoBookCoverDesignUseCaseProvider;

  private final Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2DCodeEnabledUseCaseProvider;

  private final Provider<GetVoiceMessageActivationUseCase> getGetVoiceMessageActivationUseCaseProvider;

  private final Provider<PreviewValueHolder> valueHolderProvider;

  private final Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private final Provider<PreviewNavigator> navigatorProvider;

  /**
   * Supplies the coroutine scope that the view model receives. The factory only passes it on and
   * never starts or cancels anything with it.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores each provider without calling it and without checking for null. A null provider
   * surfaces only later, as a NullPointerException from get. The parameters must stay in the same
   * positional order as in create.
   */
  public PreviewViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PreviewFlipViewModel> flipViewModelProvider, Provider<Context> contextProvider, Provider<PreviewUseCase> useCaseProvider, Provider<SavePhotoBookCoverDesignUseCase> savePhotoBookCoverDesignUseCaseProvider, Provider<GetSavedPhotoBookCoverDesignUseCase> getSavedPhotoBookCoverDesignUseCaseProvider, Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2DCodeEnabledUseCaseProvider, Provider<GetVoiceMessageActivationUseCase> getGetVoiceMessageActivationUseCaseProvider, Provider<PreviewValueHolder> valueHolderProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<PreviewNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.flipViewModelProvider = flipViewModelProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.savePhotoBookCoverDesignUseCaseProvider = savePhotoBookCoverDesignUseCaseProvider;
    this.getSavedPhotoBookCoverDesignUseCaseProvider = getSavedPhotoBookCoverDesignUseCaseProvider;
    this.getPrintVoiceMessage2DCodeEnabledUseCaseProvider = getPrintVoiceMessage2DCodeEnabledUseCaseProvider;
    this.getGetVoiceMessageActivationUseCaseProvider = getGetVoiceMessageActivationUseCaseProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.photoBookPreferenceProvider = photoBookPreferenceProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PreviewViewModel get() {
    // Java evaluates arguments from left to right, so the providers run in exactly this order,
    // from lifecycleOwnerProvider through coroutineScopeProvider. The values are passed by
    // position, so this sequence must match the parameter list of PreviewViewModel's constructor.
    // Every call makes a new view model, so a caller that needs one shared instance must keep the
    // result itself.
    return new PreviewViewModel(lifecycleOwnerProvider.get(), flipViewModelProvider.get(), contextProvider.get(), useCaseProvider.get(), savePhotoBookCoverDesignUseCaseProvider.get(), getSavedPhotoBookCoverDesignUseCaseProvider.get(), getPrintVoiceMessage2DCodeEnabledUseCaseProvider.get(), getGetVoiceMessageActivationUseCaseProvider.get(), valueHolderProvider.get(), photoBookPreferenceProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Does the same as the constructor but returns the result typed as the Factory interface. It
   * creates a new factory object on every call.
   */
  public static Factory<PreviewViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PreviewFlipViewModel> flipViewModelProvider, Provider<Context> contextProvider, Provider<PreviewUseCase> useCaseProvider, Provider<SavePhotoBookCoverDesignUseCase> savePhotoBookCoverDesignUseCaseProvider, Provider<GetSavedPhotoBookCoverDesignUseCase> getSavedPhotoBookCoverDesignUseCaseProvider, Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2DCodeEnabledUseCaseProvider, Provider<GetVoiceMessageActivationUseCase> getGetVoiceMessageActivationUseCaseProvider, Provider<PreviewValueHolder> valueHolderProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider, Provider<PreviewNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PreviewViewModel_Factory(lifecycleOwnerProvider, flipViewModelProvider, contextProvider, useCaseProvider, savePhotoBookCoverDesignUseCaseProvider, getSavedPhotoBookCoverDesignUseCaseProvider, getPrintVoiceMessage2DCodeEnabledUseCaseProvider, getGetVoiceMessageActivationUseCaseProvider, valueHolderProvider, photoBookPreferenceProvider, navigatorProvider, coroutineScopeProvider);
  }
}
