package jp.co.calvalio.maintenance.entity

import com.squareup.moshi.JsonClass

/**
 * 活性状態のレスポンスフォーマット.
 *
 * ```
 * {
 *   "activations" : [
 *     {
 *       "name" : "application",
 *       "activation" : true,
 *       "message" : "gusa"
 *     },
 *     ....
 *   ]
 * }
 * ```
 */
@JsonClass(generateAdapter = true)
data class ActivationResponse(val activations: List<Activation>) {

    /**
     * アクティベーションの表現オブジェクト
     * @param name アクティベーションの名前
     * @param activation 有効化の是非
     * @param message メッセージ
     */
    @JsonClass(generateAdapter = true)
    data class Activation(val name: String, val activation: Boolean, val message: String)

    companion object {
        /**
         * Value of Activation.name for the entry describing the whole application, as in the
         * sample above.
         */
        const val NAME_APPLICATION = "application"
    }
}
