package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewFlipNavigator;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewFlipNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator;
import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator_Factory;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeActivity;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeValueHolder;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.helper.PreviewImageCreator;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewFAQActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewFAQActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewCopyResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewCopyResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler_Factory;
import jp.co.calvalio.app.premium.usecase.PremiumPhotoBookPreviewUseCase;
import jp.co.calvalio.app.premium.usecase.PremiumPhotoBookPreviewUseCase_Factory;
import jp.co.calvalio.app.premium.usecase.SelectPremiumPhotoBookTypeUseCase;
import jp.co.calvalio.app.premium.usecase.SelectPremiumPhotoBookTypeUseCase_Factory;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewFlipViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel;
import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPreviewListItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPreviewListItemViewModelConverter_Factory;
import jp.co.calvalio.app.premium.viewmodel.creator.PremiumPhotoBookTypeItemViewModelCreator;
import jp.co.calvalio.app.premium.viewmodel.creator.PremiumPhotoBookTypeItemViewModelCreator_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookPagePhotoModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageLayoutModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageModule;
import jp.co.calvalio.di.module.PremiumPhotoBookPreviewModule;
import jp.co.calvalio.di.module.SelectPhotoBookTypeModule;
import jp.co.calvalio.di.module.SelectPremiumPhotoBookTypeModule;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.client.PremiumOrderClient;
import jp.co.calvalio.premium.client.PriceClient;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase_Factory;
import jp.co.calvalio.widget.KokushimusoPreviewView;
import jp.co.calvalio.widget.KokushimusoPreviewView_MembersInjector;

