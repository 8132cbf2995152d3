/*
 * Shows a list of photo URIs as swipeable full-screen pages and keeps a list of selected URIs that
 * the user edits one page at a time. onCreate reads the URIs, the start page and the selection
 * from the launching intent. On re-creation it takes the selection and the view model state from
 * the saved bundle instead. It then builds a RelativeLayout holding the ViewPager and hands the
 * error view to the helper. Every page change runs onPageSelected, which passes the position and
 * URI to the view model and invalidates the menu, so onPrepareOptionsMenu redraws the check box
 * from the shared selection list.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.laevatein.internal.entity.SelectionSpec
import com.laevatein.ui.PhotoSelectionActivity

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import java.util.ArrayList

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder
import jp.co.calvalio.app.photo.ui.helper.CalvalioPreviewViewHelper
import jp.co.calvalio.app.photo.view.PreviewImageViewTouch
import jp.co.calvalio.app.photo.viewmodel.CalvalioPreviewViewModel
import jp.co.calvalio.databinding.ItemPreviewErrorBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule

/**
 * Full-screen preview of the device photos of the picker. Each page shows one photo, the quality
 * warning below it, and a check box in the action bar that selects or unselects the photo. The
 * selection is handed back in [PhotoSelectionActivity.EXTRA_RESULT_SELECTION] when the screen
 * closes.
 */
class CalvalioPreviewActivity : AppCompatActivity(), Injectable<PhotoSelectComponent>, ViewPager.OnPageChangeListener {

    companion object {
        // The picker (PhotoSelectionActivity) opens this screen with these extras and its spec.
        private const val KEY_URIS = PhotoSelectionActivity.EXTRA_PREVIEW_LIST
        private const val KEY_POSITION = PhotoSelectionActivity.EXTRA_PREVIEW_POSITION
        private const val KEY_SELECTION = PhotoSelectionActivity.EXTRA_PREVIEW_SELECTION

        /**
         * Both lists are copied into new ArrayLists because putParcelableArrayListExtra accepts
         * only ArrayList; position is the first page unless the view model restores one.
         */
        fun createIntent(context: Context, uris: List<Uri>, position: Int, selection: List<Uri>): Intent {
            return Intent(context, CalvalioPreviewActivity::class.java)
                    .putParcelableArrayListExtra(KEY_URIS, ArrayList(uris))
                    .putExtra(KEY_POSITION, position)
                    .putParcelableArrayListExtra(KEY_SELECTION, ArrayList(selection))
        }
    }

