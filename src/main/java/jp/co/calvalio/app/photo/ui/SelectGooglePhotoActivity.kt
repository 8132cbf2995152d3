/*
 * Hosts a grid picker for Google Photos media items. Selection state lives in an injected view
 * model, and launch parameters live in SelectGooglePhotoValueHolder. onCreate injects from a
 * lazily built component, binds the layout and wires the grid's span sizes and decorations. It
 * then either sends an unsigned user to authentication and stops, or restores saved state or
 * forces a fresh load. Menu clicks and activity results go to dispatchers or handlers looked up by
 * item id or request code, each given the same component.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.GooglePhotoSelectAction
import jp.co.calvalio.app.photo.entity.SelectGooglePhotoActivityResult
import jp.co.calvalio.app.photo.ui.adapter.GooglePhotoAdapter
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator
import jp.co.calvalio.app.photo.view.GooglePhotoListHeaderDecoration
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActionPhotoSelectBinding
import jp.co.calvalio.databinding.ActivitySelectGooglePhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.client.GoogleAuthenticationClient
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import jp.co.calvalio.user.utils.CalvalioUserUtils
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.widget.AutoLoadingItemDecoration

/**
 * Injectable and Bindable are satisfied by the lazy component and viewBinding properties further
 * down.
 */
