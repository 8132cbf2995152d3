/*
 * Comment input for a voice message title, capped at MAX_LENGTH characters.
 */
package jp.co.calvalio.app.photobook.viewmodel

import androidx.lifecycle.LiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.viewmodel.CommentViewModel
import jp.co.calvalio.photo.entity.CommentValidation
import jp.co.calvalio.utils.ext.mapNonNull

@FragmentScope
class VoiceMessageTitleViewModel @Inject constructor()
    : CommentViewModel(
        maxLength = MAX_LENGTH
) {

    /**
     * An empty title is acceptable, just like a valid one. Every other validation result gives
     * false, as does the time before validation has any value.
     */
    override val hasValidComment: LiveData<Boolean> = validation.mapNonNull(false) {
        it == CommentValidation.VALID || it == CommentValidation.EMPTY
    }

    val hint = R.string.voice_message_player_input_title_hint
}
