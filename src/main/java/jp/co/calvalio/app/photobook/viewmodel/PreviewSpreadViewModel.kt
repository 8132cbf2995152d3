package jp.co.calvalio.app.photobook.viewmodel

/**
 * 見開きページ。左右のページの組
 *
 * @property left 左側のページ
 * @property right 右側のページ
 */
class PreviewSpreadViewModel(
    val left: PreviewPageViewModel,
    val right: PreviewPageViewModel
) {

    /**
     * The spread is loaded once both of its pages have their images.
     */
    fun isLoaded(): Boolean = left.isLoaded() && right.isLoaded()
}
