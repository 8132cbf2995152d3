/*
 * Dagger members injector that sets the use case and lifecycle coroutine scope fields of a
 * UserPhotoImageView. injectMembers takes one value from each provider per call, use case first
 * and scope second. It hands each value to a static setter that can also be called on its own with
 * a ready value.
 */
package jp.co.calvalio.widget;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.widget.usecase.UserPhotoImageViewUseCase;

public final class UserPhotoImageView_MembersInjector implements MembersInjector<UserPhotoImageView> {
  /**
   * Source of the use case; its get runs on every injection.
   */
  private final Provider<UserPhotoImageViewUseCase> useCaseProvider;

  private final Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider;

  public UserPhotoImageView_MembersInjector(Provider<UserPhotoImageViewUseCase> useCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
  }

  public static MembersInjector<UserPhotoImageView> create(
      Provider<UserPhotoImageViewUseCase> useCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider) {
    return new UserPhotoImageView_MembersInjector(useCaseProvider, lifecycleCoroutineScopeProvider);
  }

  @Override
  public void injectMembers(UserPhotoImageView instance) {
    // Whether repeated injections share instances depends on each provider's binding, not on this
    // class.
    injectUseCase(instance, useCaseProvider.get());
    injectLifecycleCoroutineScope(instance, lifecycleCoroutineScopeProvider.get());
  }

  public static void injectUseCase(UserPhotoImageView instance, UserPhotoImageViewUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectLifecycleCoroutineScope(UserPhotoImageView instance,
      LifecycleCoroutineScope lifecycleCoroutineScope) {
    // Direct field writes require both fields to be accessible from this package.
    instance.lifecycleCoroutineScope = lifecycleCoroutineScope;
  }
}
