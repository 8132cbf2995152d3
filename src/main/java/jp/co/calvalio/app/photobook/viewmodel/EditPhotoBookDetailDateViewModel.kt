/*
 * Backs the date row of the page-detail editor: it keeps the photo's taken date and a hide-date
 * flag in LiveData, and derives the label text and its visibility from them. The parent detail
 * view model calls updatePhoto whenever the page's photo changes, and sets editable once its
 * photo-usage check finishes. Until editable becomes true, a tap shows an alert instead of the
 * date picker. Picker results come back through onDateSet as a new Date. The row is hidden for the
 * cover and postscript pages, and the calendar icon is sized and tinted with the theme accent
 * once, at construction.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class EditPhotoBookDetailDateViewModel @Inject constructor(context: Context, valueHolder: EditPhotoBookDetailValueHolder, navigator: EditPhotoBookDetailNavigator) : ViewModel, DatePickerDialog.OnDateSetListener {

    private var navigator: EditPhotoBookDetailNavigator

    /**
     * Locale.US fixes English month names and the "MMMM dd, yyyy" order whatever the device
     * locale; the day is zero-padded to two digits.
     */
    private val format: SimpleDateFormat

    private val emptyStateText: String

    /**
     * 写真の編集が可能かどうか
     */
    var editable: MutableLiveData<Boolean>

    /**
     * メタデータ（写真の撮影日付）を表すモデル
     * @see onDateSet
     */
    val date: MutableLiveData<Date>

    /**
     * フォトブックに編集した撮影日付のテキストを表すモデル
     */
    val text: LiveData<String>

    val isDataHidden: MutableLiveData<Boolean>

    val textVisible: LiveData<Boolean>

    private var photo: UserPhoto?
    val visible: Boolean

    val drawableRight: Drawable

    init {
        this.navigator = navigator
        this.format = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        this.emptyStateText = context.resources.getString(R.string.photo_detail_edit_activity_add_date)
        this.editable = MutableLiveData()
        this.date = MutableLiveData()
        // A null date, from no photo or a photo without a metadata date, shows the add-date prompt
        // instead of a formatted date.
        this.text = date.map(emptyStateText) { date -> if (date == null) emptyStateText else format.format(date) }
        this.isDataHidden = MutableLiveData<Boolean>().apply { value = true }
        // The date text shows only when a photo is set and the date is not hidden; the lambda
        // reads photo as well as the hidden flag.
        this.textVisible = isDataHidden.mapNonNull(false) { isDataHidden -> photo != null && !isDataHidden!! }

        this.editable.value = false

        val page = valueHolder.editPhotoBookStatus.getPage(valueHolder.pageNumber)
        this.photo = page?.photo
        // With a page, the pageNumber == 1 check decides whether it is the cover; with no page,
        // the holder's number is compared to COVER_PAGE_NUMBER. The postscript page number also
        // hides the row.
        this.visible = !(page?.isCover() ?: (valueHolder.pageNumber == PageEditStatus.COVER_PAGE_NUMBER)) && valueHolder.pageNumber != PageEditStatus.NORMAL_PHOTO_BOOK_POST_SCRIPT_PAGE_NUMBER
        // A missing page defaults to a hidden date.
        this.isDataHidden.value = page?.isDateHidden ?: true

        this.drawableRight = ContextCompat.getDrawable(context, R.drawable.ic_calendar)!!.apply {
            val size = context.resources.getDimensionPixelSize(R.dimen.edit_photo_book_detail_calendar_icon_size)
            setBounds(0, 0, size, size)
            val typedValue = TypedValue()
            // With resolveRefs true, resolveAttribute yields the resource id that colorAccent
            // points to, which getColor then reads.
            context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
            setTint(ContextCompat.getColor(context, typedValue.resourceId))
        }

        // Runs last, after every field is set, so the initial date and visibility reflect the
        // page's photo.
        updatePhoto(photo)
    }

    /**
     * [date]の値を変更します。変更された場合、通知するように設定しています。
     */
    override fun onDateSet(datePickerDialog: DatePickerDialog, year: Int, month: Int, day: Int) {
        // Calendar.getInstance keeps the current time of day; only year, the 0-based month the
        // picker supplies, and day are replaced.
        date.value = Calendar.getInstance().also { it.set(year, month, day) }.time
    }

    /**
     * 写真の撮影日が追加されるテキストのクリック時のイベントです。
     */
    fun onClickDateText(v: View) {
        if (editable.requireValue()) {
            // The picker opens on the edited date, else the photo's metadata date, else the
            // current time.
            val date = date.value ?: this.photo?.metadataDatetime ?: Date()
            navigator.showDatePickerDialog(date, this)
        } else {
            navigator.showAlert(R.string.alert_message_user_photo_usage, R.string.common_confirmation, null)
        }
    }

    fun updatePhoto(photo: UserPhoto?) {
        this.photo = photo
        // Re-emits the current flag so that textVisible, whose lambda reads photo, is recomputed
        // for the new photo.
        isDataHidden.value = isDataHidden.value
        date.value = photo?.metadataDatetime
    }
}

/**
 * Cover test by page number alone, used by visible above.
 */
private fun PageEditStatus.isCover(): Boolean {
    return pageNumber == 1
}
