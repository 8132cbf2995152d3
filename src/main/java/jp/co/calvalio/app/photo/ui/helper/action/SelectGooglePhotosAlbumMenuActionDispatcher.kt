package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * MenuItem に対するアクション
 */
interface SelectGooglePhotosAlbumMenuActionDispatcher : MenuActionDispatcher<Void>
