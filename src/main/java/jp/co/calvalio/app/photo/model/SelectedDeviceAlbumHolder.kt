/*
 * Activity-scoped holder for the chosen device album's id, which is null until set.
 */
package jp.co.calvalio.app.photo.model

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectedDeviceAlbumHolder @Inject constructor() {
    var albumId: String? = null
}
