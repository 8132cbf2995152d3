/*
 * Builds an AuthenticationResultHandler on each get, passing the navigator, the authentication
 * client and a lifecycle coroutine scope, each taken from its own provider at that moment. The
 * constructor only stores the providers, and create is a static shortcut for it. Whether handlers
 * share these three parts depends on the providers given.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class AuthenticationResultHandler_Factory implements Factory<AuthenticationResultHandler> {
  private final Provider<GoogleAccountAuthenticationNavigator> navigatorProvider;

  private final Provider<GoogleAuthenticationClient> clientProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public AuthenticationResultHandler_Factory(Provider<GoogleAccountAuthenticationNavigator> navigatorProvider, Provider<GoogleAuthenticationClient> clientProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.clientProvider = clientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AuthenticationResultHandler get() {
    // Arguments are fetched left to right; a failing provider stops the build and no handler is
    // returned.
    return new AuthenticationResultHandler(navigatorProvider.get(), clientProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<AuthenticationResultHandler> create(Provider<GoogleAccountAuthenticationNavigator> navigatorProvider, Provider<GoogleAuthenticationClient> clientProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new AuthenticationResultHandler_Factory(navigatorProvider, clientProvider, coroutineScopeProvider);
  }
}
