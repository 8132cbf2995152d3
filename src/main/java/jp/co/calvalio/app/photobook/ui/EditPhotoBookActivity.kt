/*
 * Hosts the photo book editing screen: a reorderable list of pages, a bottom sheet, and voice
 * message recording and playback. Injected view models publish LiveData that this activity
 * observes, and it turns those updates into navigator calls, menu refreshes and adapter refreshes.
 * Page swaps arrive as EventBus events from the drag helper; they set `isUpdated`, and when a drag
 * ends an updated book is saved. `isUpdated` and `lastSaveFailed` together decide whether the
 * toolbar shows Save or Done and whether back finishes the screen or shows an alert. Recording
 * always goes through the RECORD_AUDIO permission check.
 */
package jp.co.calvalio.app.photobook.ui

import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.EditPhotoBookAction
import jp.co.calvalio.app.photobook.entity.EditPhotoBookActivityResult
import jp.co.calvalio.app.photobook.event.ProgressIndicateEvent
import jp.co.calvalio.app.photobook.event.SwapPageDisableEvent
import jp.co.calvalio.app.photobook.event.SwapPageEnabledEvent
import jp.co.calvalio.app.photobook.event.SwapPageEvent
import jp.co.calvalio.app.photobook.model.EditPhotoBookEventViewModel
import jp.co.calvalio.app.photobook.model.VoiceMessageActivationHolder
import jp.co.calvalio.app.photobook.ui.adapter.EditPhotoBookAdapter
import jp.co.calvalio.app.photobook.ui.helper.SwapCallback
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator
import jp.co.calvalio.app.photobook.view.EditPhotoBookItemDecoration
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookActivityViewModel
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookVoiceViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityEditPhotoBookBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.misc.ui.HorizontalProgressDialogFragment
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * File-level keys with the same text as the companion's private keys, which are the ones
 * `createIntent` uses.
 */
private const val KEY_COVER_DESIGN = "KEY_COVER_DESIGN"
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_LAUNCH_MODE = "KEY_LAUNCH_MODE"

