/*
 * Holds a comment's text and derives a validation result from it, then a ready flag from that
 * result, through chained LiveData maps. Injected instances use a 32-character limit.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.CommentValidation
import jp.co.calvalio.utils.ext.mapNonNull

@ActivityScope
open class CommentViewModel(
    var maxLength: Int
) : ViewModel {

    /**
     * Injection uses this constructor, so injected instances allow at most 32 characters.
     */
    @Inject constructor(): this(32)

    val comment = MutableLiveData<String>("")

    /**
     * maxLength is read on every change, so changing it later affects only later edits.
     */
    val validation: LiveData<CommentValidation> =
            comment.mapNonNull(CommentValidation.EMPTY) { CommentValidation.get(it, maxLength) }

    /**
     * True only for VALID, so every other validation result disables it.
     */
    open val hasValidComment: LiveData<Boolean> =
            validation.mapNonNull(false) { it == CommentValidation.VALID }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
