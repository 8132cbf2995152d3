package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase_Factory;
import jp.co.calvalio.app.order.model.ShareImageCreator;
import jp.co.calvalio.app.order.model.ShareImageCreator_Factory;
import jp.co.calvalio.app.payment.model.PaymentScripts;
import jp.co.calvalio.app.payment.model.PaymentScripts_Factory;
import jp.co.calvalio.app.payment.model.PremiumPaymentScripts;
import jp.co.calvalio.app.payment.model.PremiumPaymentScripts_Factory;
import jp.co.calvalio.app.payment.ui.PaymentActivity;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder_Factory;
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity;
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity_MembersInjector;
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder;
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder_Factory;
import jp.co.calvalio.app.payment.ui.helper.PaymentViewHelper;
import jp.co.calvalio.app.payment.ui.helper.PaymentViewHelper_Factory;
import jp.co.calvalio.app.payment.ui.helper.PremiumPaymentViewHelper;
import jp.co.calvalio.app.payment.ui.helper.PremiumPaymentViewHelper_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface;
import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface;
import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.ResetPasswordOperationHandler;
import jp.co.calvalio.app.payment.ui.helper.js.ResetPasswordOperationHandler_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.StartPaymentOperationHandler;
import jp.co.calvalio.app.payment.ui.helper.js.StartPaymentOperationHandler_Factory;
import jp.co.calvalio.app.payment.ui.helper.js.UnknownOperationHandler;
import jp.co.calvalio.app.payment.ui.helper.js.UnknownOperationHandler_Factory;
import jp.co.calvalio.app.payment.ui.helper.result.ShareResultHandler;
import jp.co.calvalio.app.payment.ui.helper.result.ShareResultHandler_Factory;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator_Factory;
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator;
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator_Factory;
import jp.co.calvalio.app.payment.ui.webview.PaymentWebViewClient;
import jp.co.calvalio.app.payment.ui.webview.PaymentWebViewClient_Factory;
import jp.co.calvalio.app.payment.ui.webview.PremiumPaymentWebViewClient;
import jp.co.calvalio.app.payment.ui.webview.PremiumPaymentWebViewClient_Factory;
import jp.co.calvalio.app.payment.usecase.PaymentUseCase;
import jp.co.calvalio.app.payment.usecase.PaymentUseCase_Factory;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel_Factory;
import jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel;
import jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel_Factory;
import jp.co.calvalio.app.redirect.model.UploadActivationChecker;
import jp.co.calvalio.app.redirect.model.UploadFilter;
import jp.co.calvalio.app.redirect.model.UploadPrepare;
import jp.co.calvalio.app.redirect.ui.IntentRedirectActivity;
import jp.co.calvalio.app.redirect.ui.IntentRedirectActivity_MembersInjector;
import jp.co.calvalio.app.redirect.ui.helper.IntentRedirectHelper;
import jp.co.calvalio.app.redirect.ui.helper.result.LoginResultHandler;
import jp.co.calvalio.app.redirect.ui.navigator.IntentRedirectNavigator;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeActivity;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeActivity_MembersInjector;
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadActionDispatcher;
import jp.co.calvalio.app.uploader.ui.helper.action.UploadPhotoComposeHomeUpActionDispatcher;
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideBindingFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.order.client.OrderHistoryClient;
import jp.co.calvalio.order.client.SharingOrderThumbnailComposer;
import jp.co.calvalio.order.client.SharingOrderThumbnailComposer_Factory;
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer;
import jp.co.calvalio.photobook.client.PreviewClient;
import jp.co.calvalio.role.model.GroupCacheManager;

