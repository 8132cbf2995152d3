/*
 * Drives the premium photo book preview screen from the book held in book, which starts from the
 * value holder and can be replaced on restore. Each book value is turned by the converter into
 * list items, whose preview bitmaps are then rendered one by one in a coroutine. The same value
 * decides which of the order and cannot-order buttons shows. Edit rights are fixed once at
 * construction, from the group owner, the book owner and the book status. The button handlers go
 * through the use case and navigator, wrapping network calls in progress show and dismiss.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder
import jp.co.calvalio.app.premium.usecase.PremiumPhotoBookPreviewUseCase
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPreviewListItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.canOrder
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toViewTemplate
import timber.log.Timber

private const val KEY_BOOK = "KEY_BOOK"

@ActivityScope
class PremiumPhotoBookPreviewViewModel @Inject constructor(
        lifecycleOwner: LifecycleOwner,
        val flipViewModel: PremiumPhotoBookPreviewFlipViewModel,
        private val valueHolder: PremiumPhotoBookPreviewValueHolder,
        private val navigator: PremiumPhotoBookPreviewNavigator,
        private val converter: PremiumPhotoBookPreviewListItemViewModelConverter,
        private val useCase: PremiumPhotoBookPreviewUseCase,
        private val createPreviewImage: CreatePreviewImageUseCase,
        private val coroutineScope: LifecycleCoroutineScope
) : ViewModel {

    var isEdited = false

    val items = ObservableArrayList<PremiumPhotoBookPreviewListItemViewModel>()

    val book: MutableLiveData<PremiumPhotoBook> = MutableLiveData()

    private val _orderButtonVisible = MutableLiveData<Boolean>()

    val orderButtonVisible: LiveData<Boolean>
        get() = _orderButtonVisible

    /**
     * True only when orderButtonVisible is false, so the order and cannot-order buttons show
     * opposite states.
     */
    val cannotOrderButtonVisible: LiveData<Boolean> = _orderButtonVisible.map { it == false }

    private val isEditable: Boolean

    val editButtonTextResource: Int

    val editButtonVisible: Boolean

    init {
        book.value = valueHolder.book

        val isOwner = valueHolder.group.isOwner(CalvalioUser.requireCurrentUser())
        // The null check keeps a book with no owner from matching when there is no current user,
        // since null == null is true in Kotlin.
        val isBookOwner = valueHolder.book.owner != null &&
                valueHolder.book.owner == CalvalioUser.getCurrentUser()

        // Editing needs both a right (group owner or book owner) and EDITABLE status; for example,
        // a book owner looking at a non-editable book gets false.
        isEditable = (isOwner || isBookOwner) && PremiumPhotoBook.Status.EDITABLE == valueHolder.book.status

        // A group owner who cannot edit gets a copy button instead; anyone else who cannot edit,
        // such as a book owner of a non-editable book, gets no button and an empty label.
        if (isEditable) {
            editButtonTextResource = R.string.premium_photo_book_preview_activity_button_edit
            editButtonVisible = true
        } else if (isOwner) {
            editButtonTextResource = R.string.premium_photo_book_preview_activity_button_copy
            editButtonVisible = true
        } else {
            editButtonTextResource = R.string.empty_string
            editButtonVisible = false
        }


        // Runs for the initial value and again whenever book is replaced, such as in
        // onRestoreInstanceState, rebuilding the whole list each time.
        book.observeNonNull(lifecycleOwner) { book ->
            val items = converter.convert(book)


            // Clear then addAll replaces the list in place, so bound views observing this
            // ObservableArrayList see the new pages.
            this.items.clear()
            this.items.addAll(items)

            // Images are rendered in order and only after the lifecycle is started; a failed
            // result leaves that item's bitmap null.
            coroutineScope.launchWhenStarted {
                items.forEach { item ->
                    val viewTemplate = item.layout.toViewTemplate()
                    val result = createPreviewImage(viewTemplate, item.layout, book.createdAt, ignoreCommentFetchFailed = false)
                    if (result is CreatePreviewImageUseCase.Result.Success) {
                        item.bitmap.value = result.bitmap
                    }
                }
            }
            // Set right away, without waiting for the preview images to finish.
            _orderButtonVisible.value = book.canOrder()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // requireValue expects book to hold a value here, which the init block sets from the value
        // holder.
        outState.putParcelable(KEY_PREMIUM_PHOTO_BOOK, book.requireValue())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        book.value = savedInstanceState.getParcelable(KEY_PREMIUM_PHOTO_BOOK)
    }

    /**
     * Shows progress, checks that ordering is activated, then checks the book for unavailable
     * emoji before showing the order confirmation.
     */
    fun onOrderButtonClicked(view: View) {
        coroutineScope.launchWhenStarted {
            navigator.showProgress()
            try {
                val activationCheckResult = useCase.checkOrderActivation()
                if (!activationCheckResult.isActivated) {
                    navigator.showActivationAlert(activationCheckResult)
                    // Returning from inside the try still runs the finally block, so progress is
                    // dismissed on this path too.
                    return@launchWhenStarted
                }

                //発注ボタン
                UserTracker.sendEvent(TrackEntity("プレビュー_プレミアム", "注文"))

                val containUnavailableEmojiResult = useCase.checkContainUnavailableEmoji(book.requireValue())
                // The confirmation gets true if any entry in the emoji check result is true.
                navigator.showOrderConfirmation(book.requireValue(), valueHolder.group, containUnavailableEmojiResult.contains(true))

            } catch (exception: CalvalioApiException) {
                Timber.e(exception)
                navigator.showAlert(exception.messageResId)
            } finally {
                navigator.dismissProgress()
            }
        }
    }

    fun onCannotOrderButtonClicked(view: View) {
        //発注ボタン （発注不可）タップ
        UserTracker.sendEvent(TrackEntity("プレビュー_プレミアム", "注文(不可)"))
        // Only tracks and shows an alert; nothing is sent to the server.
        navigator.showCannotOrderAlert()
    }

    fun onEditButtonClicked(view: View) {
        coroutineScope.launchWhenStarted {
            // Uses the isEditable value fixed at construction, so a later change of book does not
            // switch between edit and copy.
            if (isEditable) {
                //編集ボタン
                UserTracker.sendEvent(TrackEntity("プレビュー_プレミアム", "編集"))
                navigator.navigateToEditPremiumPhotoBookForResult(book.requireValue())
            } else {
                //コピーボタン
                UserTracker.sendEvent(TrackEntity("プレビュー_プレミアム", "コピー"))
                navigator.showProgress()
                try {
                    // The copy is made on the server from the current book's objectId, and the
                    // edit screen opens on the returned copy, not on the original.
                    val copiedPremiumPhotoBook = useCase.copyPhotoBook(
                            book.requireValue().objectId
                    )
                    //コピー完了
                    navigator.navigateToEditPremiumPhotoBookForResultCopied(
                            copiedPremiumPhotoBook
                    )
                } catch (exception: CalvalioApiException) {
                    Timber.e(exception)
                    navigator.showAlert(exception.messageResId)
                } finally {
                    navigator.dismissProgress()
                }
            }
        }
    }


    companion object {
        private const val KEY_PREMIUM_PHOTO_BOOK = "KEY_BOOK"
    }
}
