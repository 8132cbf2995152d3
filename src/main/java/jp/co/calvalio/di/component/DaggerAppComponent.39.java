package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoActivity;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoActivity_MembersInjector;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoHomeUpDispatcher;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel;
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity;
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity_MembersInjector;
import jp.co.calvalio.app.photo.ui.PhotoDetailValueHolder;
import jp.co.calvalio.app.photo.ui.PhotoDetailValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogFragment;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogFragment_MembersInjector;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogValueHolder;
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogValueHolder_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.PhotoDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.action.SaveCommentActionDispatcher;
import jp.co.calvalio.app.photo.ui.helper.action.SaveCommentActionDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.mode.EditDispatcher;
import jp.co.calvalio.app.photo.ui.helper.mode.EditDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.mode.OverviewDispatcher;
import jp.co.calvalio.app.photo.ui.helper.mode.OverviewDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.helper.mode.ZoomDispatcher;
import jp.co.calvalio.app.photo.ui.helper.mode.ZoomDispatcher_Factory;
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator;
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator_Factory;
import jp.co.calvalio.app.photo.usecase.PhotoDetailUseCase;
import jp.co.calvalio.app.photo.usecase.PhotoDetailUseCase_Factory;
import jp.co.calvalio.app.photo.viewmodel.FooterViewModel;
import jp.co.calvalio.app.photo.viewmodel.FooterViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailCommentViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoViewModel;
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoViewModel_Factory;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoDetailItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoDetailItemViewModelConverter_Factory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoInfoItemFactory;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoInfoItemFactory_Factory;
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity;
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity;
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity;
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity_MembersInjector;
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.AppOkHttpClientModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideFragmentFactory;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.photo.client.UserPhotoClient;

