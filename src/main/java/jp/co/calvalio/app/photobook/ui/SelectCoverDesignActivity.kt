/*
 * Shows cover designs in a two-column grid backed by the view model's item view models, then asks
 * the view model to load them. Menu taps and activity results are mapped, by item id and request
 * code, to enum entries that obtain a dispatcher or result handler from the injected component.
 * The mode passed to createIntent, read back through the value holder, decides whether the action
 * menu is shown.
 */
package jp.co.calvalio.app.photobook.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectCoverDesignActivityResult
import jp.co.calvalio.app.photobook.entity.SelectCoverDesignMenuAction
import jp.co.calvalio.app.photobook.ui.adapter.SelectCoverDesignListAdapter
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySelectCoverDesignBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.SelectCoverDesignComponent
import jp.co.calvalio.di.module.ActivityModule

class SelectCoverDesignActivity : AppCompatActivity(), Injectable<SelectCoverDesignComponent>, Bindable<ActivitySelectCoverDesignBinding> {

    @Inject internal lateinit var viewModel: SelectCoverDesignViewModel
    @Inject internal lateinit var valueHolder: SelectCoverDesignValueHolder

    /**
     * setContentView runs on first access, which is in onCreate after super.onCreate, so the
     * layout is attached there.
     */
    override val viewBinding: ActivitySelectCoverDesignBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectCoverDesignBinding>(this, R.layout.activity_select_cover_design)
    }

    override val component: SelectCoverDesignComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusSelectCoverDesignComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede any use of viewModel or valueHolder, which are lateinit until injected.
        component.inject(this)

        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // The toolbar becomes the action bar so home and up taps reach onOptionsItemSelected.
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.listCoverDesign.apply {
            // The adapter is handed the item view models before loadCoverDesign runs at the end of
            // onCreate.
            adapter = SelectCoverDesignListAdapter(this@SelectCoverDesignActivity, viewModel.itemViewModels)
            layoutManager = GridLayoutManager(this@SelectCoverDesignActivity, 2)
        }

        viewModel.loadCoverDesign()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only CreateNew mode inflates this activity's menu; other modes show none of its items.
        if (valueHolder.selectCoverDesignMode is SelectCoverDesignMode.CreateNew) {
            menuInflater.inflate(R.menu.action_activity_select_cover_design, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When the dispatcher returns true the super call is skipped; otherwise the home and up
        // taps fall through to it.
        return SelectCoverDesignMenuAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
                || super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code, after the super call, is routed through valueOf to the handler the
        // component supplies.
        SelectCoverDesignActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    companion object {

        fun createIntent(context: Context, selectCoverDesignMode: SelectCoverDesignMode): Intent {
            return Intent(context, SelectCoverDesignActivity::class.java)
                    .putExtra(KEY_MODE, selectCoverDesignMode)
        }

    }
}
