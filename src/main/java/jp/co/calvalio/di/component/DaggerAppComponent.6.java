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
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity_MembersInjector;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftProductSelectHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftProductSelectWebViewClient;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel;
import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator;
import jp.co.calvalio.app.story.navigator.StoryEditNavigator;
import jp.co.calvalio.app.story.navigator.StoryListItemNavigator;
import jp.co.calvalio.app.story.navigator.StoryListItemNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.navigator.StoryListNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryShareNavigator;
import jp.co.calvalio.app.story.navigator.StoryShareNavigator_Factory;
import jp.co.calvalio.app.story.ui.StoryEditValueHolder;
import jp.co.calvalio.app.story.ui.StoryListActivity;
import jp.co.calvalio.app.story.ui.StoryListActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryListValueHolder;
import jp.co.calvalio.app.story.ui.StoryListValueHolder_Factory;
import jp.co.calvalio.app.story.ui.StoryShareActivity;
import jp.co.calvalio.app.story.ui.StoryShareActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryShareValueHolder;
import jp.co.calvalio.app.story.ui.StoryShareValueHolder_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHelpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHomeAsUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditSavingDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryListHomeUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryListHomeUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryShareHomeUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryShareHomeUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.context.CopyStoryContextActionDispatcher;
import jp.co.calvalio.app.story.ui.helper.context.CopyStoryContextActionDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.context.DeleteStoryContextActionDispatcher;
import jp.co.calvalio.app.story.ui.helper.context.DeleteStoryContextActionDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.context.EditStoryContextAction;
import jp.co.calvalio.app.story.ui.helper.context.EditStoryContextAction_Factory;
import jp.co.calvalio.app.story.ui.helper.context.ShareStoryContextAction;
import jp.co.calvalio.app.story.ui.helper.context.ShareStoryContextAction_Factory;
import jp.co.calvalio.app.story.ui.helper.result.PhotoChangeResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditTutorialResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryListDetailResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryListDetailResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryListEditResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryListEditResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareResultHandler_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.converter.StoryEditItemViewModelConverter;
import jp.co.calvalio.app.story.viewmodel.converter.StoryListItemViewModelConverter;
import jp.co.calvalio.app.story.viewmodel.converter.StoryListItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.StoryDetailModule;
import jp.co.calvalio.di.module.StoryEditModule;
import jp.co.calvalio.di.module.StoryModule;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;
import jp.co.calvalio.usecase.StorySharingUseCase;
import jp.co.calvalio.usecase.StorySharingUseCase_Factory;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.usecase.UserPhotoUseCase;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase_Factory;
import jp.co.calvalio.usecase.story.CopyStoryUseCase;
import jp.co.calvalio.usecase.story.CopyStoryUseCase_Factory;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase_Factory;
import jp.co.calvalio.usecase.story.GetStorySharingListUseCase;
import jp.co.calvalio.usecase.story.GetStorySharingListUseCase_Factory;
import jp.co.calvalio.widget.UserPhotoImageView;
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase;

