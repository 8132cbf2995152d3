/*
 * Root Singleton-scoped Dagger component assembled from AppModule and AppOkHttpClientModule, and
 * the parent from which the launch, account, home and other activity subcomponents are opened. It
 * has three kinds of entry point: inject methods that fill the @Inject members of an object passed
 * in, provision methods that return graph objects such as the Preview-qualified Retrofit, model
 * managers and news synchronizers and stores, and factory methods that build child components. A
 * child sees every binding visible here, so objects made in a child can depend on these singletons
 * without binding them again.
 */
package jp.co.calvalio.di.component

import dagger.Component

import javax.inject.Singleton

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.app.account.signup.receiver.SignUpVerificationSmsReceiver
import jp.co.calvalio.di.module.AccountActivityModule
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.AppModule
import jp.co.calvalio.di.module.AppOkHttpClientModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.di.module.CalvalioAccountActivityModule
import jp.co.calvalio.di.module.OrderModule
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.di.module.ReceiverModule
import jp.co.calvalio.di.module.ServiceModule
import jp.co.calvalio.di.module.StoryModule
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.net.receiver.ConnectivityStateReceiver
import jp.co.calvalio.news.store.AppNewsNotificationStore
import jp.co.calvalio.news.store.InviteNotificationStore
import jp.co.calvalio.news.store.ReadContentsNotificationStore
import jp.co.calvalio.news.store.RelatedServicesNotificationStore
import jp.co.calvalio.news.store.sync.AppNewsSynchronizer
import jp.co.calvalio.news.store.sync.InviteSynchronizer
import jp.co.calvalio.news.store.sync.ReadContentsSynchronizer
import jp.co.calvalio.news.store.sync.RelatedServicesSynchronizer
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.sync.PeriodicSyncConfiguration
import jp.co.calvalio.tos.model.TermsOfServiceManager

import retrofit2.Retrofit

/**
 * Component of application for singleton class.
 */
@Singleton
@Component(modules = arrayOf(AppModule::class, AppOkHttpClientModule::class))
interface AppComponent : CalvalioComponent {

    /*
        Injections
     */

    fun inject(application: CalvalioPhotoBookApplication)
    fun inject(receiver: SignUpVerificationSmsReceiver)
    fun inject(receiver: jp.co.calvalio.net.receiver.ConnectivityStateReceiver)
    /**
     * Same members-injection contract for a manager and a configuration object that callers hold
     * themselves; no new instance is made.
     */
    fun inject(manager: GroupCacheManager)
    fun inject(configuration: PeriodicSyncConfiguration)

    /*
        Network
     */

    @Named("Preview")
    fun getRetrofit(): Retrofit

    /*
        Model
     */
    fun getTermsOfServiceManager(): TermsOfServiceManager
    /**
     * Code holding this component can fetch the manager directly; if its binding is
     * Singleton-scoped every call returns one shared instance, otherwise a new one per call.
     */
    fun getUploadCountManager(): UploadCountManager

    /*
         News
     */
    fun getAppNewsSynchronizer(): AppNewsSynchronizer
    /**
     * Each news channel (app news, invites, read contents, related services) is exposed as a
     * synchronizer plus its matching notification store.
     */
    fun getAppNewsNotificationStore(): AppNewsNotificationStore
    fun getInviteSynchronizer(): InviteSynchronizer
    fun getInviteNotificationStore(): InviteNotificationStore
    fun getReadContentsSynchronizer(): ReadContentsSynchronizer
    fun getReadContentsNotificationStore(): ReadContentsNotificationStore
    fun getRelatedServicesSynchronizer(): RelatedServicesSynchronizer
    fun getRelatedServicesNotificationStore(): RelatedServicesNotificationStore

    /*
        SubComponents
     */

    operator fun plus(module: ServiceModule): ServiceComponent
    /**
     * The operator modifier lets callers write appComponent + ReceiverModule(...) as well as
     * plus(...); a method taking a module and returning a subcomponent is read by Dagger as a
     * factory method.
     */
    operator fun plus(module: ReceiverModule): ReceiverComponent


    /**
     * Each call builds a new child around the module passed in, so its LaunchScope or
     * ActivityScope objects live as long as that child is kept, not as long as this component.
     */
    fun plusLaunchComponent(module: LaunchModule): LaunchComponent
    fun plusCalvalioAccountComponent(module: CalvalioAccountActivityModule): CalvalioAccountComponent
    fun plusAccountComponent(module: AccountActivityModule): AccountComponent

    /*
         Activities
     */
    fun plusCouponWebComponent(module: ActivityModule): jp.co.calvalio.di.component.CouponWebComponent
    /**
     * Most activity children take the shared ActivityModule; ActivityScope instances are cached
     * per child, so two calls give the same activity two unrelated sets.
     */
    fun plusDeepLinkRedirectComponent(module: ActivityModule): DeepLinkRedirectComponent
    fun plusHomeComponent(module: ActivityModule): jp.co.calvalio.di.component.HomeComponent
    fun plusLoginComponent(module: ActivityModule): jp.co.calvalio.di.component.LoginComponent
    fun plusMenuComponent(module: ActivityModule): jp.co.calvalio.di.component.MenuComponent
    fun plusMiscComponent(module: ActivityModule): jp.co.calvalio.di.component.MiscComponent
    /**
     * The order, premium photo book and story children need an OrderModule, PremiumPhotoBookModule
     * or StoryModule instance instead of ActivityModule.
     */
    fun plusOrderComponent(module: OrderModule): jp.co.calvalio.di.component.OrderComponent
    fun plusOrderListComponent(module: ActivityModule): jp.co.calvalio.di.component.OrderListComponent
    fun plusPaymentComponent(module: ActivityModule): jp.co.calvalio.di.component.PaymentComponent
    fun plusPhotoBookComponent(module: ActivityModule): jp.co.calvalio.di.component.PhotoBookComponent
    fun plusPhotoBookListActivityComponent(module: ActivityModule): jp.co.calvalio.di.component.PhotoBookListActivityComponent
    fun plusPhotoSelectComponent(module: ActivityModule): jp.co.calvalio.di.component.PhotoSelectComponent
    fun plusPremiumPaymentComponent(module: ActivityModule): PremiumPaymentComponent
    fun plusPremiumPhotoBookComponent(module: PremiumPhotoBookModule): PremiumPhotoBookComponent
    fun plusPrintAndGiftCreateWebComponent(module: ActivityModule): jp.co.calvalio.di.component.PrintAndGiftCreateWebComponent
    fun plusPrintAndGiftProductSelectComponent(module: ActivityModule): jp.co.calvalio.di.component.PrintAndGiftProductSelectComponent
    fun plusRootComponent(module: ActivityModule): jp.co.calvalio.di.component.RootComponent
    fun plusSelectCoverDesignComponent(module: ActivityModule): SelectCoverDesignComponent
    fun plusSignUpComponent(module: ActivityModule): jp.co.calvalio.di.component.SignUpComponent
    fun plusStoryComponent(module: StoryModule): jp.co.calvalio.di.component.StoryComponent
    fun plusStoryListComponent(module: ActivityModule): jp.co.calvalio.di.component.StoryListComponent
    fun plusStoryShareComponent(module: ActivityModule): jp.co.calvalio.di.component.StoryShareComponent
    fun plusThirdPartyAccountComponent(module: ActivityModule): jp.co.calvalio.di.component.ThirdPartyAccountComponent
    fun plusUploadComponent(module: ActivityModule): jp.co.calvalio.di.component.UploadComponent
}