/**
 * The inner components read this component's provider fields while they are being constructed.
 * Those fields therefore have to hold their final values before any inner component is created, or
 * the factories inside it capture whatever the fields held at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus> provideEventBusProvider;

  private AppModule appModule;

  private Provider<OrderHistoryClient> orderHistoryClientProvider;

  private Provider<AdjustEventTracker> adjustEventTrackerProvider;

  private Provider<IntroductionCodeClient> introductionCodeClientProvider;

  private Provider<IntroductionCodePreference> introductionCodePreferenceProvider;

  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  private Provider<PreviewClient> previewClientProvider;

  private Provider<PremiumPhotoBookShareImageComposer> premiumPhotoBookShareImageComposerProvider;

  private final class UploadComponentImpl implements UploadComponent {
    private Provider<IntentRedirectHelper> intentRedirectHelperProvider;

    private Provider<IntentRedirectNavigator> intentRedirectNavigatorProvider;

    private Provider<LoginResultHandler> loginResultHandlerProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<UploadActionDispatcher> uploadActionDispatcherProvider;

    private Provider<UploadActivationChecker> uploadActivationCheckerProvider;

    private Provider<UploadFilter> uploadFilterProvider;

    private Provider<UploadPhotoComposeHomeUpActionDispatcher> uploadPhotoComposeHomeUpActionDispatcherProvider;

    private Provider<UploadPhotoComposeNavigator> uploadPhotoComposeNavigatorProvider;

    private Provider<UploadPhotoComposeValueHolder> uploadPhotoComposeValueHolderProvider;

    private Provider<UploadPhotoComposeViewModel> uploadPhotoComposeViewModelProvider;

    private Provider<UploadPrepare> uploadPrepareProvider;

    @Override
    public void inject(UploadPhotoComposeActivity uploadPhotoComposeActivity) {
      injectUploadPhotoComposeActivity(uploadPhotoComposeActivity);
    }

    @Override
    public void inject(IntentRedirectActivity intentRedirectActivity) {
      injectIntentRedirectActivity(intentRedirectActivity);
    }

    @Override
    public UploadPhotoComposeHomeUpActionDispatcher getUploadPhotoComposeHomeUpActionDispatcher() {
      return uploadPhotoComposeHomeUpActionDispatcherProvider.get();
    }

    @Override
    public UploadActionDispatcher getUploadActionDispatcher() {
      return uploadActionDispatcherProvider.get();
    }

    @Override
    public LoginResultHandler getLoginResultHandler() {
      return loginResultHandlerProvider.get();
    }

    /**
     * The fields are set in a fixed sequence: event bus, view model, value holder, navigator. Each
     * one is fetched from its provider at the moment it is set.
     */
    private UploadPhotoComposeActivity injectUploadPhotoComposeActivity(UploadPhotoComposeActivity instance) {
      // As in the payment component, a null event bus from appModule throws a NullPointerException
      // at injection time and is never stored.
      UploadPhotoComposeActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      UploadPhotoComposeActivity_MembersInjector.injectViewModel(
          instance, uploadPhotoComposeViewModelProvider.get());
      UploadPhotoComposeActivity_MembersInjector.injectValueHolder(
          instance, uploadPhotoComposeValueHolderProvider.get());
      UploadPhotoComposeActivity_MembersInjector.injectNavigator(
          instance, uploadPhotoComposeNavigatorProvider.get());
      return instance;
    }

    /**
     * Everything except the group cache comes from this component's own providers. The group cache
     * provider belongs to the outer component, so it is shared with anything else that uses that
     * field.
     */
    private IntentRedirectActivity injectIntentRedirectActivity(IntentRedirectActivity instance) {
      IntentRedirectActivity_MembersInjector.injectHelper(
          instance, intentRedirectHelperProvider.get());
      IntentRedirectActivity_MembersInjector.injectNavigator(
          instance, intentRedirectNavigatorProvider.get());
      IntentRedirectActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      IntentRedirectActivity_MembersInjector.injectActivationChecker(
          instance, uploadActivationCheckerProvider.get());
      IntentRedirectActivity_MembersInjector.injectPrepare(
          instance, uploadPrepareProvider.get());
      IntentRedirectActivity_MembersInjector.injectFilter(
          instance, uploadFilterProvider.get());
      IntentRedirectActivity_MembersInjector.injectGroupCache(
          instance, provideGroupCacheManagerProvider.get());
      return instance;
    }
  }

  private final class PremiumPaymentComponentImpl implements PremiumPaymentComponent {
    private final ActivityModule activityModule;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<Context> contextProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PremiumPaymentValueHolder> premiumPaymentValueHolderProvider;

    private Provider<PremiumPaymentScripts> premiumPaymentScriptsProvider;

    private Provider<PremiumPaymentNavigator> premiumPaymentNavigatorProvider;

    private Provider<PremiumPaymentWebViewClient> premiumPaymentWebViewClientProvider;

    private Provider<PremiumPaymentJSInterface> premiumPaymentJSInterfaceProvider;

    private Provider<PremiumPaymentViewHelper> premiumPaymentViewHelperProvider;

    private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

    private Provider<ShareImageCreator> shareImageCreatorProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PremiumPaymentViewModel> premiumPaymentViewModelProvider;

    private Provider<ShareResultHandler> shareResultHandlerProvider;

    /**
     * Rejects a null module immediately, before initialize() hands it to the ActivityModule
     * factories. Without this check the failure would surface only later, on a get() call.
     */
    private PremiumPaymentComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The raw (Provider) casts drop the generic types so that each factory accepts the provider
     * fields as declared, and this annotation silences the resulting unchecked warnings. Each
     * assignment below must come after the assignments of every field it passes on. A factory
     * keeps the reference it is handed, so passing a field that is not yet assigned would store
     * null and fail only when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // The ActivityModule factories are not wrapped in DoubleCheck, so every get() calls into
      // activityModule again. Any reuse of those objects depends on the module itself.
      this.provideBindingProvider =
          ActivityModule_ProvideBindingFactory.create(activityModule);
      this.contextProvider =
          ActivityModule_ContextFactory.create(activityModule);
      this.appCompatActivityProvider =
          ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.activityProvider =
          ActivityModule_ActivityFactory.create(activityModule);
      // DoubleCheck memoises the first instance it creates, so each wrapped binding here is one
      // object per PremiumPaymentComponentImpl. A new component instance starts a fresh set of
      // objects.
      this.premiumPaymentValueHolderProvider =
          DoubleCheck.provider(
              PremiumPaymentValueHolder_Factory.create(
                  (Provider) activityProvider));
      this.premiumPaymentScriptsProvider =
          DoubleCheck.provider(PremiumPaymentScripts_Factory.create());
      // The navigator is shared within this component by the web view client, the JS interface,
      // the view model and the activity. All of them see the same value holder and scripts.
      this.premiumPaymentNavigatorProvider =
          DoubleCheck.provider(
              PremiumPaymentNavigator_Factory.create(
                  (Provider) appCompatActivityProvider,
                  (Provider) premiumPaymentValueHolderProvider,
                  (Provider) premiumPaymentScriptsProvider));
      this.premiumPaymentWebViewClientProvider =
          DoubleCheck.provider(
              PremiumPaymentWebViewClient_Factory.create(
                  (Provider) contextProvider,
                  (Provider) premiumPaymentNavigatorProvider,
                  provideEventBusProvider));
      this.premiumPaymentJSInterfaceProvider =
          DoubleCheck.provider(
              PremiumPaymentJSInterface_Factory.create(
                  (Provider) appCompatActivityProvider,
                  provideEventBusProvider,
                  (Provider) premiumPaymentNavigatorProvider,
                  (Provider) premiumPaymentValueHolderProvider,
                  adjustEventTrackerProvider));
      this.premiumPaymentViewHelperProvider =
          DoubleCheck.provider(
              PremiumPaymentViewHelper_Factory.create(
                  (Provider) provideBindingProvider,
                  (Provider) premiumPaymentWebViewClientProvider,
                  (Provider) premiumPaymentJSInterfaceProvider));
      // This composer, the share image creator and the introduction use case are memoised per
      // component only. A PaymentComponentImpl and a PremiumPaymentComponentImpl each build their
      // own, even though both take the same outer providers.
      this.sharingOrderThumbnailComposerProvider =
          DoubleCheck.provider(
              SharingOrderThumbnailComposer_Factory.create(
                  previewClientProvider,
                  (Provider) contextProvider,
                  premiumPhotoBookShareImageComposerProvider));
      this.shareImageCreatorProvider =
          DoubleCheck.provider(
              ShareImageCreator_Factory.create(
                  (Provider) contextProvider, (Provider) sharingOrderThumbnailComposerProvider));
      this.introductionUseCaseProvider =
          DoubleCheck.provider(
              IntroductionUseCase_Factory.create(
                  introductionCodeClientProvider, introductionCodePreferenceProvider));
      // One CompositeDisposable per component, so the view model always receives the same instance
      // on every fetch within that component.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.premiumPaymentViewModelProvider =
          DoubleCheck.provider(
              PremiumPaymentViewModel_Factory.create(
                  (Provider) appCompatActivityProvider,
                  (Provider) premiumPaymentNavigatorProvider,
                  (Provider) shareImageCreatorProvider,
                  (Provider) introductionUseCaseProvider,
                  (Provider) provideCompositeDisposableProvider));
      this.shareResultHandlerProvider =
          DoubleCheck.provider(ShareResultHandler_Factory.create());
    }

    @Override
    public void inject(PremiumPaymentActivity premiumPaymentActivity) {
      injectPremiumPaymentActivity(premiumPaymentActivity);
    }

    /**
     * Returns the same ShareResultHandler on every call for the lifetime of this component.
     */
    @Override
    public ShareResultHandler getShareResultHandler() {
      return shareResultHandlerProvider.get();
    }

    /**
     * Fetching the helper first builds its whole chain of dependencies. The view model, navigator
     * and value holder fetched afterwards are the same instances the helper already holds, because
     * every one of these providers is wrapped in DoubleCheck. The activity is therefore wired to a
     * single shared graph, not to copies.
     */
    private PremiumPaymentActivity injectPremiumPaymentActivity(PremiumPaymentActivity instance) {
      // The event bus comes straight from appModule, not through provideEventBusProvider. A null
      // return fails right here with a NullPointerException carrying this message, so it never
      // reaches the activity as a null field.
      PremiumPaymentActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
      PremiumPaymentActivity_MembersInjector.injectHelper(
          instance, premiumPaymentViewHelperProvider.get());
      PremiumPaymentActivity_MembersInjector.injectViewModel(
          instance, premiumPaymentViewModelProvider.get());
      PremiumPaymentActivity_MembersInjector.injectNavigator(
          instance, premiumPaymentNavigatorProvider.get());
      PremiumPaymentActivity_MembersInjector.injectValueHolder(
          instance, premiumPaymentValueHolderProvider.get());
      return instance;
    }
  }

  private final class PaymentComponentImpl implements PaymentComponent {
    private final ActivityModule activityModule;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<PaymentScripts> paymentScriptsProvider;

    private Provider<PaymentNavigator> paymentNavigatorProvider;

    private Provider<PaymentWebViewClient> paymentWebViewClientProvider;

    private Provider<Activity> activityProvider;

    private Provider<PaymentValueHolder> paymentValueHolderProvider;

    private Provider<SharingOrderThumbnailComposer> sharingOrderThumbnailComposerProvider;

    private Provider<ShareImageCreator> shareImageCreatorProvider;

    private Provider<PaymentUseCase> paymentUseCaseProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PaymentJSInterface> paymentJSInterfaceProvider;

    private Provider<PaymentViewHelper> paymentViewHelperProvider;

    private Provider<StartPaymentOperationHandler> startPaymentOperationHandlerProvider;

    private Provider<ResetPasswordOperationHandler> resetPasswordOperationHandlerProvider;

    private Provider<UnknownOperationHandler> unknownOperationHandlerProvider;

    /**
     * Rejects a null module up front, for the same reason as in the premium payment component.
     */
    private PaymentComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * The same ordering rule applies here. For example, paymentNavigatorProvider must be assigned
     * before the web view client, view model and JS interface that take it, and
     * paymentViewModelProvider before paymentJSInterfaceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideBindingProvider =
          ActivityModule_ProvideBindingFactory.create(activityModule);
      this.appCompatActivityProvider =
          ActivityModule_AppCompatActivityFactory.create(activityModule);
      // The dialog helper is built from the AppCompatActivity that activityModule supplies. It is
      // memoised, so the view helper always receives this one instance.
      this.dialogHelperProvider =
          DoubleCheck.provider(
              DialogHelper_Factory.create((Provider) appCompatActivityProvider));
      this.contextProvider =
          ActivityModule_ContextFactory.create(activityModule);
      this.paymentScriptsProvider =
          DoubleCheck.provider(PaymentScripts_Factory.create((Provider) contextProvider));
      this.paymentNavigatorProvider =
          DoubleCheck.provider(
              PaymentNavigator_Factory.create(
                  (Provider) appCompatActivityProvider, (Provider) paymentScriptsProvider));
      this.paymentWebViewClientProvider =
          DoubleCheck.provider(
              PaymentWebViewClient_Factory.create(
                  (Provider) contextProvider,
                  provideEventBusProvider,
                  (Provider) paymentNavigatorProvider));
      this.activityProvider =
          ActivityModule_ActivityFactory.create(activityModule);
      this.paymentValueHolderProvider =
          DoubleCheck.provider(
              PaymentValueHolder_Factory.create((Provider) activityProvider));
      this.sharingOrderThumbnailComposerProvider =
          DoubleCheck.provider(
              SharingOrderThumbnailComposer_Factory.create(
                  previewClientProvider,
                  (Provider) contextProvider,
                  premiumPhotoBookShareImageComposerProvider));
      this.shareImageCreatorProvider =
          DoubleCheck.provider(
              ShareImageCreator_Factory.create(
                  (Provider) contextProvider, (Provider) sharingOrderThumbnailComposerProvider));
      // The payment use case depends on the share image creator memoised above, which in turn
      // depends on the thumbnail composer. All three are fixed per component.
      this.paymentUseCaseProvider =
          DoubleCheck.provider(
              PaymentUseCase_Factory.create(
                  orderHistoryClientProvider, (Provider) shareImageCreatorProvider));
      this.introductionUseCaseProvider =
          DoubleCheck.provider(
              IntroductionUseCase_Factory.create(
                  introductionCodeClientProvider, introductionCodePreferenceProvider));
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      this.paymentViewModelProvider =
          DoubleCheck.provider(
              PaymentViewModel_Factory.create(
                  (Provider) contextProvider,
                  (Provider) paymentUseCaseProvider,
                  (Provider) introductionUseCaseProvider,
                  (Provider) paymentNavigatorProvider,
                  (Provider) paymentValueHolderProvider,
                  (Provider) provideCompositeDisposableProvider));
      // The JS interface and the view helper both take paymentViewModelProvider. Because that
      // provider is memoised, both hold the same view model.
      this.paymentJSInterfaceProvider =
          DoubleCheck.provider(
              PaymentJSInterface_Factory.create(
                  (Provider) contextProvider,
                  (Provider) paymentValueHolderProvider,
                  (Provider) paymentNavigatorProvider,
                  (Provider) paymentViewModelProvider,
                  adjustEventTrackerProvider));
      this.paymentViewHelperProvider =
          DoubleCheck.provider(
              PaymentViewHelper_Factory.create(
                  (Provider) provideBindingProvider,
                  (Provider) appCompatActivityProvider,
                  (Provider) dialogHelperProvider,
                  (Provider) paymentWebViewClientProvider,
                  (Provider) paymentJSInterfaceProvider));
      // The operation handlers are memoised too, so repeated calls to the getters below return one
      // handler per component. StartPaymentOperationHandler shares the binding, value holder and
      // scripts with the rest of the graph.
      this.startPaymentOperationHandlerProvider =
          DoubleCheck.provider(
              StartPaymentOperationHandler_Factory.create(
                  (Provider) provideBindingProvider,
                  (Provider) paymentValueHolderProvider,
                  (Provider) paymentScriptsProvider));
      this.resetPasswordOperationHandlerProvider =
          DoubleCheck.provider(
              ResetPasswordOperationHandler_Factory.create((Provider) activityProvider));
      this.unknownOperationHandlerProvider =
          DoubleCheck.provider(UnknownOperationHandler_Factory.create());
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * Repeated calls return the same handler within one component, because the provider is wrapped
     * in DoubleCheck.
     */
    @Override
    public StartPaymentOperationHandler getStartPaymentOperationHandler() {
      return startPaymentOperationHandlerProvider.get();
    }

    @Override
    public ResetPasswordOperationHandler getResetPasswordOperationHandler() {
      return resetPasswordOperationHandlerProvider.get();
    }

    @Override
    public UnknownOperationHandler getUnknownOperationHandler() {
      return unknownOperationHandlerProvider.get();
    }
  }

}
