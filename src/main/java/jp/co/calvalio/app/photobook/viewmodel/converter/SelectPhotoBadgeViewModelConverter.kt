/*
 * Builds the badge for a selectable photo slot on the current tab. On the cover tab, only the
 * cover slot shows a cover label. On any other tab, only body slots show a number.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import android.content.Context
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoBadgeViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectPhotoBadgeViewModelConverter @Inject internal constructor(
        private val context: Context) {

    fun convert(
            type: Type,
            selection: TabSelection): SelectPhotoBadgeViewModel {
        val isShow = when (selection) {
            TabSelection.COVER -> type is Type.Cover
            else -> type is Type.Body
        }
        // Body badges show pageNumber minus one, so Body(3) reads "2"; hidden badges get empty
        // text.
        val text = when (selection) {
            TabSelection.COVER -> if (type is Type.Cover) context.getString(R.string.select_photo_activity_cover_label) else ""
            else ->if (type is Type.Body) "${type.pageNumber - 1}" else ""
        }
        return SelectPhotoBadgeViewModel(context, isShow, text)
    }

    sealed class Type {
        object Cover : Type()
        data class Body(val pageNumber: Int) : Type()
    }
}
