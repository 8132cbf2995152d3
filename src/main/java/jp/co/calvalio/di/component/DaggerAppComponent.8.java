package jp.co.calvalio.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.account.connect.ui.ConnectedAccountActivity;
import jp.co.calvalio.app.account.connect.ui.ConnectedAccountActivity_MembersInjector;
import jp.co.calvalio.app.account.connect.ui.helper.action.ConnectedAccountHomeUpActionDispatcher;
import jp.co.calvalio.app.account.connect.ui.helper.action.ConnectedAccountHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.connect.ui.helper.result.GoogleAccountResultHandler;
import jp.co.calvalio.app.account.connect.ui.helper.result.GoogleAccountResultHandler_Factory;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountItemNavigator;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountItemNavigator_Factory;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountNavigator;
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountNavigator_Factory;
import jp.co.calvalio.app.account.connect.usecase.ConnectedAccountItemUseCase;
import jp.co.calvalio.app.account.connect.usecase.ConnectedAccountItemUseCase_Factory;
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel;
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel_Factory;
import jp.co.calvalio.app.account.connect.viewmodel.creator.ConnectedAccountItemViewModelCreator;
import jp.co.calvalio.app.account.connect.viewmodel.creator.ConnectedAccountItemViewModelCreator_Factory;
import jp.co.calvalio.app.deeplink.ui.DeepLinkRedirectActivity;
import jp.co.calvalio.app.deeplink.ui.DeepLinkRedirectActivity_MembersInjector;
import jp.co.calvalio.app.deeplink.ui.helper.RedirectHandler;
import jp.co.calvalio.app.deeplink.ui.helper.RedirectHandler_Factory;
import jp.co.calvalio.app.deeplink.ui.navigator.DeepLinkRedirectNavigator;
import jp.co.calvalio.app.deeplink.ui.navigator.DeepLinkRedirectNavigator_Factory;
import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoBookActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.context.DeletePhotoBookContextActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.result.CreateNewPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.EditPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PreviewPhotoBookResultHandler;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator;
import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator;
import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator_Factory;
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel;
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoBookItemViewModelConverter;
import jp.co.calvalio.app.order.ui.OrderListActivity;
import jp.co.calvalio.app.order.ui.OrderListActivity_MembersInjector;
import jp.co.calvalio.app.order.ui.OrderListValueHolder;
import jp.co.calvalio.app.order.ui.OrderListValueHolder_Factory;
import jp.co.calvalio.app.order.ui.helper.action.OrderHistoryHomeUpActionDispatcher;
import jp.co.calvalio.app.order.ui.helper.action.OrderHistoryHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler;
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler_Factory;
import jp.co.calvalio.app.order.ui.navigator.OrderListItemNavigator;
import jp.co.calvalio.app.order.ui.navigator.OrderListItemNavigator_Factory;
import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator;
import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator_Factory;
import jp.co.calvalio.app.order.viewmodel.OrderListViewModel;
import jp.co.calvalio.app.order.viewmodel.OrderListViewModel_Factory;
import jp.co.calvalio.app.order.viewmodel.coverter.OrderListItemViewModelConverter;
import jp.co.calvalio.app.order.viewmodel.coverter.OrderListItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.misc.ui.helper.AdViewHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.news.appnews.model.AppNewsManager_Factory;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator_Factory;
import jp.co.calvalio.order.client.OrderHistoryClient;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;
import jp.co.calvalio.story.store.StoryBulkConvertPreference;
import jp.co.calvalio.usecase.OrderHistoryUseCase;
import jp.co.calvalio.usecase.OrderHistoryUseCase_Factory;
import jp.co.calvalio.usecase.PhotoBookUseCase;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.usecase.StoryUseCase_Factory;

