/*
 * Lists the user's Google Photos albums once a Google account is signed in. Callers build the
 * launch intent with createIntent, and SelectGooglePhotosAlbumValueHolder reads those extras back.
 * onCreate injects the holder, view model, client and navigator before anything uses them. The
 * view model supplies the album items and a last-item-reached flag, which decides whether the
 * auto-loading decoration stays on the list. Menu taps and activity results become dispatchers and
 * handlers taken from the same component.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.SelectGooglePhotosAlbumActivityResult
import jp.co.calvalio.app.photo.entity.SelectGooglePhotosAlbumMenuAction
import jp.co.calvalio.app.photo.ui.adapter.GoogleAlbumAdapter
import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumMenuActionDispatcher
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotosAlbumViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySelectGooglePhotosAlbumBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import kotlin.ranges.IntRange

class SelectGooglePhotosAlbumActivity : AppCompatActivity(), Injectable<PhotoSelectComponent>,
  Bindable<ActivitySelectGooglePhotosAlbumBinding> {

  /**
   * Built on first use from the application component; onCreate reads it first, because injection
   * needs it.
   */
  override val component by lazy {
    CalvalioPhotoBookApplication
      .getComponent(this)
      .plusPhotoSelectComponent(ActivityModule(this))
  }

  /**
   * The first access calls setContentView, so the layout is inflated and attached where onCreate
   * first reads viewBinding.
   */
  override val viewBinding by lazy {
    DataBindingUtil.setContentView<ActivitySelectGooglePhotosAlbumBinding>(
      this, R.layout.activity_select_google_photos_album)!!
  }

  @Inject
  lateinit var valueHolder: SelectGooglePhotosAlbumValueHolder

  @Inject
  internal lateinit var client: GoogleAuthenticationClient

  @Inject
  lateinit var navigator: SelectGooglePhotosAlbumNavigator
  @Inject
  internal lateinit var viewModel: SelectGooglePhotosAlbumViewModel

  private val itemDecoration = AutoLoadingItemDecoration()

  companion object {

    // Writes the extras under the keys the value holder reads; the range is split into its ends,
    // so 1..20 is sent as min 1 and max 20.
    fun createIntent(
      context: Context,
      albumId: String?,
      selected: ArrayList<MediaItem>? = arrayListOf(),
      title: String?,
      lowQualityThreshold: ImageQuality,
      uploadCountRange: IntRange
    ): Intent {
      return Intent(context, SelectGooglePhotosAlbumActivity::class.java)
        .putParcelableArrayListExtra("KEY_SELECTED", selected)
        .putExtra("KEY_ALBUM_ID", albumId)
        .putExtra("KEY_TITLE", title)
        .putExtra("KEY_LOW_QUALITY_THRESHOLD", lowQualityThreshold as Parcelable)
        .putExtra("KEY_UPLOAD_COUNT_MIN", uploadCountRange.first)
        .putExtra("KEY_UPLOAD_COUNT_MAX", uploadCountRange.last)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before any lateinit field is read, or that first read throws
    // UninitializedPropertyAccessException.
    component.inject(this)
    savedInstanceState?.let {
      viewModel.onRestoreInstanceState(it)
    }
    viewBinding.lifecycleOwner = this
    viewBinding.viewModel = viewModel
    setSupportActionBar(viewBinding.toolbar)
    supportActionBar?.apply {
      setDisplayShowHomeEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
    }

    viewBinding.albumList.apply {
      adapter = GoogleAlbumAdapter(this@SelectGooglePhotosAlbumActivity, viewModel.items)
      layoutManager = LinearLayoutManager(this@SelectGooglePhotosAlbumActivity)
    }
    // While more albums may remain, the decoration is bound with the view model as its
    // last-item-visible callback; once the last item is reached it is unbound, and postInvalidate
    // redraws the list with the change.
    viewModel.isLastItemReached.observeNonNull(this) {
      with(viewBinding.albumList) {
        when (it) {
          true -> itemDecoration.unbindToRecyclerView(this)
          false -> itemDecoration.bindToRecyclerView(
            this,
            viewModel as AutoLoadingItemDecoration.LastItemVisibleCallback
          )
        }
        postInvalidate()
      }
    }
    // Runs before the sign-in check; without a signed-in Google account the activity opens
    // authentication and returns without calling forceReload.
    redirectIfNeeded()
    if (!viewModel.isGoogleSignedIn()) {
      navigator.navigateToGoogleAccountAuthentication()
      return
    }
    viewModel.forceReload()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The item id picks a menu action whose dispatcher comes from the component; when dispatch
    // returns false, super handles the item.
    return (SelectGooglePhotosAlbumMenuAction.valueOf(item.itemId).getDispatcher(component)
        as SelectGooglePhotosAlbumMenuActionDispatcher)
        .dispatch(null) || super.onOptionsItemSelected(item)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The request code picks the handler that receives the result code and data.
    SelectGooglePhotosAlbumActivityResult
        .valueOf(requestCode).getResultHandler(component)
        .handleResult(resultCode, data)
  }

  // Goes straight to photo selection when photos were already chosen.
  private fun redirectIfNeeded() {
    if (valueHolder.selected.isEmpty()) {
      return
    }
    navigator.navigateToGooglePhotoSelect(valueHolder.albumId, valueHolder.selected, valueHolder.title)
  }
}
