/*
 * Shows Google Photos media items in a pager, with an action-bar checkbox that selects or
 * deselects the page currently shown. The view model holds the items and the selection, and each
 * menu callback reads the pager's current position to index them. The adapter reports when a page
 * becomes primary, which triggers a quality check for that position. The selection is returned
 * only by pressing back, which finishes with an OK result carrying a copy of the selection. State
 * is saved through the view model.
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

import java.util.ArrayList

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.GooglePhotoPreviewAction
import jp.co.calvalio.app.photo.ui.adapter.GooglePhotoPreviewAdapter
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel
import jp.co.calvalio.databinding.ActionGooglePhotoPreviewBinding
import jp.co.calvalio.databinding.ActivityGooglePhotoPreviewBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import jp.co.calvalio.utils.ext.requireValue

/**
 * Intent extra keys written by createIntent; any code reading these extras must use the same
 * strings.
 */
private const val KEY_INDEX = "INDEX"
private const val KEY_SELECTION = "KEY_SELECTION"
private const val KEY_MIN_SELECTION = "KEY_MIN_SELECTION"
private const val KEY_MAX_SELECTION = "KEY_MAX_SELECTION"
private const val KEY_LOW_QUALITY_THRESHOLD = "KEY_LOW_QUALITY_THRESHOLD"

class GooglePhotoPreviewActivity : AppCompatActivity(), Injectable<PhotoSelectComponent>, GooglePhotoPreviewAdapter.OnPrimaryItemSetListener {

    companion object {
        /**
         * The cast makes putExtra pick its Parcelable overload; the selection list goes in as a
         * Parcelable array list.
         */
        fun createIntent(
            context: Context,
            index: Int,
            selection: ArrayList<MediaItem>,
            minSelection: Int,
            maxSelection: Int,
            lowQualityThreshold: ImageQuality
        ): Intent =
            Intent(context, GooglePhotoPreviewActivity::class.java)
                    .putExtra(KEY_INDEX, index)
                    .putParcelableArrayListExtra(KEY_SELECTION, selection)
                    .putExtra(KEY_MIN_SELECTION, minSelection)
                    .putExtra(KEY_MAX_SELECTION, maxSelection)
                    .putExtra(KEY_LOW_QUALITY_THRESHOLD, lowQualityThreshold as Parcelable)
    }

    @Inject
    lateinit var navigator: GooglePhotoPreviewNavigator
    /**
     * Supplies the page index the pager opens at.
     */
    @Inject
    lateinit var valueHolder: GooglePhotoPreviewValueHolder

    @Inject
    lateinit var viewModel: GooglePhotoPreviewViewModel

    private val viewBinding: ActivityGooglePhotoPreviewBinding by lazy {
        DataBindingUtil.setContentView<ActivityGooglePhotoPreviewBinding>(this,
                R.layout.activity_google_photo_preview)
    }
    override val component: PhotoSelectComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusPhotoSelectComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }
        val adapter: GooglePhotoPreviewAdapter = GooglePhotoPreviewAdapter(this, viewModel)
        viewBinding.pager.apply {
            this.adapter = adapter
        }
        // Jumps straight to the starting page without a scroll animation; the adapter must be set
        // first so the index refers to its items.
        viewBinding.pager.setCurrentItem(valueHolder.index, false)
        viewBinding.previewFooter.apply {
            // The footer binds only the error part of the view model.
            viewModel = this@GooglePhotoPreviewActivity.viewModel.errorViewModel
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.action_activity_google_photo_preview, menu)
        // The checkbox comes from its own binding and is installed as the action view of the
        // select item.
        val bind = ActionGooglePhotoPreviewBinding.inflate(layoutInflater, null, false).apply {
            googlePhotoPreviewSelect.setOnCheckedChangeListener { compoundButton, isChecked ->
                viewModel.setSelected(viewBinding.pager.currentItem, isChecked)
                // Resets the box to what the view model reports after setSelected, so the box
                // shows the stored selection state rather than the raw tap.
                compoundButton.isChecked = viewModel.isSelected(viewModel.items[viewBinding.pager.currentItem])
            }
            // Lets bound LiveData in the action view update it.
            lifecycleOwner = this@GooglePhotoPreviewActivity
        }
        menu?.findItem(R.id.action_select_photo)?.apply {
            actionView = bind.root
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val result = super.onPrepareOptionsMenu(menu)
        menu?.findItem(R.id.action_select_photo)?.apply {
            actionView?.also {
                // Re-binds the existing action view to sync the box with the page now shown and to
                // apply visibility from checkVisible.
                DataBindingUtil.bind<ActionGooglePhotoPreviewBinding>(it)?.apply {
                    googlePhotoPreviewSelect.isChecked =
                        viewModel.isSelected(viewModel.items[viewBinding.pager.currentItem])
                    isVisible = viewModel.actionViewModel.checkVisible.requireValue()
                    // Returns true once the action view is bound; otherwise super's result stands.
                    return true
                }
            }
        }
        return result
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return GooglePhotoPreviewAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
            || super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its own state into the bundle after the framework's.
        viewModel.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Default back handling is replaced: the screen always finishes with an OK result, and the
        // selection is copied into a new ArrayList.
        navigator.finishCurrentActivityWithResultOk(
            GooglePhotoPreviewResultHandler.createResult(ArrayList(viewModel.selected))
        )
    }

    override fun onPrimaryItemSet(position: Int) {
        // Called by the adapter whenever a page becomes primary, so each page shown gets its
        // quality check.
        viewModel.checkImageQuality(position)
    }
}