/**
 * Root component that builds the story and print-and-gift subcomponents. The client providers
 * below are read by each subcomponent when it is constructed, so they must be assigned before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed by reference into use-case factories, so every subcomponent shares whatever single
   * provider is held here when the subcomponent is built.
   */
  private Provider<StoryClient> storyClientProvider;

  private Provider<StorySharingClient> storySharingClientProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private final class PrintAndGiftProductSelectComponentImpl implements PrintAndGiftProductSelectComponent {

    private Provider<PrintAndGiftProductSelectViewModel> printAndGiftProductSelectViewModelProvider;

    private Provider<PrintAndGiftProductSelectNavigator> printAndGiftProductSelectNavigatorProvider;

    private Provider<PrintAndGiftProductSelectWebViewClient> printAndGiftProductSelectWebViewClientProvider;

    private Provider<PrintAndGiftProductSelectHomeUpDispatcher> printAndGiftProductSelectHomeUpDispatcherProvider;

    @Override
    public PrintAndGiftProductSelectHomeUpDispatcher getPrintAndGiftProductSelectHomeUpDispatcher(
    ) {
      return printAndGiftProductSelectHomeUpDispatcherProvider.get();
    }

    private PrintAndGiftProductSelectActivity injectPrintAndGiftProductSelectActivity(
        PrintAndGiftProductSelectActivity instance) {
      PrintAndGiftProductSelectActivity_MembersInjector.injectViewModel(instance, printAndGiftProductSelectViewModelProvider.get());
      PrintAndGiftProductSelectActivity_MembersInjector.injectNavigator(instance, printAndGiftProductSelectNavigatorProvider.get());
      PrintAndGiftProductSelectActivity_MembersInjector.injectWebViewClient(instance, printAndGiftProductSelectWebViewClientProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one story-share screen. Every DoubleCheck-wrapped binding is created once per
   * instance of this class, so a new component means new view model and dispatcher instances.
   */
  private final class StoryShareComponentImpl implements StoryShareComponent {
    private final ActivityModule activityModule;

    private Provider<StorySharingUseCase> storySharingUseCaseProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<StoryShareValueHolder> storyShareValueHolderProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<Context> contextProvider;

    private Provider<StoryShareNavigator> storyShareNavigatorProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<StoryShareViewModel> storyShareViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<StoryShareHomeUpDispatcher> storyShareHomeUpDispatcherProvider;

    private StoryShareComponentImpl(ActivityModule activityModuleParam) {
      // A null module fails here with NullPointerException, before initialize() reads it.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    /**
     * Assignment order matters: each factory keeps the provider object it is given, so every
     * provider must be assigned before the line that passes it on. Moving a line above its inputs
     * hands a null provider to the factory, and that fails only on the first get().
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() asks the module again rather than reusing a
      // cached value.
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // Reads the outer storySharingClientProvider when this component is built, not when the use
      // case is first requested.
      this.storySharingUseCaseProvider = DoubleCheck.provider(StorySharingUseCase_Factory.create(storySharingClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.storyShareValueHolderProvider = DoubleCheck.provider(StoryShareValueHolder_Factory.create(appCompatActivityProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.storyShareNavigatorProvider = DoubleCheck.provider(StoryShareNavigator_Factory.create(appCompatActivityProvider));
      // Scoped, so the view model and the activity's injected coroutine scope receive the same
      // LifecycleCoroutineScope instance.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // Needs the six providers assigned above. Because it is wrapped, the view model is built
      // lazily on the first get() and then reused for the life of this component.
      this.storyShareViewModelProvider = DoubleCheck.provider(StoryShareViewModel_Factory.create(lifecycleOwnerProvider, storySharingUseCaseProvider, storyShareValueHolderProvider, contextProvider, storyShareNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // The dispatcher is built from the unscoped Activity provider, but because it is wrapped, it
      // is created only once per component.
      this.storyShareHomeUpDispatcherProvider = DoubleCheck.provider(StoryShareHomeUpDispatcher_Factory.create(activityProvider));
    }

    @Override
    public void inject(StoryShareActivity activity) {
      injectStoryShareActivity(activity);
    }

    /**
     * Returns the same dispatcher instance on every call within this component.
     */
    @Override
    public StoryShareHomeUpDispatcher getStoryShareHomeUpDispatcher() {
      return storyShareHomeUpDispatcherProvider.get();
    }

    /**
     * The view model is fetched before the coroutine scope. Both are scoped, so the order does not
     * change which instances the activity receives.
     */
    private StoryShareActivity injectStoryShareActivity(StoryShareActivity instance) {
      StoryShareActivity_MembersInjector.injectViewModel(instance, storyShareViewModelProvider.get());
      StoryShareActivity_MembersInjector.injectCoroutineScope(instance, provideLifecycleCoroutineScopeProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one story-list screen. The list view model, navigator and value holder are
   * each created once per instance and shared by the activity and by every context action and
   * result handler obtained from this component.
   */
  private final class StoryListComponentImpl implements StoryListComponent {
    private final ActivityModule activityModule;

    private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

    private Provider<CopyStoryUseCase> copyStoryUseCaseProvider;

    private Provider<GetStorySharingListUseCase> getStorySharingListUseCaseProvider;

    private Provider<GetStorySharingActivationUseCase> getStorySharingActivationUseCaseProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<StoryListNavigator> storyListNavigatorProvider;

    private Provider<Activity> activityProvider;

    private Provider<StoryListItemNavigator> storyListItemNavigatorProvider;

    private Provider<StoryListItemViewModelConverter> storyListItemViewModelConverterProvider;

    private Provider<StoryListValueHolder> storyListValueHolderProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<StoryListViewModel> storyListViewModelProvider;

    private Provider<StoryListHomeUpDispatcher> storyListHomeUpDispatcherProvider;

    private Provider<DeleteStoryContextActionDispatcher> deleteStoryContextActionDispatcherProvider;

    private Provider<EditStoryContextAction> editStoryContextActionProvider;

    private Provider<ShareStoryContextAction> shareStoryContextActionProvider;

    private Provider<CopyStoryContextActionDispatcher> copyStoryContextActionDispatcherProvider;

    private Provider<StoryListDetailResultHandler> storyListDetailResultHandlerProvider;

    private Provider<StoryListEditResultHandler> storyListEditResultHandlerProvider;

    private Provider<StoryShareResultHandler> storyShareResultHandlerProvider;

    /**
     * A null module fails here with NullPointerException, before initialize() reads it.
     */
    private StoryListComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    /**
     * Assignment order matters: every provider passed to a factory must already be assigned. The
     * use cases and UI helpers come first, then the view model, and last the actions and handlers
     * that depend on the view model.
     */
    private void initialize() {
      // Built on the root storyClientProvider, so each list component gets its own use-case
      // instance over the shared client provider.
      this.deleteStoryUseCaseProvider = DoubleCheck.provider(DeleteStoryUseCase_Factory.create(storyClientProvider));
      this.copyStoryUseCaseProvider = DoubleCheck.provider(CopyStoryUseCase_Factory.create(storyClientProvider));
      this.getStorySharingListUseCaseProvider = DoubleCheck.provider(GetStorySharingListUseCase_Factory.create(storyClientProvider, storySharingClientProvider));
      this.getStorySharingActivationUseCaseProvider = DoubleCheck.provider(GetStorySharingActivationUseCase_Factory.create(serviceActivationClientProvider));
      // Unscoped bindings from the module: every get() calls the module again.
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.storyListNavigatorProvider = DoubleCheck.provider(StoryListNavigator_Factory.create(appCompatActivityProvider));
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.storyListItemNavigatorProvider = DoubleCheck.provider(StoryListItemNavigator_Factory.create(activityProvider));
      this.storyListItemViewModelConverterProvider = DoubleCheck.provider(StoryListItemViewModelConverter_Factory.create(storyListItemNavigatorProvider));
      this.storyListValueHolderProvider = DoubleCheck.provider(StoryListValueHolder_Factory.create(appCompatActivityProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // Takes eight providers, all assigned above. Wrapped in DoubleCheck, so it yields one view
      // model per component.
      this.storyListViewModelProvider = DoubleCheck.provider(StoryListViewModel_Factory.create(deleteStoryUseCaseProvider, copyStoryUseCaseProvider, getStorySharingListUseCaseProvider, getStorySharingActivationUseCaseProvider, storyListNavigatorProvider, storyListItemViewModelConverterProvider, storyListValueHolderProvider, provideLifecycleCoroutineScopeProvider));
      this.storyListHomeUpDispatcherProvider = DoubleCheck.provider(StoryListHomeUpDispatcher_Factory.create(activityProvider));
      // From here on, each action and result handler receives the same scoped view model and
      // navigator. A state change made through one is therefore visible to the activity and to the
      // others.
      this.deleteStoryContextActionDispatcherProvider = DoubleCheck.provider(DeleteStoryContextActionDispatcher_Factory.create(storyListViewModelProvider, storyListNavigatorProvider));
      this.editStoryContextActionProvider = DoubleCheck.provider(EditStoryContextAction_Factory.create(storyListViewModelProvider, storyListNavigatorProvider, storyListValueHolderProvider));
      this.shareStoryContextActionProvider = DoubleCheck.provider(ShareStoryContextAction_Factory.create(storyListViewModelProvider));
      this.copyStoryContextActionDispatcherProvider = DoubleCheck.provider(CopyStoryContextActionDispatcher_Factory.create(storyListViewModelProvider, storyListNavigatorProvider));
      this.storyListDetailResultHandlerProvider = DoubleCheck.provider(StoryListDetailResultHandler_Factory.create(storyListViewModelProvider));
      this.storyListEditResultHandlerProvider = DoubleCheck.provider(StoryListEditResultHandler_Factory.create(storyListViewModelProvider, storyListNavigatorProvider, storyListValueHolderProvider));
      this.storyShareResultHandlerProvider = DoubleCheck.provider(StoryShareResultHandler_Factory.create(storyListViewModelProvider));
    }

    @Override
    public void inject(StoryListActivity activity) {
      injectStoryListActivity(activity);
    }

    /**
     * Each getter below returns the same cached instance on every call within this component.
     */
    @Override
    public StoryListHomeUpDispatcher getStoryListHomeUpDispatcher() {
      return storyListHomeUpDispatcherProvider.get();
    }

    @Override
    public DeleteStoryContextActionDispatcher getDeleteStoryContextActionDispatcher() {
      return deleteStoryContextActionDispatcherProvider.get();
    }

    @Override
    public EditStoryContextAction getEditStoryContextAction() {
      return editStoryContextActionProvider.get();
    }

    @Override
    public ShareStoryContextAction getShareStoryContextAction() {
      return shareStoryContextActionProvider.get();
    }

    @Override
    public CopyStoryContextActionDispatcher getCopyStoryContextActionDispatcher() {
      return copyStoryContextActionDispatcherProvider.get();
    }

    @Override
    public StoryListDetailResultHandler getDetailResultHandler() {
      return storyListDetailResultHandlerProvider.get();
    }

    @Override
    public StoryListEditResultHandler getEditResultHandler() {
      return storyListEditResultHandlerProvider.get();
    }

    @Override
    public StoryShareResultHandler getShareResultHandler() {
      return storyShareResultHandlerProvider.get();
    }

    /**
     * The view model and navigator injected here are the same instances that the context actions
     * and result handlers use.
     */
    private StoryListActivity injectStoryListActivity(StoryListActivity instance) {
      StoryListActivity_MembersInjector.injectViewModel(instance, storyListViewModelProvider.get());
      StoryListActivity_MembersInjector.injectNavigator(instance, storyListNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Holds the StoryModule and creates the detail and edit subcomponents. Each plus call returns a
   * new subcomponent, so scoped bindings are not shared between two calls.
   */
  private final class StoryComponentImpl implements StoryComponent {
    private final StoryModule storyModule;

    private StoryComponentImpl(StoryModule storyModuleParam) {
      this.storyModule = Preconditions.checkNotNull(storyModuleParam);
    }

    /**
     * A new StoryDetailComponentImpl is built on every call. Callers that need the same instances
     * must keep the returned component.
     */
    @Override
    public StoryDetailComponent plusStoryDetailComponent(StoryDetailModule storyDetailModule) {
      return new StoryDetailComponentImpl(storyDetailModule);
    }

    /**
     * A new StoryEditComponentImpl is built on every call, with its own view model, dispatchers
     * and result handlers.
     */
    @Override
    public StoryEditComponent plusStoryEditComponent(StoryEditModule storyEditModule) {
      return new StoryEditComponentImpl(storyEditModule);
    }

    /**
     * Object graph for one story-edit screen. The providers are assigned in initialize(), and any
     * provider this class passes to a factory must be assigned before that factory is created.
     */
    private final class StoryEditComponentImpl implements StoryEditComponent {
      private final StoryEditModule storyEditModule;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<UserPhotoUseCase> userPhotoUseCaseProvider;

      private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

      private Provider<UserPhotoImageViewUseCase> userPhotoImageViewUseCaseProvider;

      private Provider<StoryUseCase> storyUseCaseProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<StoryEditValueHolder> storyEditValueHolderProvider;

      private Provider<StoryEditNavigator> storyEditNavigatorProvider;

      private Provider<Activity> activityProvider;

      private Provider<StoryEditListItemNavigator> storyEditListItemNavigatorProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<StoryEditItemViewModelConverter> storyEditItemViewModelConverterProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<StoryEditViewModel> storyEditViewModelProvider;

      private Provider<StoryEditHomeAsUpDispatcher> storyEditHomeAsUpDispatcherProvider;

      private Provider<StoryEditHelpDispatcher> storyEditHelpDispatcherProvider;

      private Provider<StoryEditSavingDispatcher> storyEditSavingDispatcherProvider;

      private Provider<PhotoChangeResultHandler> photoChangeResultHandlerProvider;

      private Provider<StoryEditTutorialResultHandler> storyEditTutorialResultHandlerProvider;

      /**
       * A null module fails here with NullPointerException. The provider fields stay null until
       * initialize() returns, so nothing may call get() on them before that.
       */
      private StoryEditComponentImpl(StoryEditModule storyEditModuleParam) {
        this.storyEditModule = Preconditions.checkNotNull(storyEditModuleParam);
        initialize();
      }

    }
  }
}
