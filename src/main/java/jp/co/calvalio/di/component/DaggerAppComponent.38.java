package jp.co.calvalio.di.component;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoActivity;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder_Factory;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoHomeUpDispatcher_Factory;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel_Factory;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel_Factory;
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity;
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity;
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity;
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoDoneActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator_Factory;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase_Factory;
import jp.co.calvalio.app.photobook.usecase.SelectPhotoUseCase;
import jp.co.calvalio.app.photobook.usecase.SelectPhotoUseCase_Factory;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoTabViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoTabViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel;
import jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel;
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoBadgeViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoBadgeViewModelConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoBadgeViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoBadgeViewModelConverter_Factory;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoItemViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_FragmentActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.pandg.client.PrintAndGiftClient;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient_Factory;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photo.store.SortTypeStore;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.usecase.PrintAndGiftUseCase;
import jp.co.calvalio.usecase.PrintAndGiftUseCase_Factory;

/**
 * Root implementation of AppComponent. The providers held here are shared by every nested
 * component, which reaches them through DaggerAppComponent.this. Each one must be assigned before
 * any nested component runs initialize(), because that method passes on their current values.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<PrintAndGiftClient> printAndGiftClientProvider;

  private Provider<TypesettingImageClient> typesettingImageClientProvider;

  private Provider<SortTypeStore> sortTypeStoreProvider;

  private Provider<UserPhotoClient> userPhotoClientProvider;

  private Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  /**
   * Holds the monthly photo cache provider. Every PhotoLoadComponentImpl nested in one
   * LaunchComponentImpl gets this same provider object, so the select, change, add and
   * print-and-gift grids all draw from one cache source.
   */
  private final class LaunchComponentImpl implements LaunchComponent {
    private Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

    /**
     * Object graph for the photo-picking activities, built over one ActivityModule. A provider
     * wrapped in DoubleCheck hands back the same instance for the life of this component. Bare
     * ActivityModule factories call the module again on every get().
     */
    private final class PhotoLoadComponentImpl implements PhotoLoadComponent {
      private final ActivityModule activityModule;

      private Provider<Activity> activityProvider;

      private Provider<AddPhotoDoneActionDispatcher> addPhotoDoneActionDispatcherProvider;

      private Provider<AddPhotoGridViewModel> addPhotoGridViewModelProvider;

      private Provider<AddPhotoHomeUpActionDispatcher> addPhotoHomeUpActionDispatcherProvider;

      private Provider<AddPhotoNavigator> addPhotoNavigatorProvider;

      private Provider<AddPhotoValueHolder> addPhotoValueHolderProvider;

      private Provider<AddPhotoViewModel> addPhotoViewModelProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<ChangePhotoDoneActionDispatcher> changePhotoDoneActionDispatcherProvider;

      private Provider<ChangePhotoGridViewModel> changePhotoGridViewModelProvider;

      private Provider<ChangePhotoHomeUpActionDispatcher> changePhotoHomeUpActionDispatcherProvider;

      private Provider<ChangePhotoNavigator> changePhotoNavigatorProvider;

      private Provider<ChangePhotoValueHolder> changePhotoValueHolderProvider;

      private Provider<ChangePhotoViewModel> changePhotoViewModelProvider;

      private Provider<Context> contextProvider;

      private Provider<FragmentActivity> fragmentActivityProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<PhotoBadgeViewModelConverter> photoBadgeViewModelConverterProvider;

      private Provider<PhotoGridUseCase> photoGridUseCaseProvider;

      private Provider<PhotoItemViewModelConverter> photoItemViewModelConverterProvider;

      private Provider<PrintAndGiftSelectPhotoGridViewModel> printAndGiftSelectPhotoGridViewModelProvider;

      private Provider<PrintAndGiftSelectPhotoHomeUpDispatcher> printAndGiftSelectPhotoHomeUpDispatcherProvider;

      private Provider<PrintAndGiftSelectPhotoNavigator> printAndGiftSelectPhotoNavigatorProvider;

      private Provider<PrintAndGiftSelectPhotoValueHolder> printAndGiftSelectPhotoValueHolderProvider;

      private Provider<PrintAndGiftSelectPhotoViewModel> printAndGiftSelectPhotoViewModelProvider;

      private Provider<PrintAndGiftUseCase> printAndGiftUseCaseProvider;

      private Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<SelectPhotoBadgeViewModelConverter> selectPhotoBadgeViewModelConverterProvider;

      private Provider<SelectPhotoDoneActionDispatcher> selectPhotoDoneActionDispatcherProvider;

      private Provider<SelectPhotoHomeUpActionDispatcher> selectPhotoHomeUpActionDispatcherProvider;

      private Provider<SelectPhotoItemViewModelConverter> selectPhotoItemViewModelConverterProvider;

      private Provider<SelectPhotoNavigator> selectPhotoNavigatorProvider;

      private Provider<SelectPhotoTabViewModel> selectPhotoTabViewModelProvider;

      private Provider<SelectPhotoUseCase> selectPhotoUseCaseProvider;

      private Provider<SelectPhotoValueHolder> selectPhotoValueHolderProvider;

      private Provider<SelectPhotoViewModel> selectPhotoViewModelProvider;

      private Provider<TextBannerViewModel> textBannerViewModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<UserPhotoSortTypeBottomSheetViewModel> userPhotoSortTypeBottomSheetViewModelProvider;

      /**
       * Each factory receives a field's value at the moment it is created. So every provider a
       * line uses must be assigned on an earlier line. Moving a line above the assignment it reads
       * would pass null and only fail once that dependency is first requested.
       */
      private void initialize() {
        this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
        this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
        // One bottom-sheet view model per component. The select, change, add and print-and-gift
        // grid view models below all receive this provider, so a sort choice made through it is
        // seen by whichever grid this component serves.
        this.userPhotoSortTypeBottomSheetViewModelProvider = DoubleCheck.provider(UserPhotoSortTypeBottomSheetViewModel_Factory.create(DaggerAppComponent.this.sortTypeStoreProvider));
        // DoubleCheck is needed even with no dependencies. Without it, each get() would build a
        // new tab view model, and SelectPhotoViewModel would no longer share one with anyone else
        // who asks.
        this.selectPhotoTabViewModelProvider = DoubleCheck.provider(SelectPhotoTabViewModel_Factory.create());
        this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
        // The select value holder is shared by the item converter, SelectPhotoViewModel and the
        // done dispatcher. State written through one of them is visible to the others only because
        // this provider is memoized.
        this.selectPhotoValueHolderProvider = DoubleCheck.provider(SelectPhotoValueHolder_Factory.create(activityProvider));
        this.fragmentActivityProvider = ActivityModule_FragmentActivityFactory.create(activityModule);
        this.selectPhotoNavigatorProvider = DoubleCheck.provider(SelectPhotoNavigator_Factory.create(fragmentActivityProvider));
        this.selectPhotoBadgeViewModelConverterProvider = DoubleCheck.provider(SelectPhotoBadgeViewModelConverter_Factory.create(contextProvider));
        this.selectPhotoItemViewModelConverterProvider = DoubleCheck.provider(SelectPhotoItemViewModelConverter_Factory.create(contextProvider, selectPhotoValueHolderProvider, selectPhotoBadgeViewModelConverterProvider));
        // SelectPhotoUseCase and PhotoGridUseCase (below) both get the launch-level monthly cache
        // provider, not a per-component one.
        this.selectPhotoUseCaseProvider = DoubleCheck.provider(SelectPhotoUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, monthlyPhotoCacheProvider));
        // Unlike the other ActivityModule providers, the coroutine scope is memoized. Every view
        // model in this component then launches work in one shared scope object.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
        // Depends on nine providers assigned above. Any new dependency must also be assigned
        // before this line.
        this.selectPhotoViewModelProvider = DoubleCheck.provider(SelectPhotoViewModel_Factory.create(lifecycleOwnerProvider, contextProvider, DaggerAppComponent.this.provideEventBusProvider, userPhotoSortTypeBottomSheetViewModelProvider, selectPhotoTabViewModelProvider, DaggerAppComponent.this.sortTypeStoreProvider, selectPhotoValueHolderProvider, selectPhotoNavigatorProvider, selectPhotoItemViewModelConverterProvider, selectPhotoUseCaseProvider, provideLifecycleCoroutineScopeProvider));
        // One change value holder is shared by the change grid, the change view model and the
        // change done dispatcher.
        this.changePhotoValueHolderProvider = DoubleCheck.provider(ChangePhotoValueHolder_Factory.create(activityProvider));
        // One toolbar view model per component, shared by ChangePhotoViewModel and
        // PrintAndGiftSelectPhotoViewModel.
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.photoBadgeViewModelConverterProvider = DoubleCheck.provider(PhotoBadgeViewModelConverter_Factory.create(contextProvider));
        // The item converter and its badge converter are shared by the change, add and
        // print-and-gift grids. PhotoGridUseCase is shared the same way.
        this.photoItemViewModelConverterProvider = DoubleCheck.provider(PhotoItemViewModelConverter_Factory.create(contextProvider, photoBadgeViewModelConverterProvider));
        this.photoGridUseCaseProvider = DoubleCheck.provider(PhotoGridUseCase_Factory.create(DaggerAppComponent.this.userPhotoClientProvider, monthlyPhotoCacheProvider));
        this.changePhotoNavigatorProvider = DoubleCheck.provider(ChangePhotoNavigator_Factory.create(fragmentActivityProvider));
        this.changePhotoGridViewModelProvider = DoubleCheck.provider(ChangePhotoGridViewModel_Factory.create(DaggerAppComponent.this.provideEventBusProvider, photoItemViewModelConverterProvider, photoGridUseCaseProvider, contextProvider, lifecycleOwnerProvider, userPhotoSortTypeBottomSheetViewModelProvider, DaggerAppComponent.this.sortTypeStoreProvider, changePhotoValueHolderProvider, changePhotoNavigatorProvider, provideLifecycleCoroutineScopeProvider));
        this.changePhotoViewModelProvider = DoubleCheck.provider(ChangePhotoViewModel_Factory.create(changePhotoValueHolderProvider, toolbarViewModelProvider, changePhotoGridViewModelProvider));
        this.addPhotoValueHolderProvider = DoubleCheck.provider(AddPhotoValueHolder_Factory.create(activityProvider));
        // The add and print-and-gift navigators and value holders take the activity as
        // AppCompatActivity. The select and change navigators take FragmentActivity, and the value
        // holders for those take plain Activity.
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
        this.addPhotoNavigatorProvider = DoubleCheck.provider(AddPhotoNavigator_Factory.create(appCompatActivityProvider));
        this.addPhotoGridViewModelProvider = DoubleCheck.provider(AddPhotoGridViewModel_Factory.create(DaggerAppComponent.this.provideEventBusProvider, photoItemViewModelConverterProvider, photoGridUseCaseProvider, contextProvider, lifecycleOwnerProvider, userPhotoSortTypeBottomSheetViewModelProvider, DaggerAppComponent.this.sortTypeStoreProvider, addPhotoNavigatorProvider, addPhotoValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        this.textBannerViewModelProvider = DoubleCheck.provider(TextBannerViewModel_Factory.create());
        this.addPhotoViewModelProvider = DoubleCheck.provider(AddPhotoViewModel_Factory.create(addPhotoValueHolderProvider, addPhotoGridViewModelProvider, textBannerViewModelProvider));
        this.printAndGiftSelectPhotoNavigatorProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoNavigator_Factory.create(appCompatActivityProvider));
        this.printAndGiftSelectPhotoValueHolderProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoValueHolder_Factory.create(appCompatActivityProvider));
        // Also reads the app-level group cache manager. This is the only grid view model here that
        // depends on it.
        this.printAndGiftSelectPhotoGridViewModelProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoGridViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, DaggerAppComponent.this.provideEventBusProvider, userPhotoSortTypeBottomSheetViewModelProvider, photoItemViewModelConverterProvider, DaggerAppComponent.this.sortTypeStoreProvider, photoGridUseCaseProvider, provideLifecycleCoroutineScopeProvider, DaggerAppComponent.this.provideGroupCacheManagerProvider, printAndGiftSelectPhotoNavigatorProvider, printAndGiftSelectPhotoValueHolderProvider));
        // The web rule client is built once per component from the app-level Moshi and Application
        // providers. It is not shared across components.
        this.printAndGiftWebRuleClientProvider = DoubleCheck.provider(PrintAndGiftWebRuleClient_Factory.create(DaggerAppComponent.this.provideMoshiProvider, DaggerAppComponent.this.provideApplicationProvider));
        // Must follow line 240, since the use case takes printAndGiftWebRuleClientProvider as an
        // argument.
        this.printAndGiftUseCaseProvider = DoubleCheck.provider(PrintAndGiftUseCase_Factory.create(DaggerAppComponent.this.printAndGiftClientProvider, printAndGiftWebRuleClientProvider, DaggerAppComponent.this.typesettingImageClientProvider));
        this.printAndGiftSelectPhotoViewModelProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoViewModel_Factory.create(lifecycleOwnerProvider, toolbarViewModelProvider, printAndGiftSelectPhotoGridViewModelProvider, appCompatActivityProvider, printAndGiftUseCaseProvider, printAndGiftSelectPhotoNavigatorProvider, printAndGiftSelectPhotoValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        // The done dispatchers come last because they depend on the finished view models. The
        // select and add dispatchers also take the app-level selected photo store provider, which
        // is the same provider object for every component under this DaggerAppComponent.
        this.selectPhotoDoneActionDispatcherProvider = DoubleCheck.provider(SelectPhotoDoneActionDispatcher_Factory.create(contextProvider, selectPhotoNavigatorProvider, selectPhotoViewModelProvider, selectPhotoValueHolderProvider, DaggerAppComponent.this.selectedPhotoStoreProvider));
        this.selectPhotoHomeUpActionDispatcherProvider = DoubleCheck.provider(SelectPhotoHomeUpActionDispatcher_Factory.create(selectPhotoNavigatorProvider));
        this.addPhotoDoneActionDispatcherProvider = DoubleCheck.provider(AddPhotoDoneActionDispatcher_Factory.create(contextProvider, addPhotoNavigatorProvider, addPhotoViewModelProvider, DaggerAppComponent.this.selectedPhotoStoreProvider, addPhotoValueHolderProvider));
        // The add and change home-up dispatchers take the Activity directly. The select and
        // print-and-gift home-up dispatchers take their navigators instead.
        this.addPhotoHomeUpActionDispatcherProvider = DoubleCheck.provider(AddPhotoHomeUpActionDispatcher_Factory.create(activityProvider));
        this.changePhotoDoneActionDispatcherProvider = DoubleCheck.provider(ChangePhotoDoneActionDispatcher_Factory.create(contextProvider, changePhotoNavigatorProvider, changePhotoViewModelProvider, changePhotoValueHolderProvider));
        this.changePhotoHomeUpActionDispatcherProvider = DoubleCheck.provider(ChangePhotoHomeUpActionDispatcher_Factory.create(activityProvider));
        this.printAndGiftSelectPhotoHomeUpDispatcherProvider = DoubleCheck.provider(PrintAndGiftSelectPhotoHomeUpDispatcher_Factory.create(printAndGiftSelectPhotoNavigatorProvider));
      }

      /**
       * Member injection is delegated per activity type. The four inject overloads all draw from
       * the providers set up in initialize().
       */
      @Override
      public void inject(SelectPhotoActivity activity) {
        injectSelectPhotoActivity(activity);
      }

      @Override
      public void inject(ChangePhotoActivity activity) {
        injectChangePhotoActivity(activity);
      }

      @Override
      public void inject(AddPhotoActivity activity) {
        injectAddPhotoActivity(activity);
      }

      @Override
      public void inject(PrintAndGiftSelectPhotoActivity activity) {
        injectPrintAndGiftSelectPhotoActivity(activity);
      }
    }
  }
}
