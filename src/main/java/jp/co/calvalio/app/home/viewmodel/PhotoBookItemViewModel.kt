/*
 * Builds the display state for one photo book entry in a list. The sealed base turns the book's
 * metadata into a date label, an editor label and a cover tint, and two subclasses supply the
 * label flags and click routing for normal and premium books. An item click sends a tracking event
 * first, and then the subclass decides where to navigate. Deletion runs in the lifecycle coroutine
 * scope and reports to the owner through Callback, with a loading-on signal before the work and a
 * loading-off signal after it.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import java.text.SimpleDateFormat
import java.util.Locale

import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.usecase.PhotoBookUseCase
import jp.co.calvalio.utils.ext.canOrder

import kotlinx.coroutines.launch

/**
 * フォトブックアイテムの透明度を半透明にする時の値
 * 編集禁止のときに半透明にします
 */
private const val ITEM_ALPHA_DISABLED = 0.3f

/**
 * フォトブックアイテムの透明度を半透明にしない時の値
 */
private const val ITEM_ALPHA_ENABLED = 1.0f

/**
 * フォトブックアイテムを表すクラス
 */
sealed class PhotoBookItemViewModel(
        val context: Context,
        val metadata: PhotoBookMetadata,
        val group: Group,
        val useCase: PhotoBookUseCase,
        val alpha: Float,
        val coverPhoto: UserPhoto?,
        val title: String,
        val navigator: PhotoBookItemNavigator,
        val coroutineScope: LifecycleCoroutineScope,
        val callback: Callback
) : ViewModel {

    /**
     * Computed once at construction. The date pattern comes from resources and is formatted with
     * the Japanese locale before being inserted into the created label.
     */
    val createdAt: String = context.getString(
            R.string.label_photo_book_created,
            SimpleDateFormat(
                    context.getString(R.string.label_photo_book_created_date_format),
                    Locale.JAPAN).format(metadata.createdAt)
    )

    abstract val canOrderLabelVisible: Boolean

    abstract val inEditingLabelVisible: Boolean

    abstract val premiumPhotoBookLabelVisible: Boolean

    /**
     * Empty string when the metadata has no last editor; otherwise the editor's given name is
     * inserted into the label.
     */
    val lastEditor: String = metadata.lastEditor?.let {
        context.getString(R.string.label_photo_book_created_user, it.givenName)
    }.orEmpty()

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Being a getter, this is evaluated on every access, so it reads the subclasses' label flags
     * after they are initialized rather than during base construction.
     */
    val coverPhotoTint: ColorStateList?
        get() {
            return when {
                // In both subclasses the two flags reduce to "status is not ORDERED" when
                // combined. So the tint is non-null for every unordered book and null for an
                // ordered one.
                canOrderLabelVisible || inEditingLabelVisible -> {
                    // ARGB white with alpha 0xCC, which is 204 of 255. The toInt call is needed
                    // because the literal exceeds Int range and is typed as Long.
                    ColorStateList.valueOf(0xCCFFFFFF.toInt())
                }
                else -> null
            }
        }

    /**
     * Subclasses call this first, so the tracking event is sent even when the click ends in an
     * alert instead of navigation.
     */
    open fun onItemClick(view: View) {
        UserTracker.sendEvent(TrackEntity(
                "フォトブック一覧",
                "フォトブック選択"))
    }

    fun onMenuClick(view: View) {
        // Requires the menu view's parent to be a View, or the cast throws ClassCastException. The
        // parent and the view are passed as the menu's anchor pair.
        navigator.showContextMenu(view.parent as View, view)
    }

    fun deletePhotoBook() {
        // Raised synchronously before the coroutine starts, so loading shows at once; the finally
        // block below always lowers it.
        callback.onLoadingStateChanged(true)

        coroutineScope.launch {
            try {
                // A null objectId throws IllegalStateException, which the catch below does not
                // handle; only CalvalioApiException becomes an alert, and other exceptions propagate
                // after finally runs.
                val objectId = checkNotNull(metadata.objectId) { "object id is null" }
                useCase.deletePhotoBookById(objectId)
                // The owner is told about the deletion before the success snackbar appears, and
                // neither runs if the delete call throws.
                callback.onPhotoBookDeleted()
                navigator.showSnackBar(R.string.toast_message_delete_photo_book_success)
            } catch (e: CalvalioApiException) {
                navigator.showAlert(e.messageResId)
            } finally {
                callback.onLoadingStateChanged(false)
            }
        }
    }

    /**
     * 通常のフォトブック
     */
    class NormalPhotoBookItemViewModel(
            val book: PhotoBook,
            context: Context,
            group: Group,
            useCase: PhotoBookUseCase,
            navigator: PhotoBookItemNavigator,
            coroutineScope: LifecycleCoroutineScope,
            callback: Callback
    ) : PhotoBookItemViewModel(
            context = context,
            metadata = book,
            group = group,
            useCase = useCase,
            alpha = if (book.isEditedNewerVersion) ITEM_ALPHA_DISABLED else ITEM_ALPHA_ENABLED,
            coverPhoto = book.coverPage?.photo,
            title = book.coverPage?.comment.orEmpty(),
            navigator = navigator,
            coroutineScope = coroutineScope,
            callback = callback
    ) {

        /**
         * Both flags are false for an ORDERED book. Otherwise exactly one is true, depending on
         * canOrder.
         */
        override val canOrderLabelVisible: Boolean =
                book.status != PhotoBook.Status.ORDERED && book.canOrder()

        override val inEditingLabelVisible: Boolean =
                book.status != PhotoBook.Status.ORDERED && !book.canOrder()

        override val premiumPhotoBookLabelVisible: Boolean = false

        override fun onItemClick(view: View) {
            super.onItemClick(view)

            // Such books are also drawn at alpha 0.3. They get an alert instead of the preview,
            // and super has already tracked the click.
            if (book.isEditedNewerVersion) {
                navigator.showNotEditableAlert()
                return
            }

            navigator.navigatePhotoBookPreviewForResult(book, group)
        }

    }

    /**
     * プレミアムフォトブック
     */
    class PremiumPhotoBookItemViewModel(
            val book: PremiumPhotoBook,
            context: Context,
            group: Group,
            useCase: PhotoBookUseCase,
            navigator: PhotoBookItemNavigator,
            coroutineScope: LifecycleCoroutineScope,
            callback: Callback
    ) : PhotoBookItemViewModel(
            context = context,
            metadata = book,
            group = group,
            useCase = useCase,
            alpha = ITEM_ALPHA_ENABLED, // プレミアムフォトブックは常に半透明にしない
            coverPhoto = book.thumbnail,
            title = book.title,
            navigator = navigator,
            coroutineScope = coroutineScope,
            callback = callback
    ) {

        /**
         * Same rule as the normal book: neither flag for ORDERED, otherwise exactly one.
         */
        override val canOrderLabelVisible: Boolean =
                book.status != PremiumPhotoBook.Status.ORDERED && book.canOrder()

        override val inEditingLabelVisible: Boolean =
                book.status != PremiumPhotoBook.Status.ORDERED && !book.canOrder()

        override val premiumPhotoBookLabelVisible: Boolean = true

        override fun onItemClick(view: View) {
            super.onItemClick(view)
            // Premium items have no newer-version check and always open their preview.
            navigator.navigateToPremiumPhotoBookPreviewForResult(book, group)
        }

    }

    /**
     * Implemented by the list's owner; every onLoadingStateChanged(true) from deletion is followed
     * by a false.
     */
    interface Callback {

        fun onLoadingStateChanged(isLoading: Boolean)

        fun onPhotoBookDeleted()

    }

}
