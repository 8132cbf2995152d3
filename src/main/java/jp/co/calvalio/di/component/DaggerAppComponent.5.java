package jp.co.calvalio.di.component;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebActivity;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebActivity_MembersInjector;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebValueHolder;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebValueHolder_Factory;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftCreateWebHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftCreateWebHomeUpDispatcher_Factory;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftProductSelectHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftProductSelectHomeUpDispatcher_Factory;
import jp.co.calvalio.app.pandg.ui.helper.result.FileChooserResultHandler;
import jp.co.calvalio.app.pandg.ui.helper.result.FileChooserResultHandler_Factory;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator_Factory;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator_Factory;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient_Factory;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebViewClient;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebViewClient_Factory;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftProductSelectWebViewClient;
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftProductSelectWebViewClient_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel_Factory;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignActivity;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailActivity;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignDetailHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignDetailHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignHomeUpDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignHomeUpDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignSkipActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectCoverDesignSkipActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignResultHandler;
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignResultHandler_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignDetailItemViewModelsConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignDetailItemViewModelsConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignItemViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectCoverDesignItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.pandg.client.PrintAndGiftClient;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient_Factory;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient;
import jp.co.calvalio.photobook.client.PhotoBookDesignClient_Factory;
import jp.co.calvalio.photobook.entity.converter.PhotoBookDesignConverter_Factory;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.usecase.PrintAndGiftUseCase;
import jp.co.calvalio.usecase.PrintAndGiftUseCase_Factory;
import jp.co.calvalio.usecase.photobook.GetPhotoBookCoverDesignUseCase;
import jp.co.calvalio.usecase.photobook.GetPhotoBookCoverDesignUseCase_Factory;
import jp.co.calvalio.usecase.serviceactivation.CheckPrintAndGiftActivationUseCase;
import jp.co.calvalio.usecase.serviceactivation.CheckPrintAndGiftActivationUseCase_Factory;

