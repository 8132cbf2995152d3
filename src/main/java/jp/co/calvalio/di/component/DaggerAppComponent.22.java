package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photobook.model.BookSpreadFactory;
import jp.co.calvalio.app.photobook.model.BookSpreadFactory_Factory;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.EditTutorialValueHolder;
import jp.co.calvalio.app.photobook.ui.EditTutorialValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.PreviewValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHelpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHelpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookSaveActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookSaveActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewFAQActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.ChangePhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.ChangePhotoResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.CopyResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CopyResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.CreatePhotoBookByAddResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CreatePhotoBookByAddResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.EditTutorialResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditTutorialResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignCreatePhotoBookResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignEditPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignOnPreviewHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.UnknownResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.UploadLocalPhotoResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.VoiceMessageTutorialResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.EditTutorialNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditTutorialNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.usecase.EditPhotoBookDetailUseCase;
import jp.co.calvalio.app.photobook.usecase.EditPhotoBookDetailUseCase_Factory;
import jp.co.calvalio.app.photobook.usecase.PreviewUseCase_Factory;
import jp.co.calvalio.app.photobook.usecase.UploadSelectedPhotoUseCase_Factory;
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration;
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailCommentViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailCommentViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailDateViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailDateViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.PhotoSourceBottomSheetViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.PreviewFlipViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideBindingFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient_Factory;
import jp.co.calvalio.photobook.client.PhotoBookVoiceClient;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.photobook.entity.converter.PhotoBookDesignConverter_Factory;
import jp.co.calvalio.photobook.model.CoverDesignPreference;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference;
import jp.co.calvalio.repository.voice.VoiceRepository_Factory;
import jp.co.calvalio.usecase.page.SavePageUseCase_Factory;
import jp.co.calvalio.usecase.photo.UpdatePhotoDateUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase;
import jp.co.calvalio.usecase.photobook.GetPrintVoiceMessage2dCodeEnabledUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetSavedPhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.GetSavedPhotoBookCoverDesignUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase_Factory;
import jp.co.calvalio.usecase.photobook.LoadPhotoBookPreviewImageUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePhotoBookCoverDesignUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePhotoBookVoiceUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SavePrintVoiceMessage2dCodeEnabledUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewCoverDataUseCase_Factory;
import jp.co.calvalio.usecase.photobook.SpreadToPreviewDataUseCase_Factory;
import jp.co.calvalio.usecase.photobook.UnsetPhotoBookVoiceUseCase_Factory;
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase;
import jp.co.calvalio.usecase.serviceactivation.GetVoiceMessageActivationUseCase_Factory;
import jp.co.calvalio.voice.client.UserVoiceClient;

