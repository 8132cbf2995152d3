/*
 * Immutable value carrying one URL, set once and returned by getUrl.
 */
package jp.co.calvalio.webview.event;

public class StartLoadWebViewEvent {

  private final String mUrl;

  public StartLoadWebViewEvent(String url) {
    mUrl = url;
  }

  public String getUrl() {
    return mUrl;
  }

}
