/*
 * Shows one cover design in detail as an image pager under a toolbar whose navigation icon is a
 * close icon. Callers launch it through createIntent, which puts the design and coupon flag into
 * the intent extras. onCreate injects from the lazily built component first, so the lateinit
 * viewModel is set before it is bound. Reading viewBinding then inflates the layout. Menu taps
 * become actions dispatched through the same component.
 */
package jp.co.calvalio.app.photobook.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectCoverDesignDetailMenuAction
import jp.co.calvalio.app.photobook.ui.adapter.CoverImagePagerAdapter
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignDetailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySelectCoverDesignDetailBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.SelectCoverDesignComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photobook.entity.PhotoBookDesign

/**
 * These keys must match the literal strings that SelectCoverDesignDetailValueHolder reads, or its
 * non-null design lookup throws.
 */
private const val KEY_COVER_DESIGN = "KEY_COVER_DESIGN"
private const val KEY_COUPON_DESIGN = "KEY_COUPON_DESIGN"

class SelectCoverDesignDetailActivity : AppCompatActivity(),
    Injectable<SelectCoverDesignComponent>,
    Bindable<ActivitySelectCoverDesignDetailBinding> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewBinding.viewModel is assigned, since reading an uninitialized
        // lateinit property throws.
        component.inject(this)

        // The first access to viewBinding here triggers its lazy setContentView.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_close_circle)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Each page is backed by one entry of the view model's itemViewModels.
        viewBinding.imagePager.adapter = CoverImagePagerAdapter(
            context = this,
            viewModels = viewModel.itemViewModels
        )
    }

    /**
     * The item id selects an action whose dispatcher is resolved from this component; when
     * dispatch returns false, the superclass handles the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        SelectCoverDesignDetailMenuAction.valueOf(item.itemId)
            .getDispatcher(component).dispatch(null)
            || super.onOptionsItemSelected(item)

    companion object {
        fun createIntent(context: Context, design: PhotoBookDesign, isCouponDesign: Boolean): Intent {
            return Intent(context, SelectCoverDesignDetailActivity::class.java)
                .putExtra(KEY_COVER_DESIGN, design)
                .putExtra(KEY_COUPON_DESIGN, isCouponDesign)
        }
    }

    /**
     * Built on first access, which is the inject call in onCreate, as a subcomponent given this
     * activity.
     */
    override val component: SelectCoverDesignComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusSelectCoverDesignComponent(ActivityModule(this))
    }

    @Inject
    internal lateinit var viewModel: SelectCoverDesignDetailViewModel

    override val viewBinding: ActivitySelectCoverDesignDetailBinding by lazy {
        DataBindingUtil
            .setContentView<ActivitySelectCoverDesignDetailBinding>(
                this,
                R.layout.activity_select_cover_design_detail
            )!!
    }
}
