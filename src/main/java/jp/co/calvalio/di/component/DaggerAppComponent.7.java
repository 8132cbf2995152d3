package jp.co.calvalio.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.ui.helper.view.ShareGuideHelper;
import jp.co.calvalio.app.photobook.ui.helper.view.ShareGuideHelper_Factory;
import jp.co.calvalio.app.story.navigator.StoryDetailListItemNavigator;
import jp.co.calvalio.app.story.navigator.StoryDetailListItemNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator;
import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator_Factory;
import jp.co.calvalio.app.story.navigator.StoryEditNavigator;
import jp.co.calvalio.app.story.navigator.StoryEditNavigator_Factory;
import jp.co.calvalio.app.story.ui.StoryDetailActivity;
import jp.co.calvalio.app.story.ui.StoryDetailActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryDetailValueHolder;
import jp.co.calvalio.app.story.ui.StoryDetailValueHolder_Factory;
import jp.co.calvalio.app.story.ui.StoryEditActivity;
import jp.co.calvalio.app.story.ui.StoryEditActivity_MembersInjector;
import jp.co.calvalio.app.story.ui.StoryEditValueHolder;
import jp.co.calvalio.app.story.ui.StoryEditValueHolder_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryCopyDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryCopyDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDeleteDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDeleteDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailHomeAsUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailHomeAsUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToEditDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToEditDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToShareDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryDetailToShareDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHelpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHelpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHomeAsUpDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditHomeAsUpDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditSavingDispatcher;
import jp.co.calvalio.app.story.ui.helper.action.StoryEditSavingDispatcher_Factory;
import jp.co.calvalio.app.story.ui.helper.result.PhotoChangeResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.PhotoChangeResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditTutorialResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryEditTutorialResultHandler_Factory;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareForDetailResultHandler;
import jp.co.calvalio.app.story.ui.helper.result.StoryShareForDetailResultHandler_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel;
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel_Factory;
import jp.co.calvalio.app.story.viewmodel.converter.StoryDetailItemViewModelConverter;
import jp.co.calvalio.app.story.viewmodel.converter.StoryDetailItemViewModelConverter_Factory;
import jp.co.calvalio.app.story.viewmodel.converter.StoryEditItemViewModelConverter;
import jp.co.calvalio.app.story.viewmodel.converter.StoryEditItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.StoryDetailModule;
import jp.co.calvalio.di.module.StoryEditModule;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.usecase.ServiceActivationUseCase;
import jp.co.calvalio.usecase.StorySharingUseCase;
import jp.co.calvalio.usecase.StorySharingUseCase_Factory;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.usecase.StoryUseCase_Factory;
import jp.co.calvalio.usecase.UserPhotoUseCase;
import jp.co.calvalio.usecase.UserPhotoUseCase_Factory;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase_Factory;
import jp.co.calvalio.usecase.story.CopyStoryUseCase;
import jp.co.calvalio.usecase.story.CopyStoryUseCase_Factory;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase_Factory;
import jp.co.calvalio.widget.UserPhotoImageView;
import jp.co.calvalio.widget.UserPhotoImageView_MembersInjector;
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase;
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase_Factory;