/**
 * Holds the application-level providers and appModule that the nested subcomponents read directly.
 * These fields must be set before any subcomponent is created, because a subcomponent's initialize
 * passes their current values into its factories; a later reassignment does not reach an existing
 * subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PremiumOrderClient> premiumOrderClientProvider;

  private Provider<ImmutablePremiumPhotoBookClient> immutablePremiumPhotoBookClientProvider;

  private Provider<PreviewImageComposer> previewImageComposerProvider;

  private Provider<PreviewImageCreator> previewImageCreatorProvider;

  private AppModule appModule;

  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private Provider<PriceClient> priceClientProvider;

  private Provider<TypesettingImageUploadingStateStore> typesettingImageUploadingStateStoreProvider;

  /**
   * Non-static inner class, so every subcomponent it creates shares the enclosing component's
   * providers and appModule.
   */
  private final class PremiumPhotoBookComponentImpl implements PremiumPhotoBookComponent {

    /**
     * Each plus call builds a new subcomponent, so scoped objects are never shared between two
     * calls, even when the same module is passed twice.
     */
    @Override
    public EditPremiumPhotoBookComponent plusEditPremiumPhotoBookComponent(
        EditPremiumPhotoBookModule editPremiumPhotoBookModule) {
      return new EditPremiumPhotoBookComponentImpl(editPremiumPhotoBookModule);
    }

    @Override
    public SelectPhotoBookTypeComponent plusSelectPhotoBookTypeComponent(
        SelectPhotoBookTypeModule selectPhotoBookTypeModule) {
      return new SelectPhotoBookTypeComponentImpl(selectPhotoBookTypeModule);
    }

    @Override
    public EditPremiumPhotoBookSpreadPageComponent plusEditPremiumPhotoBookSpreadPageComponent(
        EditPremiumPhotoBookSpreadPageModule editPremiumPhotoBookSpreadPageModule) {
      return new EditPremiumPhotoBookSpreadPageComponentImpl(editPremiumPhotoBookSpreadPageModule);
    }

    @Override
    public EditPremiumPhotoBookPagePhotoComponent plusEditPremiumPhotoBookPagePhotoComponent(
        EditPremiumPhotoBookPagePhotoModule editPremiumPhotoBookPagePhotoModule) {
      return new EditPremiumPhotoBookPagePhotoComponentImpl(editPremiumPhotoBookPagePhotoModule);
    }

    @Override
    public EditPremiumPhotoBookSpreadPageLayoutComponent
        plusEditPremiumPhotoBookSpreadPageLayoutComponent(
            EditPremiumPhotoBookSpreadPageLayoutModule
                editPremiumPhotoBookSpreadPageLayoutModule) {
      return new EditPremiumPhotoBookSpreadPageLayoutComponentImpl(
          editPremiumPhotoBookSpreadPageLayoutModule);
    }

    @Override
    public PremiumPhotoBookPreviewComponent plusPremiumPhotoBookPreviewComponent(
        PremiumPhotoBookPreviewModule premiumPhotoBookPreviewModule) {
      return new PremiumPhotoBookPreviewComponentImpl(premiumPhotoBookPreviewModule);
    }

    @Override
    public SelectPremiumPhotoBookTypeComponent plusSelectPremiumPhotoBookTypeComponent(
        SelectPremiumPhotoBookTypeModule selectPremiumPhotoBookTypeModule) {
      return new SelectPremiumPhotoBookTypeComponentImpl(selectPremiumPhotoBookTypeModule);
    }

    /**
     * Graph for one select-type screen. Bindings wrapped in DoubleCheck yield one instance per
     * component; the context, activity and AppCompatActivity providers are not wrapped, so each
     * get goes back to the module.
     */
    private final class SelectPremiumPhotoBookTypeComponentImpl
        implements SelectPremiumPhotoBookTypeComponent {
      private final SelectPremiumPhotoBookTypeModule selectPremiumPhotoBookTypeModule;

      private Provider<Activity> activityProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<SelectPremiumPhotoBookTypeUseCase>
          selectPremiumPhotoBookTypeUseCaseProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<SelectPremiumPhotoBookTypeNavigator>
          selectPremiumPhotoBookTypeNavigatorProvider;

      private Provider<Context> contextProvider;

      private Provider<PremiumPhotoBookTypeItemViewModelCreator>
          premiumPhotoBookTypeItemViewModelCreatorProvider;

      private Provider<SelectPremiumPhotoBookTypeValueHolder>
          selectPremiumPhotoBookTypeValueHolderProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<SelectPremiumPhotoBookTypeViewModel> selectPremiumPhotoBookTypeViewModelProvider;

      private Provider<SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher>
          selectPremiumPhotoBookTypeHomeAsUpActionDispatcherProvider;

      private Provider<SelectPremiumPhotoBookTypeDoneActionDispatcher>
          selectPremiumPhotoBookTypeDoneActionDispatcherProvider;

      private SelectPremiumPhotoBookTypeComponentImpl(
          SelectPremiumPhotoBookTypeModule selectPremiumPhotoBookTypeModule) {
        // A null module fails here with a NullPointerException instead of at the first get.
        this.selectPremiumPhotoBookTypeModule =
            Preconditions.checkNotNull(selectPremiumPhotoBookTypeModule);
        // Must run after the module field is set, since every module factory below receives that
        // field.
        initialize();
      }

      /**
       * Order matters: each create call receives the provider field's value at that moment, so a
       * provider must be assigned before any factory that depends on it. The view model at 216
       * needs the navigator (202) and value holder (209), and the done dispatcher at 231 needs the
       * view model.
       */
      private void initialize() {
        this.contextProvider =
            ActivityModule_ContextFactory.create(selectPremiumPhotoBookTypeModule);
        this.activityProvider =
            ActivityModule_ActivityFactory.create(selectPremiumPhotoBookTypeModule);
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        // Reads the enclosing component's premiumOrderClientProvider now, not at each get.
        this.selectPremiumPhotoBookTypeUseCaseProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeUseCase_Factory.create(premiumOrderClientProvider));
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(selectPremiumPhotoBookTypeModule);
        this.selectPremiumPhotoBookTypeNavigatorProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeNavigator_Factory.create(appCompatActivityProvider));
        this.premiumPhotoBookTypeItemViewModelCreatorProvider =
            DoubleCheck.provider(
                PremiumPhotoBookTypeItemViewModelCreator_Factory.create(
                    contextProvider, priceClientProvider));
        this.selectPremiumPhotoBookTypeValueHolderProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeValueHolder_Factory.create(appCompatActivityProvider));
        this.provideLifecycleCoroutineScopeProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(
                    selectPremiumPhotoBookTypeModule));
        // The navigator, value holder and coroutine scope passed here are the same memoized
        // instances the activity receives at injection.
        this.selectPremiumPhotoBookTypeViewModelProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeViewModel_Factory.create(
                    contextProvider,
                    toolbarViewModelProvider,
                    selectPremiumPhotoBookTypeUseCaseProvider,
                    selectPremiumPhotoBookTypeNavigatorProvider,
                    premiumPhotoBookTypeItemViewModelCreatorProvider,
                    selectPremiumPhotoBookTypeValueHolderProvider,
                    typesettingImageUploadingStateStoreProvider,
                    provideLifecycleCoroutineScopeProvider));
        // Shares one navigator instance with the activity and the view model.
        this.selectPremiumPhotoBookTypeHomeAsUpActionDispatcherProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher_Factory.create(
                    selectPremiumPhotoBookTypeNavigatorProvider));
        // Receives the same view model instance that is injected into the activity.
        this.selectPremiumPhotoBookTypeDoneActionDispatcherProvider =
            DoubleCheck.provider(
                SelectPremiumPhotoBookTypeDoneActionDispatcher_Factory.create(
                    selectPremiumPhotoBookTypeViewModelProvider));
      }

      @Override
      public void inject(SelectPremiumPhotoBookTypeActivity activity) {
        injectSelectPremiumPhotoBookTypeActivity(activity);
      }

      @Override
      public SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher
          getSelectPremiumPhotoBookTypeHomeAsUpActionDispatcher() {
        // Repeated calls on one component return the same dispatcher; a new component gives a new
        // one.
        return selectPremiumPhotoBookTypeHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public SelectPremiumPhotoBookTypeDoneActionDispatcher
          getSelectPremiumPhotoBookTypeDoneActionDispatcher() {
        return selectPremiumPhotoBookTypeDoneActionDispatcherProvider.get();
      }

      /**
       * The first view model get also builds its dependencies, such as the use case, creator and
       * value holder, so later gets in this method reuse instances already made.
       */
      private SelectPremiumPhotoBookTypeActivity injectSelectPremiumPhotoBookTypeActivity(
          SelectPremiumPhotoBookTypeActivity instance) {
        // The event bus is not cached here: provideEventBus runs on every injection, and a null
        // result throws a NullPointerException with this message.
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectEventBus(instance,
            Preconditions.checkNotNull(
                appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectViewModel(
            instance, selectPremiumPhotoBookTypeViewModelProvider.get());
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectNavigator(
            instance, selectPremiumPhotoBookTypeNavigatorProvider.get());
        // The store comes from the enclosing component, not from this module.
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectStore(
            instance, typesettingImageUploadingStateStoreProvider.get());
        SelectPremiumPhotoBookTypeActivity_MembersInjector.injectCoroutineScope(
            instance, provideLifecycleCoroutineScopeProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one preview screen; same memoization rule as the select-type component, and
     * nothing is shared with it.
     */
    private final class PremiumPhotoBookPreviewComponentImpl
        implements PremiumPhotoBookPreviewComponent {
      private final PremiumPhotoBookPreviewModule premiumPhotoBookPreviewModule;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<PremiumPhotoBookPreviewFlipNavigator> premiumPhotoBookPreviewFlipNavigatorProvider;

      private Provider<PremiumPhotoBookPreviewFlipViewModel>
          premiumPhotoBookPreviewFlipViewModelProvider;

      private Provider<PremiumPhotoBookPreviewValueHolder> premiumPhotoBookPreviewValueHolderProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<PremiumPhotoBookPreviewNavigator> premiumPhotoBookPreviewNavigatorProvider;

      private Provider<PremiumPhotoBookPreviewListItemViewModelConverter>
          premiumPhotoBookPreviewListItemViewModelConverterProvider;

      private Provider<PremiumPhotoBookPreviewUseCase> premiumPhotoBookPreviewUseCaseProvider;

      private Provider<CreatePreviewImageUseCase> createPreviewImageUseCaseProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<PremiumPhotoBookPreviewViewModel> premiumPhotoBookPreviewViewModelProvider;

      private MembersInjector<KokushimusoPreviewView> kokushimusoPreviewViewMembersInjector;

      private Provider<PremiumPhotoBookPreviewHomeAsUpActionDispatcher>
          premiumPhotoBookPreviewHomeAsUpActionDispatcherProvider;

      private Provider<PremiumPhotoBookPreviewFAQActionDispatcher>
          premiumPhotoBookPreviewFAQActionDispatcherProvider;

      private Provider<PremiumPhotoBookPreviewEditResultHandler>
          premiumPhotoBookPreviewEditResultHandlerProvider;

      private Provider<PremiumPhotoBookPreviewCopyResultHandler>
          premiumPhotoBookPreviewCopyResultHandlerProvider;

      private PremiumPhotoBookPreviewComponentImpl(
          PremiumPhotoBookPreviewModule premiumPhotoBookPreviewModule) {
        // A null module fails here with a NullPointerException instead of at the first get.
        this.premiumPhotoBookPreviewModule =
            Preconditions.checkNotNull(premiumPhotoBookPreviewModule);
        // Must run after the module field is set, since every module factory below receives that
        // field.
        initialize();
      }

      /**
       * Order matters for the same reason as in the select-type component: the navigator (340)
       * needs the value holder (335) and dialog helper (338), the view model (361) needs the flip
       * view model, navigator, converter and both use cases, and the edit result handler (382)
       * needs the view model.
       */
      private void initialize() {
        this.lifecycleOwnerProvider =
            ActivityModule_LifecycleOwnerFactory.create(premiumPhotoBookPreviewModule);
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(premiumPhotoBookPreviewModule);
        // The flip navigator and the main navigator are separate bindings, each memoized on its
        // own.
        this.premiumPhotoBookPreviewFlipNavigatorProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewFlipNavigator_Factory.create(appCompatActivityProvider));
        this.premiumPhotoBookPreviewFlipViewModelProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewFlipViewModel_Factory.create(
                    premiumPhotoBookPreviewFlipNavigatorProvider));
        this.premiumPhotoBookPreviewValueHolderProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewValueHolder_Factory.create(appCompatActivityProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        this.premiumPhotoBookPreviewNavigatorProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewNavigator_Factory.create(
                    appCompatActivityProvider,
                    premiumPhotoBookPreviewValueHolderProvider,
                    dialogHelperProvider));
        // Takes no dependencies, but is still memoized, so one converter serves this component.
        this.premiumPhotoBookPreviewListItemViewModelConverterProvider =
            DoubleCheck.provider(PremiumPhotoBookPreviewListItemViewModelConverter_Factory.create());
        // Reads the three client providers of the enclosing component at this point.
        this.premiumPhotoBookPreviewUseCaseProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewUseCase_Factory.create(
                    serviceActivationClientProvider,
                    immutablePremiumPhotoBookClientProvider,
                    immutablePhotoBookClientProvider));
        // previewImageCreatorProvider also comes from the enclosing component.
        this.createPreviewImageUseCaseProvider =
            DoubleCheck.provider(
                CreatePreviewImageUseCase_Factory.create(previewImageCreatorProvider));
        // Own coroutine scope binding, built from this component's module; the select-type
        // component holds a separate one.
        this.provideLifecycleCoroutineScopeProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(
                    premiumPhotoBookPreviewModule));
        // The flip view model, value holder and navigator passed here are the same instances the
        // action dispatchers and result handlers below receive.
        this.premiumPhotoBookPreviewViewModelProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewViewModel_Factory.create(
                    lifecycleOwnerProvider,
                    premiumPhotoBookPreviewFlipViewModelProvider,
                    premiumPhotoBookPreviewValueHolderProvider,
                    premiumPhotoBookPreviewNavigatorProvider,
                    premiumPhotoBookPreviewListItemViewModelConverterProvider,
                    premiumPhotoBookPreviewUseCaseProvider,
                    createPreviewImageUseCaseProvider,
                    provideLifecycleCoroutineScopeProvider));
        // A MembersInjector, not a Provider: it fills an existing KokushimusoPreviewView with the
        // composer from the enclosing component.
        this.kokushimusoPreviewViewMembersInjector =
            KokushimusoPreviewView_MembersInjector.create(previewImageComposerProvider);
        // The home-as-up dispatcher, FAQ dispatcher and copy result handler all share the one
        // memoized navigator.
        this.premiumPhotoBookPreviewHomeAsUpActionDispatcherProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewHomeAsUpActionDispatcher_Factory.create(
                    premiumPhotoBookPreviewNavigatorProvider));
        this.premiumPhotoBookPreviewFAQActionDispatcherProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewFAQActionDispatcher_Factory.create(
                    premiumPhotoBookPreviewNavigatorProvider));
        this.premiumPhotoBookPreviewEditResultHandlerProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewEditResultHandler_Factory.create(
                    premiumPhotoBookPreviewViewModelProvider));
        this.premiumPhotoBookPreviewCopyResultHandlerProvider =
            DoubleCheck.provider(
                PremiumPhotoBookPreviewCopyResultHandler_Factory.create(
                    premiumPhotoBookPreviewNavigatorProvider));
      }

      @Override
      public void inject(PremiumPhotoBookPreviewActivity activity) {
        injectPremiumPhotoBookPreviewActivity(activity);
      }

      @Override
      public PremiumPhotoBookPreviewHomeAsUpActionDispatcher
          getPremiumPhotoBookPreviewHomeAsUpActionDispatcher() {
        // Repeated calls on one component return the same dispatcher instance.
        return premiumPhotoBookPreviewHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public PremiumPhotoBookPreviewFAQActionDispatcher
          getPremiumPhotoBookPreviewFAQActionDispatcher() {
        // Repeated calls on one component return the same dispatcher instance.
        return premiumPhotoBookPreviewFAQActionDispatcherProvider.get();
      }
    }
  }
}
