/*
 * Holds the state for the photo comment editor, with line limits read from integer resources when
 * the model is built and a visibility LiveData.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.CommentViewModel
import javax.inject.Inject

@ActivityScope
class PhotoDetailCommentViewModel @Inject constructor(context: Context) : CommentViewModel() {

    val minLines = context.resources.getInteger(R.integer.photo_comment_edit_min_line)
    val maxLines = context.resources.getInteger(R.integer.photo_comment_edit_max_line)

    val visible = MutableLiveData<Boolean>()
    var horizontalScroll: Boolean = false
        private set

    init {
        // Setting the value here means the first observer sees false instead of null.
        visible.value = false
    }

    fun onContainerClicked(view: View) {
    }
}
