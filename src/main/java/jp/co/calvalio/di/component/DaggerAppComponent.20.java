package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.photobook.model.BookSpreadFactory;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.EditPhotoBookValueHolder;
import jp.co.calvalio.app.photobook.ui.EditTutorialValueHolder;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHelpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookSaveActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.result.ChangePhotoResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CopyResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.CreatePhotoBookByAddResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.EditTutorialResultHandler;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.EditTutorialNavigator;
import jp.co.calvalio.app.photobook.usecase.EditPhotoBookDetailUseCase;
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailCommentViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailDateViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel;
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSaveActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSaveActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookFromLocalPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookFromLocalPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPageResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPageResultHandler_Factory;
import jp.co.calvalio.app.premium.view.EditPremiumPhotoBookItemDecoration;
import jp.co.calvalio.app.premium.view.EditPremiumPhotoBookItemDecoration_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel_Factory_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPageItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPageItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule_ProvideEditPremiumPhotoBookActivityViewModelFactory;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;
import jp.co.calvalio.usecase.premium.CreatePremiumPhotoBookEditStatusUseCase;
import jp.co.calvalio.usecase.premium.CreatePremiumPhotoBookEditStatusUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase_Factory;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase_Factory;
import jp.co.calvalio.widget.KokushimusoPreviewView;
import jp.co.calvalio.widget.KokushimusoPreviewView_MembersInjector;

