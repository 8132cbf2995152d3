package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * プレミアムフォトブック・プレビューのメニュー・アクションのハンドラ
 */
interface PremiumPhotoBookPreviewActionDispatcher : MenuActionDispatcher<Void>