class SelectGooglePhotoActivity : AppCompatActivity(), Injectable<PhotoSelectComponent>,
    Bindable<ActivitySelectGooglePhotoBinding> {

    /**
     * These four fields are filled only by component.inject(this) in onCreate, so no code may read
     * them before that call.
     */
    @Inject
    lateinit var navigator: SelectGooglePhotoNavigator

    @Inject
    lateinit var valueHolder: SelectGooglePhotoValueHolder

    @Inject
    lateinit var viewModel: SelectGooglePhotoViewModel

    @Inject
    internal lateinit var client: GoogleAuthenticationClient

    companion object {
        fun createIntent(
            context: Context,
            minSelection: Int = 1,
            maxSelection: Int = 99,
            selected: ArrayList<MediaItem> = arrayListOf(),
            albumId: String? = null,
            title: String? = null,
            lowQualityThreshold: ImageQuality
        ): Intent {
            val intent = Intent(context, SelectGooglePhotoActivity::class.java)
            // The keys must match those read by SelectGooglePhotoValueHolder. The Parcelable cast
            // selects the putExtra overload that getParcelableExtra later reads back.
            intent.putExtra("KEY_MIN_SELECTION", minSelection)
                .putExtra("KEY_MAX_SELECTION", maxSelection)
                .putParcelableArrayListExtra("KEY_SELECTED", selected)
                .putExtra("KEY_ALBUM_ID", albumId)
                .putExtra("KEY_TITLE", title)
                .putExtra("KEY_LOW_QUALITY_THRESHOLD", lowQualityThreshold as Parcelable)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading component here triggers its lazy creation, and injection must happen before any
        // injected field is touched below.
        component.inject(this)

        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }
        // This first access to viewBinding runs setContentView through its lazy initializer.
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }

        val photoGridAdapter = GooglePhotoAdapter(this, this, viewModel, viewModel)

        viewBinding.apply {
            // Setting a lifecycle owner lets LiveData used in binding expressions update the
            // layout.
            lifecycleOwner = this@SelectGooglePhotoActivity
            viewModel = this@SelectGooglePhotoActivity.viewModel
        }

        val spanCount = resources.getInteger(R.integer.photo_list_span_count)
        val layoutManager = GridLayoutManager(this, spanCount).apply {
            // Each position's width comes from the adapter, so an item that returns spanCount
            // takes a whole row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return photoGridAdapter.getSpanCount(position)
                }
            }
        }
        viewBinding.photoGrid.apply {
            addItemDecoration(
                GooglePhotoListHeaderDecoration(this@SelectGooglePhotoActivity, viewModel)
            )
            adapter = photoGridAdapter
            this.layoutManager = layoutManager
        }
        // The auto-loading decoration stays attached only while the last item has not been
        // reached. postInvalidate redraws the grid so the decoration change shows.
        viewModel.isLastItemReached.observeNonNull(this) {
            if (it == true) {
                itemDecoration.unbindToRecyclerView(viewBinding.photoGrid)
            } else if (it == false) {
                itemDecoration.bindToRecyclerView(viewBinding.photoGrid, viewModel)
            }
            viewBinding.photoGrid.postInvalidate()
        }

        // Returning early skips the reload and the title, but the grid and observers above are
        // already wired.
        if (!client.isSignedIn()) {
            navigator.navigateToGoogleAccountAuthentication()
            return
        }

        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        } else {
            // With no saved state, the data is fetched from scratch.
            viewModel.forceReload()
        }

        // A title passed in the intent wins; otherwise the default Google Photos label is used.
        title = valueHolder.title ?: getString(R.string.select_photo_source_label_google_photo)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This saves the view model state that onCreate later restores.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code picks the handler, which is built with this activity's component.
        SelectGooglePhotoActivityResult.valueOf(requestCode).getResultHandler(component)
            .handleResult(resultCode, data)
    }

    override fun onBackPressed() {
        // With nothing selected, back exits at once. Otherwise the user must confirm, and a leave
        // event is logged with the selection count before finishing. Users registered this month
        // also get the separate new-user event.
        if (viewModel.selected.isEmpty()) {
            super.onBackPressed()
        } else {
            navigator.showAlert(
                messageId = R.string.laevatein_confirm_back_message,
                positiveLabel = android.R.string.ok,
                positiveAction = { _, _ ->
                    if (CalvalioUserUtils.isRegisteredThisMonth()) {
                        logState("離脱(新規)")
                    }
                    logState("離脱")
                    navigator.finishCurrentActivity()
                },
                negativeLabel = android.R.string.cancel
            )
        }
    }

    /**
     * The !! asserts that the inflated binding is non-null.
     */
    override val viewBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectGooglePhotoBinding>(this, R.layout.activity_select_google_photo)!!
    }

    /**
     * This is a subcomponent bound to this activity through ActivityModule, and the one instance
     * is shared by injection, handlers and dispatchers.
     */
    override val component by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPhotoSelectComponent(ActivityModule(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.action_activity_daily_select_photo, menu)

        // Clicks on a custom action view do not reach onOptionsItemSelected, so the next button
        // dispatches COMPLETE itself.
        val actionPhotoSelectBinding = ActionPhotoSelectBinding.inflate(layoutInflater).apply {
            next.setOnClickListener { GooglePhotoSelectAction.COMPLETE.getDispatcher(component).dispatch(null) }
        }
        menu?.findItem(R.id.action_finish_select)?.actionView = actionPhotoSelectBinding.root
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Both the item and its custom view are enabled only while at least one item is selected.
        menu?.findItem(R.id.action_finish_select)?.run {
            isEnabled = viewModel.selected.isNotEmpty()
            actionView?.isEnabled = viewModel.selected.isNotEmpty()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the dispatcher reports the item as unhandled (false), default menu handling takes
        // over.
        return GooglePhotoSelectAction.valueOf(item.itemId).getDispatcher(component).dispatch(null) ||
                super.onOptionsItemSelected(item)
    }

    /**
     * This is created with the activity, before the onCreate observer binds or unbinds it.
     */
    private val itemDecoration = AutoLoadingItemDecoration()

    // --------------------------------------------------------------------------------
    //
    // trackEvent
    //
    // --------------------------------------------------------------------------------
    private fun logState(eventName: String){
        val categoryLabel = "Google Photoから選択"
        val userEvent = TrackEntity(categoryLabel, eventName)
        // The count attribute is added only when non-zero; for example, 3 selected adds 3, and 0
        // leaves it out.
        val count = viewModel.selected.size
        if( 0 != count ) {
            userEvent.addNumberAttribute("選択枚数", count)
        }
        UserTracker.sendEvent(userEvent)
    }
}
