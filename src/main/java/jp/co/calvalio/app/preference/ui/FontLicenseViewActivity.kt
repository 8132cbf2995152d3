/*
 * Lists font licenses: onCreate builds a menu-scoped component, injects the view model, binds it
 * to the layout, sets up an up-enabled toolbar and fills the RecyclerView from viewModel.items
 * with divider lines. Menu selections go through the FontLicenseViewAction dispatcher, with
 * platform handling as the fallback.
 */
package jp.co.calvalio.app.preference.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.entity.FontLicenseViewAction
import jp.co.calvalio.app.preference.ui.adapter.FontLicenseAdapter
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityViewFontLicenseBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule

class FontLicenseViewActivity : AppCompatActivity(), Injectable<MenuComponent>
        , Bindable<ActivityViewFontLicenseBinding> {
    /**
     * Created on first access, and the first read is the viewModel assignment in onCreate, which
     * is when the content view gets set.
     */
    override val viewBinding: ActivityViewFontLicenseBinding by lazy {
        DataBindingUtil.setContentView<ActivityViewFontLicenseBinding>(this
                , R.layout.activity_view_font_license)
    }

    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusMenuComponent(ActivityModule(this))
    }

    @Inject internal lateinit var viewModel: FontLicenseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before every use of viewModel below, because reading the lateinit field before
        // injection throws.
        component.inject(this)

        viewBinding.viewModel = viewModel

        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.list.apply {
            adapter = FontLicenseAdapter(context = this@FontLicenseViewActivity
                    , items = viewModel.items)
            addItemDecoration(DividerItemDecoration(this@FontLicenseViewActivity
                    , DividerItemDecoration.VERTICAL))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super.onOptionsItemSelected runs only if the action's dispatcher returns false.
        return (FontLicenseViewAction.valueOf(item.itemId).getDispatcher(component)
                .dispatch(null) || super.onOptionsItemSelected(item))
    }
}
