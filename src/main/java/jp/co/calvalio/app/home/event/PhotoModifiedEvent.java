package jp.co.calvalio.app.home.event;

/**
 * 写真の変更が生じた際に投函されるイベントです。
 */
public class PhotoModifiedEvent {
}
