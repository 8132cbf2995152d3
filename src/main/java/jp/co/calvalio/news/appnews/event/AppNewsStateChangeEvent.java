/*
 * Event type that carries no data; its only member is a constant TAG string.
 */
package jp.co.calvalio.news.appnews.event;

public class AppNewsStateChangeEvent {
    public static final String TAG = "AppNewsStateChangeEvent";
}
