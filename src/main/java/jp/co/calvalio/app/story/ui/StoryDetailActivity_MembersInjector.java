/*
 * Performs field injection on a StoryDetailActivity by assigning its navigator, valueHolder,
 * viewModel, userPhotoImageViewInjector, shareGuideHelper and useCase fields directly. Five of the
 * six dependencies arrive as providers and are resolved inside injectMembers. The sixth is a
 * MembersInjector for UserPhotoImageView, which is passed through as an object. The static setters
 * can also be called on their own to set a single field.
 */
package jp.co.calvalio.app.story.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.helper.view.ShareGuideHelper;
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;
import jp.co.calvalio.usecase.ServiceActivationUseCase;
import jp.co.calvalio.widget.UserPhotoImageView;

public final class StoryDetailActivity_MembersInjector implements MembersInjector<StoryDetailActivity> {
  private final Provider<StoryDetailNavigator> navigatorProvider;

  /**
   * StoryDetailValueHolder_Factory in this code builds this holder from an AppCompatActivity.
   */
  private final Provider<StoryDetailValueHolder> valueHolderProvider;

  private final Provider<StoryDetailViewModel> viewModelProvider;

  /**
   * Held as an injector rather than a provider, so the activity receives this injector object
   * itself rather than a constructed UserPhotoImageView.
   */
  private final MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector;

  private final Provider<ShareGuideHelper> shareGuideHelperProvider;

  private final Provider<ServiceActivationUseCase> useCaseProvider;

  public StoryDetailActivity_MembersInjector(Provider<StoryDetailNavigator> navigatorProvider, Provider<StoryDetailValueHolder> valueHolderProvider, Provider<StoryDetailViewModel> viewModelProvider, MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector, Provider<ShareGuideHelper> shareGuideHelperProvider, Provider<ServiceActivationUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
    this.userPhotoImageViewInjectorMembersInjector = userPhotoImageViewInjectorMembersInjector;
    this.shareGuideHelperProvider = shareGuideHelperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<StoryDetailActivity> create(Provider<StoryDetailNavigator> navigatorProvider, Provider<StoryDetailValueHolder> valueHolderProvider, Provider<StoryDetailViewModel> viewModelProvider, MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector, Provider<ShareGuideHelper> shareGuideHelperProvider, Provider<ServiceActivationUseCase> useCaseProvider) {
    return new StoryDetailActivity_MembersInjector(navigatorProvider, valueHolderProvider, viewModelProvider, userPhotoImageViewInjectorMembersInjector, shareGuideHelperProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(StoryDetailActivity instance) {
    // Fields are set in a fixed order, navigator first and use case last. If a provider throws,
    // the earlier fields stay set and the later ones are left unassigned.
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // There is no get call here: the stored MembersInjector is assigned unchanged.
    injectUserPhotoImageViewInjector(instance, userPhotoImageViewInjectorMembersInjector);
    injectShareGuideHelper(instance, shareGuideHelperProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Each setter writes its field without checks, so a null is stored as is. The fields cannot be
   * private, because this same-package class assigns them.
   */
  public static void injectNavigator(StoryDetailActivity instance, StoryDetailNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(StoryDetailActivity instance, StoryDetailValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectViewModel(StoryDetailActivity instance, StoryDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUserPhotoImageViewInjector(StoryDetailActivity instance, MembersInjector<UserPhotoImageView> userPhotoImageViewInjector) {
    instance.userPhotoImageViewInjector = userPhotoImageViewInjector;
  }

  public static void injectShareGuideHelper(StoryDetailActivity instance, ShareGuideHelper shareGuideHelper) {
    instance.shareGuideHelper = shareGuideHelper;
  }

  public static void injectUseCase(StoryDetailActivity instance, ServiceActivationUseCase useCase) {
    instance.useCase = useCase;
  }
}
