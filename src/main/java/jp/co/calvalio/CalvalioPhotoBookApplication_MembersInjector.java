/*
 * Puts a WholeActivityDelegate into the application's mDelegate field. injectMembers asks the
 * provider for a value on every call and passes it to the static injectMDelegate. That method
 * writes the package-visible field directly, which is why the field cannot be private.
 */
package jp.co.calvalio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalvalioPhotoBookApplication_MembersInjector implements MembersInjector<CalvalioPhotoBookApplication> {
  private final Provider<WholeActivityDelegate> mDelegateProvider;

  public CalvalioPhotoBookApplication_MembersInjector(Provider<WholeActivityDelegate> mDelegateProvider) {
    this.mDelegateProvider = mDelegateProvider;
  }

  public static MembersInjector<CalvalioPhotoBookApplication> create(Provider<WholeActivityDelegate> mDelegateProvider) {
    return new CalvalioPhotoBookApplication_MembersInjector(mDelegateProvider);
  }

  @Override
  public void injectMembers(CalvalioPhotoBookApplication instance) {
    injectMDelegate(instance, mDelegateProvider.get());
  }

  public static void injectMDelegate(CalvalioPhotoBookApplication instance,
      WholeActivityDelegate mDelegate) {
    instance.mDelegate = mDelegate;
  }
}
