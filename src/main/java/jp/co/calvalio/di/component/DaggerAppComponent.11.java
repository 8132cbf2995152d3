package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase_Factory;
import jp.co.calvalio.app.order.model.OrderDetailDialogHandler;
import jp.co.calvalio.app.order.model.OrderDetailDialogHandler_Factory;
import jp.co.calvalio.app.order.model.OrderDetailUrls;
import jp.co.calvalio.app.order.model.OrderDetailUrls_Factory;
import jp.co.calvalio.app.order.model.PremiumOrderDetailScripts;
import jp.co.calvalio.app.order.model.PremiumOrderDetailScripts_Factory;
import jp.co.calvalio.app.order.model.ShareImageCreator;
import jp.co.calvalio.app.order.model.ShareImageCreator_Factory;
import jp.co.calvalio.app.order.ui.OrderDetailActivity;
import jp.co.calvalio.app.order.ui.OrderDetailActivityValueHolder;
import jp.co.calvalio.app.order.ui.OrderDetailActivityValueHolder_Factory;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivity;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivityValueHolder;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivityValueHolder_Factory;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivity_MembersInjector;
import jp.co.calvalio.app.order.ui.PremiumOrderWebViewClient;
import jp.co.calvalio.app.order.ui.PremiumOrderWebViewClient_Factory;
import jp.co.calvalio.app.order.ui.helper.action.OrderDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.order.ui.helper.action.OrderDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.order.ui.helper.action.PremiumOrderDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.order.ui.helper.action.PremiumOrderDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.order.ui.helper.js.OrderCancelOperationHandler;
import jp.co.calvalio.app.order.ui.helper.js.OrderCancelOperationHandler_Factory;
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface;
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface_Factory;
import jp.co.calvalio.app.order.ui.helper.js.PremiumOrderDetailJSInterface;
import jp.co.calvalio.app.order.ui.helper.js.PremiumOrderDetailJSInterface_Factory;
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator;
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator_Factory;
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator;
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator_Factory;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel;
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel_Factory;
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel;
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel_Factory;
import jp.co.calvalio.app.payment.ui.PaymentActivity;
import jp.co.calvalio.app.payment.ui.PaymentActivity_MembersInjector;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder;
import jp.co.calvalio.app.payment.ui.helper.PaymentViewHelper;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.OrderDetailModule;
import jp.co.calvalio.di.module.OrderModule;
import jp.co.calvalio.di.module.PremiumOrderDetailModule;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.order.client.SharingOrderThumbnailComposer;
import jp.co.calvalio.order.client.SharingOrderThumbnailComposer_Factory;
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.webview.CalvalioWebViewClient;
import jp.co.calvalio.webview.CalvalioWebViewClient_Factory;

