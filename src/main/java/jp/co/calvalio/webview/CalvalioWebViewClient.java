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
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent;
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent;
import jp.co.calvalio.webview.event.OpenBrowserEvent;
import jp.co.calvalio.webview.event.StartLoadWebViewEvent;

/**
 * WebViewClient of the app's web screens. Page start, finish and load errors are posted on the
 * event bus; a link that leaves the page's site is posted as an OpenBrowserEvent, so the screen
 * opens it in a browser.
 */
public class CalvalioWebViewClient extends WebViewClient {

  private final Context mContext;
  private final EventBus mEventBus;

  @Inject
  public CalvalioWebViewClient(Context context, EventBus eventBus) {
    mContext = context;
    mEventBus = eventBus;
  }

  protected Context getContext() {
    return mContext;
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
    super.onReceivedError(view, request, error);
    // Only the main page's failure is an error of the screen; a failing image or script is not.
    if (request == null || error == null || !request.isForMainFrame()) {
      return;
    }
    mEventBus.post(new LoadWebViewErrorEvent(error.getErrorCode(),
        String.valueOf(error.getDescription()), request.getUrl().toString()));
  }

  /**
   * A link on the shown page's host is loaded in this WebView; any other link (another host, or
   * a scheme such as mailto: or tel:) leaves the app and goes to the browser.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    if (url == null) {
      return false;
    }
    if (isInAppUrl(view, Uri.parse(url))) {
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

  private static boolean isInAppUrl(WebView view, Uri uri) {
    String scheme = uri.getScheme();
    if (!"http".equals(scheme) && !"https".equals(scheme)) {
      return false;
    }
    String current = view != null ? view.getUrl() : null;
    if (current == null) {
      return true;
    }
    String host = uri.getHost();
    return host != null && host.equals(Uri.parse(current).getHost());
  }
}
