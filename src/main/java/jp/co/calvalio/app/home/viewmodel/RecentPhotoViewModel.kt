/*
 * Drives the home screen's recent-photo strip. reloadRecentPhotos fetches up to RECENT_PHOTO_LIMIT
 * photos for the cached group and rebuilds the parallel lists photos and itemViewModels.
 * itemViewModels starts with an upload shortcut and then holds one item per photo, so item i+1
 * matches photo i. Upload events insert at the front of both lists and trim the oldest, and
 * onClick maps a tapped item back into photos. The LiveData flags drive content, error and spinner
 * visibility.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.converter.HomePhotoItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.usecase.HomePhotoUseCase
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

/**
 * Caps both the fetch size and the in-memory photos list, which onUploadIndicateEvent trims back
 * to this size.
 */
const val RECENT_PHOTO_LIMIT = 14

@ActivityScope
class RecentPhotoViewModel @Inject internal constructor(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    groupCache: GroupCacheManager,
    private val navigator: HomeNavigator,
    private val photoUseCase: HomePhotoUseCase,
    private val photoItemViewModelConverter: HomePhotoItemViewModelConverter,
    private val uploadCountManager: UploadCountManager,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, RecentPhotoListItemViewModel.OnClickListener {

    val contentsVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    val showErrorStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Read from the cache once at construction; its roleName selects what is fetched and which
     * upload events are applied.
     */
    var group: Group = groupCache.get()!!

    val itemViewModels = ObservableArrayList<RecentContentItemViewModel>()

    /**
     * Parallel to itemViewModels but without the leading upload shortcut, so it is the list handed
     * to photo detail.
     */
    val photos: MutableList<UserPhoto> = mutableListOf()

    private val contentAddTitle = context.getString(R.string.home_add_content_photo)

    var photoUploading: Boolean = false

    override fun onClick(itemViewModel: RecentPhotoListItemViewModel) {
        val contentIndex = itemViewModels.indexOf(itemViewModel)
        // Shifts by one for the upload shortcut at position 0, so tapping item 3 opens photo 2.
        val photoIndex = contentIndex - 1
        navigator.navigateToPhotoDetail(photoIndex, ArrayList(photos))
    }

    fun reloadRecentPhotos(view: View? = null) {
        // Drops calls while a load is pending; the flag is set before launching, so a second tap
        // in between is also ignored.
        if (isRefreshing.requireValue()) return
        isRefreshing.value = true
        // launchWhenStarted holds the block until the lifecycle reaches STARTED, so the flag may
        // stay true until then.
        coroutineScope.launchWhenStarted {
            contentsVisible.value = true
            showErrorStatus.value = false
            // Both lists are cleared together to keep their index offset of one.
            photos.clear()
            itemViewModels.clear()
            try {
                val thumbnails = photoUseCase.fetchRecentPhotos(group.roleName, RECENT_PHOTO_LIMIT)
                // With no photos nothing is added, leaving itemViewModels empty so the finally
                // block hides the section.
                if (thumbnails.isNotEmpty()) {
                    //先頭にポストの追加用アイテムを表示
                    itemViewModels.add(RecentAddContentListItemViewModel(contentAddTitle, object : RecentAddContentListItemViewModel.OnClickListener {
                        override fun onItemClick() {
                            if (photoUploading) {
                                navigator.showSnackBar(R.string.home_error_uploading)
                            } else {
                                UserTracker.sendEvent(TrackEntity(
                                        "ホーム画面",
                                        "リストの「写真をアップロードする」をタップ"))
                                if (uploadCountManager.isUploadEnabled) {
                                    navigator.checkStoragePermission()
                                } else {
                                    navigator.showAlert(R.string.photo_collection_error_sa, R.string.button_close)
                                }
                            }
                        }
                    }))
                }
                photos.addAll(thumbnails)
                itemViewModels.addAll(thumbnails.map { photoItemViewModelConverter.convert(it, this@RecentPhotoViewModel) })
            } catch (e: CalvalioApiException) {
                Timber.e(e)
                showErrorStatus.value = true
            } finally {
                // Runs on success and on CalvalioApiException; contentsVisible stays true when
                // there is an error to show, even with no items.
                isRefreshing.value = false
                contentsVisible.value = itemViewModels.isNotEmpty() || showErrorStatus.requireValue()
            }
        }
    }

    fun onMorePhotoButtonClick(view: View) {
        navigator.navigateToPhotoList(group, photoUploading)
    }

    fun onUploadIndicateEvent(event: UploadIndicateEvent) {
        // Keeps photos at RECENT_PHOTO_LIMIT or fewer by dropping the oldest entry, the last one,
        // before a new one of this group is inserted at the front.
        if (photos.size == RECENT_PHOTO_LIMIT && group.roleName == event.targetGroup.roleName) {
            photos.removeAt(photos.lastIndex) //先頭に追加してるので一番古い物を削除
            // With the shortcut at the front, 14 photos means 15 items, so the last item belongs
            // to that oldest photo.
            itemViewModels.removeAt(itemViewModels.lastIndex)
        }
        val photo = event.photo
        if (group.roleName == event.targetGroup.roleName) {
            // An empty list has no shortcut yet, and the insert at index 1 below needs one in
            // place.
            if (itemViewModels.isEmpty()) {
                itemViewModels.add(RecentAddContentListItemViewModel(contentAddTitle, object : RecentAddContentListItemViewModel.OnClickListener {
                    override fun onItemClick() {
                        UserTracker.sendEvent(TrackEntity(
                                "ホーム画面",
                                "リストの「写真をアップロードする」をタップ"))
                        if (uploadCountManager.isUploadEnabled) {
                            navigator.checkStoragePermission()
                        } else {
                            navigator.showAlert(R.string.photo_collection_error_sa, R.string.button_close)
                        }
                    }
                }))
            }
            photos.add(0, photo)
            itemViewModels.add(1, photoItemViewModelConverter.convert(photo, this))
        }
        contentsVisible.value = itemViewModels.isNotEmpty() || showErrorStatus.requireValue()
    }

    fun isPhotoUploaded() = photoUseCase.isPhotoUploaded()

    fun checkPhotoUploaded() {
        coroutineScope.launchWhenStarted {
            // Runs for the group held at that moment, once the lifecycle is started.
            photoUseCase.didPhotoUploaded(group)
        }
    }
}
