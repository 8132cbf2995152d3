/*
 * Orders the activation endpoints to try, alternating the primary and secondary URLs, with the
 * timeout rising from 500 to 1000 to 2000 ms over three rounds.
 */
package jp.co.calvalio.maintenance.entity

import jp.co.calvalio.CalvalioConstants.Urls

/**
 * アクティベーションのルール
 *
 * @param url アクティベーションAPIのURL
 * @param timeoutMs タイムアウト時間
 */
enum class ActivationRule(val url: String, val timeoutMs: Long) {
    PRIMARY_1ST(Urls.ACTIVATION_PRIMARY, 500),
    SECONDARY_1ST(Urls.ACTIVATION_SECONDARY, 500),
    PRIMARY_2ND(Urls.ACTIVATION_PRIMARY, 1000),
    SECONDARY_2ND(Urls.ACTIVATION_SECONDARY, 1000),
    PRIMARY_3RD(Urls.ACTIVATION_PRIMARY, 2000),
    SECONDARY_3RD(Urls.ACTIVATION_SECONDARY, 2000);

    /**
     * 次のアクティベーションルールを取得する
     * @return アクティベーションルール, ない場合はnull
     */
    val nextRule: ActivationRule?
        get() = when (this) {
            PRIMARY_1ST -> SECONDARY_1ST
            SECONDARY_1ST -> PRIMARY_2ND
            PRIMARY_2ND -> SECONDARY_2ND
            SECONDARY_2ND -> PRIMARY_3RD
            // SECONDARY_3RD falls to else, so following nextRule from PRIMARY_1ST visits all six
            // entries and then yields null.
            PRIMARY_3RD -> SECONDARY_3RD
            else -> null
        }
}
