package jp.co.calvalio.app.home.event;

/**
 * フォトストリームの終端に達した際に送信されるイベントです。
 */
public class NoMorePhotosEvent {
}
