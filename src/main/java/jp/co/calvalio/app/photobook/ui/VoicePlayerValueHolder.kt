/*
 * Reads the photobook id and player mode from the fragment's arguments once per fragment scope.
 */
package jp.co.calvalio.app.photobook.ui

import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class VoicePlayerValueHolder @Inject constructor(fragment: Fragment) {
    /**
     * Reads eagerly at construction, so a missing arguments bundle or key throws immediately.
     */
    val photoBookObjectId: String =
        fragment.requireArguments().getString("KEY_PHOTO_BOOK_OBJECT_ID")!!

    val playerMode: VoicePlayerMode =
        fragment.requireArguments().getParcelable<VoicePlayerMode>("KEY_PLAYER_MODE")!!
}