/**
 * Implements AppComponent. Each nested component reads the outer provider fields and appModule
 * when it is built or injects, so those must be set before any nested component is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<IntroductionCodePreference> introductionCodePreferenceProvider;

  private Provider<IntroductionCodeClient> introductionCodeClientProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<PremiumPhotoBookShareImageComposer> premiumPhotoBookShareImageComposerProvider;

  private final class PaymentComponentImpl implements PaymentComponent {
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PaymentNavigator> paymentNavigatorProvider;

    private Provider<PaymentValueHolder> paymentValueHolderProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PaymentViewHelper> paymentViewHelperProvider;

    /**
     * Fills the activity's fields in the order below and returns the same instance so calls can be
     * chained.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The event bus comes straight from appModule on every injection instead of through a cached
      // provider. A null return from provideEventBus() fails here with this message rather than
      // leaving the field null.
      PaymentActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      PaymentActivity_MembersInjector.injectHelper(instance, paymentViewHelperProvider.get());
      PaymentActivity_MembersInjector.injectViewModel(instance, paymentViewModelProvider.get());
      PaymentActivity_MembersInjector.injectValueHolder(instance, paymentValueHolderProvider.get());
      PaymentActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
      PaymentActivity_MembersInjector.injectNavigator(instance, paymentNavigatorProvider.get());
      return instance;
    }
  }

  private final class OrderComponentImpl implements OrderComponent {
    private final OrderModule orderModule;

    private OrderComponentImpl(OrderModule orderModule) {
      // A null module fails here, when the component is created, not later on first use.
      this.orderModule = Preconditions.checkNotNull(orderModule);
    }

    /**
     * Each call builds a new nested component with its own cached instances. Callers that need to
     * share a view model or navigator must keep and reuse the returned component.
     */
    @Override
    public OrderDetailComponent plusOrderDetailComponent(OrderDetailModule orderDetailModule) {
      return new OrderDetailComponentImpl(orderDetailModule);
    }

    @Override
    public PremiumOrderDetailComponent plusPremiumOrderDetailComponent(
        PremiumOrderDetailModule premiumOrderDetailModule) {
      return new PremiumOrderDetailComponentImpl(premiumOrderDetailModule);
    }

    /**
     * Wires a premium order detail screen. It also builds a full order detail graph (view model,
     * navigator, dialogs, sharing), because the cancel operation handler depends on
     * OrderDetailViewModel. Those instances belong to this component alone and are never shared
     * with an OrderDetailComponentImpl.
     */
    private final class PremiumOrderDetailComponentImpl implements PremiumOrderDetailComponent {
      private final PremiumOrderDetailModule premiumOrderDetailModule;

      private Provider<Activity> activityProvider;

      private Provider<Context> contextProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<PremiumOrderDetailScripts> premiumOrderDetailScriptsProvider;

      private Provider<PremiumOrderDetailActivityValueHolder> premiumOrderDetailActivityValueHolderProvider;

      private Provider<PremiumOrderDetailNavigator> premiumOrderDetailNavigatorProvider;

      private Provider<PremiumOrderDetailViewModel> premiumOrderDetailViewModelProvider;

      private Provider<PremiumOrderWebViewClient> premiumOrderWebViewClientProvider;

      private Provider<PremiumOrderDetailJSInterface> premiumOrderDetailJSInterfaceProvider;

      private Provider<PremiumOrderDetailHomeUpActionDispatcher> premiumOrderDetailHomeUpActionDispatcherProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<OrderDetailActivityValueHolder> orderDetailActivityValueHolderProvider;

      private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

      private Provider<ShareImageCreator> shareImageCreatorProvider;

      private Provider<IntroductionUseCase> introductionUseCaseProvider;

      private Provider<OrderDetailUrls> orderDetailUrlsProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<OrderDetailDialogHandler> orderDetailDialogHandlerProvider;

      private Provider<OrderDetailNavigator> orderDetailNavigatorProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private Provider<OrderCancelOperationHandler> orderCancelOperationHandlerProvider;

      private Provider<jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler> unknownOperationHandlerProvider;

      private PremiumOrderDetailComponentImpl(
          PremiumOrderDetailModule premiumOrderDetailModule) {
        this.premiumOrderDetailModule = Preconditions.checkNotNull(premiumOrderDetailModule);
        // Must run after the module is stored, because initialize() passes
        // premiumOrderDetailModule to every module factory.
        initialize();
      }

      /**
       * Only wires providers. DoubleCheck creates nothing until the first get(), so no activity,
       * view model or client is touched while this runs. The order matters: each factory keeps the
       * provider references it is given, so every field passed in must be assigned on an earlier
       * line. Moving a line up would leave null stored in the factory, and get() would then fail.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck. Every get() on the context, activity and AppCompatActivity
        // providers asks the module again.
        this.contextProvider = ActivityModule_ContextFactory.create(premiumOrderDetailModule);
        this.activityProvider = ActivityModule_ActivityFactory.create(premiumOrderDetailModule);
        // Wrapped in DoubleCheck, so every dependant within this component gets the same
        // ToolbarViewModel, and it is created at most once even under concurrent get() calls.
        this.toolbarViewModelProvider =
            DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.premiumOrderDetailScriptsProvider =
            DoubleCheck.provider(PremiumOrderDetailScripts_Factory.create());
        this.premiumOrderDetailActivityValueHolderProvider =
            DoubleCheck.provider(PremiumOrderDetailActivityValueHolder_Factory.create(activityProvider));
        // A single navigator is shared by the view model, the web view client, the home-up
        // dispatcher and the activity's injected field. Navigation state set through one is seen
        // by all of them.
        this.premiumOrderDetailNavigatorProvider =
            DoubleCheck.provider(
                PremiumOrderDetailNavigator_Factory.create(
                    activityProvider,
                    premiumOrderDetailScriptsProvider,
                    premiumOrderDetailActivityValueHolderProvider));
        this.premiumOrderDetailViewModelProvider =
            DoubleCheck.provider(
                PremiumOrderDetailViewModel_Factory.create(
                    contextProvider,
                    toolbarViewModelProvider,
                    premiumOrderDetailNavigatorProvider));
        // Reads the outer provideEventBusProvider field as it is at this moment. If the field is
        // reassigned later, this client does not see the change.
        this.premiumOrderWebViewClientProvider =
            DoubleCheck.provider(
                PremiumOrderWebViewClient_Factory.create(
                    contextProvider,
                    provideEventBusProvider,
                    premiumOrderDetailNavigatorProvider));
        this.premiumOrderDetailJSInterfaceProvider =
            DoubleCheck.provider(
                PremiumOrderDetailJSInterface_Factory.create(premiumOrderDetailViewModelProvider));
        this.premiumOrderDetailHomeUpActionDispatcherProvider =
            DoubleCheck.provider(
                PremiumOrderDetailHomeUpActionDispatcher_Factory.create(
                    premiumOrderDetailViewModelProvider, premiumOrderDetailNavigatorProvider));
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(
                premiumOrderDetailModule);
        this.orderDetailActivityValueHolderProvider =
            DoubleCheck.provider(
                OrderDetailActivityValueHolder_Factory.create(activityProvider));
        // Also captures outer-component providers. The premium and order detail components each
        // wrap them in their own DoubleCheck, so each component makes its own composer and share
        // image creator.
        this.sharingOrderThumbnailComposerProvider =
            DoubleCheck.provider(
                SharingOrderThumbnailComposer_Factory.create(
                    previewClientProvider,
                    contextProvider,
                    premiumPhotoBookShareImageComposerProvider));
        this.shareImageCreatorProvider =
            DoubleCheck.provider(
                ShareImageCreator_Factory.create(
                    contextProvider, sharingOrderThumbnailComposerProvider));
        this.introductionUseCaseProvider =
            DoubleCheck.provider(
                IntroductionUseCase_Factory.create(
                    introductionCodeClientProvider, introductionCodePreferenceProvider));
        this.orderDetailUrlsProvider =
            DoubleCheck.provider(OrderDetailUrls_Factory.create(contextProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        this.orderDetailDialogHandlerProvider =
            DoubleCheck.provider(OrderDetailDialogHandler_Factory.create(dialogHelperProvider));
        this.orderDetailNavigatorProvider =
            DoubleCheck.provider(
                OrderDetailNavigator_Factory.create(
                    appCompatActivityProvider,
                    orderDetailUrlsProvider,
                    orderDetailDialogHandlerProvider));
        // One CompositeDisposable per component. The order detail view model created here receives
        // it.
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideCompositeDisposableFactory.create(
                    premiumOrderDetailModule));
        // Only the cancel operation handler reaches this view model. The first
        // getOrderCancelOperationHandler() call therefore creates the whole order detail chain,
        // including dialog helper and URLs.
        this.orderDetailViewModelProvider =
            DoubleCheck.provider(
                OrderDetailViewModel_Factory.create(
                    appCompatActivityProvider,
                    orderDetailActivityValueHolderProvider,
                    shareImageCreatorProvider,
                    introductionUseCaseProvider,
                    orderDetailNavigatorProvider,
                    provideCompositeDisposableProvider));
        // Depends on the order detail view model, not the premium one, even inside the premium
        // component.
        this.orderCancelOperationHandlerProvider =
            DoubleCheck.provider(
                OrderCancelOperationHandler_Factory.create(orderDetailViewModelProvider));
        this.unknownOperationHandlerProvider =
            DoubleCheck.provider(jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler_Factory.create());
      }

      @Override
      public void inject(PremiumOrderDetailActivity activity) {
        injectPremiumOrderDetailActivity(activity);
      }

      @Override
      public PremiumOrderDetailHomeUpActionDispatcher getPremiumOrderDetailHomeUpActionDispatcher() {
        // Returns the same dispatcher on every call for the life of this component.
        return premiumOrderDetailHomeUpActionDispatcherProvider.get();
      }

      @Override
      public OrderCancelOperationHandler getOrderCancelOperationHandler() {
        return orderCancelOperationHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler getUnknownOperationHandler() {
        return unknownOperationHandlerProvider.get();
      }

      /**
       * Getting the view model first already creates the scoped navigator. The navigator injected
       * next is that same instance.
       */
      private PremiumOrderDetailActivity injectPremiumOrderDetailActivity(
          PremiumOrderDetailActivity instance) {
        PremiumOrderDetailActivity_MembersInjector.injectViewModel(
            instance, premiumOrderDetailViewModelProvider.get());
        PremiumOrderDetailActivity_MembersInjector.injectNavigator(
            instance, premiumOrderDetailNavigatorProvider.get());
        // Fetched directly from appModule each time, like the payment injection. Whether this
        // equals the bus given to the web view client depends on what provideEventBus() returns.
        PremiumOrderDetailActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
        PremiumOrderDetailActivity_MembersInjector.injectWebViewClient(
            instance, premiumOrderWebViewClientProvider.get());
        PremiumOrderDetailActivity_MembersInjector.injectJavaScriptInterface(
            instance, premiumOrderDetailJSInterfaceProvider.get());
        return instance;
      }
    }

    /**
     * Wires a regular order detail screen. Its instances are cached per component instance, so
     * separate plusOrderDetailComponent calls never share a view model, navigator or disposable
     * container.
     */
    private final class OrderDetailComponentImpl implements OrderDetailComponent {
      private final OrderDetailModule orderDetailModule;

      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<OrderDetailActivityValueHolder> orderDetailActivityValueHolderProvider;

      private Provider<Context> contextProvider;

      private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

      private Provider<ShareImageCreator> shareImageCreatorProvider;

      private Provider<IntroductionUseCase> introductionUseCaseProvider;

      private Provider<OrderDetailUrls> orderDetailUrlsProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<OrderDetailDialogHandler> orderDetailDialogHandlerProvider;

      private Provider<OrderDetailNavigator> orderDetailNavigatorProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private Provider<OrderDetailJSInterface> orderDetailJSInterfaceProvider;

      private Provider<CalvalioWebViewClient> calvalioWebViewClientProvider;

      private Provider<OrderDetailHomeUpActionDispatcher> orderDetailHomeUpActionDispatcherProvider;

      private Provider<jp.co.calvalio.app.order.ui.helper.result.ShareResultHandler> shareResultHandlerProvider;

      private Provider<OrderCancelOperationHandler> orderCancelOperationHandlerProvider;

      private Provider<jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler> unknownOperationHandlerProvider;

      private OrderDetailComponentImpl(OrderDetailModule orderDetailModule) {
        this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
        // Must follow the module assignment, since initialize() passes orderDetailModule to the
        // module factories.
        initialize();
      }

      /**
       * Same rule as the premium initialize(): each provider is created lazily, and every argument
       * must already be assigned above its first use. For example, orderDetailViewModelProvider
       * must come after all six providers it receives.
       */
      private void initialize() {
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(
                orderDetailModule);
        this.activityProvider = ActivityModule_ActivityFactory.create(orderDetailModule);
        this.orderDetailActivityValueHolderProvider =
            DoubleCheck.provider(
                OrderDetailActivityValueHolder_Factory.create(activityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(orderDetailModule);
        this.sharingOrderThumbnailComposerProvider =
            DoubleCheck.provider(
                SharingOrderThumbnailComposer_Factory.create(
                    previewClientProvider,
                    contextProvider,
                    premiumPhotoBookShareImageComposerProvider));
        this.shareImageCreatorProvider =
            DoubleCheck.provider(
                ShareImageCreator_Factory.create(
                    contextProvider, sharingOrderThumbnailComposerProvider));
        this.introductionUseCaseProvider =
            DoubleCheck.provider(
                IntroductionUseCase_Factory.create(
                    introductionCodeClientProvider, introductionCodePreferenceProvider));
        this.orderDetailUrlsProvider =
            DoubleCheck.provider(OrderDetailUrls_Factory.create(contextProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        this.orderDetailDialogHandlerProvider =
            DoubleCheck.provider(OrderDetailDialogHandler_Factory.create(dialogHelperProvider));
        // Shares the same dialog handler and URLs instances with anything else in this component
        // that asks for them.
        this.orderDetailNavigatorProvider =
            DoubleCheck.provider(
                OrderDetailNavigator_Factory.create(
                    appCompatActivityProvider, orderDetailUrlsProvider, orderDetailDialogHandlerProvider));
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideCompositeDisposableFactory.create(
                    orderDetailModule));
        // The view model, home-up dispatcher and cancel handler all receive this single cached
        // instance.
        this.orderDetailViewModelProvider =
            DoubleCheck.provider(
                OrderDetailViewModel_Factory.create(
                    appCompatActivityProvider,
                    orderDetailActivityValueHolderProvider,
                    shareImageCreatorProvider,
                    introductionUseCaseProvider,
                    orderDetailNavigatorProvider,
                    provideCompositeDisposableProvider));
        // Receives the outer provideEventBusProvider, unlike the activity injection paths, which
        // call appModule directly.
        this.orderDetailJSInterfaceProvider =
            DoubleCheck.provider(
                OrderDetailJSInterface_Factory.create(
                    appCompatActivityProvider, provideEventBusProvider));
        this.calvalioWebViewClientProvider =
            DoubleCheck.provider(
                CalvalioWebViewClient_Factory.create(contextProvider, provideEventBusProvider));
        this.orderDetailHomeUpActionDispatcherProvider =
            DoubleCheck.provider(
                OrderDetailHomeUpActionDispatcher_Factory.create(
                    orderDetailViewModelProvider, orderDetailNavigatorProvider));
        // Takes no dependencies. It is still cached, so getShareResultHandler() returns one
        // instance per component.
        this.shareResultHandlerProvider =
            DoubleCheck.provider(jp.co.calvalio.app.order.ui.helper.result.ShareResultHandler_Factory.create());
        this.orderCancelOperationHandlerProvider =
            DoubleCheck.provider(
                OrderCancelOperationHandler_Factory.create(orderDetailViewModelProvider));
        this.unknownOperationHandlerProvider =
            DoubleCheck.provider(jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler_Factory.create());
      }

      /**
       * Delegates to the member injector for OrderDetailActivity.
       */
      @Override
      public void inject(OrderDetailActivity activity) {
        injectOrderDetailActivity(activity);
      }

      @Override
      public OrderDetailHomeUpActionDispatcher getOrderDetailHomeUpActionDispatcher() {
        return orderDetailHomeUpActionDispatcherProvider.get();
      }

      @Override
      public jp.co.calvalio.app.order.ui.helper.result.ShareResultHandler getShareResultHandler() {
        return shareResultHandlerProvider.get();
      }

      @Override
      public OrderCancelOperationHandler getOrderCancelOperationHandler() {
        return orderCancelOperationHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.order.ui.helper.js.UnknownOperationHandler getUnknownOperationHandler() {
        return unknownOperationHandlerProvider.get();
      }
    }
  }
}