/**
 * Root object graph. It holds the app-wide module and providers, and hosts the nested launch,
 * photo-load and photo-detail graphs. The inner graphs read the outer providers through
 * DaggerAppComponent.this, so the outer graph must be fully set up before any inner graph is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<UserPhotoClient> userPhotoClientProvider;
  private Provider<EventBus> provideEventBusProvider;

  public static final class Builder {
    private AppModule appModule;
    private AppOkHttpClientModule appOkHttpClientModule;

    private Builder() {}

    /**
     * Requires appModule, or throws IllegalStateException with a message like "<AppModule
     * canonical name> must be set". appOkHttpClientModule is optional and defaults to a new
     * AppOkHttpClientModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (appOkHttpClientModule == null) {
        this.appOkHttpClientModule = new AppOkHttpClientModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Throws NullPointerException on null. Calling it again replaces the earlier module, and the
     * last call wins.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appOkHttpClientModule(AppOkHttpClientModule appOkHttpClientModule) {
      this.appOkHttpClientModule = Preconditions.checkNotNull(appOkHttpClientModule);
      return this;
    }
  }

  private final class LaunchComponentImpl implements LaunchComponent {
    private Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

    private final class PhotoLoadComponentImpl implements PhotoLoadComponent {
      private Provider<PrintAndGiftSelectPhotoViewModel> printAndGiftSelectPhotoViewModelProvider;

      private Provider<PrintAndGiftSelectPhotoHomeUpDispatcher>
          printAndGiftSelectPhotoHomeUpDispatcherProvider;

      private Provider<SelectPhotoHomeUpActionDispatcher> selectPhotoHomeUpActionDispatcherProvider;

      private Provider<SelectPhotoNavigator> selectPhotoNavigatorProvider;

      private Provider<SelectPhotoDoneActionDispatcher> selectPhotoDoneActionDispatcherProvider;

      private Provider<SelectPhotoValueHolder> selectPhotoValueHolderProvider;

      private Provider<SelectPhotoViewModel> selectPhotoViewModelProvider;

      private Provider<AddPhotoNavigator> addPhotoNavigatorProvider;

      private Provider<AddPhotoHomeUpActionDispatcher> addPhotoHomeUpActionDispatcherProvider;

      private Provider<AddPhotoViewModel> addPhotoViewModelProvider;

      private Provider<AddPhotoDoneActionDispatcher> addPhotoDoneActionDispatcherProvider;

      private Provider<ChangePhotoNavigator> changePhotoNavigatorProvider;

      private Provider<ChangePhotoValueHolder> changePhotoValueHolderProvider;

      private Provider<ChangePhotoHomeUpActionDispatcher> changePhotoHomeUpActionDispatcherProvider;

      private Provider<ChangePhotoViewModel> changePhotoViewModelProvider;

      private Provider<ChangePhotoDoneActionDispatcher> changePhotoDoneActionDispatcherProvider;

      /**
       * Each getter returns whatever its provider gives. Whether repeated calls share one instance
       * depends on how that provider was built.
       */
      @Override
      public SelectPhotoDoneActionDispatcher getSelectPhotoDoneActionDispatcher() {
        return selectPhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public SelectPhotoHomeUpActionDispatcher getSelectPhotoHomeUpActionDispatcher() {
        return selectPhotoHomeUpActionDispatcherProvider.get();
      }

      @Override
      public AddPhotoDoneActionDispatcher getAddPhotoDoneActionDispatcher() {
        return addPhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public AddPhotoHomeUpActionDispatcher getAddPhotoHomeUpActionDispatcher() {
        return addPhotoHomeUpActionDispatcherProvider.get();
      }

      @Override
      public ChangePhotoDoneActionDispatcher getChangePhotoDoneActionDispatcher() {
        return changePhotoDoneActionDispatcherProvider.get();
      }

      @Override
      public ChangePhotoHomeUpActionDispatcher getChangePhotoHomeUpActionDispatcher() {
        return changePhotoHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PrintAndGiftSelectPhotoHomeUpDispatcher getPrintAndGiftSelectPhotoHomeUpDispatcher() {
        return printAndGiftSelectPhotoHomeUpDispatcherProvider.get();
      }

      /**
       * Fields are set in this order: EventBus, view model, navigator, value holder. If
       * provideEventBus() returns null, a NullPointerException stops injection before the view
       * model is requested.
       */
      private SelectPhotoActivity injectSelectPhotoActivity(SelectPhotoActivity instance) {
        SelectPhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        SelectPhotoActivity_MembersInjector.injectViewModel(
            instance, selectPhotoViewModelProvider.get());
        SelectPhotoActivity_MembersInjector.injectNavigator(instance, selectPhotoNavigatorProvider.get());
        SelectPhotoActivity_MembersInjector.injectValueHolder(
            instance, selectPhotoValueHolderProvider.get());
        return instance;
      }

      /**
       * Same EventBus null rule as injectSelectPhotoActivity. Here the value holder is injected
       * before the navigator.
       */
      private ChangePhotoActivity injectChangePhotoActivity(ChangePhotoActivity instance) {
        ChangePhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ChangePhotoActivity_MembersInjector.injectViewModel(
            instance, changePhotoViewModelProvider.get());
        ChangePhotoActivity_MembersInjector.injectValueHolder(
            instance, changePhotoValueHolderProvider.get());
        ChangePhotoActivity_MembersInjector.injectNavigator(
            instance, changePhotoNavigatorProvider.get());
        return instance;
      }

      /**
       * Only EventBus, view model and navigator are injected. AddPhotoActivity receives no value
       * holder from this graph.
       */
      private AddPhotoActivity injectAddPhotoActivity(AddPhotoActivity instance) {
        AddPhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        AddPhotoActivity_MembersInjector.injectViewModel(
            instance, addPhotoViewModelProvider.get());
        AddPhotoActivity_MembersInjector.injectNavigator(instance, addPhotoNavigatorProvider.get());
        return instance;
      }

      /**
       * Only EventBus and view model are injected. Navigation for this screen goes through
       * getPrintAndGiftSelectPhotoHomeUpDispatcher instead.
       */
      private PrintAndGiftSelectPhotoActivity injectPrintAndGiftSelectPhotoActivity(
          PrintAndGiftSelectPhotoActivity instance) {
        PrintAndGiftSelectPhotoActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        PrintAndGiftSelectPhotoActivity_MembersInjector.injectViewModel(
            instance, printAndGiftSelectPhotoViewModelProvider.get());
        return instance;
      }
    }

    private final class PhotoDetailComponentImpl implements PhotoDetailComponent {
      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<PhotoDetailViewModel> photoDetailViewModelProvider;

      private Provider<FooterViewModel> footerViewModelProvider;

      private Provider<PhotoDetailCommentViewModel> photoDetailCommentViewModelProvider;

      private Provider<DialogHelper> dialogHelperProvider;

      private Provider<Activity> activityProvider;

      private Provider<PhotoDetailNavigator> photoDetailNavigatorProvider;

      private Provider<PhotoDetailHomeUpActionDispatcher>
          photoDetailHomeUpActionDispatcherProvider;

      private Provider<PhotoDetailValueHolder> photoDetailValueHolderProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<CompositeDisposable> provideCompositeDisposableProvider;

      private Provider<Context> contextProvider;

      private Provider<PhotoInfoItemFactory> photoInfoItemFactoryProvider;

      private Provider<PhotoDetailItemViewModelConverter>
          photoDetailItemViewModelConverterProvider;

      private Provider<PhotoDetailUseCase> photoDetailUseCaseProvider;

      private Provider<SaveCommentActionDispatcher> saveCommentActionDispatcherProvider;

      private final ActivityModule activityModule;

      /**
       * Throws NullPointerException on a null module. initialize() runs only after activityModule
       * is stored, because the factories read it.
       */
      private PhotoDetailComponentImpl(ActivityModule activityModule) {
        this.activityModule = Preconditions.checkNotNull(activityModule);
        initialize();
      }

      /**
       * Order matters. Each factory stores the Provider reference it is given when create() runs.
       * A field assigned after the factory that uses it would leave that factory holding null. For
       * example, photoDetailViewModelProvider must be set before
       * saveCommentActionDispatcherProvider and photoDetailHomeUpActionDispatcherProvider. The
       * outer provideEventBusProvider, userPhotoClientProvider and monthlyPhotoCacheProvider must
       * already be set when this constructor runs.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() asks activityModule again.
        // appCompatActivityProvider and contextProvider behave the same way.
        this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
        // DoubleCheck builds the value once per PhotoDetailComponentImpl, on first get(), and
        // returns that same instance afterwards. So the activity, the dispatchers and the view
        // model all share one value holder.
        this.photoDetailValueHolderProvider =
            DoubleCheck.provider(PhotoDetailValueHolder_Factory.create(activityProvider));
        this.toolbarViewModelProvider =
            DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
        this.footerViewModelProvider =
            DoubleCheck.provider(
                FooterViewModel_Factory.create(
                    DaggerAppComponent.this.provideEventBusProvider, appCompatActivityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
        this.photoDetailCommentViewModelProvider =
            DoubleCheck.provider(PhotoDetailCommentViewModel_Factory.create(contextProvider));
        this.photoDetailNavigatorProvider =
            DoubleCheck.provider(PhotoDetailNavigator_Factory.create(appCompatActivityProvider));
        this.photoDetailItemViewModelConverterProvider =
            DoubleCheck.provider(PhotoDetailItemViewModelConverter_Factory.create());
        this.photoDetailUseCaseProvider =
            DoubleCheck.provider(
                PhotoDetailUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider));
        // One CompositeDisposable per detail graph. The activity and PhotoDetailViewModel receive
        // the same instance, so disposing it in one place affects the other.
        this.provideCompositeDisposableProvider =
            DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
        // The same toolbar, footer, comment view model, navigator and CompositeDisposable
        // instances are passed here and to the activity and dispatchers. State changed through one
        // is seen by all of them.
        this.photoDetailViewModelProvider =
            DoubleCheck.provider(
                PhotoDetailViewModel_Factory.create(
                    photoDetailValueHolderProvider,
                    LaunchComponentImpl.this.monthlyPhotoCacheProvider,
                    toolbarViewModelProvider,
                    footerViewModelProvider,
                    photoDetailCommentViewModelProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    photoDetailNavigatorProvider,
                    photoDetailItemViewModelConverterProvider,
                    photoDetailUseCaseProvider,
                    provideCompositeDisposableProvider));
        this.saveCommentActionDispatcherProvider =
            DoubleCheck.provider(SaveCommentActionDispatcher_Factory.create(photoDetailViewModelProvider));
        this.photoDetailHomeUpActionDispatcherProvider =
            DoubleCheck.provider(
                PhotoDetailHomeUpActionDispatcher_Factory.create(
                    activityProvider, photoDetailNavigatorProvider, photoDetailViewModelProvider));
        this.dialogHelperProvider =
            DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
        // Kept in the detail graph, not the fragment graph. Every PhotoFragmentComponentImpl from
        // plus() reuses this single factory.
        this.photoInfoItemFactoryProvider =
            DoubleCheck.provider(PhotoInfoItemFactory_Factory.create(contextProvider));
      }

      @Override
      public void inject(PhotoDetailActivity activity) {
        injectPhotoDetailActivity(activity);
      }

      @Override
      public SaveCommentActionDispatcher getSaveCommentActionDispatcher() {
        return saveCommentActionDispatcherProvider.get();
      }

      @Override
      public PhotoDetailHomeUpActionDispatcher getPhotoDetailHomeUpActionDispatcher() {
        return photoDetailHomeUpActionDispatcherProvider.get();
      }

      /**
       * Not scoped. Each call builds a new EditDispatcher and calls
       * activityModule.provideBinding() again. Only the view models passed in are shared across
       * calls. getOverviewDispatcher and getZoomDispatcher follow the same rule.
       */
      @Override
      public EditDispatcher getEditDispatcher() {
        // The constructor runs first. The ViewHelper fields (activity, dialog helper) are filled
        // in afterwards by injectEditDispatcher, so the constructor cannot use them.
        return injectEditDispatcher(
            EditDispatcher_Factory.newEditDispatcher(
                activityModule.provideBinding(),
                toolbarViewModelProvider.get(),
                photoDetailCommentViewModelProvider.get()));
      }

      @Override
      public OverviewDispatcher getOverviewDispatcher() {
        return injectOverviewDispatcher(
            OverviewDispatcher_Factory.newOverviewDispatcher(
                activityModule.provideBinding(),
                toolbarViewModelProvider.get(),
                photoDetailViewModelProvider.get(),
                footerViewModelProvider.get(),
                photoDetailCommentViewModelProvider.get()));
      }

      @Override
      public ZoomDispatcher getZoomDispatcher() {
        return injectZoomDispatcher(
            ZoomDispatcher_Factory.newZoomDispatcher(
                activityModule.provideBinding(),
                toolbarViewModelProvider.get(),
                photoDetailViewModelProvider.get(),
                footerViewModelProvider.get()));
      }

      /**
       * Each call creates a new fragment graph with its own scoped PhotoInfoViewModel. Two calls
       * give two separate view models that share the parent's PhotoInfoItemFactory.
       */
      @Override
      public PhotoFragmentComponent plus(FragmentModule fragmentModule) {
        return new PhotoFragmentComponentImpl(fragmentModule);
      }

      /**
       * Fills the given activity in place and returns the same object. The EventBus comes straight
       * from appModule.provideEventBus() on each injection, not from provideEventBusProvider. A
       * null from that method throws NullPointerException before any other field is set.
       */
      private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity instance) {
        PhotoDetailActivity_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Getting the view model first builds the value holder, navigator and CompositeDisposable
        // it depends on. The later get() calls return those same cached instances.
        PhotoDetailActivity_MembersInjector.injectViewModel(
            instance, photoDetailViewModelProvider.get());
        PhotoDetailActivity_MembersInjector.injectNavigator(
            instance, photoDetailNavigatorProvider.get());
        PhotoDetailActivity_MembersInjector.injectValueHolder(
            instance, photoDetailValueHolderProvider.get());
        PhotoDetailActivity_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      /**
       * The activity comes straight from activityModule.appCompatActivity() on every call. A null
       * result throws NullPointerException, and the dialog helper is then not injected.
       */
      private EditDispatcher injectEditDispatcher(EditDispatcher instance) {
        ViewHelper_MembersInjector.injectAppCompatActivity(
            instance,
            Preconditions.checkNotNull(
                activityModule.appCompatActivity(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }

      private OverviewDispatcher injectOverviewDispatcher(OverviewDispatcher instance) {
        ViewHelper_MembersInjector.injectAppCompatActivity(
            instance,
            Preconditions.checkNotNull(
                activityModule.appCompatActivity(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }

      private ZoomDispatcher injectZoomDispatcher(ZoomDispatcher instance) {
        ViewHelper_MembersInjector.injectAppCompatActivity(
            instance,
            Preconditions.checkNotNull(
                activityModule.appCompatActivity(),
                "Cannot return null from a non-@Nullable @Provides method"));
        ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
      }

      /**
       * Child of the detail graph. It reads photoInfoItemFactoryProvider from the enclosing
       * PhotoDetailComponentImpl, so it cannot outlive that instance's setup.
       */
      private final class PhotoFragmentComponentImpl implements PhotoFragmentComponent {
        private Provider<PhotoInfoDialogValueHolder> photoInfoDialogValueHolderProvider;

        private Provider<PhotoInfoViewModel> photoInfoViewModelProvider;

        private Provider<Fragment> provideFragmentProvider;

        private final FragmentModule fragmentModule;

        /**
         * Throws NullPointerException on a null module, before initialize() runs.
         */
        private PhotoFragmentComponentImpl(FragmentModule fragmentModule) {
          this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
          initialize();
        }

        /**
         * provideFragmentProvider must be assigned first, because the value holder factory stores
         * it. The view model factory in turn stores the value holder provider.
         */
        private void initialize() {
          this.provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
          // Scoped to this fragment graph. One value holder per plus() call, shared only with this
          // graph's PhotoInfoViewModel.
          this.photoInfoDialogValueHolderProvider =
              DoubleCheck.provider(
                  PhotoInfoDialogValueHolder_Factory.create(provideFragmentProvider));
          this.photoInfoViewModelProvider =
              DoubleCheck.provider(
                  PhotoInfoViewModel_Factory.create(
                      photoInfoDialogValueHolderProvider,
                      PhotoDetailComponentImpl.this.photoInfoItemFactoryProvider));
        }

        @Override
        public void inject(PhotoInfoDialogFragment fragment) {
          injectPhotoInfoDialogFragment(fragment);
        }

        /**
         * Fills only the view model and returns the same fragment object. Repeated injections with
         * this graph hand over the same PhotoInfoViewModel.
         */
        private PhotoInfoDialogFragment injectPhotoInfoDialogFragment(PhotoInfoDialogFragment instance) {
          PhotoInfoDialogFragment_MembersInjector.injectViewModel(
              instance, photoInfoViewModelProvider.get());
          return instance;
        }
      }
    }
  }
}