/**
 * Root component. It holds the providers for app-wide objects (application, selected photo store
 * and the service clients). The nested story components read these through
 * DaggerAppComponent.this, so every screen shares the same root providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> provideApplicationProvider;

    private Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

    private Provider<ServiceActivationClient> serviceActivationClientProvider;

    private Provider<StoryClient> storyClientProvider;

    private Provider<StorySharingClient> storySharingClientProvider;

    private Provider<TypesettingImageClient> typesettingImageClientProvider;

    /**
     * Inner, non-static class, so each instance is tied to one DaggerAppComponent and reaches its
     * providers directly. The edit and detail components below are built separately, and each
     * keeps its own cached objects.
     */
    private final class StoryComponentImpl implements StoryComponent {

        private final class StoryEditComponentImpl implements StoryEditComponent {
            /**
             * Providers left unwrapped here go back to the module or factory on every get(). Only
             * those passed through DoubleCheck.provider keep a single instance per
             * StoryEditComponentImpl.
             */
            private Provider<Activity> activityProvider;

            private Provider<AppCompatActivity> appCompatActivityProvider;

            private Provider<LifecycleOwner> lifecycleOwnerProvider;

            private Provider<PhotoChangeResultHandler> photoChangeResultHandlerProvider;

            private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

            private Provider<StoryEditHelpDispatcher> storyEditHelpDispatcherProvider;

            private Provider<StoryEditHomeAsUpDispatcher> storyEditHomeAsUpDispatcherProvider;

            private Provider<StoryEditItemViewModelConverter> storyEditItemViewModelConverterProvider;

            private Provider<StoryEditListItemNavigator> storyEditListItemNavigatorProvider;

            private Provider<StoryEditNavigator> storyEditNavigatorProvider;

            private Provider<StoryEditSavingDispatcher> storyEditSavingDispatcherProvider;

            private Provider<StoryEditTutorialResultHandler> storyEditTutorialResultHandlerProvider;

            private Provider<StoryEditValueHolder> storyEditValueHolderProvider;

            private Provider<StoryEditViewModel> storyEditViewModelProvider;

            private Provider<StoryUseCase> storyUseCaseProvider;

            private Provider<ToolbarViewModel> toolbarViewModelProvider;

            private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

            private Provider<UserPhotoImageViewUseCase> userPhotoImageViewUseCaseProvider;

            private Provider<UserPhotoUseCase> userPhotoUseCaseProvider;

            private final StoryEditModule storyEditModule;

            /**
             * Order matters. Each factory stores the Provider references it is given when create()
             * runs. A field read before it is assigned would be captured as null, and the failure
             * would surface only on the later get(). For example, storyEditViewModelProvider must
             * be set before the handler and dispatchers on lines 170 and 173 capture it.
             */
            private void initialize() {
                this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(this.storyEditModule);
                this.activityProvider = ActivityModule_ActivityFactory.create(this.storyEditModule);
                this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(this.activityProvider));
                // Cached per component, so every list item converter in this screen shares one
                // UserPhotoUseCase. The detail screen builds its own instance on line 287.
                this.userPhotoUseCaseProvider = DoubleCheck.provider(UserPhotoUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
                this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(this.storyEditModule);
                this.storyEditListItemNavigatorProvider = DoubleCheck.provider(StoryEditListItemNavigator_Factory.create(this.appCompatActivityProvider));
                // The edit converter is given the root Application, while the detail converter on
                // line 290 is given the module's Context. Keep that difference in mind before
                // swapping one for the other.
                this.storyEditItemViewModelConverterProvider = DoubleCheck.provider(StoryEditItemViewModelConverter_Factory.create(DaggerAppComponent.this.provideApplicationProvider, this.userPhotoUseCaseProvider, this.storyEditListItemNavigatorProvider));
                this.storyEditNavigatorProvider = DoubleCheck.provider(StoryEditNavigator_Factory.create(this.appCompatActivityProvider));
                // Not wrapped in DoubleCheck, so each get() builds a new StoryUseCase. The view
                // model below is cached, so in practice it receives one instance for the life of
                // this component.
                this.storyUseCaseProvider = StoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider, DaggerAppComponent.this.storySharingClientProvider);
                this.storyEditValueHolderProvider = DoubleCheck.provider(StoryEditValueHolder_Factory.create(this.appCompatActivityProvider));
                this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(this.storyEditModule));
                // One view model per component. The activity, the photo change handler and the
                // saving dispatcher all receive this same instance, so state set through one is
                // seen by the others.
                this.storyEditViewModelProvider = DoubleCheck.provider(StoryEditViewModel_Factory.create(this.lifecycleOwnerProvider, this.toolbarViewModelProvider, this.storyEditItemViewModelConverterProvider, this.storyEditNavigatorProvider, this.storyUseCaseProvider, this.storyEditValueHolderProvider, this.provideLifecycleCoroutineScopeProvider));
                this.userPhotoImageViewUseCaseProvider = DoubleCheck.provider(UserPhotoImageViewUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
                // A MembersInjector rather than an instance, so the activity can inject
                // UserPhotoImageView objects it creates later. Each view gets the shared
                // UserPhotoImageViewUseCase and the same lifecycle coroutine scope.
                this.userPhotoImageViewMembersInjector = UserPhotoImageView_MembersInjector.create(this.userPhotoImageViewUseCaseProvider, this.provideLifecycleCoroutineScopeProvider);
                this.photoChangeResultHandlerProvider = DoubleCheck.provider(PhotoChangeResultHandler_Factory.create(this.storyEditViewModelProvider, DaggerAppComponent.this.selectedPhotoStoreProvider, this.provideLifecycleCoroutineScopeProvider));
                // Has no dependencies, but is still cached, so repeated calls to
                // getTutorialResultHandler return one object.
                this.storyEditTutorialResultHandlerProvider = DoubleCheck.provider(StoryEditTutorialResultHandler_Factory.create());
                this.storyEditHomeAsUpDispatcherProvider = DoubleCheck.provider(StoryEditHomeAsUpDispatcher_Factory.create(this.storyEditNavigatorProvider));
                this.storyEditSavingDispatcherProvider = DoubleCheck.provider(StoryEditSavingDispatcher_Factory.create(this.storyEditViewModelProvider));
                this.storyEditHelpDispatcherProvider = DoubleCheck.provider(StoryEditHelpDispatcher_Factory.create(this.storyEditNavigatorProvider));
            }

            @Override
            public void inject(StoryEditActivity storyEditActivity) {
                injectStoryEditActivity(storyEditActivity);
            }

            /**
             * The first call creates the handler, and every later call on this component returns
             * that same instance. The same holds for the other getters below.
             */
            @Override
            public PhotoChangeResultHandler getPhotoChangeResultHandler() {
                return this.photoChangeResultHandlerProvider.get();
            }

            @Override
            public StoryEditTutorialResultHandler getTutorialResultHandler() {
                return this.storyEditTutorialResultHandlerProvider.get();
            }

            @Override
            public StoryEditHomeAsUpDispatcher getStoryEditHomeAsUpDispatcher() {
                return this.storyEditHomeAsUpDispatcherProvider.get();
            }

            @Override
            public StoryEditSavingDispatcher getStoryEditSavingDispatcher() {
                return this.storyEditSavingDispatcherProvider.get();
            }

            @Override
            public StoryEditHelpDispatcher getStoryEditHelpDispatcher() {
                return this.storyEditHelpDispatcherProvider.get();
            }

            /**
             * The view model and navigator come from cached providers. They are therefore the same
             * objects the handlers and dispatchers of this component already hold, or will receive
             * on their first get().
             */
            private StoryEditActivity injectStoryEditActivity(StoryEditActivity instance) {
                StoryEditActivity_MembersInjector.injectViewModel(instance, this.storyEditViewModelProvider.get());
                StoryEditActivity_MembersInjector.injectNavigator(instance, this.storyEditNavigatorProvider.get());
                StoryEditActivity_MembersInjector.injectUserPhotoImageViewInjector(instance, this.userPhotoImageViewMembersInjector);
                return instance;
            }
        }

        /**
         * Detail-screen counterpart of the edit component. Its cached objects are separate from
         * the edit component's, even where the types match.
         */
        private final class StoryDetailComponentImpl implements StoryDetailComponent {
            private Provider<Activity> activityProvider;

            private Provider<AppCompatActivity> appCompatActivityProvider;

            private Provider<Context> contextProvider;

            private Provider<CopyStoryUseCase> copyStoryUseCaseProvider;

            private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

            private Provider<GetStorySharingActivationUseCase> getStorySharingActivationUseCaseProvider;

            private Provider<LifecycleOwner> lifecycleOwnerProvider;

            private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

            private Provider<ShareGuideHelper> shareGuideHelperProvider;

            private Provider<StoryCopyDispatcher> storyCopyDispatcherProvider;

            private Provider<StoryDeleteDispatcher> storyDeleteDispatcherProvider;

            private Provider<StoryDetailHomeAsUpDispatcher> storyDetailHomeAsUpDispatcherProvider;

            private Provider<StoryDetailItemViewModelConverter> storyDetailItemViewModelConverterProvider;

            private Provider<StoryDetailListItemNavigator> storyDetailListItemNavigatorProvider;

            private Provider<StoryDetailNavigator> storyDetailNavigatorProvider;

            private Provider<StoryDetailToEditDispatcher> storyDetailToEditDispatcherProvider;

            private Provider<StoryDetailToShareDispatcher> storyDetailToShareDispatcherProvider;

            private Provider<StoryDetailValueHolder> storyDetailValueHolderProvider;

            private Provider<StoryDetailViewModel> storyDetailViewModelProvider;

            private Provider<StoryEditResultHandler> storyEditResultHandlerProvider;

            private Provider<StoryShareForDetailResultHandler> storyShareForDetailResultHandlerProvider;

            private Provider<StorySharingUseCase> storySharingUseCaseProvider;

            private Provider<ToolbarViewModel> toolbarViewModelProvider;

            private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

            private Provider<UserPhotoImageViewUseCase> userPhotoImageViewUseCaseProvider;

            private Provider<UserPhotoUseCase> userPhotoUseCaseProvider;

            private final StoryDetailModule storyDetailModule;

            /**
             * A null module throws before initialize runs. The module must be stored first,
             * because initialize hands it to the ActivityModule factories.
             */
            private StoryDetailComponentImpl(StoryDetailModule storyDetailModuleParam) {
                this.storyDetailModule = Preconditions.checkNotNull(storyDetailModuleParam);
                initialize();
            }

            /**
             * Not cached. Each call builds a new ServiceActivationUseCase and asks the root
             * provider for a client again, so every injection gets a fresh wrapper.
             */
            private ServiceActivationUseCase getServiceActivationUseCase() {
                return new ServiceActivationUseCase(DaggerAppComponent.this.serviceActivationClientProvider.get());
            }

            /**
             * Same ordering rule as the edit component. storyDetailViewModelProvider must be
             * assigned before lines 299 to 305 capture it, and navigator, scope and value holder
             * must be assigned before the view model's factory takes them.
             */
            private void initialize() {
                this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(this.storyDetailModule);
                this.activityProvider = ActivityModule_ActivityFactory.create(this.storyDetailModule);
                this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(this.activityProvider));
                this.contextProvider = ActivityModule_ContextFactory.create(this.storyDetailModule);
                // Delete and copy use cases share the root story client provider but are cached
                // separately, one each per component.
                this.deleteStoryUseCaseProvider = DoubleCheck.provider(DeleteStoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider));
                this.copyStoryUseCaseProvider = DoubleCheck.provider(CopyStoryUseCase_Factory.create(DaggerAppComponent.this.storyClientProvider));
                this.storySharingUseCaseProvider = DoubleCheck.provider(StorySharingUseCase_Factory.create(DaggerAppComponent.this.storySharingClientProvider));
                this.userPhotoUseCaseProvider = DoubleCheck.provider(UserPhotoUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
                this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(this.storyDetailModule);
                this.storyDetailListItemNavigatorProvider = DoubleCheck.provider(StoryDetailListItemNavigator_Factory.create(this.appCompatActivityProvider));
                this.storyDetailItemViewModelConverterProvider = DoubleCheck.provider(StoryDetailItemViewModelConverter_Factory.create(this.contextProvider, this.userPhotoUseCaseProvider, this.storyDetailListItemNavigatorProvider));
                this.storyDetailNavigatorProvider = DoubleCheck.provider(StoryDetailNavigator_Factory.create(this.appCompatActivityProvider));
                this.storyDetailValueHolderProvider = DoubleCheck.provider(StoryDetailValueHolder_Factory.create(this.appCompatActivityProvider));
                this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(this.storyDetailModule));
                this.getStorySharingActivationUseCaseProvider = DoubleCheck.provider(GetStorySharingActivationUseCase_Factory.create(DaggerAppComponent.this.serviceActivationClientProvider));
                // The typesetting image client provider is passed straight from the root
                // component, not through a local cached provider. Whatever sharing it has is
                // decided at the root.
                this.storyDetailViewModelProvider = DoubleCheck.provider(StoryDetailViewModel_Factory.create(this.lifecycleOwnerProvider, this.toolbarViewModelProvider, this.contextProvider, this.deleteStoryUseCaseProvider, this.copyStoryUseCaseProvider, this.storySharingUseCaseProvider, this.storyDetailItemViewModelConverterProvider, this.storyDetailNavigatorProvider, DaggerAppComponent.this.typesettingImageClientProvider, this.storyDetailValueHolderProvider, this.provideLifecycleCoroutineScopeProvider, this.getStorySharingActivationUseCaseProvider));
                this.userPhotoImageViewUseCaseProvider = DoubleCheck.provider(UserPhotoImageViewUseCase_Factory.create(DaggerAppComponent.this.typesettingImageClientProvider));
                // Uses the scope cached on line 293, so image views injected through this injector
                // run in the same scope as the view model and edit result handler.
                this.userPhotoImageViewMembersInjector = UserPhotoImageView_MembersInjector.create(this.userPhotoImageViewUseCaseProvider, this.provideLifecycleCoroutineScopeProvider);
                this.shareGuideHelperProvider = DoubleCheck.provider(ShareGuideHelper_Factory.create(this.appCompatActivityProvider));
                // Holds the same cached view model and navigator as the activity. Results
                // delivered here act on the screen's live state, not on a copy.
                this.storyEditResultHandlerProvider = DoubleCheck.provider(StoryEditResultHandler_Factory.create(this.storyDetailViewModelProvider, this.storyDetailNavigatorProvider, this.provideLifecycleCoroutineScopeProvider));
                this.storyShareForDetailResultHandlerProvider = DoubleCheck.provider(StoryShareForDetailResultHandler_Factory.create(this.storyDetailViewModelProvider));
                this.storyDetailHomeAsUpDispatcherProvider = DoubleCheck.provider(StoryDetailHomeAsUpDispatcher_Factory.create(this.storyDetailNavigatorProvider));
                this.storyDetailToEditDispatcherProvider = DoubleCheck.provider(StoryDetailToEditDispatcher_Factory.create(this.storyDetailViewModelProvider));
                this.storyDetailToShareDispatcherProvider = DoubleCheck.provider(StoryDetailToShareDispatcher_Factory.create(this.storyDetailViewModelProvider));
                // Copy and delete dispatchers each hold both the shared view model and the shared
                // navigator, so any navigation they trigger goes through the activity's navigator
                // instance.
                this.storyCopyDispatcherProvider = DoubleCheck.provider(StoryCopyDispatcher_Factory.create(this.storyDetailViewModelProvider, this.storyDetailNavigatorProvider));
                this.storyDeleteDispatcherProvider = DoubleCheck.provider(StoryDeleteDispatcher_Factory.create(this.storyDetailViewModelProvider, this.storyDetailNavigatorProvider));
            }

            @Override
            public void inject(StoryDetailActivity storyDetailActivity) {
                injectStoryDetailActivity(storyDetailActivity);
            }

            @Override
            public StoryEditResultHandler getEditResultHandler() {
                return this.storyEditResultHandlerProvider.get();
            }

            @Override
            public StoryShareForDetailResultHandler getShareResultHandler() {
                return this.storyShareForDetailResultHandlerProvider.get();
            }

            @Override
            public StoryDetailHomeAsUpDispatcher getStoryDetailDetailHomeAsUpDispatcher() {
                return this.storyDetailHomeAsUpDispatcherProvider.get();
            }

            @Override
            public StoryDetailToEditDispatcher getStoryDetailToEditDispatcher() {
                return this.storyDetailToEditDispatcherProvider.get();
            }

            @Override
            public StoryDetailToShareDispatcher getStoryDetailToShareDispatcher() {
                return this.storyDetailToShareDispatcherProvider.get();
            }

            @Override
            public StoryCopyDispatcher getStoryCopyDispatcher() {
                return this.storyCopyDispatcherProvider.get();
            }

            @Override
            public StoryDeleteDispatcher getStoryDeleteDispatcher() {
                return this.storyDeleteDispatcherProvider.get();
            }

            /**
             * Value holder and share guide helper come from cached providers, so the activity and
             * any other holder of them within this component see one instance each. The use case
             * is the only member built fresh on every inject call.
             */
            private StoryDetailActivity injectStoryDetailActivity(StoryDetailActivity instance) {
                StoryDetailActivity_MembersInjector.injectViewModel(instance, this.storyDetailViewModelProvider.get());
                StoryDetailActivity_MembersInjector.injectNavigator(instance, this.storyDetailNavigatorProvider.get());
                StoryDetailActivity_MembersInjector.injectUseCase(instance, getServiceActivationUseCase());
                StoryDetailActivity_MembersInjector.injectUserPhotoImageViewInjector(instance, this.userPhotoImageViewMembersInjector);
                StoryDetailActivity_MembersInjector.injectValueHolder(instance, this.storyDetailValueHolderProvider.get());
                StoryDetailActivity_MembersInjector.injectShareGuideHelper(instance, this.shareGuideHelperProvider.get());
                return instance;
            }
        }
    }
}
