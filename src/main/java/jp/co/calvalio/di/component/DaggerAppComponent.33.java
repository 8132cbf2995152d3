package jp.co.calvalio.di.component;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.home.entity.UploadCommentState;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.ui.helper.action.PrintAndGiftActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.UploadPhotoActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookPreviewResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.ProfileDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoFromHomeResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.StoryDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.StoryListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.TermsOfServiceResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoFromHomeResultHandler;
import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator;
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoBookViewModel;
import jp.co.calvalio.app.home.viewmodel.RecentPhotoViewModel;
import jp.co.calvalio.app.home.viewmodel.RecentStoryViewModel;
import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel;
import jp.co.calvalio.app.home.viewmodel.converter.RecentPhotoBookItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.RecentStoryListItemViewModelConverter;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.PhotoBookUseCase;
import jp.co.calvalio.usecase.StoryUseCase;
import jp.co.calvalio.widget.UserPhotoImageView;
import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase;

/**
 * Root component; it cannot be subclassed, and HomeComponent instances are built only through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class: each instance keeps a reference to its enclosing DaggerAppComponent,
   * so a home component cannot outlive the app component it came from.
   */
  private final class HomeComponentImpl implements HomeComponent {
    /**
     * These fields are not final and are left null by the constructor; they must be assigned in
     * initialize() before any binding is requested.
     */
    private Provider<StoryCreateNavigator> storyCreateNavigatorProvider;

    private Provider<PhotoListResultHandler> photoListResultHandlerProvider;

    private Provider<StoryListResultHandler> storyListResultHandlerProvider;

    private Provider<StoryDetailResultHandler> storyDetailResultHandlerProvider;

    private Provider<ProfileDetailResultHandler> profileDetailResultHandlerProvider;

    private Provider<TermsOfServiceResultHandler> termsOfServiceResultHandlerProvider;

    private Provider<SelectPhotoFromHomeResultHandler> selectPhotoFromHomeResultHandlerProvider;

    private Provider<UploadPhotoFromHomeResultHandler> uploadPhotoFromHomeResultHandlerProvider;

    private Provider<PhotoBookPreviewResultHandler> photoBookPreviewResultHandlerProvider;

    private Provider<PhotoDetailResultHandler> photoDetailResultHandlerProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private Provider<StoryUseCase> storyUseCaseProvider;

    private Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider;

    private Provider<UploadPhotoCommentHolder> uploadPhotoCommentHolderProvider;

    private Provider<RecentStoryListItemViewModelConverter> recentStoryListItemViewModelConverterProvider;

    private Provider<RecentStoryViewModel> recentStoryViewModelProvider;

    private Provider<RecentPhotoBookItemViewModelConverter> recentPhotoBookItemViewModelConverterProvider;

    private Provider<PhotoBookUseCase> photoBookUseCaseProvider;

    private Provider<RecentPhotoBookViewModel> recentPhotoBookViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<UploadRetryNavigator> uploadRetryNavigatorProvider;

    private Provider<UploadPhotoActionDispatcher> uploadPhotoActionDispatcherProvider;

    private Provider<UploadRetryViewModel> uploadRetryViewModelProvider;

    private Provider<UploadCommentState> uploadCommentStateProvider;

    private Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider;

    private Provider<RecentPhotoViewModel> recentPhotoViewModelProvider;

    private Provider<PrintAndGiftActionDispatcher> printAndGiftActionDispatcherProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<UserPhotoImageViewUseCase> userPhotoImageViewUseCaseProvider;

    /**
     * A MembersInjector fills the fields of a UserPhotoImageView that was created elsewhere rather
     * than constructing one.
     */
    private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

    private final ActivityModule activityModule;

    /**
     * Private, so only the enclosing component can create it, and each one is tied to a single
     * ActivityModule.
     */
    private HomeComponentImpl(ActivityModule activityModuleParam) {
      // A null module fails here with a NullPointerException instead of failing later inside a
      // binding. The field is set before initialize() so it is already populated when the
      // providers are wired.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }
}
}
