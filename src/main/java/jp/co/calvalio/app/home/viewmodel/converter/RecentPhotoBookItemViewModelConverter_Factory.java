/*
 * Builds a RecentPhotoBookItemViewModelConverter for Dagger from three providers: a Context, the
 * PhotoBookUseCase and a LifecycleCoroutineScope. The factory keeps only the providers, and every
 * get() call resolves all three again and passes them to a new converter.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.usecase.PhotoBookUseCase;

public final class RecentPhotoBookItemViewModelConverter_Factory implements Factory<RecentPhotoBookItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoBookUseCase> photoBookUseCaseProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public RecentPhotoBookItemViewModelConverter_Factory(Provider<Context> contextProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.photoBookUseCaseProvider = photoBookUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RecentPhotoBookItemViewModelConverter get() {
    // Arguments go in constructor order: context, use case, then scope. Each call yields a
    // distinct converter, even when the providers return the same objects.
    return new RecentPhotoBookItemViewModelConverter(contextProvider.get(), photoBookUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<RecentPhotoBookItemViewModelConverter> create(Provider<Context> contextProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new RecentPhotoBookItemViewModelConverter_Factory(contextProvider, photoBookUseCaseProvider, coroutineScopeProvider);
  }
}
