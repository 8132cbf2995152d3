/*
 * Hosts the about screen: on creation it builds a menu-scoped component, injects itself, inflates
 * the data-bound layout and makes its toolbar an up-enabled action bar. Options-menu selections
 * are mapped to a CalvalioPreferenceAction by item id and handed to that action's dispatcher.
 */
package jp.co.calvalio.app.preference.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.entity.CalvalioPreferenceAction
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityAboutCalvalioBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule

class CalvalioPreferencesActivity : AppCompatActivity(), Injectable<MenuComponent>
        , Bindable<ActivityAboutCalvalioBinding> {
    /**
     * Lazy, so setContentView runs only on first access, which is the toolbar read in onCreate.
     */
    override val viewBinding: ActivityAboutCalvalioBinding by lazy {
        DataBindingUtil.setContentView<ActivityAboutCalvalioBinding>(this
                , R.layout.activity_about_calvalio)
    }

    override val component by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusMenuComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.inject(this)

        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The platform handling in super runs only when the dispatcher returns false, because the ||
     * stops at the first true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return (CalvalioPreferenceAction.valueOf(item.itemId).getDispatcher(component)
                .dispatch(null) || super.onOptionsItemSelected(item))
    }
}
