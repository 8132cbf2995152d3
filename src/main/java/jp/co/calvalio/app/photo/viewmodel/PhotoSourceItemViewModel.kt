/*
 * Models the rows of a photo-source picker: each item has a title and a LiveData thumbnail uri,
 * and turns a click into a navigator call. Fixed items fetch their thumbnail lazily through the
 * use case in the suspend loadThumbnail. The Google Photos item also tracks sign-in state, starts
 * a thumbnail load when that state becomes true while no thumbnail is shown, and wraps its click
 * in an activation check bracketed by callback calls. Album items compute their uri once at
 * construction, from a media store id or a cover photo base url.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator
import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

abstract class PhotoSourceItemViewModel(
    val title: String
) : ViewModel {

    /**
     * Uri.EMPTY is the "no thumbnail yet" marker that the sign-in observer compares against, and
     * it keeps the value non-null for requireValue.
     */
    val uri = MutableLiveData(Uri.EMPTY)

    abstract fun onItemClick(view: View)

    abstract class FixedItemViewModel(
        title: String
    ) : PhotoSourceItemViewModel(title) {
        abstract suspend fun loadThumbnail()
    }

    sealed class ThirdPartyServiceListViewModel(
        title: String,
        lifecycleOwner: LifecycleOwner,
        coroutineScope: CoroutineScope
    ) : FixedItemViewModel(title) {

        /**
         * Starts false and changes only through checkSignedIn or a failed load, so the thumbnail
         * is never fetched until checkSignedIn reports a sign-in.
         */
        val isSignedIn = MutableLiveData(false)

        val placeholderResId = R.color.textColorPrimaryHint

        init {
            // Load the thumbnail once signed in, unless one is already shown
            isSignedIn.observeNonNull(lifecycleOwner) {
                if (it && uri.requireValue() == Uri.EMPTY) {
                    // The load runs in the scope given to the constructor, so it is cancelled
                    // together with that scope.
                    coroutineScope.launch { loadThumbnail() }
                }
            }
        }

        /**
         * Callers must invoke this for the item to leave its initial signed-out state.
         */
        abstract suspend fun checkSignedIn()

        /**
         * onItemClick calls these around the activation check, and the finish call sits in a
         * finally block, so it runs even when the check throws.
         */
        interface Callback {
            fun onStartActivationCheck()
            fun onFinishActivationCheck()
        }

        class GooglePhoto(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            private val useCase: SelectPhotoSourceItemUseCase,
            private val navigator: SelectPhotoSourceNavigator,
            private val callback: Callback,
            private val coroutineScope: LifecycleCoroutineScope
        ) : ThirdPartyServiceListViewModel(
            title = context.getString(R.string.select_photo_source_label_google_photo),
            lifecycleOwner = lifecycleOwner,
            coroutineScope = coroutineScope
        ) {

            override suspend fun loadThumbnail() {
                // When signed out this returns without touching uri, so any earlier thumbnail
                // stays in place.
                if (isSignedIn.requireValue()) {
                    // Only the use case call runs on the IO dispatcher; the result is assigned
                    // after withContext returns, on the caller's dispatcher.
                    uri.value = withContext(AppCoroutineDispatchers().io) {
                        try {
                            useCase.getGooglePhotoThumbnailUri()
                        } catch (e: CalvalioApiException) {
                            Timber.e(e)
                            // Only a sign-out is written back: writing true again would make the
                            // sign-in observer start another load. LiveData's value setter must
                            // run on the main thread, so it switches back to main from inside the
                            // IO block.
                            if (!useCase.isGoogleSignedIn()) {
                                withContext(AppCoroutineDispatchers().main) {
                                    isSignedIn.value = false
                                }
                            }
                            // A failed fetch clears the thumbnail back to the empty marker, so a
                            // later sign-in can trigger a fresh load.
                            Uri.EMPTY
                        }
                    }
                }
            }

            override suspend fun checkSignedIn() {
                // The lookup runs on IO, and the assignment happens back on the caller's
                // dispatcher, which fires the observer in init.
                isSignedIn.value = withContext(AppCoroutineDispatchers().io) {
                    useCase.isGoogleSignedIn()
                }
            }

            override fun onItemClick(view: View) {
                // launchWhenStarted suspends this block whenever the lifecycle drops below STARTED
                // and resumes it when the lifecycle is started again.
                coroutineScope.launchWhenStarted {
                    try {
                        callback.onStartActivationCheck()
                        val activation = useCase.getGooglePhotosActivation()
                        if (activation.isActivated) {
                            navigator.navigateToGooglePhotoAlbumSelect()
                        } else {
                            navigator.showAlert(activation.message)
                        }
                    } catch (e: CalvalioApiException) {
                        // Only CalvalioApiException becomes an alert; other exceptions still run
                        // the finally block and then propagate out of the coroutine.
                        navigator.showAlert(e.messageResId)
                    } finally {
                        callback.onFinishActivationCheck()
                    }
                }
            }
        }
    }

    sealed class DeviceAlbumGridViewModel(
        title: String
    ) : FixedItemViewModel(title) {

        class DailyPhoto(
            context: Context,
            private val navigator: SelectPhotoSourceNavigator,
            private val useCase: SelectPhotoSourceItemUseCase
        ) : DeviceAlbumGridViewModel(
            title = context.getString(R.string.select_photo_source_label_daily_photo)
        ) {

            override suspend fun loadThumbnail() {
                // No sign-in check or error handling here, so an exception from the use case
                // reaches whoever called loadThumbnail.
                uri.value = useCase.loadDailyPhotoThumbnail()
            }

            override fun onItemClick(view: View) {
                navigator.navigateDailyPhotoSelect()
            }

        }

        class AllPhoto(
            context: Context,
            private val navigator: SelectPhotoSourceNavigator,
            private val useCase: SelectPhotoSourceItemUseCase
        ) : DeviceAlbumGridViewModel(
            title = context.getString(R.string.select_photo_source_label_all_photo)
        ) {

            override suspend fun loadThumbnail() {
                uri.value = useCase.loadAllPhotoThumbnail()
            }

            override fun onItemClick(view: View) {
                navigator.navigatePhotoSelect()
            }
        }
    }

    /**
     * Thumbnail and album id are fixed at construction; a click opens the photo list filtered to
     * this album.
     */
    class DeviceAlbumListViewModel(
        private val albumId: String,
        thumbnailId: Long,
        title: String,
        val count: Int,
        private val navigator: SelectPhotoSourceNavigator
    ) : PhotoSourceItemViewModel(title) {

        init {
            // Appends the media store id as the last path segment, so id 42 yields the external
            // images content uri followed by /42.
            uri.value = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                thumbnailId
            )
        }

        override fun onItemClick(view: View) {
            navigator.navigatePhotoSelect(
                albumId = albumId
            )
        }
    }

    class GooglePhotoAlbumViewModel(
        title: String,
        coverPhotoBaseUrl: String?,
        val id: String,
        val productUrl: String,
        val isWriteable: Boolean?,
        val mediaItemsCount: Int?,
        val coverPhotoMediaItemId: String?,
        private val navigator: SelectGooglePhotosAlbumNavigator
    ) : PhotoSourceItemViewModel(title) {

        init {
            // Ask for a 192x192 version of the cover photo
            uri.value = when {
                // With no cover photo the uri stays empty; otherwise a base such as "base" becomes
                // "base=w192-h192".
                coverPhotoBaseUrl == null -> Uri.EMPTY
                else -> Uri.parse("$coverPhotoBaseUrl=w192-h192")
            }
        }

        override fun onItemClick(view: View) {
            // Passes the item's own title along, so the next screen can show the album name
            // without looking it up again.
            navigator.navigateToGooglePhotoSelect(
                albumId = id,
                title = title
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // super<ViewModel> names the ViewModel supertype explicitly; both overrides only delegate
        // and add no state of their own.
        super<ViewModel>.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super<ViewModel>.onSaveInstanceState(outState)
    }
}