@RuntimePermissions
class EditPhotoBookActivity : AppCompatActivity(), Injectable<PhotoBookComponent>,
        Bindable<ActivityEditPhotoBookBinding>, EditPhotoBookViewModel.OnListItemDataChangedListener {

    companion object {

        val TAG = EditPhotoBookActivity::class.java.simpleName
        private const val KEY_LAUNCH_MODE = "KEY_LAUNCH_MODE"
        private const val KEY_GROUP = "KEY_GROUP"
        private const val KEY_COVER_DESIGN = "KEY_COVER_DESIGN"

        /**
         * Builds the launch intent. The cover design may be null, and `EditPhotoBookValueHolder`
         * reads it back as nullable.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            launchMode: LaunchMode,
            group: Group,
            photoBookDesign: PhotoBookDesign? = null
        ): Intent {
            return Intent(context, EditPhotoBookActivity::class.java)
                .putExtra(KEY_LAUNCH_MODE, launchMode)
                .putExtra(KEY_GROUP, group)
                .putExtra(KEY_COVER_DESIGN, photoBookDesign)
        }
    }

    /**
     * Launch arguments are either a new book or an existing book to edit. Each subtype writes and
     * reads its own fields in the same order through its `CREATOR`.
     */
    sealed class LaunchMode : Parcelable {

        data class CreateNew(val hasPhotoUploaded: Boolean) : LaunchMode() {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Stored as an int: 1 for true, 0 for false. On reading, any non-zero value is
                // true.
                parcel.writeInt(if (hasPhotoUploaded) 1 else 0)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<CreateNew> =
                    object : Parcelable.Creator<CreateNew> {

                        override fun createFromParcel(source: Parcel): CreateNew {
                            return CreateNew(source.readInt() != 0)
                        }

                        override fun newArray(size: Int): Array<CreateNew?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Carries the existing book across the parcel as a nested Parcelable, read back with this
         * class's class loader.
         */
        data class Edit(val photoBook: PhotoBook) : LaunchMode() {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(photoBook, flags)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Edit> =
                    object : Parcelable.Creator<Edit> {

                        override fun createFromParcel(source: Parcel): Edit {
                            return Edit(source.readParcelable(Edit::class.java.classLoader))
                        }

                        override fun newArray(size: Int): Array<Edit?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    /**
     * Built on first access as a child of the application component, bound to this activity
     * through `ActivityModule`.
     */
    override val component: PhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPhotoBookComponent(ActivityModule(this))
    }
    /**
     * The first access inflates the layout and sets it as the content view. `onCreate` touches it
     * only after injection.
     */
    override val viewBinding: ActivityEditPhotoBookBinding by lazy {
        DataBindingUtil.setContentView<ActivityEditPhotoBookBinding>(
            this,
            R.layout.activity_edit_photo_book
        )
    }

    @Inject
    internal lateinit var itemDecoration: EditPhotoBookItemDecoration
    @Inject
    internal lateinit var viewModel: EditPhotoBookViewModel
    @Inject
    internal lateinit var voiceMessageActivationHolder: VoiceMessageActivationHolder
    @Inject
    internal lateinit var navigator: EditPhotoBookNavigator
    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable
    @Inject
    internal lateinit var eventBus: EventBus

    private val editPhotoBookEventViewModel by viewModels<EditPhotoBookEventViewModel>()
    /**
     * Kept so it can be re-attached when swap events turn dragging off or on.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private lateinit var activityViewModel: EditPhotoBookActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any `@Inject` field is read below.
        component.inject(this)
        // Keeps the display on while this screen is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        viewBinding.run {
            lifecycleOwner = this@EditPhotoBookActivity

            viewModel = this@EditPhotoBookActivity.viewModel

            bottomSheet.viewModel = this@EditPhotoBookActivity.viewModel.bottomSheetViewModel
            bottomSheet.lifecycleOwner = this@EditPhotoBookActivity
        }

        // The view model calls `onDataChanged` through this listener to refresh the whole list.
        viewModel.onListItemDataChangedListener = this

        // Paired with `unregister` in `onDestroy`. EventBus delivers events to the `onEvent`
        // overloads below.
        eventBus.register(this)

        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.editPhotoBookList.run {
            addItemDecoration(itemDecoration)
            // `SwapCallback` receives the activity. Swaps come back as `SwapPageEvent` through the
            // bus.
            itemTouchHelper = ItemTouchHelper(SwapCallback(this@EditPhotoBookActivity))
            itemTouchHelper?.attachToRecyclerView(this)
            layoutManager = LinearLayoutManager(this@EditPhotoBookActivity)
            // Keep more off-screen page views cached than the default size
            setItemViewCacheSize(22)
            adapter = EditPhotoBookAdapter(this@EditPhotoBookActivity, viewModel.pageItems)
        }

        // Shares the drag state with other components that obtain the same activity-scoped
        // ViewModel.
        activityViewModel =
            ViewModelProvider(this).get(EditPhotoBookActivityViewModel::class.java)

        activityViewModel.isItemDragging
            .observeNonNull(this) {
                onDragStateChanged(it)
            }

        // A changed book or save result can flip the Save/Done menu items, so the menu is rebuilt.
        viewModel.photoBook
            .observe(this) {
                invalidateOptionsMenu()
            }

        viewModel.lastSaveFailed
            .observe(this) {
                invalidateOptionsMenu()
            }

        // Keeps the pending activity result in step with the latest edited book and cover design.
        viewModel.photoBookEdited.observe(this) {
            navigator.setActivityResult(it.photoBook, it.photoBookDesign)
        }

        viewModel.voiceDeletingStatus.observe(this) {
            when (it) {
                is EditPhotoBookViewModel.VoiceDeletingStatus.Deleting -> {
                    navigator.showVoiceDeletingProgress()
                }
                is EditPhotoBookViewModel.VoiceDeletingStatus.Completed -> {
                    navigator.dismissProgress()
                }
                is EditPhotoBookViewModel.VoiceDeletingStatus.Failed -> {
                    navigator.showSnackBar(it.errorMessageId, 0)
                }
                else -> {}
            }
        }

        // A record tap goes through the permission check. `recordVoice` runs only once
        // RECORD_AUDIO is granted.
        viewModel.editPhotoBookVoiceViewModel.recordButtonClicked.observe(this) {
            recordVoiceWithPermissionCheck()
        }

        viewModel.editPhotoBookVoiceViewModel.playButtonClicked.observe(this) {
            if (showVoiceInactivatedMessageIfNeeded()) return@observe
            // Playback needs both the book's object id and an existing voice file URL. If either
            // is missing, nothing happens. A missing title becomes an empty string.
            viewModel.photoBook.value?.objectId?.let { objectId ->
                viewModel.photoBook.value?.photoBookVoice?.voice?.fileUrl?.let { fileUrl ->
                    val title = viewModel.photoBook.value?.photoBookVoice?.title ?: ""
                    navigator.navigateToPlayExistVoice(objectId, title, fileUrl)
                }
            }
        }

        viewModel.editPhotoBookVoiceViewModel.noVoiceClicked.observe(this) {
            if (showVoiceInactivatedMessageIfNeeded()) return@observe
            navigator.showNoVoiceAlert()
        }

        viewModel.editPhotoBookVoiceViewModel.switchedEnablePrint2dCode.observe(this) {
            viewModel.savePrintVoiceMessage2dCodeEnabled(it)
        }

        // A successful save stores the voice on the book and closes the player. The progress
        // dialog is dismissed only on `Completed`.
        viewModel.editPhotoBookVoiceViewModel.savingStatus.observe(this) {
            when (it) {
                is EditPhotoBookVoiceViewModel.SavingStatus.Initialized -> {
                }
                is EditPhotoBookVoiceViewModel.SavingStatus.Saving -> {
                    navigator.showProgressDialog()
                }
                is EditPhotoBookVoiceViewModel.SavingStatus.SaveSucceed -> {
                    viewModel.savePhotoBookWithVoiceMessage(it.photoBookVoice)
                    navigator.dismissVoicePlayer()
                }
                is EditPhotoBookVoiceViewModel.SavingStatus.Failed -> {
                    navigator.showSnackBar(it.errorMessageId, 0)
                }
                is EditPhotoBookVoiceViewModel.SavingStatus.FailedHasUnableEmoji -> {
                    navigator.showVoiceMessageTitleHasUnableEmoji(it.unableEmojiList)
                }
                is EditPhotoBookVoiceViewModel.SavingStatus.Completed -> {
                    navigator.dismissProgressDialog()
                }
            }
        }

        // With no voice yet on the book, the flow goes to first-time playback. Otherwise it goes
        // to re-record playback, carrying the existing title.
        editPhotoBookEventViewModel.recordingFinished.observe(this) {
            viewModel.photoBook.value?.run {
                objectId?.let { objectId ->
                    if (photoBookVoice == null) {
                        navigator.navigateToPlayVoiceAfterRecorded(objectId)
                    } else {
                        navigator.navigateToPlayVoiceAfterReRecorded(
                            objectId,
                            photoBookVoice?.title ?: ""
                        )
                    }
                }
            }
        }

        editPhotoBookEventViewModel.voiceRecorded.observe(this) { voice ->
            viewModel.editPhotoBookVoiceViewModel.saveVoiceMessage(voice)
        }

        editPhotoBookEventViewModel.voiceDeleted.observe(this) {
            viewModel.unsetPhotoBookVoice()
        }

        editPhotoBookEventViewModel.voiceReRecord.observe(this) {
            recordVoiceWithPermissionCheck()
        }

        // Scrolls to the bottom before the tutorial is shown, then records that the tutorial has
        // been shown.
        viewModel.showVoiceMessageTutorialClicked.observe(this) {
            viewBinding.scrollPhotoBookEdit.fullScroll(View.FOCUS_DOWN)
            navigator.showVoiceMessageTutorial()
            viewModel.setVoiceMessageTutorialShown()
        }

        viewModel.editPhotoBookVoiceViewModel.showVoiceMessageTutorialClicked.observe(this) {
            navigator.showVoiceMessageTutorial(true)
            viewModel.setVoiceMessageTutorialShown()
        }

        // Initial selection runs only on a fresh start. After recreation, the view model restores
        // from the bundle instead.
        if (savedInstanceState == null) {
            viewModel.navigateToInitialSelectionIfNeeded()
        } else {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // Runs on every creation, so activation state is fetched again after recreation.
        viewModel.editPhotoBookVoiceViewModel.checkVoiceMessageServiceActivation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its own state into the same bundle it later reads in
        // `onRestoreInstanceState`.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.edit_photo_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Save is needed when no book exists yet or the last save failed. For example, a loaded book
     * with `lastSaveFailed` false shows Done and hides Save. Both items are disabled while a page
     * is being dragged.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val isSaveNeeded = viewModel.photoBook.value?.run {
            viewModel.lastSaveFailed.requireValue()
        } ?: true
        menu.run {
            findItem(EditPhotoBookAction.DONE.menuId).apply {
                isEnabled = !activityViewModel.isItemDragging.requireValue()
                isVisible = !isSaveNeeded
            }
            findItem(EditPhotoBookAction.SAVE.menuId).apply {
                isEnabled = !activityViewModel.isItemDragging.requireValue()
                isVisible = isSaveNeeded
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu id maps to an action whose dispatcher gets the component. If the dispatcher
        // returns false, the default handling (such as Up) runs.
        return EditPhotoBookAction.valueOf(item.itemId).getDispatcher(component)
            .dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        // `clear` disposes the current subscriptions but leaves the container usable for later
        // ones.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EditPhotoBookActivityResult.valueOf(requestCode).getResultHandler(component)
            .handleResult(resultCode, data)
        // Sticky flag: once any result is RESULT_OK, the book counts as updated until the activity
        // ends, and later cancellations don't reset it.
        viewModel.isUpdated = viewModel.isUpdated || (resultCode == Activity.RESULT_OK)
    }

    /**
     * Order matters. Registered back callbacks come first, then an open bottom sheet is hidden,
     * and only then can the screen finish.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        val photoBook = viewModel.photoBook.value

        // If bottom sheet is visible, hide it.
        if (viewModel.bottomSheetViewModel.state.requireValue() != BottomSheetState.HIDDEN) {
            viewModel.bottomSheetViewModel.state.value = BottomSheetState.HIDDEN
            return
        }

        // Finishes only when a book exists and its last save did not fail. It returns RESULT_OK
        // with the book and cover design only if something changed. A missing book or a failed
        // save falls through to the saving alert.
        photoBook?.run {
            if (!viewModel.lastSaveFailed.requireValue()) {
                if (viewModel.isUpdated) {
                    setResult(
                        Activity.RESULT_OK,
                        EditResultHandler.createResult(this, viewModel.getCoverDesign())
                    )
                }
                finish()
                return
            }
        }

        // If user tries to finish its activity before PhotoBook is saved, show alert.
        navigator.showSavingAlert()
    }


    /**
     * Called directly when permission is already held, or from the permission result. It still
     * stops if voice messages are not activated or the book has no object id.
     */
    @NeedsPermission(RECORD_AUDIO)
    internal fun recordVoice() {
        if (showVoiceInactivatedMessageIfNeeded()) return
        viewModel.photoBook.value?.objectId?.let { objectId ->
            navigator.navigateToRecordVoice(objectId)
        }
    }

    /**
     * Reached when the user has denied RECORD_AUDIO and the system will no longer show the prompt.
     */
    @OnNeverAskAgain(RECORD_AUDIO)
    internal fun showOpenAppSettingDialog() {
        navigator.showOpenAppSettingDialog(R.string.voice_message_audio_permission_reason)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two arguments, this resolves to the extension in
        // `EditPhotoBookActivityPermissionsDispatcher`, which routes the record-voice request
        // code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDataChanged() {
        // Rebinds every row, because the listener does not say which pages changed.
        viewBinding.editPhotoBookList.adapter?.notifyDataSetChanged()
    }

    /**
     * The menu is refreshed on both drag start and drag end. The rest runs only when dragging
     * stops.
     */
    private fun onDragStateChanged(isDragging: Boolean) {
        invalidateOptionsMenu()
        if (isDragging) return

        viewBinding.editPhotoBookList.run {
            // Re-assigning the current status makes its observers run again. While the list is
            // computing a layout, this is posted to run after the layout pass.
            if (isComputingLayout) {
                post {
                    viewModel.editPhotoBookStatus.value?.let {
                        viewModel.editPhotoBookStatus.value = it
                    }
                }
            } else {
                viewModel.editPhotoBookStatus.value?.let {
                    viewModel.editPhotoBookStatus.value = it
                }
            }
        }

        // Saves after the drag only when a swap or result marked the book as updated.
        if (viewModel.isUpdated) {
            viewModel.saveBook()
        }
    }

    /**
     * Relays page progress to the horizontal progress dialog over the same bus.
     */
    fun onEvent(event: ProgressIndicateEvent) {
        eventBus.post(HorizontalProgressDialogFragment.ProgressIncreaseEvent(event.progress))
    }

    /**
     * Marks the book as updated so that the drag-end handler saves the new order.
     */
    fun onEvent(event: SwapPageEvent) {
        viewModel.isUpdated = true
        viewModel.swapPage(
            event.firstPosition,
            event.secondPosition
        )
    }

    fun onEvent(event: SwapPageDisableEvent) {
        // Attaching the helper to a fresh, unshown RecyclerView detaches it from the page list,
        // which turns off drag-swapping until `SwapPageEnabledEvent` re-attaches it.
        itemTouchHelper?.attachToRecyclerView(RecyclerView(this))
    }

    fun onEvent(event: SwapPageEnabledEvent) {
        itemTouchHelper?.attachToRecyclerView(viewBinding.editPhotoBookList)
    }

    /**
     * Returns false only when activation is known and active. Otherwise it shows the server
     * message, or a no-connection text when the message is null or empty, and returns true so the
     * caller stops.
     */
    private fun showVoiceInactivatedMessageIfNeeded(): Boolean {
        if (voiceMessageActivationHolder.voiceMessageActivation?.isActivated == true) return false
        navigator.showAlert(
            voiceMessageActivationHolder.voiceMessageActivation?.message?.takeIf {
                it.isNotEmpty()
            } ?: getText(R.string.error_no_connection)
        )
        return true
    }
}