/**
 * Root component holding application-wide providers. The inner per-screen components read these
 * fields through DaggerAppComponent.this, so each field must be assigned before any inner
 * component is constructed; otherwise the inner factories capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<ServiceActivationClient> serviceActivationClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PrintAndGiftClient> printAndGiftClientProvider;

  private Provider<TypesettingImageClient> typesettingImageClientProvider;

  private Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  /**
   * One instance of this component serves both cover design screens. Anything wrapped in
   * DoubleCheck is created once per component instance, so two activities injected by the same
   * instance get the same view models, navigators and value holders.
   */
  private final class SelectCoverDesignComponentImpl implements SelectCoverDesignComponent {
    private final ActivityModule activityModule;

    private Provider<SelectCoverDesignNavigator> selectCoverDesignNavigatorProvider;

    private Provider<Context> contextProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PhotoBookDesignClient> photoBookDesignClientProvider;

    private Provider<GetPhotoBookCoverDesignUseCase> getPhotoBookCoverDesignUseCaseProvider;

    private Provider<SelectCoverDesignItemViewModelConverter> selectCoverDesignItemViewModelConverterProvider;

    private Provider<SelectCoverDesignValueHolder> selectCoverDesignValueHolderProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<SelectCoverDesignViewModel> selectCoverDesignViewModelProvider;

    private Provider<SelectCoverDesignDetailItemViewModelsConverter> selectCoverDesignDetailItemViewModelsConverterProvider;

    private Provider<Activity> activityProvider;

    private Provider<SelectCoverDesignDetailNavigator> selectCoverDesignDetailNavigatorProvider;

    private Provider<SelectCoverDesignDetailValueHolder> selectCoverDesignDetailValueHolderProvider;

    private Provider<SelectCoverDesignDetailViewModel> selectCoverDesignDetailViewModelProvider;

    private Provider<SelectCoverDesignHomeUpDispatcher> selectCoverDesignHomeUpDispatcherProvider;

    private Provider<SelectCoverDesignSkipActionDispatcher> selectCoverDesignSkipActionDispatcherProvider;

    private Provider<SelectCoverDesignDetailHomeUpDispatcher> selectCoverDesignDetailHomeUpDispatcherProvider;

    private Provider<SelectCoverDesignResultHandler> selectCoverDesignResultHandlerProvider;

    /**
     * A null module throws here rather than on the first get(). initialize() runs after the
     * assignment because every factory below reads activityModule.
     */
    private SelectCoverDesignComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    /**
     * The assignment order follows the dependency order. Each factory captures the current value
     * of the provider fields passed to it, so a field must be set before it is used as an
     * argument. For example, moving line 148 below line 149 would hand the use case factory a null
     * provider, which fails on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The Context, AppCompatActivity and Activity providers are not wrapped in DoubleCheck, so
      // each get() asks the module again. Only the wrapped providers cache their first result.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.photoBookDesignClientProvider = DoubleCheck.provider(PhotoBookDesignClient_Factory.create(contextProvider, PhotoBookDesignConverter_Factory.create()));
      // This reads the root's serviceActivationClientProvider at this moment. A later reassignment
      // of that root field would not reach this component.
      this.getPhotoBookCoverDesignUseCaseProvider = DoubleCheck.provider(GetPhotoBookCoverDesignUseCase_Factory.create(photoBookDesignClientProvider, DaggerAppComponent.this.serviceActivationClientProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.selectCoverDesignNavigatorProvider = DoubleCheck.provider(SelectCoverDesignNavigator_Factory.create(appCompatActivityProvider));
      this.selectCoverDesignItemViewModelConverterProvider = DoubleCheck.provider(SelectCoverDesignItemViewModelConverter_Factory.create(contextProvider, selectCoverDesignNavigatorProvider));
      this.selectCoverDesignValueHolderProvider = DoubleCheck.provider(SelectCoverDesignValueHolder_Factory.create(appCompatActivityProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The view model is built from the same cached navigator, converter and value holder that
      // other parts of this component receive. For example, the value holder injected at line 200
      // is the instance this view model was given.
      this.selectCoverDesignViewModelProvider = DoubleCheck.provider(SelectCoverDesignViewModel_Factory.create(contextProvider, getPhotoBookCoverDesignUseCaseProvider, selectCoverDesignNavigatorProvider, selectCoverDesignItemViewModelConverterProvider, selectCoverDesignValueHolderProvider, provideLifecycleCoroutineScopeProvider));
      this.selectCoverDesignDetailItemViewModelsConverterProvider = DoubleCheck.provider(SelectCoverDesignDetailItemViewModelsConverter_Factory.create());
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // The detail navigator is built from the plain Activity, while the cover design navigator at
      // line 151 uses the AppCompatActivity.
      this.selectCoverDesignDetailNavigatorProvider = DoubleCheck.provider(SelectCoverDesignDetailNavigator_Factory.create(activityProvider));
      this.selectCoverDesignDetailValueHolderProvider = DoubleCheck.provider(SelectCoverDesignDetailValueHolder_Factory.create(appCompatActivityProvider));
      this.selectCoverDesignDetailViewModelProvider = DoubleCheck.provider(SelectCoverDesignDetailViewModel_Factory.create(contextProvider, selectCoverDesignDetailItemViewModelsConverterProvider, selectCoverDesignDetailNavigatorProvider, selectCoverDesignDetailValueHolderProvider));
      this.selectCoverDesignHomeUpDispatcherProvider = DoubleCheck.provider(SelectCoverDesignHomeUpDispatcher_Factory.create(selectCoverDesignNavigatorProvider));
      // The skip dispatcher and the result handler wrap the cached view model. They therefore act
      // on the same instance that is injected into SelectCoverDesignActivity.
      this.selectCoverDesignSkipActionDispatcherProvider = DoubleCheck.provider(SelectCoverDesignSkipActionDispatcher_Factory.create(selectCoverDesignViewModelProvider));
      this.selectCoverDesignDetailHomeUpDispatcherProvider = DoubleCheck.provider(SelectCoverDesignDetailHomeUpDispatcher_Factory.create(selectCoverDesignDetailNavigatorProvider));
      this.selectCoverDesignResultHandlerProvider = DoubleCheck.provider(SelectCoverDesignResultHandler_Factory.create(selectCoverDesignViewModelProvider));
    }

    @Override
    public void inject(SelectCoverDesignActivity activity) {
      injectSelectCoverDesignActivity(activity);
    }

    @Override
    public void inject(SelectCoverDesignDetailActivity activity) {
      injectSelectCoverDesignDetailActivity(activity);
    }

    @Override
    public SelectCoverDesignHomeUpDispatcher getSelectCoverDesignHomeUpDispatcher() {
      return selectCoverDesignHomeUpDispatcherProvider.get();
    }

    @Override
    public SelectCoverDesignSkipActionDispatcher getSelectCoverDesignSkipActionDispatcher() {
      return selectCoverDesignSkipActionDispatcherProvider.get();
    }

    @Override
    public SelectCoverDesignDetailHomeUpDispatcher getSelectCoverDesignDetailHomeUpDispatcher() {
      return selectCoverDesignDetailHomeUpDispatcherProvider.get();
    }

    @Override
    public SelectCoverDesignResultHandler getSelectCoverDesignResultHandler() {
      return selectCoverDesignResultHandlerProvider.get();
    }

    /**
     * The first get() on the view model provider builds its whole chain, including the use case
     * and the design client. Because every provider here is cached, the order of the two
     * injections does not change which instances the activity receives.
     */
    private SelectCoverDesignActivity injectSelectCoverDesignActivity(
        SelectCoverDesignActivity instance) {
      SelectCoverDesignActivity_MembersInjector.injectViewModel(instance, selectCoverDesignViewModelProvider.get());
      SelectCoverDesignActivity_MembersInjector.injectValueHolder(instance, selectCoverDesignValueHolderProvider.get());
      return instance;
    }

    private SelectCoverDesignDetailActivity injectSelectCoverDesignDetailActivity(
        SelectCoverDesignDetailActivity instance) {
      SelectCoverDesignDetailActivity_MembersInjector.injectViewModel(instance, selectCoverDesignDetailViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Component for the create-web screen. The web clients, dispatcher and file chooser handler all
   * share the navigator and view model cached here.
   */
  private final class PrintAndGiftCreateWebComponentImpl implements PrintAndGiftCreateWebComponent {
    private final ActivityModule activityModule;

    private Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider;

    private Provider<PrintAndGiftUseCase> printAndGiftUseCaseProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PrintAndGiftCreateWebViewModel> printAndGiftCreateWebViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<PrintAndGiftCreateWebNavigator> printAndGiftCreateWebNavigatorProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<PrintAndGiftCreateWebValueHolder> printAndGiftCreateWebValueHolderProvider;

    private Provider<PrintAndGiftCreateWebViewClient> printAndGiftCreateWebViewClientProvider;

    private Provider<PrintAndGiftCreateWebChromeClient> printAndGiftCreateWebChromeClientProvider;

    private Provider<PrintAndGiftCreateWebHomeUpDispatcher> printAndGiftCreateWebHomeUpDispatcherProvider;

    private Provider<FileChooserResultHandler> fileChooserResultHandlerProvider;

    private PrintAndGiftCreateWebComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The rule client depends only on root providers but is cached here, so each create-web
      // component gets its own instance rather than one per application.
      this.printAndGiftWebRuleClientProvider = DoubleCheck.provider(PrintAndGiftWebRuleClient_Factory.create(DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.provideApplicationProvider));
      // The use case combines two root clients with the component-local rule client. It is
      // therefore rebuilt for every new component instance.
      this.printAndGiftUseCaseProvider = DoubleCheck.provider(PrintAndGiftUseCase_Factory.create(DaggerAppComponent.this.printAndGiftClientProvider, printAndGiftWebRuleClientProvider, DaggerAppComponent.this.typesettingImageClientProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      this.printAndGiftCreateWebViewModelProvider = DoubleCheck.provider(PrintAndGiftCreateWebViewModel_Factory.create(printAndGiftUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.printAndGiftCreateWebNavigatorProvider = DoubleCheck.provider(PrintAndGiftCreateWebNavigator_Factory.create(activityProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
      this.printAndGiftCreateWebValueHolderProvider = DoubleCheck.provider(PrintAndGiftCreateWebValueHolder_Factory.create(appCompatActivityProvider));
      // The WebViewClient and the WebChromeClient share one navigator instance.
      this.printAndGiftCreateWebViewClientProvider = DoubleCheck.provider(PrintAndGiftCreateWebViewClient_Factory.create(printAndGiftCreateWebViewModelProvider, printAndGiftCreateWebNavigatorProvider));
      this.printAndGiftCreateWebChromeClientProvider = DoubleCheck.provider(PrintAndGiftCreateWebChromeClient_Factory.create(printAndGiftCreateWebNavigatorProvider));
      this.printAndGiftCreateWebHomeUpDispatcherProvider = DoubleCheck.provider(PrintAndGiftCreateWebHomeUpDispatcher_Factory.create(printAndGiftCreateWebNavigatorProvider));
      // The handler wraps the same chrome client that is injected at line 280. File chooser
      // results therefore reach the chrome client attached to the activity.
      this.fileChooserResultHandlerProvider = DoubleCheck.provider(FileChooserResultHandler_Factory.create(printAndGiftCreateWebChromeClientProvider));
    }

    @Override
    public void inject(PrintAndGiftCreateWebActivity activity) {
      injectPrintAndGiftCreateWebActivity(activity);
    }

    @Override
    public PrintAndGiftCreateWebHomeUpDispatcher getPrintAndGiftCreateWebHomeUpDispatcher() {
      return printAndGiftCreateWebHomeUpDispatcherProvider.get();
    }

    @Override
    public FileChooserResultHandler getFileChooserResultHandler() {
      return fileChooserResultHandlerProvider.get();
    }

    /**
     * All five values come from cached providers. The navigator injected at line 277 is the same
     * object held by the web clients and the home-up dispatcher.
     */
    private PrintAndGiftCreateWebActivity injectPrintAndGiftCreateWebActivity(
        PrintAndGiftCreateWebActivity instance) {
      PrintAndGiftCreateWebActivity_MembersInjector.injectViewModel(instance, printAndGiftCreateWebViewModelProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectNavigator(instance, printAndGiftCreateWebNavigatorProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectValueHolder(instance, printAndGiftCreateWebValueHolderProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectWebViewClient(instance, printAndGiftCreateWebViewClientProvider.get());
      PrintAndGiftCreateWebActivity_MembersInjector.injectWebChromeClient(instance, printAndGiftCreateWebChromeClientProvider.get());
      return instance;
    }
  }

  /**
   * Component for the product select screen. The navigator is shared by the view model, the web
   * view client and the home-up dispatcher.
   */
  private final class PrintAndGiftProductSelectComponentImpl implements PrintAndGiftProductSelectComponent {
    private final ActivityModule activityModule;

    private Provider<PrintAndGiftProductSelectNavigator> printAndGiftProductSelectNavigatorProvider;

    private Provider<CheckPrintAndGiftActivationUseCase> checkPrintAndGiftActivationUseCaseProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<PrintAndGiftProductSelectViewModel> printAndGiftProductSelectViewModelProvider;

    private Provider<PrintAndGiftProductSelectWebViewClient> printAndGiftProductSelectWebViewClientProvider;

    private Provider<Activity> activityProvider;

    private Provider<PrintAndGiftProductSelectHomeUpDispatcher> printAndGiftProductSelectHomeUpDispatcherProvider;

    private PrintAndGiftProductSelectComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The activity provider is assigned first because the navigator factory on the next line
      // captures it.
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      this.printAndGiftProductSelectNavigatorProvider = DoubleCheck.provider(PrintAndGiftProductSelectNavigator_Factory.create(activityProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new use case. The root
      // activation holder provider passed in is the same one for every instance.
      this.checkPrintAndGiftActivationUseCaseProvider = CheckPrintAndGiftActivationUseCase_Factory.create(DaggerAppComponent.this.serviceActivationClientProvider, DaggerAppComponent.this.printAndGiftActivationHolderProvider);
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The view model is cached, so the lifecycle scope and navigator it holds stay fixed for the
      // life of this component.
      this.printAndGiftProductSelectViewModelProvider = DoubleCheck.provider(PrintAndGiftProductSelectViewModel_Factory.create(printAndGiftProductSelectNavigatorProvider, checkPrintAndGiftActivationUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      // The web view client wraps the cached view model and navigator, so page events act on the
      // same view model the activity uses.
      this.printAndGiftProductSelectWebViewClientProvider = DoubleCheck.provider(PrintAndGiftProductSelectWebViewClient_Factory.create(printAndGiftProductSelectViewModelProvider, printAndGiftProductSelectNavigatorProvider));
      this.printAndGiftProductSelectHomeUpDispatcherProvider = DoubleCheck.provider(PrintAndGiftProductSelectHomeUpDispatcher_Factory.create(printAndGiftProductSelectNavigatorProvider));
    }

    @Override
    public void inject(PrintAndGiftProductSelectActivity activity) {
      injectPrintAndGiftProductSelectActivity(activity);
    }
  }
}
