/*
 * Shows a grid of photo sources and, when the launching intent already carries selected entities,
 * forwards once to the matching photo-selection screen. Collaborators come from a
 * PhotoSelectComponent built lazily for this activity, so `component.inject` must run before the
 * view model or value holder is used. Whether the forward has happened is kept in `isRedirected`,
 * which survives recreation through the saved state. Menu items and activity results are each
 * mapped to an enum value whose dispatcher or handler comes from the same component.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.app.photo.entity.SelectPhotoSourceAction
import jp.co.calvalio.app.photo.entity.SelectPhotoSourceActivityResult
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.app.photo.ui.adapter.DeviceAlbumAdapter
import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceActionDispatcher
import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator
import jp.co.calvalio.app.photo.view.PhotoSourceListHeaderDecoration
import jp.co.calvalio.app.photo.viewmodel.SelectPhotoSourceViewModel
import jp.co.calvalio.crt.CircularRevealTransition
import jp.co.calvalio.databinding.ActivitySelectPhotoSourceBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UploadEntity

class SelectPhotoSourceActivity : AppCompatActivity(),
        Injectable<PhotoSelectComponent> {

    @Inject
    lateinit var viewModel: SelectPhotoSourceViewModel

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var valueHolder: SelectPhotoSourceValueHolder

    @Inject
    lateinit var navigator: SelectPhotoSourceNavigator

    @Inject
    lateinit var photoPreferences: PhotoPreference

    /**
     * Creating this sets the content view, so the first access, in onCreate after injection, is
     * what inflates the layout.
     */
    private val viewBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectPhotoSourceBinding>(
                this,
                R.layout.activity_select_photo_source
        )
    }

    private var isRedirected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before the layout is inflated, so the window has the
        // transition when its content is created.
        window.sharedElementEnterTransition = CircularRevealTransition()
        super.onCreate(savedInstanceState)
        component.inject(this)

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }
        val adapter = DeviceAlbumAdapter(
                this,
                viewModel.items
        )
        viewBinding.albumList.adapter = adapter
        viewBinding.albumList.addItemDecoration(PhotoSourceListHeaderDecoration(this))
        val manager = GridLayoutManager(
                this, resources.getInteger(R.integer.photo_source_list_span_count)
        )
        // Grid album cells take one column, while the two list layouts take the whole row; with a
        // span count of 3, a grid item is one third wide and a list row spans 3. Any other view
        // type throws.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    R.layout.grid_item_photo_source_album_list -> 1
                    R.layout.list_item_photo_source_album_list -> manager.spanCount
                    R.layout.list_item_photo_source_third_party_service_album_list -> manager.spanCount
                    else -> throw IllegalStateException()
                }
            }
        }
        viewBinding.albumList.layoutManager = manager
        // The flag is restored before redirectIfNeeded, so a recreated activity does not forward
        // again.
        savedInstanceState?.run {
            isRedirected = getBoolean(STATE_IS_REDIRECTED)
        }
        redirectIfNeeded()
        // The description is shown only if no photo has been uploaded, the minimum selection
        // matches, and the preference says it has not been closed.
        if (!valueHolder.hasPhotoUploaded) {
            // A minimum selection of 21 marks the initial upload flow
            if (valueHolder.source.minSelection == 21) {
                if (!photoPreferences.didClosedInitialUploadDescription()) {
                    navigator.showInitialUploadDescription()
                }
            }
        }
        // The enter transition waits until the root view's first pre-draw, so it starts after the
        // grid has been laid out.
        postponeEnterTransition()
        OneShotPreDrawListener.add(viewBinding.root) {
            startPostponedEnterTransition()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_IS_REDIRECTED, isRedirected)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the status is refreshed when the user returns from another
        // screen.
        viewModel.updateThirdPartyServiceItemViewModelsStatus()
    }

    override fun onStop() {
        super.onStop()
        // clear, unlike dispose, leaves the container usable for subscriptions added after the
        // next start.
        compositeDisposable.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code picks a result type, whose handler from the component processes the
        // result code and data.
        SelectPhotoSourceActivityResult.valueOf(requestCode).let { result ->
            result.getResultHandler(component).handleResult(resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The dispatcher's Boolean result decides whether the item was consumed; if it returns
        // false, the superclass handles it.
        return SelectPhotoSourceAction.valueOf(item.itemId).let {
            (it.getDispatcher(component) as SelectPhotoSourceActionDispatcher).dispatch(null)
        } || super.onOptionsItemSelected(item)
    }

    /**
     * Forwards only when no forward has happened yet and the source has entities. Album and Google
     * Photos ids come from the first entity, cast to its subtype. Any other entity type throws.
     */
    private fun redirectIfNeeded() {
        val source = valueHolder.source
        if (!isRedirected && source.entities.isNotEmpty()) {
            when (source.entityType) {
                SelectedPhotoSource.EntityType.ALBUM -> {
                    navigator.navigatePhotoSelect(
                            source.entities.map { it.uri },
                            (source.entities.first() as UploadEntity.Album).albumId
                    )
                }

                SelectedPhotoSource.EntityType.DAILY_PHOTO -> {
                    navigator.navigateDailyPhotoSelect(
                            source.entities.map { it.uri }
                    )
                }

                SelectedPhotoSource.EntityType.GOOGLE_PHOTO -> {
                    val albumId = (source.entities.first() as UploadEntity.GooglePhoto).albumId
                    val title = (source.entities.first() as UploadEntity.GooglePhoto).title
                    // Only GooglePhoto entities add media items, and they are copied into an
                    // ArrayList for the navigator.
                    val mediaItems = source.entities.filterIsInstance<UploadEntity.GooglePhoto>().map { it.mediaItem }
                    navigator.navigateToGooglePhotoAlbumSelect(
                            albumId,
                            ArrayList(mediaItems),
                            title
                    )
                }

                else -> throw IllegalStateException("Unexpected type: ${source.entities.javaClass}")
            }
            // Set after navigating, so the forward is not repeated in this activity or after
            // recreation.
            isRedirected = true
        }
    }

    /**
     * Built on first access, in onCreate's inject call, and reused after that, so all injected
     * scoped objects share one subcomponent.
     */
    private val componentLazy by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusPhotoSelectComponent(ActivityModule(this))
    }

    override val component: PhotoSelectComponent
        get() = componentLazy

    companion object {
        /**
         * Missing extras default to true for hasPhotoUploaded in SelectPhotoSourceValueHolder, but
         * this intent always sets the flag, with false as its default here.
         */
        fun createIntent(
                context: Context,
                uploadConfiguration: SelectedPhotoSource,
                lowQualityThreshold: ImageQuality,
                hasPhotoUploaded: Boolean = false
        ): Intent {
            return Intent(context, SelectPhotoSourceActivity::class.java)
                    .putExtra(KEY_HAS_PHOTO_UPLOADED, hasPhotoUploaded)
                    .putExtra(KEY_SOURCE, uploadConfiguration as Parcelable)
                    .putExtra(KEY_LOW_QUALITY_THRESHOLD, lowQualityThreshold as Parcelable)
        }
    }
}

/**
 * These keys must match the literals read by SelectPhotoSourceValueHolder, or its non-null
 * assertions throw.
 */
private const val KEY_SOURCE = "KEY_SOURCE"

private const val KEY_LOW_QUALITY_THRESHOLD = "KEY_LOW_QUALITY_THRESHOLD"

private const val KEY_HAS_PHOTO_UPLOADED = "HAS_PHOTO_UPLOADED"

private const val STATE_IS_REDIRECTED = "STATE_IS_REDIRECTED"
