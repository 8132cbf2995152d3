/*
 * Wraps the Adjust app token string in a single-constant enum.
 */
package jp.co.calvalio.adjust.entity

enum class AdjustAppToken constructor(val appToken: String) {

    ADJUST_APP_TOKEN("YOUR_ADJUST_APP_TOKEN");

}
