package jp.co.calvalio.app.account.signup.event

/**
 * SMSでの電話番号認証を失敗した場合に発行されるイベント
 */
class InvalidSmsEvent
