/*
 * Builds a LogoutDialogHandler from a Context, a SortTypeStore, a GoogleAuthenticationClient, a
 * DrawerMenuListNavigator and a LifecycleCoroutineScope. The factory keeps one provider for each
 * and calls them only inside get. So the context, scope and the other dependencies are whatever
 * the providers return at that call, and each call yields a new handler.
 */
package jp.co.calvalio.app.home.ui.helper.dialog;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.store.SortTypeStore;

public final class LogoutDialogHandler_Factory implements Factory<LogoutDialogHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<SortTypeStore> sortTypeStoreProvider;

  private final Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers without calling them, so a null argument is only detected as a
   * NullPointerException when get dereferences it.
   */
  public LogoutDialogHandler_Factory(Provider<Context> contextProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider, Provider<DrawerMenuListNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.sortTypeStoreProvider = sortTypeStoreProvider;
    this.googleAuthenticationClientProvider = googleAuthenticationClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LogoutDialogHandler get() {
    // Providers are queried left to right in parameter order, from the context through to the
    // coroutine scope. If one throws, the remaining providers are never called and no handler is
    // built.
    return new LogoutDialogHandler(contextProvider.get(), sortTypeStoreProvider.get(), googleAuthenticationClientProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<LogoutDialogHandler> create(Provider<Context> contextProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider, Provider<DrawerMenuListNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new LogoutDialogHandler_Factory(contextProvider, sortTypeStoreProvider, googleAuthenticationClientProvider, navigatorProvider, coroutineScopeProvider);
  }
}
