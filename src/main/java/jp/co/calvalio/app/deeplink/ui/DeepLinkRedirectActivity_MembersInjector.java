/*
 * Sets the single urlHandler field of a DeepLinkRedirectActivity. injectMembers takes one
 * RedirectHandler from the stored provider and passes it to the static injectUrlHandler. That
 * method writes the field directly, so the field must stay visible to this package.
 */
package jp.co.calvalio.app.deeplink.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.deeplink.ui.helper.RedirectHandler;

public final class DeepLinkRedirectActivity_MembersInjector implements MembersInjector<DeepLinkRedirectActivity> {
  private final Provider<RedirectHandler> urlHandlerProvider;

  public DeepLinkRedirectActivity_MembersInjector(Provider<RedirectHandler> urlHandlerProvider) {
    this.urlHandlerProvider = urlHandlerProvider;
  }

  public static MembersInjector<DeepLinkRedirectActivity> create(
      Provider<RedirectHandler> urlHandlerProvider) {
    return new DeepLinkRedirectActivity_MembersInjector(urlHandlerProvider);
  }

  @Override
  public void injectMembers(DeepLinkRedirectActivity instance) {
    injectUrlHandler(instance, urlHandlerProvider.get());
  }

  /**
   * Can be called without a provider, for example to give the activity a handler built elsewhere.
   */
  public static void injectUrlHandler(
      DeepLinkRedirectActivity instance, RedirectHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }
}
