package jp.co.calvalio.app.home.event

import jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel

/**
 * 写真クリックイベント
 */
class PhotoItemClickedEvent(val viewModel: PhotoItemViewModel)
