package jp.co.calvalio.di.component;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewActivity;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity;
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewActivity;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder;
import jp.co.calvalio.app.photo.ui.CalvalioPhotoSelectionActivity;
import jp.co.calvalio.app.photo.ui.CalvalioPhotoSelectionActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.CalvalioPreviewActivity;
import jp.co.calvalio.app.photo.ui.CalvalioPreviewActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoActivity;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoActivity;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumActivity;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumValueHolder;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceValueHolder;
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectFinishActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumHomeUpDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceHomeDispatcher;
import jp.co.calvalio.app.photo.ui.helper.result.AuthenticationResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GoogleAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotosAlbumAuthenticationHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectDailyPhotoResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotosAlbumResultHandler;
import jp.co.calvalio.app.photo.ui.helper.result.SelectPhotoResultHandler;
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel;
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSelectItemFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.PremiumPhotoBookModule;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Read by the photo subcomponent when it injects SelectDailyPhotoActivity, so it must be
     * assigned before any inject call reaches that activity.
     */
    private AppModule appModule;
    /**
     * Shared with the photo subcomponent, which reads it when it injects
     * SelectPhotoSourceActivity.
     */
    private Provider<PhotoPreference> photoPreferenceProvider;
    /**
     * Shared with the photo subcomponent: SelectGooglePhotoActivity,
     * GoogleAccountAuthenticationActivity and SelectGooglePhotosAlbumActivity all get their client
     * from this one provider.
     */
    private Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

    /**
     * Subcomponent that injects the photo activities and hands out
     * their dispatchers and result handlers.
     */
    private final class PhotoSelectComponentImpl implements PhotoSelectComponent {

        private Provider<PhotoSelectHomeDispatcher> photoSelectHomeDispatcherProvider;
        private Provider<SelectPhotoSourceHomeDispatcher> selectPhotoSourceHomeDispatcherProvider;
        private Provider<SelectPhotoSourceViewModel> selectPhotoSourceViewModelProvider;
        private Provider<SelectPhotoSourceNavigator> selectPhotoSourceNavigatorProvider;
        private Provider<SelectPhotoSourceValueHolder> selectPhotoSourceValueHolderProvider;
        private Provider<AuthenticationResultHandler> authenticationResultHandlerProvider;
        private Provider<SelectDailyPhotoViewModel> selectDailyPhotoViewModelProvider;
        private Provider<SelectDailyPhotoNavigator> selectDailyPhotoNavigatorProvider;
        private Provider<SelectDailyPhotoValueHolder> selectDailyPhotoValueHolderProvider;
        private Provider<SelectGooglePhotoViewModel> selectGooglePhotoViewModelProvider;
        private Provider<GooglePhotoPreviewViewModel> googlePhotoPreviewViewModelProvider;
        private Provider<GoogleAccountAuthenticationViewModel> googleAccountAuthenticationViewModelProvider;
        private Provider<SelectGooglePhotoNavigator> selectGooglePhotoNavigatorProvider;
        private Provider<SelectGooglePhotoValueHolder> selectGooglePhotoValueHolderProvider;
        private Provider<PhotoSelectFinishActionDispatcher> photoSelectFinishActionDispatcherProvider;
        private Provider<PhotoSelectItemFactory> photoSelectItemFactoryProvider;
        private Provider<DailyPhotoPreviewNavigator> dailyPhotoPreviewNavigatorProvider;
        private Provider<DailyPhotoSelectFinishActionDispatcher> dailyPhotoSelectFinishActionDispatcherProvider;
        private Provider<DailyPhotoSelectHomeDispatcher> dailyPhotoSelectHomeDispatcherProvider;
        private Provider<DailyPhotoPreviewHomeDispatcher> dailyPhotoPreviewHomeDispatcherProvider;
        private Provider<GooglePhotoPreviewHomeDispatcher> googlePhotoPreviewHomeDispatcherProvider;
        private Provider<GoogleAccountAuthenticationHomeDispatcher> googleAccountAuthenticationHomeDispatcherProvider;
        private Provider<GooglePhotoSelectFinishActionDispatcher> googlePhotoSelectFinishActionDispatcherProvider;
        private Provider<GooglePhotoSelectHomeDispatcher> googlePhotoSelectHomeDispatcherProvider;
        private Provider<SelectGooglePhotosAlbumHomeUpDispatcher> selectGooglePhotosAlbumHomeUpDispatcherProvider;
        /**
         * Asked again for every activity that takes a CompositeDisposable. Whether those
         * activities end up sharing one instance depends only on how this provider is bound.
         */
        private Provider<CompositeDisposable> provideCompositeDisposableProvider;
        private Provider<SelectGooglePhotosAlbumViewModel> selectGooglePhotosAlbumViewModelProvider;
        private Provider<SelectGooglePhotosAlbumNavigator> selectGooglePhotosAlbumNavigatorProvider;
        private Provider<SelectGooglePhotosAlbumValueHolder> selectGooglePhotosAlbumValueHolderProvider;
        private Provider<LowQualityThresholdHolder> lowQualityThresholdHolderProvider;
        private Provider<CalvalioPreviewViewModel> calvalioPreviewViewModelProvider;
        private Provider<DailyPhotoPreviewValueHolder> dailyPhotoPreviewValueHolderProvider;
        private Provider<CalvalioPreviewViewHelper> calvalioPreviewViewHelperProvider;
        private Provider<DailyPhotoPreviewResultHandler> dailyPhotoPreviewResultHandlerProvider;
        private Provider<DailyPhotoPreviewViewModel> dailyPhotoPreviewViewModelProvider;
        private Provider<GoogleAccountAuthenticationNavigator> googleAccountAuthenticationNavigatorProvider;
        private Provider<GoogleAuthenticationHandler> googleAuthenticationHandlerProvider;
        private Provider<GooglePhotoPreviewNavigator> googlePhotoPreviewNavigatorProvider;
        private Provider<GooglePhotoPreviewResultHandler> googlePhotoPreviewResultHandlerProvider;
        private Provider<GooglePhotoPreviewValueHolder> googlePhotoPreviewValueHolderProvider;
        private Provider<GooglePhotosAlbumAuthenticationHandler> googlePhotosAlbumAuthenticationHandlerProvider;
        private Provider<SelectDailyPhotoResultHandler> selectDailyPhotoResultHandlerProvider;
        private Provider<SelectGooglePhotosAlbumResultHandler> selectGooglePhotosAlbumResultHandlerProvider;
        private Provider<SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

        /**
         * Which overload runs is chosen by the argument's static type at compile time. An activity
         * held as a plain Activity or another supertype will not reach these methods.
         */
        @Override
        public void inject(SelectPhotoSourceActivity target) {
            injectSelectPhotoSourceActivity(target);
        }

        @Override
        public void inject(SelectDailyPhotoActivity target) {
            injectSelectDailyPhotoActivity(target);
        }

        @Override
        public void inject(DailyPhotoPreviewActivity target) {
            injectDailyPhotoPreviewActivity(target);
        }

        @Override
        public void inject(CalvalioPreviewActivity target) {
            injectCalvalioPreviewActivity(target);
        }

        @Override
        public void inject(CalvalioPhotoSelectionActivity target) {
            injectCalvalioPhotoSelectionActivity(target);
        }

        @Override
        public void inject(SelectGooglePhotoActivity target) {
            injectSelectGooglePhotoActivity(target);
        }

        @Override
        public void inject(GoogleAccountAuthenticationActivity target) {
            injectGoogleAccountAuthenticationActivity(target);
        }

        @Override
        public void inject(GooglePhotoPreviewActivity target) {
            injectGooglePhotoPreviewActivity(target);
        }

        @Override
        public void inject(SelectGooglePhotosAlbumActivity target) {
            injectSelectGooglePhotosAlbumActivity(target);
        }

        /**
         * Every getter calls get() on each use, so whether two callers receive the same object is
         * decided by the provider's binding, not here.
         */
        @Override
        public PhotoSelectFinishActionDispatcher getPhotoSelectionFinishActionDispatcher() {
            return photoSelectFinishActionDispatcherProvider.get();
        }

        @Override
        public PhotoSelectHomeDispatcher getPhotoSelectHomeDispatcher() {
            return photoSelectHomeDispatcherProvider.get();
        }

        @Override
        public SelectPhotoSourceHomeDispatcher getSelectPhotoSourceHomeDispatcher() {
            return selectPhotoSourceHomeDispatcherProvider.get();
        }

        @Override
        public DailyPhotoSelectFinishActionDispatcher getDailyPhotoSelectFinishActionDispatcher() {
            return dailyPhotoSelectFinishActionDispatcherProvider.get();
        }

        @Override
        public DailyPhotoSelectHomeDispatcher getDailyPhotoSelectHomeDispatcher() {
            return dailyPhotoSelectHomeDispatcherProvider.get();
        }

        @Override
        public DailyPhotoPreviewHomeDispatcher getDailyPhotoPreviewHomeDispatcher() {
            return dailyPhotoPreviewHomeDispatcherProvider.get();
        }

        @Override
        public GooglePhotoPreviewHomeDispatcher getGooglePhotoPreviewHomeDispatcher() {
            return googlePhotoPreviewHomeDispatcherProvider.get();
        }

        @Override
        public GoogleAccountAuthenticationHomeDispatcher getGoogleAccountAuthenticationHomeDispatcher() {
            return googleAccountAuthenticationHomeDispatcherProvider.get();
        }

        @Override
        public GooglePhotoSelectFinishActionDispatcher getGooglePhotoSelectFinishActionDispatcher() {
            return googlePhotoSelectFinishActionDispatcherProvider.get();
        }

        @Override
        public GooglePhotoSelectHomeDispatcher getGooglePhotoSelectHomeDispatcher() {
            return googlePhotoSelectHomeDispatcherProvider.get();
        }

        @Override
        public SelectGooglePhotosAlbumHomeUpDispatcher getSelectGooglePhotosAlbumHomeUpDispatcher() {
            return selectGooglePhotosAlbumHomeUpDispatcherProvider.get();
        }

        @Override
        public SelectPhotoResultHandler getSelectPhotoResultHandler() {
            return selectPhotoResultHandlerProvider.get();
        }

        @Override
        public SelectDailyPhotoResultHandler getSelectDailyPhotoResultHandler() {
            return selectDailyPhotoResultHandlerProvider.get();
        }

        @Override
        public DailyPhotoPreviewResultHandler getDailyPhotoPreviewResultHandler() {
            return dailyPhotoPreviewResultHandlerProvider.get();
        }

        @Override
        public AuthenticationResultHandler getAuthenticationResultHandler() {
            return authenticationResultHandlerProvider.get();
        }

        @Override
        public GooglePhotoPreviewResultHandler getGooglePhotoPreviewResultHandler() {
            return googlePhotoPreviewResultHandlerProvider.get();
        }

        @Override
        public GoogleAuthenticationHandler getGoogleAuthenticationHandler() {
            return googleAuthenticationHandlerProvider.get();
        }

        @Override
        public SelectGooglePhotosAlbumResultHandler getSelectGooglePhotosAlbumHandler() {
            return selectGooglePhotosAlbumResultHandlerProvider.get();
        }

        @Override
        public GooglePhotosAlbumAuthenticationHandler getGooglePhotosAlbumAuthenticationHandler() {
            return googlePhotosAlbumAuthenticationHandlerProvider.get();
        }

        /**
         * Each member is set from its own provider, and none of these values is read by another,
         * so the order of the calls below carries no dependency. The same instance is returned so
         * the call can be used as an expression.
         */
        private SelectPhotoSourceActivity injectSelectPhotoSourceActivity(SelectPhotoSourceActivity instance) {
            SelectPhotoSourceActivity_MembersInjector.injectViewModel(instance, selectPhotoSourceViewModelProvider.get());
            SelectPhotoSourceActivity_MembersInjector.injectNavigator(instance, selectPhotoSourceNavigatorProvider.get());
            SelectPhotoSourceActivity_MembersInjector.injectValueHolder(instance, selectPhotoSourceValueHolderProvider.get());
            // Taken from the outer component's provider rather than one held by this subcomponent.
            SelectPhotoSourceActivity_MembersInjector.injectPhotoPreferences(instance, photoPreferenceProvider.get());
            SelectPhotoSourceActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Unlike the other activities, this one also receives the event bus, which is fetched from
         * the module rather than from a Provider field.
         */
        private SelectDailyPhotoActivity injectSelectDailyPhotoActivity(SelectDailyPhotoActivity instance) {
            // The event bus comes straight from appModule on every injection, not through a
            // Provider, so each call runs provideEventBus again. If that method returns null,
            // checkNotNull throws a NullPointerException carrying this message and the activity is
            // left without any of its members set.
            SelectDailyPhotoActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
            SelectDailyPhotoActivity_MembersInjector.injectViewModel(instance, selectDailyPhotoViewModelProvider.get());
            SelectDailyPhotoActivity_MembersInjector.injectNavigator(instance, selectDailyPhotoNavigatorProvider.get());
            SelectDailyPhotoActivity_MembersInjector.injectValueHolder(instance, selectDailyPhotoValueHolderProvider.get());
            SelectDailyPhotoActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * This activity takes no event bus or client; it gets its view model, value holder,
         * navigator and disposable only.
         */
        private DailyPhotoPreviewActivity injectDailyPhotoPreviewActivity(DailyPhotoPreviewActivity instance) {
            DailyPhotoPreviewActivity_MembersInjector.injectViewModel(instance, dailyPhotoPreviewViewModelProvider.get());
            DailyPhotoPreviewActivity_MembersInjector.injectValueHolder(instance, dailyPhotoPreviewValueHolderProvider.get());
            DailyPhotoPreviewActivity_MembersInjector.injectNavigator(instance, dailyPhotoPreviewNavigatorProvider.get());
            DailyPhotoPreviewActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * The helper is set before the view model and threshold holder. Each value comes from a
         * separate provider, so none of them sees the others during construction.
         */
        private CalvalioPreviewActivity injectCalvalioPreviewActivity(CalvalioPreviewActivity instance) {
            CalvalioPreviewActivity_MembersInjector.injectHelper(instance, calvalioPreviewViewHelperProvider.get());
            CalvalioPreviewActivity_MembersInjector.injectViewModel(instance, calvalioPreviewViewModelProvider.get());
            CalvalioPreviewActivity_MembersInjector.injectLowQualityThresholdHolder(instance, lowQualityThresholdHolderProvider.get());
            return instance;
        }

        /**
         * Only the item factory and disposable are set; this activity gets no view model or
         * navigator from this component.
         */
        private CalvalioPhotoSelectionActivity injectCalvalioPhotoSelectionActivity(CalvalioPhotoSelectionActivity instance) {
            CalvalioPhotoSelectionActivity_MembersInjector.injectItemFactory(instance, photoSelectItemFactoryProvider.get());
            CalvalioPhotoSelectionActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * The client comes from the outer component's provider, which the other Google activities
         * use as well.
         */
        private SelectGooglePhotoActivity injectSelectGooglePhotoActivity(SelectGooglePhotoActivity instance) {
            SelectGooglePhotoActivity_MembersInjector.injectViewModel(instance, selectGooglePhotoViewModelProvider.get());
            SelectGooglePhotoActivity_MembersInjector.injectNavigator(instance, selectGooglePhotoNavigatorProvider.get());
            SelectGooglePhotoActivity_MembersInjector.injectValueHolder(instance, selectGooglePhotoValueHolderProvider.get());
            SelectGooglePhotoActivity_MembersInjector.injectClient(instance, googleAuthenticationClientProvider.get());
            return instance;
        }

        private GoogleAccountAuthenticationActivity injectGoogleAccountAuthenticationActivity(GoogleAccountAuthenticationActivity instance) {
            GoogleAccountAuthenticationActivity_MembersInjector.injectViewModel(instance, googleAccountAuthenticationViewModelProvider.get());
            GoogleAccountAuthenticationActivity_MembersInjector.injectNavigator(instance, googleAccountAuthenticationNavigatorProvider.get());
            // Same outer provider as the other Google activities; whether they get one shared
            // client depends on that provider's binding.
            GoogleAccountAuthenticationActivity_MembersInjector.injectClient(instance, googleAuthenticationClientProvider.get());
            return instance;
        }

        /**
         * No client is injected here, unlike the other Google screens, so this activity relies
         * only on its view model, value holder and navigator.
         */
        private GooglePhotoPreviewActivity injectGooglePhotoPreviewActivity(GooglePhotoPreviewActivity instance) {
            GooglePhotoPreviewActivity_MembersInjector.injectViewModel(instance, googlePhotoPreviewViewModelProvider.get());
            GooglePhotoPreviewActivity_MembersInjector.injectValueHolder(instance, googlePhotoPreviewValueHolderProvider.get());
            GooglePhotoPreviewActivity_MembersInjector.injectNavigator(instance, googlePhotoPreviewNavigatorProvider.get());
            return instance;
        }

        /**
         * Here the client is set between the view model and the navigator. No value is passed from
         * one member to another, so the sequence does not change the result.
         */
        private SelectGooglePhotosAlbumActivity injectSelectGooglePhotosAlbumActivity(SelectGooglePhotosAlbumActivity instance) {
            SelectGooglePhotosAlbumActivity_MembersInjector.injectViewModel(instance, selectGooglePhotosAlbumViewModelProvider.get());
            SelectGooglePhotosAlbumActivity_MembersInjector.injectClient(instance, googleAuthenticationClientProvider.get());
            SelectGooglePhotosAlbumActivity_MembersInjector.injectNavigator(instance, selectGooglePhotosAlbumNavigatorProvider.get());
            SelectGooglePhotosAlbumActivity_MembersInjector.injectValueHolder(instance, selectGooglePhotosAlbumValueHolderProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent built around a PremiumPhotoBookModule that must not be null; as an inner class
     * it can read the outer component's fields.
     */
    private final class PremiumPhotoBookComponentImpl implements PremiumPhotoBookComponent {

        /**
         * Final and checked at construction, so it is non-null for the whole life of this
         * instance.
         */
        private final PremiumPhotoBookModule premiumPhotoBookModule;

        private PremiumPhotoBookComponentImpl(PremiumPhotoBookModule premiumPhotoBookModule) {
            // A null module is rejected here with a NullPointerException, so a
            // PremiumPhotoBookComponentImpl never exists without its module.
            this.premiumPhotoBookModule = Preconditions.checkNotNull(premiumPhotoBookModule);
        }
    }

}
