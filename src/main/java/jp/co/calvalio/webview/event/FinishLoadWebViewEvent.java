package jp.co.calvalio.webview.event;

/**
 * Immutable event carrying the URL whose WebView load has finished.
 */
public class FinishLoadWebViewEvent {

  private final String mUrl;

  public FinishLoadWebViewEvent(String url) {
    mUrl = url;
  }

  public String getUrl() {
    return mUrl;
  }

}
