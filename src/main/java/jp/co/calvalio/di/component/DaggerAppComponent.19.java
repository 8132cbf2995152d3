package jp.co.calvalio.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator;
import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator;
import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookValueHolder;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivityValueHolder;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivityValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSaveActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeHomeUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreateNewPremiumPhotoBookResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.CreateNewPremiumPhotoBookResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookFromLocalPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPageResultHandler;
import jp.co.calvalio.app.premium.view.EditPremiumPhotoBookItemDecoration;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel;
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel;
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPageItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.SelectPhotoBookTypeListItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.SelectPhotoBookTypeListItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule;
import jp.co.calvalio.di.module.SelectPhotoBookTypeModule;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.misc.ui.helper.AdViewHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.news.appnews.model.AppNewsManager_Factory;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator_Factory;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.usecase.photobook.GetPhotoBookTypeInfoUseCase;
import jp.co.calvalio.usecase.photobook.GetPhotoBookTypeInfoUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreatePremiumPhotoBookEditStatusUseCase;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase;
import jp.co.calvalio.widget.KokushimusoPreviewView;

/**
 * Root component: it holds the app-wide providers and module that the nested subcomponents read
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are read while a subcomponent's initialize runs, so they must be
     * assigned before any subcomponent is built.
     */
    private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

    private AppModule appModule;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<AppNewsClient> appNewsClientProvider;

    /**
     * Container for the photo book subcomponents; each subcomponent instance keeps its own set of
     * providers.
     */
    private final class PremiumPhotoBookComponentImpl implements PremiumPhotoBookComponent {
        /**
         * Subcomponent for the edit screen, built around one EditPremiumPhotoBookModule.
         */
        private final class EditPremiumPhotoBookComponentImpl implements EditPremiumPhotoBookComponent {
            private final EditPremiumPhotoBookModule editPremiumPhotoBookModule;

            private Provider<EditPremiumPhotoBookValueHolder> editPremiumPhotoBookValueHolderProvider;

            private Provider<EditPremiumPhotoBookPageResultHandler> editPremiumPhotoBookPageResultHandlerProvider;

            private Provider<CreatePremiumPhotoBookEditStatusUseCase> createPremiumPhotoBookEditStatusUseCaseProvider;

            private Provider<PremiumPhotoBookPageItemViewModelConverter> premiumPhotoBookPageItemViewModelConverterProvider;

            private Provider<Context> contextProvider;

            private Provider<LifecycleOwner> lifecycleOwnerProvider;

            private Provider<ToolbarViewModel> toolbarViewModelProvider;

            private MembersInjector<KokushimusoPreviewView> kokushimusoPreviewViewMembersInjector;

            private Provider<Activity> activityProvider;

            private Provider<CreatePhotoBookFromLocalPhotoResultHandler> createPhotoBookFromLocalPhotoResultHandlerProvider;

            private Provider<AppCompatActivity> appCompatActivityProvider;

            private Provider<EditPremiumPhotoBookNavigator> editPremiumPhotoBookNavigatorProvider;

            private Provider<EditPremiumPhotoBookViewModel> editPremiumPhotoBookViewModelProvider;

            private Provider<EditPremiumPhotoBookHomeAsUpActionDispatcher> editPremiumPhotoBookHomeAsUpActionDispatcherProvider;

            private Provider<EditPremiumPhotoBookSaveActionDispatcher> editPremiumPhotoBookSaveActionDispatcherProvider;

            private Provider<EditPremiumPhotoBookDoneActionDispatcher> editPremiumPhotoBookDoneActionDispatcherProvider;

            private Provider<CompositeDisposable> provideCompositeDisposableProvider;

            private Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

            private Provider<CreatePreviewImageUseCase> createPreviewImageUseCaseProvider;

            private Provider<EditPremiumPhotoBookItemDecoration> editPremiumPhotoBookItemDecorationProvider;

            private Provider<EditPremiumPhotoBookActivityViewModel.Factory> factoryProvider;

            private Provider<CreatePhotoBookResultHandler> createPhotoBookResultHandlerProvider;

            private Provider<EditPremiumPhotoBookActivityViewModel> provideEditPremiumPhotoBookActivityViewModelProvider;

            private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

            private EditPremiumPhotoBookComponentImpl(
                    EditPremiumPhotoBookModule editPremiumPhotoBookModule) {
                // A null module throws NullPointerException here, before initialize reads the
                // module field.
                this.editPremiumPhotoBookModule =
                        Preconditions.checkNotNull(editPremiumPhotoBookModule);
                initialize();
            }
        }

        /**
         * Subcomponent for the photo book type screen. Each DoubleCheck provider below yields one
         * instance per subcomponent, shared by every dependant in it.
         */
        private final class SelectPhotoBookTypeComponentImpl implements SelectPhotoBookTypeComponent {
            private final SelectPhotoBookTypeModule selectPhotoBookTypeModule;

            private Provider<SelectPhotoBookTypeNavigator> selectPhotoBookTypeNavigatorProvider;

            private Provider<Context> contextProvider;

            private Provider<ToolbarViewModel> toolbarViewModelProvider;

            private Provider<GetPhotoBookTypeInfoUseCase> getPhotoBookTypeInfoUseCaseProvider;

            private Provider<SelectPhotoBookTypeListItemViewModelConverter> selectPhotoBookTypeListItemViewModelConverterProvider;

            private Provider<SelectPhotoBookTypeViewModel> selectPhotoBookTypeViewModelProvider;

            private Provider<AdViewHelper> adViewHelperProvider;

            private Provider<Activity> activityProvider;

            private Provider<AdViewNavigator> adViewNavigatorProvider;

            private Provider<AppNewsManager> appNewsManagerProvider;

            private Provider<AppCompatActivity> appCompatActivityProvider;

            private Provider<SelectPhotoBookTypeActivityValueHolder> selectPhotoBookTypeActivityValueHolderProvider;

            private Provider<SelectPhotoBookTypeHomeUpActionDispatcher> selectPhotoBookTypeHomeUpActionDispatcherProvider;

            private Provider<jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler> createNewPhotoBookResultHandlerProvider;

            private Provider<CreateNewPremiumPhotoBookResultHandler> createNewPremiumPhotoBookResultHandlerProvider;

            private SelectPhotoBookTypeComponentImpl(
                    SelectPhotoBookTypeModule selectPhotoBookTypeModule) {
                // A null module throws NullPointerException here, before initialize passes the
                // module to the factories.
                this.selectPhotoBookTypeModule =
                        Preconditions.checkNotNull(selectPhotoBookTypeModule);
                initialize();
            }

            /**
             * Order matters: each provider is passed by value into later factories, so it must be
             * assigned before the line that uses it, or that factory holds null.
             */
            private void initialize() {
                // Context, Activity and AppCompatActivity are unwrapped, so each get() asks the
                // module again.
                contextProvider = ActivityModule_ContextFactory.create(selectPhotoBookTypeModule);
                activityProvider = ActivityModule_ActivityFactory.create(selectPhotoBookTypeModule);
                toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
                appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(selectPhotoBookTypeModule);
                selectPhotoBookTypeActivityValueHolderProvider = DoubleCheck.provider(
                        SelectPhotoBookTypeActivityValueHolder_Factory.create(activityProvider));
                // One navigator per subcomponent, so the view model, the home-up dispatcher and
                // both result handlers all drive the same instance.
                selectPhotoBookTypeNavigatorProvider = DoubleCheck.provider(SelectPhotoBookTypeNavigator_Factory.create(
                        appCompatActivityProvider, selectPhotoBookTypeActivityValueHolderProvider));
                getPhotoBookTypeInfoUseCaseProvider = DoubleCheck.provider(
                        GetPhotoBookTypeInfoUseCase_Factory.create(contextProvider));
                selectPhotoBookTypeListItemViewModelConverterProvider = DoubleCheck.provider(
                        SelectPhotoBookTypeListItemViewModelConverter_Factory.create());
                selectPhotoBookTypeViewModelProvider = DoubleCheck.provider(SelectPhotoBookTypeViewModel_Factory.create(
                        contextProvider, toolbarViewModelProvider, selectPhotoBookTypeNavigatorProvider,
                        getPhotoBookTypeInfoUseCaseProvider, selectPhotoBookTypeListItemViewModelConverterProvider));
                // The navigator is not wrapped, but the helper below calls this provider only once
                // when it is built, so in practice one navigator per helper.
                adViewNavigatorProvider = AdViewNavigator_Factory.create(activityProvider);
                adViewHelperProvider = DoubleCheck.provider(AdViewHelper_Factory.create(adViewNavigatorProvider));
                // The event bus and news client come from the root component, while the context is
                // this screen's.
                appNewsManagerProvider = DoubleCheck.provider(AppNewsManager_Factory.create(contextProvider,
                        DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.appNewsClientProvider));
                selectPhotoBookTypeHomeUpActionDispatcherProvider = DoubleCheck.provider(
                        SelectPhotoBookTypeHomeUpActionDispatcher_Factory.create(selectPhotoBookTypeNavigatorProvider));
                // Both result handlers share the root group cache provider and this subcomponent's
                // navigator.
                createNewPhotoBookResultHandlerProvider = DoubleCheck.provider(
                        jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler_Factory.create(
                                DaggerAppComponent.this.provideGroupCacheManagerProvider,
                                selectPhotoBookTypeNavigatorProvider));
                createNewPremiumPhotoBookResultHandlerProvider = DoubleCheck.provider(
                        CreateNewPremiumPhotoBookResultHandler_Factory.create(
                                DaggerAppComponent.this.provideGroupCacheManagerProvider,
                                selectPhotoBookTypeNavigatorProvider));
            }

            /**
             * Member injection for the activity; the getters below return the same instances on
             * every call within this subcomponent.
             */
            @Override
            public void inject(SelectPhotoBookTypeActivity activity) {
                injectSelectPhotoBookTypeActivity(activity);
            }

            @Override
            public SelectPhotoBookTypeHomeUpActionDispatcher getSelectPhotoBookTypeHomeUpActionDispatcher() {
                return selectPhotoBookTypeHomeUpActionDispatcherProvider.get();
            }

            @Override
            public jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler getCreateNewPhotoBookResultHandler() {
                return createNewPhotoBookResultHandlerProvider.get();
            }

            @Override
            public CreateNewPremiumPhotoBookResultHandler getCreateNewPremiuPmhotoBookResultHandler() {
                return createNewPremiumPhotoBookResultHandlerProvider.get();
            }

            /**
             * Fields are set in this order. Getting the view model first builds the navigator,
             * value holder and use case it depends on.
             */
            private SelectPhotoBookTypeActivity injectSelectPhotoBookTypeActivity(SelectPhotoBookTypeActivity instance) {
                SelectPhotoBookTypeActivity_MembersInjector.injectViewModel(instance,
                        selectPhotoBookTypeViewModelProvider.get());
                // Unlike the news manager, which uses provideEventBusProvider, this calls the
                // module method directly on every injection. A null result throws
                // NullPointerException with this message.
                SelectPhotoBookTypeActivity_MembersInjector.injectEventBus(instance,
                        Preconditions.checkNotNull(DaggerAppComponent.this.appModule.provideEventBus(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                // The first get() on either provider builds and caches the instance, so injecting
                // a second activity through this subcomponent reuses the helper and manager.
                SelectPhotoBookTypeActivity_MembersInjector.injectAdHelper(instance, adViewHelperProvider.get());
                SelectPhotoBookTypeActivity_MembersInjector.injectAppNewsManager(instance, appNewsManagerProvider.get());
                return instance;
            }
        }
    }
}
