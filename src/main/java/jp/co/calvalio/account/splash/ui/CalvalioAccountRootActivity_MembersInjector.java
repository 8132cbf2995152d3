/*
 * Sets the delegate field of a CalvalioAccountRootActivity from a RootActivityDelegate provider.
 * injectMembers takes one value from the provider and passes it to the static injectDelegate,
 * which writes the field directly. injectDelegate can also be called alone with an explicit
 * delegate.
 */
package jp.co.calvalio.account.splash.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate;

public final class CalvalioAccountRootActivity_MembersInjector implements MembersInjector<CalvalioAccountRootActivity> {
  private final Provider<RootActivityDelegate> delegateProvider;

  public CalvalioAccountRootActivity_MembersInjector(Provider<RootActivityDelegate> delegateProvider) {  
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<CalvalioAccountRootActivity> create(Provider<RootActivityDelegate> delegateProvider) {  
      return new CalvalioAccountRootActivity_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(CalvalioAccountRootActivity instance) {  
      injectDelegate(instance, delegateProvider.get());
  }

  public static void injectDelegate(CalvalioAccountRootActivity instance, RootActivityDelegate delegate) {  
    instance.delegate = delegate;
  }
}
