package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHelpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHelpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoShowTutorialResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoShowTutorialResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPhotoBookSpreadPageCommentViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPhotoBookSpreadPageCommentViewModel_Factory_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel_Factory_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.EditPremiumPhotoBookPagePhotoModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;
import jp.co.calvalio.premium.entity.creator.ViewImageSlotStatusCreator;
import jp.co.calvalio.premium.entity.creator.ViewImageSlotStatusCreator_Factory;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.usecase.premium.CreateImageSlotStatusUseCase;
import jp.co.calvalio.usecase.premium.CreateImageSlotStatusUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase;
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase_Factory;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase_Factory;
import jp.co.calvalio.usecase.premium.UpdateEditStatusPhotoUseCase;
import jp.co.calvalio.usecase.premium.UpdateEditStatusPhotoUseCase_Factory;

/**
 * Holds the app-wide providers that the nested components read through DaggerAppComponent.this.
 * Each one must be assigned before any nested component is built, because initialize() passes the
 * provider reference it finds at that moment into its factories, and a null read then is never
 * replaced later.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private Provider<ImmutablePremiumPhotoBookClient> immutablePremiumPhotoBookClientProvider;

  private Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider;

  private Provider<PremiumPhotoBookPageEditStatusConverter> premiumPhotoBookPageEditStatusConverterProvider;

  private Provider<PremiumPhotoBookRequestCreator> premiumPhotoBookRequestCreatorProvider;

  private Provider<TypesettingImageClient> typesettingImageClientProvider;

  /**
   * Nested components are inner classes so they can read the outer providers. Each nested
   * component instance keeps its own set of DoubleCheck-wrapped bindings, so instances are shared
   * within one screen's component but not across components.
   */
  private final class PremiumPhotoBookComponentImpl implements PremiumPhotoBookComponent {

    /**
     * Wires the page-photo screen. One instance of this class should serve one activity, because
     * the activity, dispatchers and handlers it hands out all share the same memoized ViewModel
     * and navigator.
     */
    private final class EditPremiumPhotoBookPagePhotoComponentImpl implements EditPremiumPhotoBookPagePhotoComponent {
      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<CreateImageSlotStatusUseCase> createImageSlotStatusUseCaseProvider;

      private Provider<EditPremiumPhotoBookPagePhotoDoneActionDispatcher> editPremiumPhotoBookPagePhotoDoneActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler> editPremiumPhotoBookPagePhotoFromLocalPhotoHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler> editPremiumPhotoBookPagePhotoFromUploadedPhotoHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoHelpActionDispatcher> editPremiumPhotoBookPagePhotoHelpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher> editPremiumPhotoBookPagePhotoHomeAsUpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoNavigator> editPremiumPhotoBookPagePhotoNavigatorProvider;

      private Provider<EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler> editPremiumPhotoBookPagePhotoSelectPhotoResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoShowTutorialResultHandler> editPremiumPhotoBookPagePhotoShowTutorialResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler> editPremiumPhotoBookPagePhotoUploadPhotoResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoValueHolder> editPremiumPhotoBookPagePhotoValueHolderProvider;

      private Provider<EditPremiumPhotoBookPagePhotoViewModel> editPremiumPhotoBookPagePhotoViewModelProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<UpdateEditStatusPhotoUseCase> updateEditStatusPhotoUseCaseProvider;

      private Provider<ViewImageSlotStatusCreator> viewImageSlotStatusCreatorProvider;

      private final EditPremiumPhotoBookPagePhotoModule editPremiumPhotoBookPagePhotoModule;

      private EditPremiumPhotoBookPagePhotoComponentImpl(
          EditPremiumPhotoBookPagePhotoModule editPremiumPhotoBookPagePhotoModule) {
        // A null module fails here with a NullPointerException, before initialize() can pass it
        // into any factory.
        this.editPremiumPhotoBookPagePhotoModule = Preconditions.checkNotNull(editPremiumPhotoBookPagePhotoModule);
        initialize();
      }

      /**
       * Order matters: every provider must be assigned before a later factory call reads it, or
       * that factory keeps a null provider. The inline assignments (activityProvider,
       * appCompatActivityProvider, viewImageSlotStatusCreatorProvider) exist so that the field is
       * set at the same point where it is first used.
       */
      private void initialize() {
        // Context and LifecycleOwner are not wrapped in DoubleCheck, so each get() calls back into
        // the module instead of reusing a cached value.
        contextProvider = ActivityModule_ContextFactory.create(editPremiumPhotoBookPagePhotoModule);
        lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(editPremiumPhotoBookPagePhotoModule);
        toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider = ActivityModule_ActivityFactory.create(editPremiumPhotoBookPagePhotoModule)));
        // The same typesetting client provider goes both to the slot-status creator and to the use
        // case, so both resolve through one app-level binding.
        createImageSlotStatusUseCaseProvider = DoubleCheck.provider(CreateImageSlotStatusUseCase_Factory.create(viewImageSlotStatusCreatorProvider = DoubleCheck.provider(ViewImageSlotStatusCreator_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider)),
            DaggerAppComponent.this.typesettingImageClientProvider));
        updateEditStatusPhotoUseCaseProvider = DoubleCheck.provider(UpdateEditStatusPhotoUseCase_Factory.create(DaggerAppComponent.this.photoSlotEditStatusCreatorProvider));
        // appCompatActivityProvider is assigned inside this expression and read on the next line
        // by the navigator factory. Moving the navigator above this line would pass it a null
        // provider.
        Provider valueHolderProvider = editPremiumPhotoBookPagePhotoValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoValueHolder_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(editPremiumPhotoBookPagePhotoModule)));
        editPremiumPhotoBookPagePhotoNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoNavigator_Factory.create(appCompatActivityProvider,
            valueHolderProvider));
        // The local raw Provider only mirrors the field. The ViewModel receives the same memoized
        // coroutine scope either way.
        Provider lifecycleCoroutineScopeProvider = provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(editPremiumPhotoBookPagePhotoModule));
        // The ViewModel needs the navigator, value holder and both use cases, so it must come
        // after all of them. The dispatchers and result handlers below need it in turn. Its eight
        // arguments must stay in the factory's parameter order.
        editPremiumPhotoBookPagePhotoViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoViewModel_Factory.create(contextProvider,
            lifecycleOwnerProvider, toolbarViewModelProvider, createImageSlotStatusUseCaseProvider,
            updateEditStatusPhotoUseCaseProvider, editPremiumPhotoBookPagePhotoNavigatorProvider,
            editPremiumPhotoBookPagePhotoValueHolderProvider, lifecycleCoroutineScopeProvider));
        // All dispatchers and handlers from here on wrap the single navigator or ViewModel
        // instance of this component. For example, the Done dispatcher and the activity act on the
        // same ViewModel object.
        editPremiumPhotoBookPagePhotoHomeAsUpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
        // The first get() on this dispatcher also builds the ViewModel and its whole dependency
        // chain if nothing has requested them yet.
        editPremiumPhotoBookPagePhotoDoneActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoDoneActionDispatcher_Factory.create(editPremiumPhotoBookPagePhotoViewModelProvider));
        editPremiumPhotoBookPagePhotoHelpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoHelpActionDispatcher_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
        editPremiumPhotoBookPagePhotoSelectPhotoResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler_Factory.create(editPremiumPhotoBookPagePhotoViewModelProvider,
            editPremiumPhotoBookPagePhotoNavigatorProvider));
        editPremiumPhotoBookPagePhotoUploadPhotoResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler_Factory.create(editPremiumPhotoBookPagePhotoViewModelProvider));
        editPremiumPhotoBookPagePhotoShowTutorialResultHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoShowTutorialResultHandler_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
        // This handler uses the shared value holder, so it sees whatever state the navigator and
        // ViewModel have written to that same instance.
        editPremiumPhotoBookPagePhotoFromUploadedPhotoHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler_Factory.create(editPremiumPhotoBookPagePhotoValueHolderProvider,
            editPremiumPhotoBookPagePhotoNavigatorProvider));
        editPremiumPhotoBookPagePhotoFromLocalPhotoHandlerProvider = DoubleCheck.provider(EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler_Factory.create(editPremiumPhotoBookPagePhotoNavigatorProvider));
      }

      @Override
      public void inject(EditPremiumPhotoBookPagePhotoActivity activity) {
        injectEditPremiumPhotoBookPagePhotoActivity(activity);
      }

      @Override
      public EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher getEditPremiumPhotoBookPageHomeAsUpActionDispatcher() {
        // Returns the memoized dispatcher. Repeated calls on one component give the same object.
        return editPremiumPhotoBookPagePhotoHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoDoneActionDispatcher getEditPremiumPhotoBookPagePhotoDoneActionDispatcher() {
        return editPremiumPhotoBookPagePhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoHelpActionDispatcher getEditPremiumPhotoBookPagePhotoHelpActionDispatcher() {
        return editPremiumPhotoBookPagePhotoHelpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler getEditPremiumPhotoBookPagePhotoSelectPhotoResultHandler() {
        return editPremiumPhotoBookPagePhotoSelectPhotoResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler getEditPremiumPhotoBookPagePhotoUploadPhotoResultHandler() {
        return editPremiumPhotoBookPagePhotoUploadPhotoResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoShowTutorialResultHandler getEditPremiumPhotoBookPagePhotoShowTutorialResultHandler() {
        return editPremiumPhotoBookPagePhotoShowTutorialResultHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler getEditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler() {
        return editPremiumPhotoBookPagePhotoFromUploadedPhotoHandlerProvider.get();
      }

      @Override
      public EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler getEditPremiumPhotoBookPagePhotoFromLocalPhotoHandler() {
        return editPremiumPhotoBookPagePhotoFromLocalPhotoHandlerProvider.get();
      }

      /**
       * Gives the activity the same ViewModel and navigator instances that the getters'
       * dispatchers and handlers hold. A second component would give the activity a separate,
       * unconnected set.
       */
      private EditPremiumPhotoBookPagePhotoActivity injectEditPremiumPhotoBookPagePhotoActivity(
          EditPremiumPhotoBookPagePhotoActivity instance) {
        EditPremiumPhotoBookPagePhotoActivity_MembersInjector.injectViewModel(instance, editPremiumPhotoBookPagePhotoViewModelProvider.get());
        EditPremiumPhotoBookPagePhotoActivity_MembersInjector.injectNavigator(instance, editPremiumPhotoBookPagePhotoNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Wires the spread-page screen and builds its fragment components. Bindings are memoized per
     * instance of this class, as in the page-photo component.
     */
    private final class EditPremiumPhotoBookSpreadPageComponentImpl implements EditPremiumPhotoBookSpreadPageComponent {
      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusUseCaseProvider;

      private Provider<EditPremiumPhotoBookSpreadPageNavigator> editPremiumPhotoBookSpreadPageNavigatorProvider;

      private Provider<EditPremiumPhotoBookSpreadPageValueHolder> editPremiumPhotoBookSpreadPageValueHolderProvider;

      private Provider<EditPhotoBookSpreadPageCommentViewModel.Factory> factoryProvider;

      private Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> factoryProvider2;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private final EditPremiumPhotoBookSpreadPageModule editPremiumPhotoBookSpreadPageModule;

      private EditPremiumPhotoBookSpreadPageComponentImpl(
          EditPremiumPhotoBookSpreadPageModule editPremiumPhotoBookSpreadPageModule) {
        // A null module throws NullPointerException here, before initialize() runs.
        this.editPremiumPhotoBookSpreadPageModule = Preconditions.checkNotNull(editPremiumPhotoBookSpreadPageModule);
        initialize();
      }

      /**
       * As in the page-photo component, each provider must be assigned before a factory that takes
       * it is created. appCompatActivityProvider is set on the value-holder line and reused
       * immediately by the navigator.
       */
      private void initialize() {
        toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider = ActivityModule_ActivityFactory.create(editPremiumPhotoBookSpreadPageModule)));
        Provider valueHolderProvider = editPremiumPhotoBookSpreadPageValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageValueHolder_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(editPremiumPhotoBookSpreadPageModule)));
        editPremiumPhotoBookSpreadPageNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageNavigator_Factory.create(appCompatActivityProvider,
            valueHolderProvider));
        // contextProvider is assigned inline while it is passed in. The comment ViewModel factory
        // is memoized, so every caller gets one factory object per component.
        factoryProvider = DoubleCheck.provider(EditPhotoBookSpreadPageCommentViewModel_Factory_Factory.create(contextProvider = ActivityModule_ContextFactory.create(editPremiumPhotoBookSpreadPageModule)));
        // Save and view-status use cases depend only on app-level providers, which must already be
        // set on the outer component when this runs.
        savePremiumPhotoBookUseCaseProvider = DoubleCheck.provider(SavePremiumPhotoBookUseCase_Factory.create(DaggerAppComponent.this.premiumPhotoBookRequestCreatorProvider,
            DaggerAppComponent.this.immutablePremiumPhotoBookClientProvider));
        createSpreadEditViewStatusUseCaseProvider = DoubleCheck.provider(CreateSpreadEditViewStatusUseCase_Factory.create(DaggerAppComponent.this.premiumPhotoBookPageEditStatusConverterProvider,
            DaggerAppComponent.this.editViewStatusCreatorProvider));
        // This factory takes no dependencies, so its position in the sequence does not matter.
        factoryProvider2 = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageActivityViewModel_Factory_Factory.create());
        provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(editPremiumPhotoBookSpreadPageModule));
      }

      /**
       * Fills the activity's fields from this component's memoized providers. Injecting twice into
       * the same activity assigns the same instances again.
       */
      @Override
      public void inject(EditPremiumPhotoBookSpreadPageActivity activity) {
        injectEditPremiumPhotoBookSpreadPageActivity(activity);
      }

      @Override
      public EditPremiumPhotoBookSpreadPageFragmentComponent plusFragmentComponent(
          FragmentModule module) {
        // Each call builds a new fragment component from the given module, and nothing here caches
        // it. Fragments that need shared fragment-level state must use the same returned instance.
        return new EditPremiumPhotoBookSpreadPageFragmentComponentImpl(module);
      }

      private EditPremiumPhotoBookSpreadPageActivity injectEditPremiumPhotoBookSpreadPageActivity(
          EditPremiumPhotoBookSpreadPageActivity instance) {
        // The field filled through injectViewModel receives the memoized ToolbarViewModel from
        // this component.
        EditPremiumPhotoBookSpreadPageActivity_MembersInjector.injectViewModel(instance, toolbarViewModelProvider.get());
        // Value holder and navigator share one value-holder instance, because the navigator was
        // built from the same memoized provider.
        EditPremiumPhotoBookSpreadPageActivity_MembersInjector.injectValueHolder(instance, editPremiumPhotoBookSpreadPageValueHolderProvider.get());
        EditPremiumPhotoBookSpreadPageActivity_MembersInjector.injectNavigator(instance, editPremiumPhotoBookSpreadPageNavigatorProvider.get());
        return instance;
      }
    }
  }
}
