/*
 * Shows a group's photos in a month-grouped grid and keeps upload progress and auto-loading in
 * step with EventBus events. It opens photo selection once read access to external storage is
 * held. After the component injects the activity, onCreate registers it on the bus, wires the grid
 * and calls reloadPhoto; load events then bind or unbind the auto-loading decoration. Permission
 * results arrive at the member onRequestPermissionsResult, which forwards them to the dispatcher
 * extension; that extension calls navigateToPhotoSelect or showOpenAppSettingDialog.
 */
package jp.co.calvalio.app.home.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.app.home.entity.PhotoListAction
import jp.co.calvalio.app.home.entity.PhotoListActivityResult
import jp.co.calvalio.app.home.event.AddPhotoClickedEvent
import jp.co.calvalio.app.home.event.NoMorePhotosEvent
import jp.co.calvalio.app.home.event.PhotoItemClickedEvent
import jp.co.calvalio.app.home.event.PhotoLoadedEvent
import jp.co.calvalio.app.home.event.PhotoLoadingStartedEvent
import jp.co.calvalio.app.home.ui.adapter.PhotoListAdapter
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator
import jp.co.calvalio.app.home.view.PhotoListHeaderDecoration
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityListPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LaunchComponent
import jp.co.calvalio.di.component.PhotoListComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.photo.event.UploadFailureEvent
import jp.co.calvalio.photo.event.UploadFinishedEvent
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.photo.event.UploadInitiatedEvent
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.tutorial.event.TargetTappedEvent
import jp.co.calvalio.view.model.PreLoadGridLayoutManager
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import kotlin.math.max
import me.zhanghai.android.materialprogressbar.HorizontalProgressDrawable
import me.zhanghai.android.materialprogressbar.IndeterminateHorizontalProgressDrawable
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions

private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_PHOTO_UPLOADING = "KEY_PHOTO_UPLOADING"