/**
 * The inner component classes are non-static. They read the app-level providers declared here
 * directly, so a value assigned to one of these fields is visible to every activity component
 * created afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  private Provider<OrderHistoryClient> orderHistoryClientProvider;

  private Provider<StoryClient> storyClientProvider;

  private Provider<StorySharingClient> storySharingClientProvider;

  private Provider<AppNewsClient> appNewsClientProvider;

  private Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider;

  private Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  private final class PhotoBookListActivityComponentImpl implements PhotoBookListActivityComponent {
    private Provider<Activity> activityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<LifecycleOwner> lifecycleOwnerProvider;
    private Provider<Context> contextProvider;
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
    private Provider<PhotoBookUseCase> photoBookUseCaseProvider;
    private Provider<PhotoBookItemViewModelConverter> photoBookItemViewModelConverterProvider;
    private Provider<DeletePhotoBookContextActionDispatcher>
        deletePhotoBookContextActionDispatcherProvider;
    private Provider<PhotoBookListNavigator> photoBookListNavigatorProvider;
    private Provider<PhotoBookItemNavigator> photoBookItemNavigatorProvider;
    private Provider<PhotoBookListViewModel> photoBookListViewModelProvider;
    private Provider<PreviewPhotoBookResultHandler> previewPhotoBookResultHandlerProvider;
    private Provider<PhotoBookListActivityValueHolder> photoBookListActivityValueHolderProvider;
    private Provider<CreateNewPhotoBookResultHandler> createNewPhotoBookResultHandlerProvider;
    private Provider<EditPhotoBookResultHandler> editPhotoBookResultHandlerProvider;
    private Provider<HomeAsUpPhotoBookActionDispatcher> homeAsUpPhotoBookActionDispatcherProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
    private final ActivityModule activityModule;

    /**
     * A null module is rejected with a NullPointerException before initialize() is called.
     */
    private PhotoBookListActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }
  }

  private final class OrderListComponentImpl implements OrderListComponent {
    private Provider<Activity> activityProvider;
    private Provider<AppNewsManager> appNewsManagerProvider;
    private Provider<AdViewNavigator> adViewNavigatorProvider;
    private Provider<AdViewHelper> adViewHelperProvider;
    private Provider<OrderListItemNavigator> orderListItemNavigatorProvider;
    private Provider<Context> contextProvider;
    private Provider<OrderListItemViewModelConverter> orderListItemViewModelConverterProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<LifecycleOwner> lifecycleOwnerProvider;
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
    private Provider<OrderHistoryUseCase> orderHistoryUseCaseProvider;
    private Provider<OrderListViewModel> orderListViewModelProvider;
    private Provider<DetailResultHandler> detailResultHandlerProvider;
    private Provider<OrderHistoryHomeUpActionDispatcher> orderHistoryHomeUpActionDispatcherProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
    private Provider<StoryCreateNavigator> storyCreateNavigatorProvider;
    private Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider;
    private Provider<OrderListValueHolder> orderListValueHolderProvider;
    private Provider<OrderListNavigator> orderListNavigatorProvider;
    private Provider<StoryUseCase> storyUseCaseProvider;
    private final ActivityModule activityModule;

    /**
     * A null module is rejected with a NullPointerException before initialize() runs, so no
     * provider is ever built from a null module.
     */
    private OrderListComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * Each factory captures the Provider objects passed to it at this moment, so every provider
     * must be assigned before any line that uses it. The outer component's client providers are
     * read here too, so they must already be set when this component is constructed.
     */
    private void initialize() {
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // DoubleCheck memoizes the wrapped factory with thread-safe double-checked locking. One
      // ToolbarViewModel exists per component instance, and a new component gets a new one.
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.storyCreateNavigatorProvider = DoubleCheck.provider(StoryCreateNavigator_Factory.create(appCompatActivityProvider));
      this.storyCreateIndicatorViewModelProvider = DoubleCheck.provider(StoryCreateIndicatorViewModel_Factory.create(contextProvider, storyCreateNavigatorProvider));
      this.orderListValueHolderProvider = DoubleCheck.provider(OrderListValueHolder_Factory.create(activityProvider));
      this.orderListNavigatorProvider = DoubleCheck.provider(OrderListNavigator_Factory.create(appCompatActivityProvider));
      this.orderHistoryUseCaseProvider = DoubleCheck.provider(OrderHistoryUseCase_Factory.create(orderHistoryClientProvider));
      // This is not wrapped in DoubleCheck, so every get() builds a new StoryUseCase. It has
      // exactly one consumer, the memoized OrderListViewModel, so in practice it is built once per
      // component.
      this.storyUseCaseProvider = StoryUseCase_Factory.create(storyClientProvider, storySharingClientProvider);
      this.orderListItemNavigatorProvider = DoubleCheck.provider(OrderListItemNavigator_Factory.create(activityProvider));
      this.orderListItemViewModelConverterProvider = DoubleCheck.provider(OrderListItemViewModelConverter_Factory.create(contextProvider, orderListItemNavigatorProvider));
      // The coroutine scope is memoized, so every consumer in this component shares one scope
      // object.
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The view model is built through a memoizing provider, so the instance injected into the
      // activity is the same one DetailResultHandler receives below. Switching this to an
      // unwrapped factory would give each of them its own instance.
      this.orderListViewModelProvider = DoubleCheck.provider(OrderListViewModel_Factory.create(lifecycleOwnerProvider, toolbarViewModelProvider, storyCreateIndicatorViewModelProvider, contextProvider, orderListValueHolderProvider, orderListNavigatorProvider, orderHistoryUseCaseProvider, storyUseCaseProvider, orderListItemViewModelConverterProvider, storyBulkConvertPreferenceProvider, provideLifecycleCoroutineScopeProvider));
      // This is also unwrapped, but it is only used by the memoized AdViewHelper, so one navigator
      // is created per component.
      this.adViewNavigatorProvider = AdViewNavigator_Factory.create(activityProvider);
      this.adViewHelperProvider = DoubleCheck.provider(AdViewHelper_Factory.create(adViewNavigatorProvider));
      this.appNewsManagerProvider = DoubleCheck.provider(AppNewsManager_Factory.create(contextProvider, provideEventBusProvider, appNewsClientProvider));
      // This must stay after the orderListViewModelProvider assignment. The factory keeps the
      // Provider reference it is given, and an unassigned field would hand it null.
      this.detailResultHandlerProvider = DoubleCheck.provider(DetailResultHandler_Factory.create(orderListViewModelProvider));
      this.orderHistoryHomeUpActionDispatcherProvider = DoubleCheck.provider(OrderHistoryHomeUpActionDispatcher_Factory.create(orderListNavigatorProvider));
    }


    @Override
    public void inject(OrderListActivity fragment) {
      injectOrderListActivity(fragment);
    }

    /**
     * This returns the same handler on every call. That handler holds the view model that was
     * injected into the activity.
     */
    @Override
    public DetailResultHandler getDetailResultHandler() {
      return detailResultHandlerProvider.get();
    }

    /**
     * This is memoized, so repeated calls return one dispatcher bound to the shared
     * OrderListNavigator.
     */
    @Override
    public OrderHistoryHomeUpActionDispatcher getOrderHistoryHomeUpActionDispatcher() {
      return orderHistoryHomeUpActionDispatcherProvider.get();
    }

    /**
     * Each get() below builds its object, and that object's dependencies, on first use. Later
     * calls on this component return the same instances, because every provider used here is
     * memoized.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      OrderListActivity_MembersInjector.injectViewModel(instance, orderListViewModelProvider.get());
      OrderListActivity_MembersInjector.injectNavigator(instance, orderListNavigatorProvider.get());
      OrderListActivity_MembersInjector.injectAdHelper(instance, adViewHelperProvider.get());
      OrderListActivity_MembersInjector.injectAppNewsManager(instance, appNewsManagerProvider.get());
      // The event bus comes straight from the module method on every injection rather than from
      // provideEventBusProvider. A null return fails here with a NullPointerException carrying
      // this message.
      OrderListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      OrderListActivity_MembersInjector.injectValueHolder(instance, orderListValueHolderProvider.get());
      return instance;
    }
  }

  private final class DeepLinkRedirectComponentImpl implements DeepLinkRedirectComponent {
    private Provider<Activity> activityProvider;
    private Provider<DeepLinkRedirectNavigator> deepLinkRedirectNavigatorProvider;
    private Provider<RedirectHandler> redirectHandlerProvider;
    private final ActivityModule activityModule;

    private DeepLinkRedirectComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    private void initialize() {
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.deepLinkRedirectNavigatorProvider = DoubleCheck.provider(DeepLinkRedirectNavigator_Factory.create(activityProvider));
      // The redirect handler reads printAndGiftActivationHolderProvider from the outer component,
      // so that field must be assigned before this component is created.
      this.redirectHandlerProvider = DoubleCheck.provider(RedirectHandler_Factory.create(deepLinkRedirectNavigatorProvider, printAndGiftActivationHolderProvider));
    }


    @Override
    public void inject(DeepLinkRedirectActivity activity) {
      injectDeepLinkRedirectActivity(activity);
    }

    private DeepLinkRedirectActivity injectDeepLinkRedirectActivity(
        DeepLinkRedirectActivity instance) {
      // Only the redirect handler is injected. It and its navigator are memoized, so repeated
      // injections with this component reuse them.
      DeepLinkRedirectActivity_MembersInjector.injectUrlHandler(instance, redirectHandlerProvider.get());
      return instance;
    }
  }

  private final class ThirdPartyAccountComponentImpl implements ThirdPartyAccountComponent {
    private Provider<Context> contextProvider;
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
    private Provider<ConnectedAccountItemUseCase> connectedAccountItemUseCaseProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ConnectedAccountItemNavigator> connectedAccountItemNavigatorProvider;
    private Provider<ConnectedAccountItemViewModelCreator> connectedAccountItemViewModelCreatorProvider;
    private Provider<ConnectedAccountViewModel> connectedAccountViewModelProvider;
    private Provider<GoogleAccountResultHandler> googleAccountResultHandlerProvider;
    private Provider<ConnectedAccountNavigator> connectedAccountNavigatorProvider;
    private Provider<ConnectedAccountHomeUpActionDispatcher> connectedAccountHomeUpActionDispatcherProvider;
    private final ActivityModule activityModule;

    private ThirdPartyAccountComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The providers are assigned in dependency order. The use case, item navigator, context and
     * scope must all exist before the item view model creator that captures them.
     */
    private void initialize() {
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The client providers come from the outer component and are captured when this line runs.
      this.connectedAccountItemUseCaseProvider = DoubleCheck.provider(ConnectedAccountItemUseCase_Factory.create(googleAuthenticationClientProvider, serviceActivationClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.connectedAccountItemNavigatorProvider = DoubleCheck.provider(ConnectedAccountItemNavigator_Factory.create(appCompatActivityProvider));
      this.connectedAccountItemViewModelCreatorProvider = DoubleCheck.provider(ConnectedAccountItemViewModelCreator_Factory.create(contextProvider, provideLifecycleCoroutineScopeProvider, connectedAccountItemUseCaseProvider, connectedAccountItemNavigatorProvider));
      this.connectedAccountViewModelProvider = DoubleCheck.provider(ConnectedAccountViewModel_Factory.create(connectedAccountItemViewModelCreatorProvider));
      // This handler and the activity's view model share one ConnectedAccountViewModel instance
      // through the memoized provider above.
      this.googleAccountResultHandlerProvider = DoubleCheck.provider(GoogleAccountResultHandler_Factory.create(connectedAccountViewModelProvider));
      this.connectedAccountNavigatorProvider = DoubleCheck.provider(ConnectedAccountNavigator_Factory.create(appCompatActivityProvider));
      this.connectedAccountHomeUpActionDispatcherProvider = DoubleCheck.provider(ConnectedAccountHomeUpActionDispatcher_Factory.create(connectedAccountNavigatorProvider));
    }


    @Override
    public void inject(ConnectedAccountActivity activity) {
      injectConnectedAccountActivity(activity);
    }

    @Override
    public GoogleAccountResultHandler getGoogleAccountResultHandler() {
      // This returns the same handler on every call, bound to the view model injected into the
      // activity.
      return googleAccountResultHandlerProvider.get();
    }

    @Override
    public ConnectedAccountHomeUpActionDispatcher getConnectedAccountHomeUpActionDispatcher() {
      return connectedAccountHomeUpActionDispatcherProvider.get();
    }

    private ConnectedAccountActivity injectConnectedAccountActivity(
        ConnectedAccountActivity instance) {
      // The view model is memoized, so a second inject() with the same component reuses the
      // instance built on the first call.
      ConnectedAccountActivity_MembersInjector.injectViewModel(instance, connectedAccountViewModelProvider.get());
      return instance;
    }
  }
}
