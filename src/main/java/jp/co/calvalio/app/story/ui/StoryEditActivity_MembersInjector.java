/*
 * Performs field injection on a StoryEditActivity by assigning its navigator,
 * userPhotoImageViewInjector and viewModel fields directly. The navigator and view model are
 * resolved from providers when injectMembers runs. The UserPhotoImageView injector is stored when
 * this class is constructed and passed through unchanged.
 */
package jp.co.calvalio.app.story.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryEditNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel;
import jp.co.calvalio.widget.UserPhotoImageView;

public final class StoryEditActivity_MembersInjector implements MembersInjector<StoryEditActivity> {
  private final Provider<StoryEditNavigator> navigatorProvider;

  /**
   * Kept as a MembersInjector, as in StoryDetailActivity_MembersInjector, so the activity receives
   * the injector object rather than a constructed view.
   */
  private final MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector;

  private final Provider<StoryEditViewModel> viewModelProvider;

  public StoryEditActivity_MembersInjector(Provider<StoryEditNavigator> navigatorProvider, MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector, Provider<StoryEditViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userPhotoImageViewInjectorMembersInjector = userPhotoImageViewInjectorMembersInjector;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StoryEditActivity> create(Provider<StoryEditNavigator> navigatorProvider, MembersInjector<UserPhotoImageView> userPhotoImageViewInjectorMembersInjector, Provider<StoryEditViewModel> viewModelProvider) {
    return new StoryEditActivity_MembersInjector(navigatorProvider, userPhotoImageViewInjectorMembersInjector, viewModelProvider);
  }

  @Override
  public void injectMembers(StoryEditActivity instance) {
    // Fields are set in the order navigator, injector, view model. If the view model provider
    // throws, the first two fields are already set.
    injectNavigator(instance, navigatorProvider.get());
    injectUserPhotoImageViewInjector(instance, userPhotoImageViewInjectorMembersInjector);
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The setters assign without checks, so a null is stored as is. Each setter can be used alone to
   * set a single field.
   */
  public static void injectNavigator(StoryEditActivity instance, StoryEditNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserPhotoImageViewInjector(StoryEditActivity instance, MembersInjector<UserPhotoImageView> userPhotoImageViewInjector) {
    instance.userPhotoImageViewInjector = userPhotoImageViewInjector;
  }

  public static void injectViewModel(StoryEditActivity instance, StoryEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
