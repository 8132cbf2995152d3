/*
 * Builds a PhotoBookLineupViewModel for Dagger from a Context and a ToolbarViewModel. The factory
 * only stores the two providers, and each get() resolves both and creates a new view model.
 */
package jp.co.calvalio.app.lineup.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class PhotoBookLineupViewModel_Factory implements Factory<PhotoBookLineupViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public PhotoBookLineupViewModel_Factory(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public PhotoBookLineupViewModel get() {
    // Context comes first and the toolbar view model second, as the constructor takes them.
    return new PhotoBookLineupViewModel(contextProvider.get(), toolbarViewModelProvider.get());
  }

  public static Factory<PhotoBookLineupViewModel> create(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new PhotoBookLineupViewModel_Factory(contextProvider, toolbarViewModelProvider);
  }
}
