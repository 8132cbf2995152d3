/*
 * Builds StoryEditItemViewModelConverter instances from three providers: an Application, a user
 * photo use case and an edit list item navigator. Each get() resolves all three and passes them to
 * the converter's constructor. create() is the static way to build this factory.
 */
package jp.co.calvalio.app.story.viewmodel.converter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator;
import jp.co.calvalio.usecase.UserPhotoUseCase;

public final class StoryEditItemViewModelConverter_Factory implements Factory<StoryEditItemViewModelConverter> {
  /**
   * Despite its name, this provider is typed as Application, so the converter always receives the
   * application object and not an activity context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserPhotoUseCase> useCaseProvider;

  private final Provider<StoryEditListItemNavigator> navigatorProvider;

  public StoryEditItemViewModelConverter_Factory(Provider<Application> contextProvider,
      Provider<UserPhotoUseCase> useCaseProvider,
      Provider<StoryEditListItemNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StoryEditItemViewModelConverter get() {
    // A fresh converter is built on every call, and each provider is asked again each time.
    return new StoryEditItemViewModelConverter(contextProvider.get(), useCaseProvider.get(), navigatorProvider.get());
  }

  public static Factory<StoryEditItemViewModelConverter> create(
      Provider<Application> contextProvider, Provider<UserPhotoUseCase> useCaseProvider,
      Provider<StoryEditListItemNavigator> navigatorProvider) {
    return new StoryEditItemViewModelConverter_Factory(contextProvider, useCaseProvider, navigatorProvider);
  }
}
