/*
 * Reads the photo from the fragment's arguments, once per fragment scope. Throws if the arguments
 * or the photo are missing.
 */
package jp.co.calvalio.app.photo.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.photo.entity.UserPhoto

@FragmentScope
class PhotoInfoDialogValueHolder @Inject constructor(
    fragment: Fragment
) {

    val photo: UserPhoto = fragment.arguments!!.getParcelable("ARGS_PHOTO")!!
}
