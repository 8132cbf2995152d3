package jp.co.calvalio.photobook.tracking.constants

/**
 *
 * Analytics固有の設定
 *
 */
enum class GACustomDimensions(
        /**
         * 計測用インデックス
         */
        val index: Int
) {

    /**
     * 新規登録月
     */
    REGISTER_MONTH(1),
    /**
     * チュートリアルフラグ (カメラロール)
     */
    TUTORIAL_ENABLED(2),
    /**
     * チュートリアルリマインダー (カメラロール)
     */
    REMINDER_ENABLED(3),
    /**
     * チュートリアルフラグ (Force BooK)
     */
    TUTORIAL_FORCE21(4),

    /**
     * コメント飛ばしフラグ (アップロード)
     */
    UPLOAD_SKIP_COMMENT(5)

}
