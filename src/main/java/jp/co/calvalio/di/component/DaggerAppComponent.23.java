package jp.co.calvalio.di.component;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailActivity;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.EditTutorialActivity;
import jp.co.calvalio.app.photobook.ui.EditTutorialActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.EditTutorialValueHolder;
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity;
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.VoicePlayerValueHolder;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderValueHolder;
import jp.co.calvalio.app.photobook.ui.helper.SwapCallback;
import jp.co.calvalio.app.photobook.ui.helper.SwapCallback_MembersInjector;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHelpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookSaveActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewFAQActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.result.ChangePhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CopyResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CreatePhotoBookByAddResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditTutorialResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignCreatePhotoBookResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignEditPhotoBookResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignOnPreviewHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.UnknownResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.UploadLocalPhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.VoiceMessageTutorialResultHandler;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.VoicePlayerNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.VoiceRecorderNavigator;
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel;
import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel;
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel;
import jp.co.calvalio.app.photobook.widget.VoicePlayer;
import jp.co.calvalio.app.photobook.widget.VoiceRecorder;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.usecase.photobook.VoicePlayerPrePareUseCase;
import jp.co.calvalio.usecase.photobook.VoiceRecordUseCase;

/**
 * Root component implementing AppComponent. It owns appModule and the VoiceMessageActivationHolder
 * provider. The nested components are inner classes, so they read both fields from here rather
 * than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every event bus injection below reads this field directly. It must be non-null before any
   * inject method that takes an event bus runs, or that call fails with a NullPointerException
   * before checkNotNull is reached.
   */
  private AppModule appModule;

  /**
   * Held at the root, so FullScreenPhotoBookActivity and EditPhotoBookActivity both draw the
   * activation holder through this one provider.
   */
  private Provider<VoiceMessageActivationHolder> voiceMessageActivationHolderProvider;

  /**
   * Non-static inner class. It reaches appModule and voiceMessageActivationHolderProvider through
   * the enclosing DaggerAppComponent instance, so it cannot be created without one.
   */
  private final class PhotoBookComponentImpl implements PhotoBookComponent {
    private Provider<EditPhotoBookViewModel> editPhotoBookViewModelProvider;

    private Provider<EditPhotoBookNavigator> editPhotoBookNavigatorProvider;

    private Provider<EditTutorialValueHolder> editTutorialValueHolderProvider;

    private Provider<EditTutorialViewModel> editTutorialViewModelProvider;

    private Provider<EditTutorialResultHandler> editTutorialResultHandlerProvider;

    /**
     * VoiceMessageComponentImpl declares a field with this same name. Inside that class the name
     * refers to its own field, so reaching this one from there needs PhotoBookComponentImpl.this.
     */
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<UploadSelectedPhotoViewModel> uploadSelectedPhotoViewModelProvider;

    private Provider<UploadSelectedPhotoValueHolder> uploadSelectedPhotoValueHolderProvider;

    private Provider<UploadSelectedPhotoNavigator> uploadSelectedPhotoNavigatorProvider;

    private Provider<CreatePhotoBookByAddResultHandler> createPhotoBookByAddResultHandlerProvider;

    private Provider<EditPhotoBookPageResultHandler> editPhotoBookPageResultHandlerProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

    private Provider<SelectLocalPhotoResultHandler> selectLocalPhotoResultHandlerProvider;

    private Provider<ChangePhotoResultHandler> changePhotoResultHandlerProvider;

    private Provider<UploadLocalPhotoResultHandler> uploadLocalPhotoResultHandlerProvider;

    private Provider<VoiceMessageTutorialResultHandler> voiceMessageTutorialResultHandlerProvider;

    private Provider<SelectLocalPhotoHandler> selectLocalPhotoHandlerProvider;

    private Provider<EditPhotoBookDetailValueHolder> editPhotoBookDetailValueHolderProvider;

    private Provider<EditPhotoBookDetailViewModel> editPhotoBookDetailViewModelProvider;

    private Provider<EditPhotoBookDetailNavigator> editPhotoBookDetailNavigatorProvider;

    private Provider<PreviewHomeUpActionDispatcher> previewHomeUpActionDispatcherProvider;

    private Provider<PreviewNavigator> previewNavigatorProvider;

    private Provider<UnknownResultHandler> unknownResultHandlerProvider;

    private Provider<PreviewFAQActionDispatcher> previewFAQActionDispatcherProvider;

    private Provider<EditResultHandler> editResultHandlerProvider;

    private Provider<PreviewViewModel> previewViewModelProvider;

    private Provider<EditPhotoBookDoneActionDispatcher> editPhotoBookDoneActionDispatcherProvider;

    private Provider<EditPhotoBookSaveActionDispatcher> editPhotoBookSaveActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHelpActionDispatcher> editPhotoBookDetailHelpActionDispatcherProvider;

    private Provider<EditPhotoBookDetailDoneActionDispatcher> editPhotoBookDetailDoneActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHomeUpActionDispatcher> editPhotoBookDetailHomeUpActionDispatcherProvider;

    private Provider<EditPhotoBookHomeUpDispatcher> editPhotoBookHomeUpDispatcherProvider;

    private Provider<SelectCoverDesignCreatePhotoBookResultHandler> selectCoverDesignCreatePhotoBookResultHandlerProvider;

    private Provider<SelectCoverDesignEditPhotoBookResultHandler> selectCoverDesignEditPhotoBookResultHandlerProvider;

    private Provider<CopyResultHandler> copyResultHandlerProvider;

    private Provider<SelectCoverDesignOnPreviewHandler> selectCoverDesignOnPreviewHandlerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<EditPhotoBookItemDecoration> editPhotoBookItemDecorationProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler> fromUploadedPhotoHandlerProvider;

    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler> fromLocalPhotoHandlerProvider;

    /**
     * Each inject method hands off to a private helper that returns the instance. The return value
     * is dropped, so callers only see the fields set in place.
     */
    @Override
    public void inject(FullScreenPhotoBookActivity fullScreenPhotoBookActivity) {
      injectFullScreenPhotoBookActivity(fullScreenPhotoBookActivity);
    }

    @Override
    public void inject(EditPhotoBookActivity editPhotoBookActivity) {
      injectEditPhotoBookActivity(editPhotoBookActivity);
    }

    @Override
    public void inject(EditPhotoBookDetailActivity editPhotoBookDetailActivity) {
      injectEditPhotoBookDetailActivity(editPhotoBookDetailActivity);
    }

    @Override
    public void inject(EditTutorialActivity editTutorialActivity) {
      injectEditTutorialActivity(editTutorialActivity);
    }

    @Override
    public void inject(UploadSelectedPhotoActivity uploadSelectedPhotoActivity) {
      injectUploadSelectedPhotoActivity(uploadSelectedPhotoActivity);
    }

    @Override
    public void inject(SwapCallback swapCallback) {
      injectSwapCallback(swapCallback);
    }

    /**
     * Every getter calls get() on its provider each time. Whether repeated calls return the same
     * object depends on how the binding is scoped, so keep a reference when identity matters.
     */
    @Override
    public EditPhotoBookDoneActionDispatcher getEditPhotoBookDoneActionDispatcher() {
      return editPhotoBookDoneActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookSaveActionDispatcher getEditPhotoBookSaveActionDispatcher() {
      return editPhotoBookSaveActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookHomeUpDispatcher getEditPhotoBookHomeUpDispatcher() {
      return editPhotoBookHomeUpDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookDetailDoneActionDispatcher getEditPhotoBookDetailDoneActionDispatcher() {
      return editPhotoBookDetailDoneActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookDetailHelpActionDispatcher getEditPhotoBookDetailHelpActionDispatcher() {
      return editPhotoBookDetailHelpActionDispatcherProvider.get();
    }

    @Override
    public EditPhotoBookDetailHomeUpActionDispatcher getEditPhotoBookDetailHomeUpActionDispatcher() {
      return editPhotoBookDetailHomeUpActionDispatcherProvider.get();
    }

    @Override
    public PreviewFAQActionDispatcher getPreviewFaqActionDispatcher() {
      return previewFAQActionDispatcherProvider.get();
    }

    @Override
    public PreviewHomeUpActionDispatcher getPreviewHomeUpActionDispatcher() {
      return previewHomeUpActionDispatcherProvider.get();
    }

    @Override
    public jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler getFromUploadedPhotoHandler() {
      return fromUploadedPhotoHandlerProvider.get();
    }

    @Override
    public jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler getFromLocalPhotoHandler() {
      return fromLocalPhotoHandlerProvider.get();
    }

    @Override
    public EditResultHandler getEditResultHandler() {
      return editResultHandlerProvider.get();
    }

    @Override
    public CopyResultHandler getCopyResultHandler() {
      return copyResultHandlerProvider.get();
    }

    @Override
    public SelectCoverDesignOnPreviewHandler getSelectCoverDesignOnPreviewHandler() {
      return selectCoverDesignOnPreviewHandlerProvider.get();
    }

    @Override
    public UnknownResultHandler getUnknownResultHandler() {
      return unknownResultHandlerProvider.get();
    }

    @Override
    public CreatePhotoBookByAddResultHandler getCreatePhotoBookByAddResultHandler() {
      return createPhotoBookByAddResultHandlerProvider.get();
    }

    @Override
    public EditPhotoBookPageResultHandler getEditPhotoBookPageResultHandler() {
      return editPhotoBookPageResultHandlerProvider.get();
    }

    @Override
    public jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler getSelectPhotoResultHandler() {
      return selectPhotoResultHandlerProvider.get();
    }

    @Override
    public SelectLocalPhotoResultHandler getSelectLocalPhotoResultHandler() {
      return selectLocalPhotoResultHandlerProvider.get();
    }

    @Override
    public ChangePhotoResultHandler getChangePhotoResultHandler() {
      return changePhotoResultHandlerProvider.get();
    }

    @Override
    public UploadLocalPhotoResultHandler getUploadLocalPhotoResultHandler() {
      return uploadLocalPhotoResultHandlerProvider.get();
    }

    @Override
    public VoiceMessageTutorialResultHandler getVoiceMessageTutorialResultHandler() {
      return voiceMessageTutorialResultHandlerProvider.get();
    }

    @Override
    public EditTutorialResultHandler getEditTutorialResultHandler() {
      return editTutorialResultHandlerProvider.get();
    }

    @Override
    public SelectLocalPhotoHandler getSelectLocalPhotoHandler() {
      return selectLocalPhotoHandlerProvider.get();
    }

    @Override
    public SelectCoverDesignCreatePhotoBookResultHandler getSelectCoverDesignCreatePhotoBookResultHandler(
        ) {
      return selectCoverDesignCreatePhotoBookResultHandlerProvider.get();
    }

    @Override
    public SelectCoverDesignEditPhotoBookResultHandler getSelectCoverDesignEditPhotoBookResultHandler(
        ) {
      return selectCoverDesignEditPhotoBookResultHandlerProvider.get();
    }

    /**
     * Builds a new VoiceMessageComponentImpl on every call and keeps no reference to it. Two calls
     * with the same FragmentModule still produce two separate components with their own provider
     * fields.
     */
    @Override
    public VoiceMessageComponent plusVoiceMessageComponent(FragmentModule fragmentModule) {
      return new VoiceMessageComponentImpl(fragmentModule);
    }

    /**
     * Fields are written one at a time in the order shown. If a later step throws, for example the
     * event bus null check, the fields set before it stay set on the activity.
     */
    private FullScreenPhotoBookActivity injectFullScreenPhotoBookActivity(
        FullScreenPhotoBookActivity instance) {
      FullScreenPhotoBookActivity_MembersInjector.injectViewModel(instance, previewViewModelProvider.get());
      // The event bus is fetched from appModule on every injection instead of through a stored
      // provider. A null return from provideEventBus throws a NullPointerException carrying this
      // message.
      FullScreenPhotoBookActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      FullScreenPhotoBookActivity_MembersInjector.injectNavigator(instance, previewNavigatorProvider.get());
      // The activation holder comes from the root component's provider, not from a field of this
      // component.
      FullScreenPhotoBookActivity_MembersInjector.injectVoiceMessageActivationHolder(instance, voiceMessageActivationHolderProvider.get());
      return instance;
    }

    /**
     * Six members are injected here, and the CompositeDisposable comes last. It is only set once
     * every earlier provider has returned without throwing.
     */
    private EditPhotoBookActivity injectEditPhotoBookActivity(EditPhotoBookActivity instance) {
      EditPhotoBookActivity_MembersInjector.injectViewModel(instance, editPhotoBookViewModelProvider.get());
      EditPhotoBookActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      EditPhotoBookActivity_MembersInjector.injectItemDecoration(instance, editPhotoBookItemDecorationProvider.get());
      EditPhotoBookActivity_MembersInjector.injectNavigator(instance, editPhotoBookNavigatorProvider.get());
      EditPhotoBookActivity_MembersInjector.injectVoiceMessageActivationHolder(instance, voiceMessageActivationHolderProvider.get());
      EditPhotoBookActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    private EditPhotoBookDetailActivity injectEditPhotoBookDetailActivity(
        EditPhotoBookDetailActivity instance) {
      // The view model is fetched before the value holder. Any side effects of building them
      // follow that order.
      EditPhotoBookDetailActivity_MembersInjector.injectViewModel(instance, editPhotoBookDetailViewModelProvider.get());
      EditPhotoBookDetailActivity_MembersInjector.injectValueHolder(instance, editPhotoBookDetailValueHolderProvider.get());
      EditPhotoBookDetailActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      EditPhotoBookDetailActivity_MembersInjector.injectNavigator(instance, editPhotoBookDetailNavigatorProvider.get());
      return instance;
    }

    /**
     * This activity receives only a view model and a value holder. It takes no event bus, so
     * appModule is not read here.
     */
    private EditTutorialActivity injectEditTutorialActivity(EditTutorialActivity instance) {
      EditTutorialActivity_MembersInjector.injectViewModel(instance, editTutorialViewModelProvider.get());
      EditTutorialActivity_MembersInjector.injectValueHolder(instance, editTutorialValueHolderProvider.get());
      return instance;
    }

    private UploadSelectedPhotoActivity injectUploadSelectedPhotoActivity(
        UploadSelectedPhotoActivity instance) {
      // Unlike the other activities, this one gets the event bus first. A null event bus therefore
      // fails before any view model is built.
      UploadSelectedPhotoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      UploadSelectedPhotoActivity_MembersInjector.injectViewModel(instance, uploadSelectedPhotoViewModelProvider.get());
      UploadSelectedPhotoActivity_MembersInjector.injectNavigator(instance, uploadSelectedPhotoNavigatorProvider.get());
      UploadSelectedPhotoActivity_MembersInjector.injectValueHolder(instance, uploadSelectedPhotoValueHolderProvider.get());
      return instance;
    }

    /**
     * SwapCallback receives only the event bus. Injection fails if appModule is null or
     * provideEventBus returns null.
     */
    private SwapCallback injectSwapCallback(SwapCallback instance) {
      SwapCallback_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    /**
     * Inner class of PhotoBookComponentImpl. It can read that component's providers and the root's
     * fields, and each instance is tied to the FragmentModule it was built with.
     */
    private final class VoiceMessageComponentImpl implements VoiceMessageComponent {
      private Provider<Fragment> provideFragmentProvider;

      private Provider<VoicePlayer> voicePlayerProvider;

      private Provider<VoicePlayerPrePareUseCase> voicePlayerPrePareUseCaseProvider;

      private Provider<VoiceRecordUseCase> voiceRecordUseCaseProvider;

      /**
       * This field shadows the field of the same name in PhotoBookComponentImpl. Inside this class
       * the unqualified name always means this one.
       */
      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<VoiceRecorder> voiceRecorderProvider;

      private Provider<VoiceMessageTitleViewModel> voiceMessageTitleViewModelProvider;

      private Provider<VoicePlayerNavigator> voicePlayerNavigatorProvider;

      private Provider<VoicePlayerValueHolder> voicePlayerValueHolderProvider;

      private Provider<VoicePlayerViewModel> voicePlayerViewModelProvider;

      private Provider<VoiceRecorderNavigator> voiceRecorderNavigatorProvider;

      private Provider<VoiceRecorderValueHolder> voiceRecorderValueHolderProvider;

      private Provider<VoiceRecorderViewModel> voiceRecorderViewModelProvider;

      /**
       * Final and set once in the constructor. It stays fixed for the life of this component.
       */
      private final FragmentModule fragmentModule;

      private VoiceMessageComponentImpl(FragmentModule fragmentModuleParam) {
        // A null FragmentModule throws a NullPointerException here, before any provider is set up.
        // The field is assigned ahead of initialize() so that anything initialize() reads from it
        // is already in place.
        this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
        initialize();
      }
    }
  }
}
