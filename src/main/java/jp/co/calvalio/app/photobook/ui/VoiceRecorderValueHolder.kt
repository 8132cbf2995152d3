/*
 * Exposes one fragment's photo book id, read from its arguments, to injected code.
 */
package jp.co.calvalio.app.photobook.ui

import androidx.fragment.app.Fragment
import jp.co.calvalio.di.scope.FragmentScope
import javax.inject.Inject

@FragmentScope
class VoiceRecorderValueHolder @Inject constructor(fragment: Fragment) {

    /**
     * Throws when the fragment was not created through newInstance.
     */
    val photoBookObjectId: String = fragment.requireArguments().getString(KEY_PHOTO_BOOK_OBJECT_ID)!!

}