@RuntimePermissions
class PhotoListActivity : AppCompatActivity(), Injectable<PhotoListComponent>, Bindable<ActivityListPhotoBinding> {

    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var headerDecoration: PhotoListHeaderDecoration
    @Inject lateinit var navigator: PhotoListNavigator
    @Inject lateinit var uploadCountManager: UploadCountManager
    @Inject lateinit var valueHolder: PhotoListValueHolder
    @Inject lateinit var viewModel: PhotoListViewModel
    /**
     * Lazy: the first read, from setSupportActionBar in onCreate, sets the content view.
     */
    override val viewBinding: ActivityListPhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivityListPhotoBinding>(this, R.layout.activity_list_photo)
    }
    /**
     * Reuses the LaunchComponent cached on the application and only builds and stores one when
     * none exists, so later screens share that instance.
     */
    private val launchComponent: LaunchComponent by lazy {
        (application as CalvalioPhotoBookApplication).launchComponent ?:
                CalvalioPhotoBookApplication.getComponent(this).plusLaunchComponent(LaunchModule()).apply {
                    (application as CalvalioPhotoBookApplication).launchComponent = this
                }
    }
    override val component: PhotoListComponent by lazy {
        launchComponent.plusPhotoListComponent(ActivityModule(this))
    }
    private val itemDecoration = AutoLoadingItemDecoration()

    companion object {
        // The literal keys must match the ones PhotoListValueHolder reads; the Parcelable cast
        // selects that putExtra overload.
        fun createIntent(context: Context, group: Group, photoUploading: Boolean): Intent =
                Intent(context, PhotoListActivity::class.java)
                        .putExtra("KEY_GROUP", group as Parcelable)
                        .putExtra("KEY_PHOTO_UPLOADING", photoUploading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes first because eventBus and every other lateinit field here are only set by
        // injection.
        component.inject(this)
        // Registered here and unregistered in onDestroy, so events arrive for the whole created
        // lifetime.
        eventBus.register(this)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        with(viewBinding) {
            val adapter = PhotoListAdapter(this@PhotoListActivity, this@PhotoListActivity.viewModel.photos)

            val manager = PreLoadGridLayoutManager(this@PhotoListActivity, resources.getInteger(R.integer.photo_list_span_count)).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // An ordinary photo takes one column; the oldest photo of a month stretches to
                    // the end of its row, so the next month starts on a fresh row.
                    override fun getSpanSize(position: Int): Int =
                            when (adapter.isOldestPhotoOfMonth(position)) {
                                true -> {
                                    val indexInMonth = max(0, adapter.getItem(position).indexInMonth)
                                    // For example, with spanCount 4 and indexInMonth 5, the span
                                    // is 4 - 5 % 4 = 3; a negative index is clamped to 0, giving
                                    // the full 4 columns.
                                    spanCount - indexInMonth % spanCount
                                }
                                else -> 1
                            }
                }
            }
            listPhoto.apply {
                this.adapter = adapter
                layoutManager = manager
                addItemDecoration(headerDecoration)
            }
        }
        setUpUploadIndicator()

        // The FAB stays hidden while the intent flags an upload in progress.
        if (valueHolder.photoUploading) {
            navigator.hideFab()
        } else {
            navigator.showFab()
        }
        viewModel.reloadPhoto()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarTitle()
    }

    override fun onDestroy() {
        // Unbinding reads viewBinding, so it runs before super.onDestroy, and unregistering stops
        // event delivery to the finished activity.
        unbindAutoLoading()
        eventBus.unregister(this)
        super.onDestroy()
    }

    /**
     * super runs only when the dispatcher reports the item unhandled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            (PhotoListAction.valueOf(item.itemId).getDispatcher(component).dispatch(null) ||
                    super.onOptionsItemSelected(item))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PhotoListActivityResult.valueOf(requestCode).getResultHandler(component)
                .handleResult(resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two arguments this resolves to the extension in
        // PhotoListActivityPermissionsDispatcher, which settles the pending photo-select request.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed() {
        val photoEdited = viewModel.photoEdited
        // Both branches end the activity through the navigator; the result is OK only when the
        // view model reports an edit.
        when {
            photoEdited -> navigator.finishCurrentActivityWithResultOk()
            !photoEdited -> navigator.finishCurrentActivityWithResultCanceled()
        }
    }

    /**
     * greenrobot EventBus delivers onEvent methods on the posting thread and onEventMainThread
     * methods on the main thread. Auto-loading is paused while a load runs and after the last
     * page.
     */
    fun onEvent(event: PhotoLoadingStartedEvent) = unbindAutoLoading()
    fun onEvent(event: PhotoLoadedEvent) {
        invalidateOptionsMenu()
        viewBinding.listPhoto.invalidate()
        // isBinding keeps the decoration from being bound twice, since this runs after every load.
        if (!itemDecoration.isBinding) {
            itemDecoration.bindToRecyclerView(viewBinding.listPhoto, viewModel)
        }
        // Checked after binding, so a load that reaches a month before the service start leaves
        // auto-loading off.
        unbindAutoLoadingIfNeeded()
    }
    fun onEvent(event: NoMorePhotosEvent) = unbindAutoLoading()
    fun onEvent(event: TargetTappedEvent) {
        // Simulates a tap so the tutorial target goes through the add-photo view's own click
        // handling.
        viewBinding.addPhoto.performClick()
    }
    /**
     * Upload events are received on the main thread and passed straight to the view model.
     */
    fun onEventMainThread(event: UploadInitiatedEvent) = viewModel.onUploadInitiatedEvent(event)
    fun onEventMainThread(event: UploadIndicateEvent) = viewModel.onUploadIndicateEvent(event)
    fun onEventMainThread(event: UploadFailureEvent) = viewModel.onUploadFailureEvent(event)
    fun onEventMainThread(event: UploadFinishedEvent) = viewModel.onUploadFinishedEvent(event)
    fun onEvent(event: PhotoItemClickedEvent) {
        val adapter = viewBinding.listPhoto.adapter as PhotoListAdapter
        // The index is looked up in the adapter from the clicked item's view model, so the detail
        // screen opens at that photo's current position.
        val photoIndex = adapter.indexOf(event.viewModel)
        navigator.navigatePhotoDetail(photoIndex)
    }
    fun onEvent(event: AddPhotoClickedEvent) =
            navigateToPhotoSelectWithPermissionCheck(isGrantedWriteExternalStorage())

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun navigateToPhotoSelect(withTransition: Boolean) {
        // The upload limits are read at navigation time and passed on to the selector.
        val minUploadCount = uploadCountManager.minUploadCount
        val maxUploadCount = uploadCountManager.maxUploadCount
        if (withTransition) {
            navigator.navigateToSelectPhotoWithTransition(viewBinding.addPhoto, minUploadCount, maxUploadCount)
        } else {
            navigator.navigateToSelectPhoto(minUploadCount, maxUploadCount)
        }

        UserTracker.sendEvent(TrackEntity("写真一覧", "FAB or Speed Dialをタップ"))
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun showOpenAppSettingDialog() =
            navigator.showOpenAppSettingDialog(R.string.photo_collection_permission_reason)

    private fun setUpUploadIndicator() {
        // Both drawables drop their intrinsic padding, so the bar lays out the same in determinate
        // and indeterminate mode.
        val drawable = HorizontalProgressDrawable(this)
        drawable.useIntrinsicPadding = false
        val indeterminateDrawable = IndeterminateHorizontalProgressDrawable(this)
        indeterminateDrawable.useIntrinsicPadding = false
        viewBinding.uploadProgress.progressDrawable = drawable
        viewBinding.uploadProgress.indeterminateDrawable = indeterminateDrawable
    }

    private fun isGrantedWriteExternalStorage(): Boolean {
        // Checks the same permission navigateToPhotoSelect declares; the result becomes the
        // withTransition flag.
        return PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * The isNotEmpty check keeps last() from throwing on an empty list.
     */
    private fun unbindAutoLoadingIfNeeded() {
        // サービス開始より前の月まで読み込んだら自動読み込みを止める
        if (viewModel.photos.isNotEmpty() && viewModel.photos.last().month.isBefore(CalvalioConstants.SERVICE_STARTED.toLocalDate())) {
            unbindAutoLoading()
        }
    }

    private fun unbindAutoLoading() {
        // postInvalidate schedules a redraw of the list once the decoration is unbound.
        val list = viewBinding.listPhoto
        itemDecoration.unbindToRecyclerView(list)
        list.postInvalidate()
    }
}