/**
 * Holds the application-wide providers. The nested photo book component reads these fields
 * directly, so each must already be assigned when that component's initialize() runs. create()
 * receives the field's value at that moment, so a field that is still null stays null inside the
 * factory that captured it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CoverDesignPreference> coverDesignPreferenceProvider;

  private Provider<ImmutablePhotoBookClient.ImmutablePageClient> immutablePageClientProvider;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<PhotoBookPreference> photoBookPreferenceProvider;

  private Provider<PhotoBookVoiceClient> photoBookVoiceClientProvider;

  private Provider<PhotoPreference> photoPreferenceProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private Provider<UserPhotoClient> userPhotoClientProvider;

  private Provider<UserVoiceClient> userVoiceClientProvider;

  private Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider;

  /**
   * An inner, non-static class, so it can read the outer providers without copying them. Each
   * provider wrapped in DoubleCheck.provider yields one instance per PhotoBookComponentImpl, built
   * on the first get() and returned on every later get(). Unwrapped providers build or fetch a
   * value on every get().
   */
  private final class PhotoBookComponentImpl implements PhotoBookComponent {
    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<Activity> activityProvider;

    private Provider<BookSpreadFactory> bookSpreadFactoryProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Context> contextProvider;

    private Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

    private Provider<GetSavedPhotoBookCoverDesignUseCase> getSavedPhotoBookCoverDesignUseCaseProvider;

    private Provider<GetPrintVoiceMessage2dCodeEnabledUseCase> getPrintVoiceMessage2dCodeEnabledUseCaseProvider;

    private Provider<GetVoiceMessageActivationUseCase> getVoiceMessageActivationUseCaseProvider;

    private Provider<EditPhotoBookValueHolder> editPhotoBookValueHolderProvider;

    private Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider;

    private Provider<EditPhotoBookVoiceViewModel> editPhotoBookVoiceViewModelProvider;

    private Provider<EditPhotoBookNavigator> editPhotoBookNavigatorProvider;

    private Provider<EditPhotoBookViewModel> editPhotoBookViewModelProvider;

    private Provider<EditPhotoBookItemDecoration> editPhotoBookItemDecorationProvider;

    private Provider<EditPhotoBookDetailValueHolder> editPhotoBookDetailValueHolderProvider;

    private Provider<EditPhotoBookDetailCommentViewModel> editPhotoBookDetailCommentViewModelProvider;

    private Provider<EditPhotoBookDetailNavigator> editPhotoBookDetailNavigatorProvider;

    private Provider<EditPhotoBookDetailDateViewModel> editPhotoBookDetailDateViewModelProvider;

    private Provider<EditPhotoBookDetailUseCase> editPhotoBookDetailUseCaseProvider;

    private Provider<EditPhotoBookDetailViewModel> editPhotoBookDetailViewModelProvider;

    private Provider<EditTutorialNavigator> editTutorialNavigatorProvider;

    private Provider<EditTutorialViewModel> editTutorialViewModelProvider;

    private Provider<EditTutorialValueHolder> editTutorialValueHolderProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<EditPhotoBookDoneActionDispatcher> editPhotoBookDoneActionDispatcherProvider;

    private Provider<EditPhotoBookSaveActionDispatcher> editPhotoBookSaveActionDispatcherProvider;

    private Provider<EditPhotoBookHomeUpDispatcher> editPhotoBookHomeUpDispatcherProvider;

    private Provider<EditPhotoBookDetailDoneActionDispatcher> editPhotoBookDetailDoneActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHelpActionDispatcher> editPhotoBookDetailHelpActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHomeUpActionDispatcher> editPhotoBookDetailHomeUpActionDispatcherProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler> fromUploadedPhotoHandlerProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler> fromLocalPhotoHandlerProvider;

    private Provider<EditResultHandler> editResultHandlerProvider;

    private Provider<CopyResultHandler> copyResultHandlerProvider;

    private Provider<CreatePhotoBookByAddResultHandler> createPhotoBookByAddResultHandlerProvider;

    private Provider<EditPhotoBookPageResultHandler> editPhotoBookPageResultHandlerProvider;

    private Provider<ChangePhotoResultHandler> changePhotoResultHandlerProvider;

    private Provider<EditTutorialResultHandler> editTutorialResultHandlerProvider;

    // Wires the providers for the preview, edit and upload screens of a photo book.
    private void initialize() {
      // Order matters throughout this method. Each create() call receives the current value of the
      // provider fields passed to it. Every provider must therefore be assigned above the first
      // line that passes it on, or that factory captures null. The lifecycle owner is not wrapped,
      // so the module is consulted on each get().
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // Memoized, so both spread use cases below share a single BookSpreadFactory.
      this.bookSpreadFactoryProvider = DoubleCheck.provider(BookSpreadFactory_Factory.create());
      spreadToPreviewDataUseCaseProvider = DoubleCheck.provider(SpreadToPreviewDataUseCase_Factory.create(bookSpreadFactoryProvider, printVoice2dCodePreferenceProvider));
      spreadToPreviewCoverDataUseCaseProvider = DoubleCheck.provider(SpreadToPreviewCoverDataUseCase_Factory.create(bookSpreadFactoryProvider));
      loadPhotoBookPreviewImageUseCaseProvider = DoubleCheck.provider(LoadPhotoBookPreviewImageUseCase_Factory.create(previewClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      previewNavigatorProvider = DoubleCheck.provider(PreviewNavigator_Factory.create(appCompatActivityProvider));
      // Memoized, so every view model given this provider receives the same scope object.
      provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The flip view model is memoized and also passed to PreviewViewModel at line 260. The
      // preview view model and any other consumer therefore see the same instance. It must stay
      // above line 260.
      previewFlipViewModelProvider = DoubleCheck.provider(PreviewFlipViewModel_Factory.create(provideEventBusProvider, spreadToPreviewDataUseCaseProvider, spreadToPreviewCoverDataUseCaseProvider, loadPhotoBookPreviewImageUseCaseProvider, previewNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      previewUseCaseProvider = DoubleCheck.provider(PreviewUseCase_Factory.create(serviceActivationClientProvider, immutablePhotoBookClientProvider));
      savePhotoBookCoverDesignUseCaseProvider = DoubleCheck.provider(SavePhotoBookCoverDesignUseCase_Factory.create(coverDesignPreferenceProvider));
      // The converter factory is not wrapped, but it is only asked for when the design client is
      // built. DoubleCheck limits that to the first get() of this component.
      this.photoBookDesignClientProvider = DoubleCheck.provider(PhotoBookDesignClient_Factory.create(contextProvider, PhotoBookDesignConverter_Factory.create()));
      // Uses photoBookDesignClientProvider, so it must follow line 254.
      this.getSavedPhotoBookCoverDesignUseCaseProvider = DoubleCheck.provider(GetSavedPhotoBookCoverDesignUseCase_Factory.create(coverDesignPreferenceProvider, photoBookDesignClientProvider, serviceActivationClientProvider));
      this.getPrintVoiceMessage2dCodeEnabledUseCaseProvider = DoubleCheck.provider(GetPrintVoiceMessage2dCodeEnabledUseCase_Factory.create(printVoice2dCodePreferenceProvider));
      // Not wrapped: each get() builds a new use case. The preview view model and the voice view
      // model each hold their own instance, and state kept in one is not seen by the other.
      this.getVoiceMessageActivationUseCaseProvider = GetVoiceMessageActivationUseCase_Factory.create(serviceActivationClientProvider, voiceMessageActivationHolderProvider);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      previewValueHolderProvider = DoubleCheck.provider(PreviewValueHolder_Factory.create(activityProvider));
      // Takes twelve providers, so every one of them, including previewValueHolderProvider from
      // line 259, must be assigned above this line.
      previewViewModelProvider = DoubleCheck.provider(PreviewViewModel_Factory.create(lifecycleOwnerProvider, previewFlipViewModelProvider, contextProvider, previewUseCaseProvider, savePhotoBookCoverDesignUseCaseProvider, getSavedPhotoBookCoverDesignUseCaseProvider, getPrintVoiceMessage2dCodeEnabledUseCaseProvider, getVoiceMessageActivationUseCaseProvider, previewValueHolderProvider, photoBookPreferenceProvider, previewNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      photoSourceBottomSheetViewModelProvider = DoubleCheck.provider(PhotoSourceBottomSheetViewModel_Factory.create());
      // Memoized, so the voice view model, the edit view model and the edit navigator all share
      // one value holder. Removing the DoubleCheck wrapper would give each of them a separate
      // holder and split that shared state.
      this.editPhotoBookValueHolderProvider = DoubleCheck.provider(EditPhotoBookValueHolder_Factory.create(activityProvider));
      savePhotoBookVoiceUseCaseProvider = DoubleCheck.provider(SavePhotoBookVoiceUseCase_Factory.create(photoBookVoiceClientProvider, userVoiceClientProvider));
      // Not wrapped: the voice view model and the detail view model at line 282 each get a
      // separate instance.
      this.getUnableEmojiUseCaseProvider = GetUnableEmojiUseCase_Factory.create(immutablePhotoBookClientProvider);
      // Depends on the value holder from line 263 and the use cases from lines 256, 257 and 264,
      // so it must come after them.
      this.editPhotoBookVoiceViewModelProvider = DoubleCheck.provider(EditPhotoBookVoiceViewModel_Factory.create(contextProvider, editPhotoBookValueHolderProvider, savePhotoBookVoiceUseCaseProvider, getUnableEmojiUseCaseProvider, getPrintVoiceMessage2dCodeEnabledUseCaseProvider, getVoiceMessageActivationUseCaseProvider, voiceMessageActivationHolderProvider, provideLifecycleCoroutineScopeProvider));
      savePhotoBookUseCaseProvider = DoubleCheck.provider(SavePhotoBookUseCase_Factory.create(immutablePhotoBookClientProvider, coverDesignPreferenceProvider));
      voiceRepositoryProvider = DoubleCheck.provider(VoiceRepository_Factory.create(contextProvider, userVoiceClientProvider));
      unsetPhotoBookVoiceUseCaseProvider = DoubleCheck.provider(UnsetPhotoBookVoiceUseCase_Factory.create(voiceRepositoryProvider, immutablePhotoBookClientProvider));
      savePrintVoiceMessage2dCodeEnabledUseCaseProvider = DoubleCheck.provider(SavePrintVoiceMessage2dCodeEnabledUseCase_Factory.create(printVoice2dCodePreferenceProvider));
      // The navigator receives the same value holder instance as the view models.
      this.editPhotoBookNavigatorProvider = DoubleCheck.provider(EditPhotoBookNavigator_Factory.create(appCompatActivityProvider, editPhotoBookValueHolderProvider));
      // Memoized. The done, save and result-handler providers from line 291 onward all receive
      // this same instance, so they act on one shared view model. It depends on the voice view
      // model from line 266 and the navigator from line 271.
      this.editPhotoBookViewModelProvider = DoubleCheck.provider(EditPhotoBookViewModel_Factory.create(toolbarViewModelProvider, photoSourceBottomSheetViewModelProvider, editPhotoBookVoiceViewModelProvider, lifecycleOwnerProvider, contextProvider, provideEventBusProvider, editPhotoBookValueHolderProvider, savePhotoBookUseCaseProvider, unsetPhotoBookVoiceUseCaseProvider, savePrintVoiceMessage2dCodeEnabledUseCaseProvider, photoBookPreferenceProvider, photoPreferenceProvider, editPhotoBookNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.editPhotoBookItemDecorationProvider = DoubleCheck.provider(EditPhotoBookItemDecoration_Factory.create(contextProvider));
      // Only the upload view model at line 289 uses the disposable container. The other view
      // models are given the coroutine scope from line 249.
      provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      // Memoized and shared by the comment view model, the date view model, the detail view model
      // and both context handlers at lines 299–300. Changes made through one are visible to the
      // others.
      this.editPhotoBookDetailValueHolderProvider = DoubleCheck.provider(EditPhotoBookDetailValueHolder_Factory.create(activityProvider));
      this.editPhotoBookDetailCommentViewModelProvider = DoubleCheck.provider(EditPhotoBookDetailCommentViewModel_Factory.create(contextProvider, editPhotoBookDetailValueHolderProvider));
      this.editPhotoBookDetailNavigatorProvider = DoubleCheck.provider(EditPhotoBookDetailNavigator_Factory.create(appCompatActivityProvider));
      // Receives the detail navigator, so line 277 must stay above it.
      this.editPhotoBookDetailDateViewModelProvider = DoubleCheck.provider(EditPhotoBookDetailDateViewModel_Factory.create(contextProvider, editPhotoBookDetailValueHolderProvider, editPhotoBookDetailNavigatorProvider));
      this.editPhotoBookDetailUseCaseProvider = DoubleCheck.provider(EditPhotoBookDetailUseCase_Factory.create(contextProvider, userPhotoClientProvider));
      // Neither this use case nor the page-save use case below is wrapped, so the detail view
      // model gets newly built ones. They are not shared with any other consumer.
      updatePhotoDateUseCaseProvider = UpdatePhotoDateUseCase_Factory.create(userPhotoClientProvider);
      savePageUseCaseProvider = SavePageUseCase_Factory.create(immutablePageClientProvider);
      // Assembles the detail screen from the comment and date view models at lines 276 and 278 and
      // the use cases at lines 279–281. All of these must be assigned first.
      this.editPhotoBookDetailViewModelProvider = DoubleCheck.provider(EditPhotoBookDetailViewModel_Factory.create(toolbarViewModelProvider, editPhotoBookDetailCommentViewModelProvider, editPhotoBookDetailDateViewModelProvider, lifecycleOwnerProvider, contextProvider, provideEventBusProvider, editPhotoBookDetailValueHolderProvider, editPhotoBookDetailNavigatorProvider, editPhotoBookDetailUseCaseProvider, getUnableEmojiUseCaseProvider, updatePhotoDateUseCaseProvider, savePageUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      this.editTutorialNavigatorProvider = DoubleCheck.provider(EditTutorialNavigator_Factory.create(activityProvider));
      this.editTutorialViewModelProvider = DoubleCheck.provider(EditTutorialViewModel_Factory.create(editTutorialNavigatorProvider));
      // Built from the AppCompatActivity, whereas the tutorial navigator at line 283 is built from
      // the plain Activity. Both come from the same module.
      this.editTutorialValueHolderProvider = DoubleCheck.provider(EditTutorialValueHolder_Factory.create(appCompatActivityProvider));
      uploadSelectedPhotoValueHolderProvider = DoubleCheck.provider(UploadSelectedPhotoValueHolder_Factory.create(activityProvider));
      uploadSelectedPhotoUseCaseProvider = DoubleCheck.provider(UploadSelectedPhotoUseCase_Factory.create(contextProvider, userPhotoClientProvider));
      uploadSelectedPhotoNavigatorProvider = DoubleCheck.provider(UploadSelectedPhotoNavigator_Factory.create(appCompatActivityProvider, uploadSelectedPhotoValueHolderProvider));
      // Depends on the upload value holder, use case and navigator at lines 286–288, which must be
      // assigned first.
      uploadSelectedPhotoViewModelProvider = DoubleCheck.provider(UploadSelectedPhotoViewModel_Factory.create(lifecycleOwnerProvider, uploadSelectedPhotoValueHolderProvider, uploadSelectedPhotoUseCaseProvider, uploadSelectedPhotoNavigatorProvider, provideCompositeDisposableProvider));
      // Memoized, so the done and save dispatchers below share one dialog helper.
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      // Needs the edit view model, navigator and dialog helper. It must follow lines 271, 272 and
      // 290.
      this.editPhotoBookDoneActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDoneActionDispatcher_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider, appCompatActivityProvider, dialogHelperProvider));
      this.editPhotoBookSaveActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookSaveActionDispatcher_Factory.create(editPhotoBookViewModelProvider, appCompatActivityProvider, dialogHelperProvider));
      this.editPhotoBookHomeUpDispatcherProvider = DoubleCheck.provider(EditPhotoBookHomeUpDispatcher_Factory.create(activityProvider));
      // Uses the detail view model from line 282. Moving this above that line would capture null.
      this.editPhotoBookDetailDoneActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDetailDoneActionDispatcher_Factory.create(editPhotoBookDetailViewModelProvider));
      this.editPhotoBookDetailHelpActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDetailHelpActionDispatcher_Factory.create(editPhotoBookDetailNavigatorProvider));
      this.editPhotoBookDetailHomeUpActionDispatcherProvider = DoubleCheck.provider(EditPhotoBookDetailHomeUpActionDispatcher_Factory.create(activityProvider));
      previewFAQActionDispatcherProvider = DoubleCheck.provider(PreviewFAQActionDispatcher_Factory.create(previewNavigatorProvider));
      previewHomeUpActionDispatcherProvider = DoubleCheck.provider(PreviewHomeUpActionDispatcher_Factory.create(previewNavigatorProvider));
      // Receives the same detail value holder, view model and navigator instances that the detail
      // screen uses.
      this.fromUploadedPhotoHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler_Factory.create(editPhotoBookDetailValueHolderProvider, editPhotoBookDetailViewModelProvider, editPhotoBookDetailNavigatorProvider));
      this.fromLocalPhotoHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler_Factory.create(editPhotoBookDetailValueHolderProvider, editPhotoBookDetailNavigatorProvider));
      // Not wrapped: each get() asks the module for the binding again rather than keeping one.
      provideBindingProvider = ActivityModule_ProvideBindingFactory.create(activityModule);
      // The edit, cover-design and preview result handlers share the preview view model from line
      // 260.
      this.editResultHandlerProvider = DoubleCheck.provider(EditResultHandler_Factory.create(provideBindingProvider, previewViewModelProvider));
      this.copyResultHandlerProvider = DoubleCheck.provider(CopyResultHandler_Factory.create(previewNavigatorProvider));
      selectCoverDesignOnPreviewHandlerProvider = DoubleCheck.provider(SelectCoverDesignOnPreviewHandler_Factory.create(previewViewModelProvider));
      unknownResultHandlerProvider = DoubleCheck.provider(UnknownResultHandler_Factory.create());
      // The result handlers from this line to line 316 are handed the same edit view model and
      // edit navigator. Adding-photo results also read the application-wide selected photo store.
      this.createPhotoBookByAddResultHandlerProvider = DoubleCheck.provider(CreatePhotoBookByAddResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider, selectedPhotoStoreProvider));
      this.editPhotoBookPageResultHandlerProvider = DoubleCheck.provider(EditPhotoBookPageResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider));
      selectPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider, selectedPhotoStoreProvider));
      selectLocalPhotoResultHandlerProvider = DoubleCheck.provider(SelectLocalPhotoResultHandler_Factory.create(editPhotoBookViewModelProvider));
      // Results for the detail screen go to the detail view model from line 282, not to the edit
      // view model.
      this.changePhotoResultHandlerProvider = DoubleCheck.provider(ChangePhotoResultHandler_Factory.create(editPhotoBookDetailViewModelProvider));
      uploadLocalPhotoResultHandlerProvider = DoubleCheck.provider(UploadLocalPhotoResultHandler_Factory.create(editPhotoBookDetailViewModelProvider));
      voiceMessageTutorialResultHandlerProvider = DoubleCheck.provider(VoiceMessageTutorialResultHandler_Factory.create());
      this.editTutorialResultHandlerProvider = DoubleCheck.provider(EditTutorialResultHandler_Factory.create(editPhotoBookDetailNavigatorProvider));
      // Uses the upload navigator and view model from lines 288–289. This is the last group of
      // handlers, so every provider it needs is assigned above.
      selectLocalPhotoHandlerProvider = DoubleCheck.provider(SelectLocalPhotoHandler_Factory.create(uploadSelectedPhotoNavigatorProvider, uploadSelectedPhotoViewModelProvider));
      selectCoverDesignCreatePhotoBookResultHandlerProvider = DoubleCheck.provider(SelectCoverDesignCreatePhotoBookResultHandler_Factory.create(editPhotoBookViewModelProvider, editPhotoBookNavigatorProvider));
      selectCoverDesignEditPhotoBookResultHandlerProvider = DoubleCheck.provider(SelectCoverDesignEditPhotoBookResultHandler_Factory.create(editPhotoBookViewModelProvider));
    }
  }
}
