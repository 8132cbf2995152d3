/*
 * Builds the info rows for the dialog's photo once at construction, with the taken date first and
 * the resolution second.
 */
package jp.co.calvalio.app.photo.viewmodel

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.PhotoInfoDialogValueHolder
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoInfoItemFactory
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class PhotoInfoViewModel @Inject constructor(
    holder: PhotoInfoDialogValueHolder,
    factory: PhotoInfoItemFactory
) {

    val info = mutableListOf<PhotoInfoItemViewModel>()

    init {
        // A null from the factory leaves that row out, so the list holds zero, one or two items.
        factory.createPhotoTakenDate(holder.photo)?.run { info.add(this) }
        factory.createResolution(holder.photo)?.run { info.add(this) }
    }
}
