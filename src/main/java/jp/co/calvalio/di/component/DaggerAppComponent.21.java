package jp.co.calvalio.di.component;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.photobook.ui.PreviewValueHolder;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewFAQActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignCreatePhotoBookResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignEditPhotoBookResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignOnPreviewHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.UnknownResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.UploadLocalPhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.VoiceMessageTutorialResultHandler;
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator;
import jp.co.calvalio.app.photobook.usecase.PreviewUseCase;
import jp.co.calvalio.app.photobook.usecase.UploadSelectedPhotoUseCase;
import jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel;
import jp.co.calvalio.app.photobook.viewmodel.PreviewFlipViewModel;
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel;
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient;
import jp.co.calvalio.repository.voice.VoiceRepository;
import jp.co.calvalio.usecase.page.SavePageUseCase;
import jp.co.calvalio.usecase.photo.UpdatePhotoDateUseCase;
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.GetSavedPhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase;
import jp.co.calvalio.usecase.photobook.LoadPhotoBookPreviewImageUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookUseCase;
import jp.co.calvalio.usecase.photobook.SavePhotoBookVoiceUseCase;
import jp.co.calvalio.usecase.photobook.SavePrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewCoverDataUseCase;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewDataUseCase;
import jp.co.calvalio.usecase.photobook.UnsetPhotoBookVoiceUseCase;
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase;

/**
 * Implements AppComponent. The subcomponent class below is nested inside it so that it can only be
 * created from an instance of this outer class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is a non-static inner class, so every instance holds a reference to its enclosing
   * DaggerAppComponent and keeps it reachable for as long as the instance lives. The constructor
   * is private, so only code inside DaggerAppComponent can create one.
   */
  private final class PhotoBookComponentImpl implements PhotoBookComponent {
    /**
     * Assigned once in the constructor after a null check, so it is never null once construction
     * completes.
     */
    private final ActivityModule activityModule;

    /**
     * None of the Provider fields below are final or have initializers, so each one starts out
     * null. Code that reads one of them before initialize() has run would see null instead of a
     * provider.
     */
    private Provider<PreviewFAQActionDispatcher> previewFAQActionDispatcherProvider;

    private Provider<PreviewHomeUpActionDispatcher> previewHomeUpActionDispatcherProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<PreviewUseCase> previewUseCaseProvider;

    private Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

    private Provider<GetSavedPhotoBookCoverDesignUseCase> getSavedPhotoBookCoverDesignUseCaseProvider;

    private Provider<LoadPhotoBookPreviewImageUseCase> loadPhotoBookPreviewImageUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PreviewValueHolder> previewValueHolderProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<PreviewNavigator> previewNavigatorProvider;

    private Provider<SpreadToPreviewDataUseCase> spreadToPreviewDataUseCaseProvider;

    private Provider<PreviewFlipViewModel> previewFlipViewModelProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<GetVoiceMessageActivationUseCase> getVoiceMessageActivationUseCaseProvider;

    private Provider<VoiceRepository> voiceRepositoryProvider;

    private Provider<UnsetPhotoBookVoiceUseCase> unsetPhotoBookVoiceUseCaseProvider;

    private Provider<SpreadToPreviewCoverDataUseCase> spreadToPreviewCoverDataUseCaseProvider;

    private Provider<SavePageUseCase> savePageUseCaseProvider;

    private Provider<SelectLocalPhotoHandler> selectLocalPhotoHandlerProvider;

    private Provider<SelectLocalPhotoResultHandler> selectLocalPhotoResultHandlerProvider;

    private Provider<SelectCoverDesignCreatePhotoBookResultHandler> selectCoverDesignCreatePhotoBookResultHandlerProvider;

    private Provider<SelectCoverDesignEditPhotoBookResultHandler> selectCoverDesignEditPhotoBookResultHandlerProvider;

    private Provider<SelectCoverDesignOnPreviewHandler> selectCoverDesignOnPreviewHandlerProvider;

    private Provider<UploadLocalPhotoResultHandler> uploadLocalPhotoResultHandlerProvider;

    private Provider<VoiceMessageTutorialResultHandler> voiceMessageTutorialResultHandlerProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

    private Provider<UnknownResultHandler> unknownResultHandlerProvider;

    private Provider<SavePhotoBookCoverDesignUseCase> savePhotoBookCoverDesignUseCaseProvider;

    private Provider<SavePhotoBookUseCase> savePhotoBookUseCaseProvider;

    private Provider<SavePhotoBookVoiceUseCase> savePhotoBookVoiceUseCaseProvider;

    private Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider;

    private Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2dCodeEnabledUseCaseProvider;

    private Provider<SavePrintVoiceMessage2dCodeEnabledUseCase> savePrintVoiceMessage2dCodeEnabledUseCaseProvider;

    private Provider<UpdatePhotoDateUseCase> updatePhotoDateUseCaseProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler> fromUploadedPhotoHandlerProvider;

    private Provider<UploadSelectedPhotoValueHolder> uploadSelectedPhotoValueHolderProvider;

    private Provider<UploadSelectedPhotoUseCase> uploadSelectedPhotoUseCaseProvider;

    private Provider<UploadSelectedPhotoNavigator> uploadSelectedPhotoNavigatorProvider;

    private Provider<UploadSelectedPhotoViewModel> uploadSelectedPhotoViewModelProvider;

    private Provider<PhotoSourceBottomSheetViewModel> photoSourceBottomSheetViewModelProvider;

    /**
     * Each instance is tied to a single ActivityModule. A different module requires a new
     * PhotoBookComponentImpl.
     */
    private PhotoBookComponentImpl(ActivityModule activityModuleParam) {
      // A null module fails here with a NullPointerException from Preconditions.checkNotNull,
      // before initialize() runs. This means no partly set up instance is ever returned.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      // This call must stay after the assignment above, so that activityModule is already set for
      // anything initialize() reads. Moving it earlier would expose a null module field.
      initialize();
    }

  }
}
