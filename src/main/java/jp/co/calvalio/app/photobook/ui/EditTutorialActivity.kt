/*
 * Shows a swipeable tutorial of full-size images, passing the intent's drawable ids to a pager
 * adapter and a dot indicator and tinting the background from an optional color resource.
 * createIntent writes the extras that EditTutorialValueHolder reads back, so the holder and view
 * model are only usable after component.inject runs in onCreate. The view model is both bound to
 * the layout and registered as the pager's page-change listener.
 */
package jp.co.calvalio.app.photobook.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.adapter.EditTutorialPagerAdapter
import jp.co.calvalio.app.photobook.viewmodel.EditTutorialViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityEditPhotoTutorialBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.module.ActivityModule

class EditTutorialActivity : AppCompatActivity(), Injectable<PhotoBookComponent>, Bindable<ActivityEditPhotoTutorialBinding> {

    override lateinit var viewBinding: ActivityEditPhotoTutorialBinding

    /**
     * Built on first access, which happens in onCreate, as a subcomponent of the application
     * component scoped to this activity.
     */
    override val component: PhotoBookComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPhotoBookComponent(ActivityModule(this))
    }

    @Inject internal lateinit var viewModel: EditTutorialViewModel

    @Inject internal lateinit var valueHolder: EditTutorialValueHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_photo_tutorial)
        // Must run before viewModel or valueHolder are read below; the lateinit fields throw until
        // injection fills them.
        component.inject(this)

        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // set background color
        if (valueHolder.bgColorResId != 0) {
            // Skipped when the extra was absent, since getIntExtra then returns its default of 0.
            viewBinding.editTutorialBack.setBackgroundColor(ContextCompat.getColor(this, valueHolder.bgColorResId))
        }

        viewBinding.editTutorialPager.apply {
            val pageMargin = resources.getDimensionPixelSize(R.dimen.photo_detail_edit_tutorial_page_margin)
            setPageMargin(pageMargin)
            // One page per drawable id, in array order.
            adapter = EditTutorialPagerAdapter(supportFragmentManager, valueHolder.drawableResIds)
            addOnPageChangeListener(viewModel)
        }

        // Set up front so the caller receives RESULT_OK however the activity is finished.
        setResult(RESULT_OK)

        viewBinding.editTutorialPagerDots.run {
            // Kept equal to the adapter's page count so each page has one dot.
            dotCount = valueHolder.drawableResIds.size
        }
    }

    companion object {

        const val REQUEST_CODE = 334

        /**
         * JvmOverloads adds a Java overload without drawableResIds, which then defaults to the two
         * panels.
         */
        @JvmStatic @JvmOverloads fun createIntent(context: Context, bgColorRes: Int, drawableResIds: IntArray = intArrayOf(R.drawable.panel_edit, R.drawable.panel_cutting)): Intent {
            return Intent(context, EditTutorialActivity::class.java)
                    .putExtra(KEY_BG_COLOR_RES_ID, bgColorRes)
                    .putExtra(KEY_DRAWABLE_RES_IDS, drawableResIds)
        }

    }

}
