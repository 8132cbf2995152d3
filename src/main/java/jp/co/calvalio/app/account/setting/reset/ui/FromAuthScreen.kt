/*
 * Names the two authorization screens, email and full name, a step can come from.
 */
package jp.co.calvalio.app.account.setting.reset.ui

enum class FromAuthScreen {
    EMAIL,
    FULL_NAME
}
