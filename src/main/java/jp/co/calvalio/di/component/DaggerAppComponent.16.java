package jp.co.calvalio.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator;
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator_Factory;
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutActivity;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutValueHolder;
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutValueHolder_Factory;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity_MembersInjector;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHelpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher;
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher_Factory;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoShowTutorialResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewCopyResultHandler;
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel_Factory;
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel;
import jp.co.calvalio.app.premium.viewmodel.convereter.EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter;
import jp.co.calvalio.app.premium.viewmodel.convereter.EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.EditPremiumPhotoBookPagePhotoModule;
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageLayoutModule;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.creator.ViewImageSlotStatusCreator;
import jp.co.calvalio.usecase.premium.CreateImageSlotStatusUseCase;
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase;
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase_Factory;
import jp.co.calvalio.usecase.premium.UpdateEditStatusPhotoUseCase;
import jp.co.calvalio.widget.KokushimusoPreviewView;

/**
 * Holds the providers shared by the nested components. Inner classes are non-static, so each one
 * reads the outer templateClientProvider through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TemplateClient> templateClientProvider;

  /**
   * Each nested implementation owns its own cached providers. Objects built in one screen
   * component are never shared with another.
   */
  private final class PremiumPhotoBookComponentImpl
      implements PremiumPhotoBookComponent {

    private final class PremiumPhotoBookPreviewComponentImpl
        implements PremiumPhotoBookPreviewComponent {
      private MembersInjector<KokushimusoPreviewView>
          kokushimusoPreviewViewMembersInjector;

      private Provider<PremiumPhotoBookPreviewCopyResultHandler>
          premiumPhotoBookPreviewCopyResultHandlerProvider;

      private Provider<PremiumPhotoBookPreviewEditResultHandler>
          premiumPhotoBookPreviewEditResultHandlerProvider;

      private Provider<PremiumPhotoBookPreviewNavigator>
          premiumPhotoBookPreviewNavigatorProvider;

      private Provider<PremiumPhotoBookPreviewViewModel>
          premiumPhotoBookPreviewViewModelProvider;

      @Override
      public PremiumPhotoBookPreviewEditResultHandler
          getPremiumPhotoBookPreviewEditResultHandler() {
        return premiumPhotoBookPreviewEditResultHandlerProvider.get();
      }

      @Override
      public PremiumPhotoBookPreviewCopyResultHandler
          getPremiumPhotoBookPreviewCopyResultHandler() {
        return premiumPhotoBookPreviewCopyResultHandlerProvider.get();
      }

      /**
       * The preview view injector itself is handed over. Nothing is injected into any
       * KokushimusoPreviewView here.
       */
      private PremiumPhotoBookPreviewActivity injectPremiumPhotoBookPreviewActivity(
          PremiumPhotoBookPreviewActivity instance) {
        PremiumPhotoBookPreviewActivity_MembersInjector.injectViewModel(
            instance, premiumPhotoBookPreviewViewModelProvider.get());
        PremiumPhotoBookPreviewActivity_MembersInjector.injectNavigator(
            instance, premiumPhotoBookPreviewNavigatorProvider.get());
        PremiumPhotoBookPreviewActivity_MembersInjector.injectPreviewViewInjector(
            instance, kokushimusoPreviewViewMembersInjector);
        return instance;
      }
    }

    /**
     * The layout module is passed where ActivityModule factories expect their module. It therefore
     * supplies the context, Activity, AppCompatActivity and coroutine scope for this screen.
     */
    private final class EditPremiumPhotoBookSpreadPageLayoutComponentImpl
        implements EditPremiumPhotoBookSpreadPageLayoutComponent {
      private final EditPremiumPhotoBookSpreadPageLayoutModule
          editPremiumPhotoBookSpreadPageLayoutModule;

      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher>
          editPremiumPhotoBookSpreadPageLayoutDoneActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher>
          editPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter>
          editPremiumPhotoBookSpreadPageLayoutListItemViewModelConverterProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator>
          editPremiumPhotoBookSpreadPageLayoutNavigatorProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutValueHolder>
          editPremiumPhotoBookSpreadPageLayoutValueHolderProvider;

      private Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel>
          editPremiumPhotoBookSpreadPageLayoutViewModelProvider;

      private Provider<FetchPremiumPhotoBookTemplatesUseCase>
          fetchPremiumPhotoBookTemplatesUseCaseProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private EditPremiumPhotoBookSpreadPageLayoutComponentImpl(
          EditPremiumPhotoBookSpreadPageLayoutModule
              editPremiumPhotoBookSpreadPageLayoutModuleParam) {
        // Throws NullPointerException on a null module before any provider exists, so a half-built
        // component is never left behind.
        this.editPremiumPhotoBookSpreadPageLayoutModule =
            Preconditions.checkNotNull(editPremiumPhotoBookSpreadPageLayoutModuleParam);
        // initialize() reads the module field, so it must run after the assignment above.
        initialize();
      }

      /**
       * Order matters. Each factory keeps the provider objects it is given, so every provider must
       * be assigned before a later line passes it on. Moving the view model line above the
       * navigator or value holder would hand it a null provider.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so each get() asks the module again; nothing is cached here.
        this.contextProvider =
            ActivityModule_ContextFactory.create(
                editPremiumPhotoBookSpreadPageLayoutModule);
        this.activityProvider =
            ActivityModule_ActivityFactory.create(
                editPremiumPhotoBookSpreadPageLayoutModule);
        // DoubleCheck keeps the first instance it builds and returns it on every later get(), so
        // the view model and the activity share one toolbar view model.
        this.toolbarViewModelProvider =
            DoubleCheck.provider(
                ToolbarViewModel_Factory.create(activityProvider));
        this.editPremiumPhotoBookSpreadPageLayoutListItemViewModelConverterProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter_Factory.create());
        // Reads the enclosing component's templateClientProvider, which must already be assigned
        // when this component is built. It is left unwrapped, so this component does not cache the
        // use case.
        this.fetchPremiumPhotoBookTemplatesUseCaseProvider =
            FetchPremiumPhotoBookTemplatesUseCase_Factory.create(templateClientProvider);
        this.appCompatActivityProvider =
            ActivityModule_AppCompatActivityFactory.create(
                editPremiumPhotoBookSpreadPageLayoutModule);
        // The value holder and the navigator below are cached once each. The view model, the
        // activity and the HomeAsUp dispatcher all see the same navigator.
        this.editPremiumPhotoBookSpreadPageLayoutValueHolderProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutValueHolder_Factory.create(
                    appCompatActivityProvider));
        this.editPremiumPhotoBookSpreadPageLayoutNavigatorProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutNavigator_Factory.create(
                    appCompatActivityProvider));
        // The first scope obtained is kept for the life of this component.
        this.provideLifecycleCoroutineScopeProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(
                    editPremiumPhotoBookSpreadPageLayoutModule));
        // Built last among its dependencies because it captures all seven providers. Being cached,
        // the activity and the Done dispatcher get the same view model.
        this.editPremiumPhotoBookSpreadPageLayoutViewModelProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutViewModel_Factory.create(
                    contextProvider,
                    toolbarViewModelProvider,
                    editPremiumPhotoBookSpreadPageLayoutListItemViewModelConverterProvider,
                    fetchPremiumPhotoBookTemplatesUseCaseProvider,
                    editPremiumPhotoBookSpreadPageLayoutValueHolderProvider,
                    editPremiumPhotoBookSpreadPageLayoutNavigatorProvider,
                    provideLifecycleCoroutineScopeProvider));
        // The dispatcher depends on the view model provider, so it must follow the line above.
        this.editPremiumPhotoBookSpreadPageLayoutDoneActionDispatcherProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher_Factory.create(
                    editPremiumPhotoBookSpreadPageLayoutViewModelProvider));
        // Shares the cached navigator with the activity.
        this.editPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcherProvider =
            DoubleCheck.provider(
                EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher_Factory.create(
                    editPremiumPhotoBookSpreadPageLayoutNavigatorProvider));
      }

      /**
       * Fills the activity's fields. The same cached objects are returned for every activity
       * passed to this component instance.
       */
      @Override
      public void inject(EditPremiumPhotoBookSpreadPageLayoutActivity activity) {
        injectEditPremiumPhotoBookSpreadPageLayoutActivity(activity);
      }

      /**
       * Returns the cached dispatcher, so repeated calls give the same object.
       */
      @Override
      public EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher
          getEditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher() {
        return editPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcherProvider.get();
      }

      @Override
      public EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher
          getEditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher() {
        return editPremiumPhotoBookSpreadPageLayoutDoneActionDispatcherProvider.get();
      }

      private EditPremiumPhotoBookSpreadPageLayoutActivity
          injectEditPremiumPhotoBookSpreadPageLayoutActivity(
              EditPremiumPhotoBookSpreadPageLayoutActivity instance) {
        // Taking the view model first builds the navigator through it. The injectNavigator call
        // below then receives that same cached instance.
        EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector.injectViewModel(
            instance, editPremiumPhotoBookSpreadPageLayoutViewModelProvider.get());
        EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector.injectNavigator(
            instance, editPremiumPhotoBookSpreadPageLayoutNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Keeps its own providers, separate from the layout component. Cached objects such as the
     * toolbar view model are therefore distinct per screen component.
     */
    private final class EditPremiumPhotoBookPagePhotoComponentImpl
        implements EditPremiumPhotoBookPagePhotoComponent {
      private final EditPremiumPhotoBookPagePhotoModule
          editPremiumPhotoBookPagePhotoModule;

      private Provider<Activity> activityProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<CreateImageSlotStatusUseCase> createImageSlotStatusUseCaseProvider;

      private Provider<EditPremiumPhotoBookPagePhotoDoneActionDispatcher>
          editPremiumPhotoBookPagePhotoDoneActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler>
          editPremiumPhotoBookPagePhotoFromLocalPhotoHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler>
          editPremiumPhotoBookPagePhotoFromUploadedPhotoHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoHelpActionDispatcher>
          editPremiumPhotoBookPagePhotoHelpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher>
          editPremiumPhotoBookPagePhotoHomeAsUpActionDispatcherProvider;

      private Provider<EditPremiumPhotoBookPagePhotoNavigator>
          editPremiumPhotoBookPagePhotoNavigatorProvider;

      private Provider<EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler>
          editPremiumPhotoBookPagePhotoSelectPhotoResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoShowTutorialResultHandler>
          editPremiumPhotoBookPagePhotoShowTutorialResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler>
          editPremiumPhotoBookPagePhotoUploadPhotoResultHandlerProvider;

      private Provider<EditPremiumPhotoBookPagePhotoValueHolder>
          editPremiumPhotoBookPagePhotoValueHolderProvider;

      private Provider<EditPremiumPhotoBookPagePhotoViewModel>
          editPremiumPhotoBookPagePhotoViewModelProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<UpdateEditStatusPhotoUseCase> updateEditStatusPhotoUseCaseProvider;

      private Provider<ViewImageSlotStatusCreator> viewImageSlotStatusCreatorProvider;

      private EditPremiumPhotoBookPagePhotoComponentImpl(
          EditPremiumPhotoBookPagePhotoModule editPremiumPhotoBookPagePhotoModuleParam) {
        // Throws NullPointerException on a null module before initialize() runs.
        this.editPremiumPhotoBookPagePhotoModule =
            Preconditions.checkNotNull(editPremiumPhotoBookPagePhotoModuleParam);
        initialize();
      }
    }
  }
}
