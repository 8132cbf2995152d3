package jp.co.calvalio.maintenance.entity

/**
 * アプリケーションの活性状態を表現するオブジェクト.
 *
 * @param isActivated アプリケーションが起動できる状態ならtrueを、できない状態ならfalseを返す.
 * @param message アプリケーションが起動できない場合に、ユーザーに対して伝えるべきメッセージを返す.
 */
data class ActivationState(val isActivated: Boolean, val message: String?)
