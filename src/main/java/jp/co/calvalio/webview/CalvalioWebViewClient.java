package jp.co.calvalio.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import jp.co.calvalio.CalvalioConstants;
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent;
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent;
import jp.co.calvalio.webview.event.OpenBrowserEvent;
import jp.co.calvalio.webview.event.StartLoadWebViewEvent;

/**
 * WebViewClient of the app's web screens. Page start, finish and load errors are posted on the
 * event bus; a link that leaves the app's sites is posted as an OpenBrowserEvent, so the screen
 * opens it in a browser.
 */
public class CalvalioWebViewClient extends WebViewClient {

  /**
   * Sites the app's pages pass through without leaving the app: the flavour's support and help
   * center (sign-in, JWT and request pages), and the mobile carriers' and card payment pages of
   * the checkout.
   */
  private static final String[] IN_APP_HOSTS = {
      Uri.parse(CalvalioConstants.Urls.INSTANCE.getCONTACT_LOGIN_PARSE_URL()).getHost(),
      Uri.parse(CalvalioConstants.Urls.INSTANCE.getCONTACT_LOGIN_FLOS_URL()).getHost(),
      Uri.parse(CalvalioConstants.Urls.INSTANCE.getCOMPOSE_CONTACT()).getHost(),
      Uri.parse(CalvalioConstants.Urls.INSTANCE.getVIEW_CONTACT()).getHost(),
      CalvalioConstants.Urls.MOBILE_PAYMENT_SOFTBANK_HOST,
      CalvalioConstants.Urls.MOBILE_PAYMENT_SOFTBANK_HOST2,
      CalvalioConstants.Urls.MOBILE_PAYMENT_SOFTBANK_HOST3,
      CalvalioConstants.Urls.MOBILE_PAYMENT_DOCOMO_HOST,
      CalvalioConstants.Urls.MOBILE_PAYMENT_DOCOMO_HOST2,
      CalvalioConstants.Urls.MOBILE_PAYMENT_AU_HOST,
      CalvalioConstants.Urls.SBPS_HOST,
  };

  private final Context mContext;
  private final EventBus mEventBus;

  @Inject
  public CalvalioWebViewClient(Context context, EventBus eventBus) {
    mContext = context;
    mEventBus = eventBus;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    if (url != null) {
      mEventBus.post(new StartLoadWebViewEvent(url));
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    if (url != null) {
      mEventBus.post(new FinishLoadWebViewEvent(url));
    }
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    mEventBus.post(new LoadWebViewErrorEvent(errorCode, description, failingUrl));
  }

  @TargetApi(23)
  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    // Only the main page's failure is an error of the screen; a failing image or script is not.
    if (request == null || error == null || !request.isForMainFrame()) {
      return;
    }
    mEventBus.post(new LoadWebViewErrorEvent(error.getErrorCode(),
        String.valueOf(error.getDescription()), request.getUrl().toString()));
  }

  /**
   * A link stays in this WebView when it is on the app's own sites (the page shown, the own domain
   * and news pages, the support and payment sites the pages pass through); any other link leaves
   * the app and goes to the browser, as does a link the page marks for the browser, a banner link
   * and a link with a scheme such as mailto: or tel:.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    if (url == null) {
      return false;
    }
    if (isInAppUrl(view, url)) {
      view.loadUrl(url);
    } else {
      mEventBus.post(new OpenBrowserEvent(url));
    }
    return true;
  }

  @TargetApi(24)
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    if (request == null || request.getUrl() == null) {
      return false;
    }
    return shouldOverrideUrlLoading(view, request.getUrl().toString());
  }

  private static boolean isInAppUrl(WebView view, String url) {
    if (CalvalioConstants.Urls.isIframeBannerUrl(url)
        || !CalvalioConstants.Urls.isWebViewAcceptableUrl(url)) {
      return false;
    }
    final Uri uri = Uri.parse(url);
    final String scheme = uri.getScheme();
    final String host = uri.getHost();
    if (!"http".equals(scheme) && !"https".equals(scheme) || host == null) {
      return false;
    }
    if (isHostOf(host, CalvalioConstants.Urls.KURONEKO_TSUISEKI_DOMAIN)) {
      return false;
    }
    final String current = view != null ? view.getUrl() : null;
    if (current == null || host.equals(Uri.parse(current).getHost())) {
      return true;
    }
    if (CalvalioConstants.Urls.INSTANCE.getURL_CALVALIO_PATTERN().matcher(url).matches()) {
      return true;
    }
    for (String site : IN_APP_HOSTS) {
      if (isHostOf(host, site)) {
        return true;
      }
    }
    return host.equals(Uri.parse(CalvalioConstants.Urls.INSTANCE.getDOMAIN_PAYMENT()).getHost());
  }

  /**
   * The host itself or one of its subdomains.
   */
  private static boolean isHostOf(String host, String site) {
    return host.equals(site) || host.endsWith("." + site);
  }
}
