package jp.co.calvalio.photobook.tracking.constants

/**
 * 計測名
 */
enum class CustomDimensions(
        /**
         * 計測用インデックス
         */
        val index: Int,
        /**
         * キーマップ用キー名称
         */
        val key: String
) {

    /**
     * 新規登録年月
     */
    REGISTER_MONTH(GACustomDimensions.REGISTER_MONTH.index, "新規登録月"),

    /**
     * GooglePhotos連携
     */
    CONNECTED_GOOGLE(UNDEFINED, "GooglePhotos連携")

}
