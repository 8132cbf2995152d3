package jp.co.calvalio.app.account.signup.log

/**
 * 戻るアクションの種類
 *
 * @param from ログでの表記
 */
enum class BackAction(val from: String) {

    /**
     * 戻るボタンのアクション
     */
    ON_BACK_PRESSED("onBackPressed"),

    /**
     * アプリバーの戻るアイコンのアクション
     */
    HOME_AS_UP("homeAsUp");
}