/**
 * Root component. Its own providers are shared by every nested component, so they must be assigned
 * before any nested component runs its initialize().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final because they are assigned after construction. A nested factory that
   * reads one while it is still null keeps that null for good.
   */
  private Provider<ImmutablePremiumPhotoBookClient> immutablePremiumPhotoBookClientProvider;

  private Provider<TemplateClient> templateClientProvider;

  private Provider<PremiumPhotoBookRequestCreator> premiumPhotoBookRequestCreatorProvider;

  private Provider<PremiumPhotoBookPageEditStatusCreator> premiumPhotoBookPageEditStatusCreatorProvider;

  private Provider<PreviewImageCreator> previewImageCreatorProvider;

  private Provider<PreviewImageComposer> previewImageComposerProvider;

  private Provider<PremiumPhotoBookPageEditStatusConverter> premiumPhotoBookPageEditStatusConverterProvider;

  private Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider;

  private Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  /**
   * Nested component. It reaches the enclosing component's providers through
   * DaggerAppComponent.this instead of holding its own copies.
   */
  private final class PremiumPhotoBookComponentImpl implements PremiumPhotoBookComponent {
    /**
     * Object graph for one premium photo book edit screen. Every provider wrapped in DoubleCheck
     * hands out a single instance for as long as this component lives. Two screens therefore need
     * two instances of this class.
     */
    private final class EditPremiumPhotoBookComponentImpl implements EditPremiumPhotoBookComponent {
      /**
       * Supplies the Activity, Context, AppCompatActivity, LifecycleOwner, coroutine scope and
       * CompositeDisposable bindings. Every one of those factories reads from this module.
       */
      private final EditPremiumPhotoBookModule editPremiumPhotoBookModule;

      private Provider<Activity> activityProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<Context> contextProvider;

      private Provider<PremiumPhotoBookPageItemViewModelConverter> premiumPhotoBookPageItemViewModelConverterProvider;

      private Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

      private Provider<CreatePremiumPhotoBookEditStatusUseCase> createPremiumPhotoBookEditStatusUseCaseProvider;

      private Provider<CreatePreviewImageUseCase> createPreviewImageUseCaseProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<EditPremiumPhotoBookValueHolder> editPremiumPhotoBookValueHolderProvider;

      private Provider<EditPremiumPhotoBookNavigator> editPremiumPhotoBookNavigatorProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<EditPremiumPhotoBookViewModel> editPremiumPhotoBookViewModelProvider;

      private Provider<EditPremiumPhotoBookItemDecoration> editPremiumPhotoBookItemDecorationProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<EditPremiumPhotoBookActivityViewModel.Factory> factoryProvider;

      private Provider<EditPremiumPhotoBookActivityViewModel> provideEditPremiumPhotoBookActivityViewModelProvider;

      private MembersInjector<KokushimusoPreviewView> kokushimusoPreviewViewMembersInjector;

      private Provider<EditPremiumPhotoBookHomeAsUpActionDispatcher> editPremiumPhotoBookHomeAsUpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookDoneActionDispatcher> editPremiumPhotoBookDoneActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookSaveActionDispatcher> editPremiumPhotoBookSaveActionDispatcherProvider;

      private Provider<CreatePhotoBookResultHandler> createPhotoBookResultHandlerProvider;

      private Provider<CreatePhotoBookFromLocalPhotoResultHandler> createPhotoBookFromLocalPhotoResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPageResultHandler> editPremiumPhotoBookPageResultHandlerProvider;

      /**
       * Order matters here. Each create() call captures the Provider object it is handed, not the
       * value inside it, so a field must be assigned before any line that passes it on. If the
       * view model line ran before the converter or use case lines, it would capture null
       * providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() goes back to the module. The Activity,
        // Context, AppCompatActivity and LifecycleOwner providers all work this way.
        this.activityProvider = ActivityModule_ActivityFactory.create(editPremiumPhotoBookModule);
        // DoubleCheck keeps the first instance created and returns it on every later get(). That
        // makes ToolbarViewModel one object per component, even though the activity provider under
        // it is not cached.
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(editPremiumPhotoBookModule);
        // Built from a provider of the enclosing component. That provider's lifetime is set there,
        // not by the DoubleCheck wrapping here.
        this.premiumPhotoBookPageItemViewModelConverterProvider = DoubleCheck.provider(PremiumPhotoBookPageItemViewModelConverter_Factory.create(DaggerAppComponent.this.premiumPhotoBookPageEditStatusConverterProvider));
        this.createPreviewImageUseCaseProvider = DoubleCheck.provider(CreatePreviewImageUseCase_Factory.create(DaggerAppComponent.this.previewImageCreatorProvider));
        this.createPremiumPhotoBookEditStatusUseCaseProvider = DoubleCheck.provider(CreatePremiumPhotoBookEditStatusUseCase_Factory.create(DaggerAppComponent.this.templateClientProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider));
        this.savePremiumPhotoBookUseCaseProvider = DoubleCheck.provider(SavePremiumPhotoBookUseCase_Factory.create(DaggerAppComponent.this.premiumPhotoBookRequestCreatorProvider, DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(editPremiumPhotoBookModule);
        this.editPremiumPhotoBookValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookValueHolder_Factory.create(appCompatActivityProvider));
        // The navigator and the view model share one value holder, because the value holder is
        // cached just above.
        this.editPremiumPhotoBookNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookNavigator_Factory.create(editPremiumPhotoBookValueHolderProvider, appCompatActivityProvider));
        // The coroutine scope is cached, so every consumer in this component launches work in the
        // same scope.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(editPremiumPhotoBookModule));
        this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(editPremiumPhotoBookModule);
        // Needs every provider above except the item decoration, CompositeDisposable and
        // activity-view-model lines. It must stay after all of its eleven arguments.
        this.editPremiumPhotoBookViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookViewModel_Factory.create(lifecycleOwnerProvider, toolbarViewModelProvider, contextProvider, premiumPhotoBookPageItemViewModelConverterProvider, DaggerAppComponent.this.premiumPhotoBookConverterProvider, createPreviewImageUseCaseProvider, createPremiumPhotoBookEditStatusUseCaseProvider, savePremiumPhotoBookUseCaseProvider, editPremiumPhotoBookNavigatorProvider, editPremiumPhotoBookValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        this.editPremiumPhotoBookItemDecorationProvider = DoubleCheck.provider(EditPremiumPhotoBookItemDecoration_Factory.create(contextProvider));
        // A single CompositeDisposable per component. Clearing or disposing it affects every
        // subscription that was added through this binding.
        this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(editPremiumPhotoBookModule));
        // This factory has no dependencies, so its position in the order does not matter.
        this.factoryProvider = DoubleCheck.provider(EditPremiumPhotoBookActivityViewModel_Factory_Factory.create());
        // Depends on factoryProvider, so it must come after line 186.
        this.provideEditPremiumPhotoBookActivityViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookModule_ProvideEditPremiumPhotoBookActivityViewModelFactory.create(editPremiumPhotoBookModule, appCompatActivityProvider, factoryProvider));
        // Stores an injector rather than an instance. Each view it is later applied to receives an
        // instance from the enclosing component's composer provider.
        this.kokushimusoPreviewViewMembersInjector = KokushimusoPreviewView_MembersInjector.create(DaggerAppComponent.this.previewImageComposerProvider);
        this.editPremiumPhotoBookHomeAsUpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookHomeAsUpActionDispatcher_Factory.create(editPremiumPhotoBookNavigatorProvider));
        this.editPremiumPhotoBookDoneActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookDoneActionDispatcher_Factory.create(editPremiumPhotoBookNavigatorProvider));
        // The save dispatcher and the three result handlers below receive the same cached view
        // model that the activity gets. Saves and results therefore act on the state the screen
        // shows.
        this.editPremiumPhotoBookSaveActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookSaveActionDispatcher_Factory.create(editPremiumPhotoBookViewModelProvider));
        // Also reads the enclosing component's selected-photo store, so that provider must exist
        // before this line runs.
        this.createPhotoBookResultHandlerProvider = DoubleCheck.provider(CreatePhotoBookResultHandler_Factory.create(editPremiumPhotoBookNavigatorProvider, editPremiumPhotoBookViewModelProvider, DaggerAppComponent.this.selectedPhotoStoreProvider));
        this.createPhotoBookFromLocalPhotoResultHandlerProvider = DoubleCheck.provider(CreatePhotoBookFromLocalPhotoResultHandler_Factory.create(editPremiumPhotoBookNavigatorProvider, editPremiumPhotoBookViewModelProvider));
        this.editPremiumPhotoBookPageResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPageResultHandler_Factory.create(editPremiumPhotoBookViewModelProvider, editPremiumPhotoBookNavigatorProvider));
      }

      @Override
      public void inject(EditPremiumPhotoBookActivity activity) {
        injectEditPremiumPhotoBookActivity(activity);
      }

      /**
       * Each getter returns the cached instance. Repeated calls give the same object that was
       * built on first use.
       */
      @Override
      public EditPremiumPhotoBookHomeAsUpActionDispatcher getEditPremiumPhotoBookHomeAsUpActionDispatcher(
          ) {
        return editPremiumPhotoBookHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookDoneActionDispatcher getEditPremiumPhotoBookDoneActionDispatcher(
          ) {
        return editPremiumPhotoBookDoneActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookSaveActionDispatcher getEditPremiumPhotoBookSaveActionDispatcher(
          ) {
        return editPremiumPhotoBookSaveActionDispatcherProvider.get();
      }

      @Override
      public CreatePhotoBookResultHandler getCreatePhotoBookResultHandler() {
        return createPhotoBookResultHandlerProvider.get();
      }

      @Override
      public CreatePhotoBookFromLocalPhotoResultHandler getCreatePhotoBookFromLocalPhotoResultHandler(
          ) {
        return createPhotoBookFromLocalPhotoResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPageResultHandler getEditPremiumPhotoBookPageResultHandler() {
        return editPremiumPhotoBookPageResultHandlerProvider.get();
      }

      /**
       * Field order matters for creation. The view model comes first, which also builds the
       * navigator and the value holder, so line 240 receives the navigator instance that already
       * exists.
       */
      private EditPremiumPhotoBookActivity injectEditPremiumPhotoBookActivity(
          EditPremiumPhotoBookActivity instance) {
        EditPremiumPhotoBookActivity_MembersInjector.injectViewModel(instance, editPremiumPhotoBookViewModelProvider.get());
        EditPremiumPhotoBookActivity_MembersInjector.injectItemDecoration(instance, editPremiumPhotoBookItemDecorationProvider.get());
        EditPremiumPhotoBookActivity_MembersInjector.injectNavigator(instance, editPremiumPhotoBookNavigatorProvider.get());
        EditPremiumPhotoBookActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
        // The activity view model is built from the module, the AppCompatActivity and the
        // ViewModel factory. It is cached here, so the first injected activity fixes which
        // instance every later call returns.
        EditPremiumPhotoBookActivity_MembersInjector.injectActivityViewModel(instance, provideEditPremiumPhotoBookActivityViewModelProvider.get());
        // The activity receives the injector itself. It has to apply the injector to its preview
        // views so they can be populated.
        EditPremiumPhotoBookActivity_MembersInjector.injectPreviewViewInjector(instance, kokushimusoPreviewViewMembersInjector);
        return instance;
      }
    }
  }

  /**
   * Holds the providers for the photo book screens: editing, detail, voice, comment, date,
   * tutorial and their dispatchers and result handlers. None of these providers is assigned in
   * this class.
   */
  private final class PhotoBookComponentImpl implements PhotoBookComponent {
    /**
     * Fully qualified type name, with no import for it at the top of the file.
     */
    private Provider<jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler> fromLocalPhotoHandlerProvider;

    private Provider<Context> contextProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<EditPhotoBookValueHolder> editPhotoBookValueHolderProvider;

    private Provider<BookSpreadFactory> bookSpreadFactoryProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<EditPhotoBookNavigator> editPhotoBookNavigatorProvider;

    private Provider<EditPhotoBookViewModel> editPhotoBookViewModelProvider;

    private Provider<EditPhotoBookItemDecoration> editPhotoBookItemDecorationProvider;

    private Provider<EditPhotoBookDetailValueHolder> editPhotoBookDetailValueHolderProvider;

    private Provider<EditPhotoBookDetailNavigator> editPhotoBookDetailNavigatorProvider;

    private Provider<EditPhotoBookDetailUseCase> editPhotoBookDetailUseCaseProvider;

    private Provider<EditPhotoBookDetailViewModel> editPhotoBookDetailViewModelProvider;

    private Provider<EditPhotoBookVoiceViewModel> editPhotoBookVoiceViewModelProvider;

    private Provider<EditPhotoBookDetailCommentViewModel> editPhotoBookDetailCommentViewModelProvider;

    private Provider<EditPhotoBookDetailDateViewModel> editPhotoBookDetailDateViewModelProvider;

    private Provider<EditTutorialValueHolder> editTutorialValueHolderProvider;

    private Provider<EditTutorialNavigator> editTutorialNavigatorProvider;

    private Provider<EditTutorialViewModel> editTutorialViewModelProvider;

    private Provider<CopyResultHandler> copyResultHandlerProvider;

    private Provider<ChangePhotoResultHandler> changePhotoResultHandlerProvider;

    private Provider<EditResultHandler> editResultHandlerProvider;

    private Provider<CreatePhotoBookByAddResultHandler> createPhotoBookByAddResultHandlerProvider;

    private Provider<EditTutorialResultHandler> editTutorialResultHandlerProvider;

    private Provider<EditPhotoBookPageResultHandler> editPhotoBookPageResultHandlerProvider;

    private Provider<EditPhotoBookDetailDoneActionDispatcher> editPhotoBookDetailDoneActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHomeUpActionDispatcher> editPhotoBookDetailHomeUpActionDispatcherProvider;

    private Provider<EditPhotoBookHomeUpDispatcher> editPhotoBookHomeUpDispatcherProvider;

    private Provider<EditPhotoBookDoneActionDispatcher> editPhotoBookDoneActionDispatcherProvider;

    private Provider<EditPhotoBookSaveActionDispatcher> editPhotoBookSaveActionDispatcherProvider;

    private Provider<EditPhotoBookDetailHelpActionDispatcher> editPhotoBookDetailHelpActionDispatcherProvider;
  }
}