    /**
     * Built on first use, which is component.inject in onCreate; each activity instance builds its
     * own subcomponent around ActivityModule(this).
     */
    override val component: PhotoSelectComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPhotoSelectComponent(ActivityModule(this))
    }

    /**
     * Set only by component.inject in onCreate; reading any of these three before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var helper: CalvalioPreviewViewHelper
    @Inject internal lateinit var viewModel: CalvalioPreviewViewModel
    @Inject internal lateinit var lowQualityThresholdHolder: LowQualityThresholdHolder

    private lateinit var uris: List<Uri>
    /**
     * The one mutable selection: toggleSelection edits it, onPrepareOptionsMenu reads it, finish
     * returns it, and onSaveInstanceState stores it.
     */
    private lateinit var selection: ArrayList<Uri>
    private lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The picker's theme carries the low-quality threshold that LowQualityThresholdHolder reads.
        SelectionSpec.readFrom(intent).themeId.takeIf { it != 0 }?.let { setTheme(it) }
        // The theme is applied before super.onCreate so it is in place before any view is created;
        // a theme id of 0 is skipped.
        super.onCreate(savedInstanceState)
        component.inject(this)

        // Without the extra the pager has zero pages, onPageSelected receives a null URI and the
        // check box stays hidden.
        uris = intent.getParcelableArrayListExtra<Uri>(KEY_URIS) ?: emptyList()
        // The saved bundle wins over the intent, so a rotation keeps the user's toggles; both
        // bundles use the same key, and neither having it gives an empty list.
        selection = (savedInstanceState ?: intent.extras)?.getParcelableArrayList<Uri>(KEY_SELECTION) ?: ArrayList()
        if (savedInstanceState != null) {
            // Must run before the start page is chosen below, which reads viewModel.oldPosition.
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // The helper puts the quality warning at the bottom of the first child of the content
        // view, which must therefore be a RelativeLayout.
        val root = RelativeLayout(this)
        pager = ViewPager(this).apply {
            adapter = PreviewAdapter()
            addOnPageChangeListener(this@CalvalioPreviewActivity)
        }
        root.addView(pager, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(root)

        viewModel.errorViewModel.lowQualityThreshold = lowQualityThresholdHolder.lowQualityThreshold
        val errorBinding = ItemPreviewErrorBinding.inflate(layoutInflater)
        errorBinding.viewModel = viewModel.errorViewModel
        helper.setUpErrorView(errorBinding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // An oldPosition of 0 or more is reused, e.g. 3 reopens page 3; a negative one falls back
        // to the intent's position, or 0 if absent.
        val position = if (viewModel.oldPosition >= 0) viewModel.oldPosition else intent.getIntExtra(KEY_POSITION, 0)
        // ViewPager clamps the position to the page range, e.g. 7 with 5 URIs shows page 4, so the
        // page is read back from pager.currentItem.
        pager.setCurrentItem(position, false)
        // setCurrentItem does not report the first page, so it is reported here.
        onPageSelected(pager.currentItem)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
        outState.putParcelableArrayList(KEY_SELECTION, selection)
    }

    /**
     * The title only labels the item; what shows is the CheckBox action view, whose visibility and
     * checked state onPrepareOptionsMenu sets on every invalidation.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val checkBox = CheckBox(this).apply {
            id = R.id.l_default_check_box
            setOnClickListener { toggleSelection() }
        }
        menu.add(Menu.NONE, R.id.l_default_check_box, Menu.NONE, android.R.string.ok)
                .setActionView(checkBox)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.l_default_check_box) ?: return super.onPrepareOptionsMenu(menu)
        val uri = uris.getOrNull(pager.currentItem)
        // Visible only when the page has a URI and the view model allows it; checked only when
        // that URI is in the selection.
        helper.updateCheckbox(item, uri != null && viewModel.getCheckBoxVisibility(), uri != null && selection.contains(uri))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each finish, including the up arrow, returns RESULT_OK with the whole current selection, not
     * only the changes.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PhotoSelectionActivity.EXTRA_RESULT_SELECTION, selection))
        super.finish()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The URI is null when position is outside uris, such as position 0 with no URIs.
        viewModel.onPrimaryItemSet(position, uris.getOrNull(position))
        invalidateOptionsMenu()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * remove returns false when the URI was absent, and only then is it added, so no duplicates
     * arise here; e.g. [a] on page a becomes [], then [a] again.
     */
    private fun toggleSelection() {
        val uri = uris.getOrNull(pager.currentItem) ?: return
        if (!selection.remove(uri)) {
            selection.add(uri)
        }
        invalidateOptionsMenu()
    }

    /**
     * Each page object is its image view itself, so isViewFromObject compares by identity and
     * destroyItem removes that same view.
     */
    private inner class PreviewAdapter : PagerAdapter() {

        override fun getCount() = uris.size

        override fun isViewFromObject(view: View, obj: Any) = (view === obj)

        /**
         * Builds a new zoomable view per page and starts a Glide load of uris[position]; the
         * target shows the placeholder, result or error drawable through setDrawable.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = PreviewImageViewTouch(container.context).apply {
                displayType = ImageViewTouchBase.DisplayType.FIT_TO_SCREEN
            }
            GlideApp.with(container.context)
                    .load(uris[position])
                    .into(object : PreviewImageTarget<Drawable>(image) {
                        override fun setResource(resource: Drawable) {
                            setDrawable(resource)
                        }
                    })
            // The view is added and returned as the page object, which destroyItem later receives
            // as obj.
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
