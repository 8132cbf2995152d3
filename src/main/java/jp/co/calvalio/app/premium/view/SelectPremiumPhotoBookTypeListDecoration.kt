package jp.co.calvalio.app.premium.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.calvalio.R

/**
 * Spaces the premium book type cards evenly: each card gets the margin on its sides and above it,
 * and the last card also below it, so neighbouring cards are one margin apart.
 */
class SelectPremiumPhotoBookTypeListDecoration @Inject constructor(
    context: Context,
    @DimenRes marginDimens: Int = R.dimen.list_item_horizontal_padding
) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(marginDimens)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position != RecyclerView.NO_POSITION && position == state.itemCount - 1
        outRect.set(margin, margin, margin, if (isLast) margin else 0)
    }
}
