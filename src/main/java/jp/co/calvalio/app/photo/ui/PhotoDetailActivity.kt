/*
 * Shows a user's photos in a swipeable pager, backed by an injected PhotoDetailViewModel.
 * PhotoDetailValueHolder reads the launch values from the extras that createIntent writes. The
 * view model's mode LiveData drives the back behavior and the menu, and mode changes are handed to
 * PreviewViewMode.switch. EventBus events add photos, refresh the pager after a deletion and relay
 * footer button taps. Injection in onCreate must come before every use of the injected fields.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.home.event.PhotoLoadedEvent
import jp.co.calvalio.app.photo.entity.PhotoDetailAction
import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.app.photo.event.FooterButtonClickedEvent
import jp.co.calvalio.app.photo.event.PhotoDeletedEvent
import jp.co.calvalio.app.photo.ui.adapter.PhotoPreviewAdapter
import jp.co.calvalio.app.photo.ui.helper.action.PhotoDetailActionDispatcher
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityDetailPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.LaunchComponent
import jp.co.calvalio.di.component.PhotoDetailComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue

private const val KEY_PHOTOS = "KEY_PHOTOS"
private const val KEY_PHOTO_POSITION = "KEY_PHOTO_POSITION"

class PhotoDetailActivity : AppCompatActivity(), Injectable<PhotoDetailComponent>, Bindable<ActivityDetailPhotoBinding> {

    @Inject lateinit var compositeDisposable: CompositeDisposable
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var navigator: PhotoDetailNavigator
    @Inject lateinit var valueHolder: PhotoDetailValueHolder
    @Inject lateinit var viewModel: PhotoDetailViewModel

    /**
     * Reuses the launch component kept on the application. On first use it creates the component
     * and stores it there, so later activities share it.
     */
    private val launchComponent: LaunchComponent by lazy {
        (application as CalvalioPhotoBookApplication).launchComponent ?: CalvalioPhotoBookApplication.getComponent(this)
                .plusLaunchComponent(LaunchModule()).also { (application as CalvalioPhotoBookApplication).launchComponent = it }
    }

    override val viewBinding: ActivityDetailPhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivityDetailPhotoBinding>(this, R.layout.activity_detail_photo)!!
    }
    override val component: PhotoDetailComponent by lazy { launchComponent.plusPhotoComponent(ActivityModule(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.inject(this)

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        eventBus.register(this)

        // ツールバーをActionBarとして設定
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.pager.adapter = PhotoPreviewAdapter(
                context = this,
                itemViewModels = viewModel.photos,
                listener = viewModel)

        // Set after the adapter, because the pager can only move to a page that its adapter
        // provides.
        viewBinding.pager.currentItem = valueHolder.photoPosition

        // Remembers the last non-null mode. The first value is only recorded. Each later,
        // different value calls switch with the previous mode: for example, OVERVIEW followed by
        // EDIT_COMMENT calls EDIT_COMMENT.switch(component, OVERVIEW).
        viewModel.mode.observe(this, object : Observer<PreviewViewMode?> {
            private var oldMode: PreviewViewMode? = null
            override fun onChanged(newMode: PreviewViewMode?) {
                if (newMode != null) {
                    if (oldMode == null) {
                        oldMode = newMode
                    }
                    if (newMode != oldMode) {
                        newMode.switch(component, oldMode!!)
                        oldMode = newMode
                    }
                }
            }
        })

        // Rebuilds the menu so that onPrepareOptionsMenu re-evaluates whether DONE is enabled.
        viewModel.commentViewModel.hasValidComment.observeNonNull(this) {
            invalidateOptionsMenu()
        }
    }

    override fun onBackPressed() {
        // Unsaved comment edits ask for confirmation. The method returns at once, and the alert's
        // callback does the rest.
        if (viewModel.mode.requireValue() == PreviewViewMode.EDIT_COMMENT) {
            if (viewModel.isCommentModified()) {
                navigator.showBackConfirmAlert {
                    // OK時
                    if (viewModel.mode.requireValue() != PreviewViewMode.OVERVIEW) {
                        viewModel.mode.value = PreviewViewMode.OVERVIEW
                        viewModel.commentViewModel.comment.value = viewModel.photos[viewModel.currentPosition].photo.comment
                    } else {
                        finish()
                    }
                }
                return
            }
        }
        // Back from any other mode goes to overview first. Only from overview does back close the
        // activity.
        if (viewModel.mode.requireValue() != PreviewViewMode.OVERVIEW) {
            viewModel.mode.value = PreviewViewMode.OVERVIEW
            return
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.action_activity_edit_photo, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // DONE is shown only while a comment is being edited, and enabled only while the comment
        // is valid.
        menu.findItem(PhotoDetailAction.DONE.menuId).isVisible = viewModel.mode.requireValue() == PreviewViewMode.EDIT_COMMENT
        menu.findItem(PhotoDetailAction.DONE.menuId).isEnabled = viewModel.commentViewModel.hasValidComment.requireValue()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // PhotoDetailAction maps the menu id to a dispatcher. Items it does not handle fall
        // through to default handling.
        return (PhotoDetailAction.valueOf(item.itemId).getDispatcher(component) as PhotoDetailActionDispatcher)
                .dispatch(null)
                || super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (launchComponent != null) {
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this)
            }
        }
    }

    /**
     * EventBus delivers this on the main thread because of the method name.
     */
    fun onEventMainThread(event: UploadIndicateEvent) {
        // Captured before the insert. Adding a photo at the front shifts every index by one: when
        // viewing index 3, the same photo is at index 4 afterwards.
        var position: Int = viewModel.currentPosition
        viewModel.addPhotoFirst(event.photo)
        viewBinding.pager.let {
            val adapter = it.adapter!!
            // Detaching and reattaching the adapter makes the pager drop its existing pages and
            // build them again from the updated list.
            it.adapter = null
            it.adapter = adapter
            adapter.notifyDataSetChanged()
            ++position
            it.currentItem = position
        }
    }

    /**
     * Only updates the view model's list. The pager is not refreshed here.
     */
    fun onEvent(event: PhotoLoadedEvent) {
        viewModel.addPhotosFirst(event.list)
    }

    fun onEvent(event: PhotoDeletedEvent) {
        viewBinding.pager.let {
            val adapter = it.adapter!!
            val position: Int = viewModel.currentPosition
            it.adapter = null
            it.adapter = adapter
            // Keeps the position, clamped to the last page. For example, deleting while on index 4
            // leaves 4 pages, so the pager moves to index 3.
            if (position < adapter.count) {
                it.currentItem = position
            } else {
                it.currentItem = adapter.count - 1
            }
        }
    }

    fun onEvent(event: FooterButtonClickedEvent) {
        viewBinding.pager.let {
            // A footer tap during a swipe first snaps the pager back to the view model's current
            // position, so the action targets that photo. A drag is cancelled by reattaching the
            // adapter; a settling scroll is ended by an unanimated jump.
            if (it.scrollState != ViewPager.SCROLL_STATE_IDLE) {
                val adapter = it.adapter as PhotoPreviewAdapter
                if (it.scrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                    it.adapter = adapter
                    it.currentItem = viewModel.currentPosition
                } else if (it.scrollState == ViewPager.SCROLL_STATE_SETTLING) {
                    it.setCurrentItem(viewModel.currentPosition, false)
                }
            }
        }
        // Ids other than info, edit and delete are ignored.
        when (event.id) {
            R.id.info -> navigator.showPhotoInfo(viewModel.photos[viewModel.currentPosition].photo)
            R.id.edit -> viewModel.mode.value = PreviewViewMode.EDIT_COMMENT
            R.id.delete -> viewModel.checkDeletableStatus()
            else -> {
            }
        }
    }

    companion object {
        /**
         * The extra keys match the ones PhotoDetailValueHolder reads. The photos argument defaults
         * to an empty list.
         */
        fun createIntent(context: Context, photoPosition: Int, photos: ArrayList<UserPhoto> = ArrayList<UserPhoto>()): Intent {
            return Intent(context, PhotoDetailActivity::class.java)
                    .putExtra("KEY_PHOTO_POSITION", photoPosition)
                    .putParcelableArrayListExtra("KEY_PHOTOS", photos)
        }
    }
}
