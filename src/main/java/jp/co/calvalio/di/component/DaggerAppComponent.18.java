package jp.co.calvalio.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator;
import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragment;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragmentValueHolder;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragmentValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragment_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragment;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragmentValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragmentValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragment_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder;
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivityValueHolder;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeHomeUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.context.FromLocalPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.FromLocalPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.FromUploadedPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.FromUploadedPhotoHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.CreateNewPremiumPhotoBookResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditLayoutResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditLayoutResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.EditPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.ui.helper.result.UploadPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.UploadPhotoResultHandler_Factory;
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel;
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.EditPhotoBookSpreadPageCommentViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.creator.ChangePhotoPositionGridItemViewModelCreator;
import jp.co.calvalio.app.premium.viewmodel.creator.ChangePhotoPositionGridItemViewModelCreator_Factory;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideFragmentFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.usecase.photobook.GetPhotoBookTypeInfoUseCase;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase;
import jp.co.calvalio.usecase.photobook.GetUnableEmojiUseCase_Factory;
import jp.co.calvalio.usecase.premium.CreateSpreadEditViewStatusUseCase;
import jp.co.calvalio.usecase.premium.SavePremiumPhotoBookUseCase;

/**
 * Root component. The nested component classes are inner classes, so they read these three
 * providers straight from the enclosing instance, and every nested component shares them with the
 * root that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  private Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider;

  private Provider<PremiumPhotoBookPageEditStatusCreator> premiumPhotoBookPageEditStatusCreatorProvider;

  /**
   * Component nested in the root. Its own nested components reach both this instance's providers
   * and the root's through the enclosing-instance references.
   */
  private final class PremiumPhotoBookComponentImpl implements PremiumPhotoBookComponent {

    /**
     * Holds the providers the fragment-level component below reuses through
     * EditPremiumPhotoBookSpreadPageComponentImpl.this. These fields have to be assigned before a
     * fragment component is built, because its initialize() copies their current references.
     */
    private final class EditPremiumPhotoBookSpreadPageComponentImpl implements EditPremiumPhotoBookSpreadPageComponent {
      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<SavePremiumPhotoBookUseCase> savePremiumPhotoBookUseCaseProvider;

      private Provider<CreateSpreadEditViewStatusUseCase> createSpreadEditViewStatusUseCaseProvider;

      private Provider<EditPhotoBookSpreadPageCommentViewModel.Factory> factoryProvider;

      private Provider<EditPremiumPhotoBookSpreadPageNavigator> editPremiumPhotoBookSpreadPageNavigatorProvider;

      private Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> factoryProvider2;

      private Provider<EditPremiumPhotoBookSpreadPageValueHolder> editPremiumPhotoBookSpreadPageValueHolderProvider;

      /**
       * Activity-level coroutine scope. The fragment component declares a field with the same name
       * that hides this one, so code there must qualify it with
       * EditPremiumPhotoBookSpreadPageComponentImpl.this to get this scope.
       */
      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      /**
       * Component for the two spread-page fragments. Every DoubleCheck-wrapped binding below is
       * created at most once per instance of this class. Every getter and inject method therefore
       * hands out the same object each time for as long as the instance lives.
       */
      private final class EditPremiumPhotoBookSpreadPageFragmentComponentImpl implements EditPremiumPhotoBookSpreadPageFragmentComponent {
        private final FragmentModule fragmentModule;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> editPremiumPhotoBookSpreadPageFragmentNavigatorProvider;

        private Provider<GetUnableEmojiUseCase> getUnableEmojiUseCaseProvider;

        /**
         * Hides the activity-level field of the same name. Unqualified uses in this class mean the
         * scope supplied by fragmentModule.
         */
        private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

        private Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> editPremiumPhotoBookSpreadPageFragmentValueHolderProvider;

        private Provider<EditPremiumPhotoBookSpreadPageViewModel> editPremiumPhotoBookSpreadPageViewModelProvider;

        private Provider<ChangePremiumPagePhotoPositionFragmentValueHolder> changePremiumPagePhotoPositionFragmentValueHolderProvider;

        private Provider<ChangePhotoPositionGridItemViewModelCreator> changePhotoPositionGridItemViewModelCreatorProvider;

        private Provider<ChangePremiumPagePhotoPositionFragmentNavigator> changePremiumPagePhotoPositionFragmentNavigatorProvider;

        private Provider<ChangePremiumPagePhotoPositionViewModel> changePremiumPagePhotoPositionViewModelProvider;

        private Provider<ChangePhotoPositionDoneActionDispatcher> changePhotoPositionDoneActionDispatcherProvider;

        private Provider<ChangePhotoPositionHomeAsUpActionDispatcher> changePhotoPositionHomeAsUpActionDispatcherProvider;

        private Provider<EditPremiumPhotoBookSpreadPageDoneActionDispatcher> editPremiumPhotoBookSpreadPageDoneActionDispatcherProvider;

        private Provider<EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher> editPremiumPhotoBookSpreadPageHomeAsUpActionDispatcherProvider;

        private Provider<FromUploadedPhotoHandler> fromUploadedPhotoHandlerProvider;

        private Provider<FromLocalPhotoHandler> fromLocalPhotoHandlerProvider;

        private Provider<EditPhotoResultHandler> editPhotoResultHandlerProvider;

        private Provider<EditLayoutResultHandler> editLayoutResultHandlerProvider;

        private Provider<jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

        private Provider<UploadPhotoResultHandler> uploadPhotoResultHandlerProvider;

        /**
         * A null module fails fast in checkNotNull with a NullPointerException, before any
         * provider is built.
         */
        private EditPremiumPhotoBookSpreadPageFragmentComponentImpl(FragmentModule fragmentModuleParam) {
          this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
          initialize();
        }

        /**
         * The order matters. Each factory keeps the provider references it is handed, so a field
         * used before its own assignment line would be stored as null and fail only later, on the
         * first get(). For example, the view model provider must come after the navigator, value
         * holder, use-case and scope providers it takes.
         */
        private void initialize() {
          // Not memoised, so every get() calls the module again. The scoped objects built from it
          // each still call it only once.
          provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
          editPremiumPhotoBookSpreadPageFragmentNavigatorProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageFragmentNavigator_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.appCompatActivityProvider, provideFragmentProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.editPremiumPhotoBookSpreadPageValueHolderProvider));
          // Not memoised, so each get() builds a new use case. Because the view model provider is
          // memoised, this runs only once, when that view model is first created.
          getUnableEmojiUseCaseProvider = GetUnableEmojiUseCase_Factory.create(DaggerAppComponent.this.immutablePhotoBookClientProvider);
          // Memoised, so everything in this component that takes the fragment-level scope gets the
          // same scope object.
          provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
          editPremiumPhotoBookSpreadPageFragmentValueHolderProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageFragmentValueHolder_Factory.create(provideFragmentProvider));
          // The same view model instance backs the spread-page fragment, its done dispatcher and
          // the photo handlers and result handlers below, since they all read this memoised
          // provider.
          editPremiumPhotoBookSpreadPageViewModelProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageViewModel_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.toolbarViewModelProvider, editPremiumPhotoBookSpreadPageFragmentNavigatorProvider, DaggerAppComponent.this.photoSlotEditStatusCreatorProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider, getUnableEmojiUseCaseProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.savePremiumPhotoBookUseCaseProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.createSpreadEditViewStatusUseCaseProvider, provideLifecycleCoroutineScopeProvider, editPremiumPhotoBookSpreadPageFragmentValueHolderProvider));
          changePremiumPagePhotoPositionFragmentValueHolderProvider = DoubleCheck.provider(ChangePremiumPagePhotoPositionFragmentValueHolder_Factory.create(provideFragmentProvider));
          // The creator takes no dependencies, but it is memoised, so one creator is shared per
          // component instance.
          changePhotoPositionGridItemViewModelCreatorProvider = DoubleCheck.provider(ChangePhotoPositionGridItemViewModelCreator_Factory.create());
          changePremiumPagePhotoPositionFragmentNavigatorProvider = DoubleCheck.provider(ChangePremiumPagePhotoPositionFragmentNavigator_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.appCompatActivityProvider, provideFragmentProvider));
          changePremiumPagePhotoPositionViewModelProvider = DoubleCheck.provider(ChangePremiumPagePhotoPositionViewModel_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.toolbarViewModelProvider, changePremiumPagePhotoPositionFragmentValueHolderProvider, changePhotoPositionGridItemViewModelCreatorProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.createSpreadEditViewStatusUseCaseProvider, DaggerAppComponent.this.photoSlotEditStatusCreatorProvider, changePremiumPagePhotoPositionFragmentNavigatorProvider, provideLifecycleCoroutineScopeProvider));
          // Its get() first resolves the position view model and its navigator. These are the same
          // memoised instances that injectChangePremiumPagePhotoPositionFragment hands to the
          // fragment.
          changePhotoPositionDoneActionDispatcherProvider = DoubleCheck.provider(ChangePhotoPositionDoneActionDispatcher_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.appCompatActivityProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider2, changePremiumPagePhotoPositionViewModelProvider, changePremiumPagePhotoPositionFragmentNavigatorProvider));
          // Both home-as-up dispatchers depend only on the activity-level navigator, not on
          // anything fragment-scoped.
          changePhotoPositionHomeAsUpActionDispatcherProvider = DoubleCheck.provider(ChangePhotoPositionHomeAsUpActionDispatcher_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.editPremiumPhotoBookSpreadPageNavigatorProvider));
          editPremiumPhotoBookSpreadPageDoneActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageDoneActionDispatcher_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          editPremiumPhotoBookSpreadPageHomeAsUpActionDispatcherProvider = DoubleCheck.provider(EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher_Factory.create(EditPremiumPhotoBookSpreadPageComponentImpl.this.editPremiumPhotoBookSpreadPageNavigatorProvider));
          fromUploadedPhotoHandlerProvider = DoubleCheck.provider(FromUploadedPhotoHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          fromLocalPhotoHandlerProvider = DoubleCheck.provider(FromLocalPhotoHandler_Factory.create(editPremiumPhotoBookSpreadPageFragmentNavigatorProvider));
          editPhotoResultHandlerProvider = DoubleCheck.provider(EditPhotoResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          // Takes the activity-level coroutine scope through the qualified outer field. It does
          // not take the fragment-level scope that the view models use.
          editLayoutResultHandlerProvider = DoubleCheck.provider(EditLayoutResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider, DaggerAppComponent.this.premiumPhotoBookPageEditStatusCreatorProvider, EditPremiumPhotoBookSpreadPageComponentImpl.this.provideLifecycleCoroutineScopeProvider));
          selectPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
          uploadPhotoResultHandlerProvider = DoubleCheck.provider(UploadPhotoResultHandler_Factory.create(editPremiumPhotoBookSpreadPageViewModelProvider));
        }

        /**
         * Members are set on the given instance in place. The scoped values all come from the
         * fragment wrapped by fragmentModule, which may not be the instance passed here.
         */
        @Override
        public void inject(EditPremiumPhotoBookSpreadPageFragment activity) {
          injectEditPremiumPhotoBookSpreadPageFragment(activity);
        }

        @Override
        public void inject(ChangePremiumPagePhotoPositionFragment activity) {
          injectChangePremiumPagePhotoPositionFragment(activity);
        }

        /**
         * Returns the same dispatcher on every call for this component instance.
         */
        @Override
        public ChangePhotoPositionDoneActionDispatcher getChangePhotoPositionDoneActionDispatcher() {
          return changePhotoPositionDoneActionDispatcherProvider.get();
        }

        @Override
        public ChangePhotoPositionHomeAsUpActionDispatcher getChangePhotoPositionHomeAsUpActionDispatcher(
            ) {
          return changePhotoPositionHomeAsUpActionDispatcherProvider.get();
        }

        @Override
        public EditPremiumPhotoBookSpreadPageDoneActionDispatcher getEditPremiumPhotoBookDoneActionDispatcher(
            ) {
          return editPremiumPhotoBookSpreadPageDoneActionDispatcherProvider.get();
        }

        @Override
        public EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher getEditPremiumPhotoBookHomeAsUpActionDispatcher(
            ) {
          return editPremiumPhotoBookSpreadPageHomeAsUpActionDispatcherProvider.get();
        }

        @Override
        public FromUploadedPhotoHandler getFromUploadedPhotoHandler() {
          return fromUploadedPhotoHandlerProvider.get();
        }

        @Override
        public FromLocalPhotoHandler getFromLocalPhotoHandler() {
          return fromLocalPhotoHandlerProvider.get();
        }

        @Override
        public EditPhotoResultHandler getEditPhotoResultHandler() {
          return editPhotoResultHandlerProvider.get();
        }

        @Override
        public EditLayoutResultHandler getEditLayoutResultHandler() {
          return editLayoutResultHandlerProvider.get();
        }

        @Override
        public jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoResultHandler getSelectPhotoResultHandler() {
          return selectPhotoResultHandlerProvider.get();
        }

        @Override
        public UploadPhotoResultHandler getUploadPhotoResultHandler() {
          return uploadPhotoResultHandlerProvider.get();
        }

        /**
         * The view model is resolved first. Building it creates the memoised navigator and value
         * holder, so the next two lines hand the fragment the same objects the view model holds.
         */
        private EditPremiumPhotoBookSpreadPageFragment injectEditPremiumPhotoBookSpreadPageFragment(
            EditPremiumPhotoBookSpreadPageFragment instance) {
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectViewModel(instance, editPremiumPhotoBookSpreadPageViewModelProvider.get());
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectValueHolder(instance, editPremiumPhotoBookSpreadPageFragmentValueHolderProvider.get());
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectNavigator(instance, editPremiumPhotoBookSpreadPageFragmentNavigatorProvider.get());
          // Read from the enclosing component on every injection, so this component does not scope
          // it.
          EditPremiumPhotoBookSpreadPageFragment_MembersInjector.injectActivityViewModelFactory(instance, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider2.get());
          return instance;
        }

        /**
         * Shares the position view model and navigator with the done dispatcher. A call to
         * getChangePhotoPositionDoneActionDispatcher then sees the same state the fragment does.
         */
        private ChangePremiumPagePhotoPositionFragment injectChangePremiumPagePhotoPositionFragment(
            ChangePremiumPagePhotoPositionFragment instance) {
          ChangePremiumPagePhotoPositionFragment_MembersInjector.injectViewModel(instance, changePremiumPagePhotoPositionViewModelProvider.get());
          ChangePremiumPagePhotoPositionFragment_MembersInjector.injectNavigator(instance, changePremiumPagePhotoPositionFragmentNavigatorProvider.get());
          ChangePremiumPagePhotoPositionFragment_MembersInjector.injectActivityViewModelFactory(instance, EditPremiumPhotoBookSpreadPageComponentImpl.this.factoryProvider2.get());
          return instance;
        }
      }
    }

    private final class SelectPhotoBookTypeComponentImpl implements SelectPhotoBookTypeComponent {
      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<SelectPhotoBookTypeHomeUpActionDispatcher> selectPhotoBookTypeHomeUpActionDispatcherProvider;

      private Provider<AppNewsManager> appNewsManagerProvider;

      private Provider<Context> contextProvider;

      private Provider<AdViewNavigator> adViewNavigatorProvider;

      private Provider<AdViewHelper> adViewHelperProvider;

      private Provider<SelectPhotoBookTypeActivityValueHolder> selectPhotoBookTypeActivityValueHolderProvider;

      private Provider<jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler> createNewPhotoBookResultHandlerProvider;

      private Provider<CreateNewPremiumPhotoBookResultHandler> createNewPremiumPhotoBookResultHandlerProvider;

      private Provider<GetPhotoBookTypeInfoUseCase> getPhotoBookTypeInfoUseCaseProvider;
    }
  }
}
