/*
 * Immutable holder of a single URL, fixed at construction and read through getUrl.
 */
package jp.co.calvalio.webview.event;

public class OpenBrowserEvent {

  private final String mUrl;

  public OpenBrowserEvent(final String url) {
    super();
    mUrl = url;
  }

  public String getUrl() {
    return mUrl;
  }

}
