/*
 * Immutable holder of an integer error code, a description and a URL, all fixed by the constructor
 * and read back only through getters, with no null checks.
 */
package jp.co.calvalio.webview.event;

public class LoadWebViewErrorEvent {

  private final int mErrorCode;
  private final String mDescription;
  private final String mUrl;

  public LoadWebViewErrorEvent(int errorCode, String description, String url) {
    mErrorCode = errorCode;
    mDescription = description;
    mUrl = url;
  }

  public int getErrorCode() {
    return mErrorCode;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getUrl() {
    return mUrl;
  }

}
