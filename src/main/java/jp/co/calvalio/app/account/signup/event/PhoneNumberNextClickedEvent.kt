package jp.co.calvalio.app.account.signup.event

/**
 * SMS受信待受けへの遷移イベント
 */
class PhoneNumberNextClickedEvent
