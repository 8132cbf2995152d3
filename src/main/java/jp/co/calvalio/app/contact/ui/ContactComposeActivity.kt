/*
 * Runs a screen made of a toolbar and a web view, with its dependencies supplied by a menu-scoped
 * component built from the application component. onCreate injects the helper, view model and
 * event bus, links the view model to the binding and the bus, then has the helper set up the
 * toolbar and web view. When the view model reports that loading has finished, the helper loads
 * its script. onDestroy undoes the web view and bus setup, and menu taps go to action dispatchers
 * built from the same component.
 */
package jp.co.calvalio.app.contact.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.contact.entity.ContactComposeAction
import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityComposeContactBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.module.ActivityModule

class ContactComposeActivity : AppCompatActivity(), Injectable<MenuComponent>,
        Bindable<ActivityComposeContactBinding> {

    companion object {
        val TAG = ContactComposeActivity::class.java.simpleName

        /**
         * The value 2 does not clash with the platform codes RESULT_OK (-1), RESULT_CANCELED (0)
         * or RESULT_FIRST_USER (1).
         */
        const val RESULT_ERROR = 2

        fun createIntent(context: Context): Intent {
            return Intent(context, ContactComposeActivity::class.java)
        }
    }

    @Inject lateinit var eventBus: EventBus

    @Inject lateinit var helper: ContactComposeViewHelper

    @Inject lateinit var viewModel: ContactViewModel

    /**
     * setContentView runs on the first read of this property, which in onCreate is the view model
     * assignment, after injection.
     */
    override val viewBinding: ActivityComposeContactBinding by lazy {
        DataBindingUtil.setContentView<ActivityComposeContactBinding>(this, R.layout.activity_compose_contact)!!
    }

    /**
     * Built once per activity; the inject call in onCreate reads it first, and menu dispatch
     * reuses the same instance.
     */
    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusMenuComponent(ActivityModule(this))
    }

    /**
     * Passes the view model's end-of-loading signal to the helper, so the script is loaded only
     * after loading completes.
     */
    private val callback = object : ContactViewModel.Callback {
        override fun onFinishLoading() {
            helper.loadJS()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any @Inject field is read, because reading a lateinit field earlier
        // throws UninitializedPropertyAccessException.
        component.inject(this)
        viewModel.setCallback(callback)
        viewBinding.viewModel = viewModel
        // This is paired with the unregister call in onDestroy, so the view model stops getting
        // bus events once the activity is destroyed.
        eventBus.register(viewModel)
        helper.setUpToolbar()
        helper.setUpWebView()
    }

    override fun onDestroy() {
        // The web view is torn down before super.onDestroy, while the activity is still alive.
        helper.tearDownWebView()
        eventBus.unregister(viewModel)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id selects an action whose dispatcher runs with a null argument; super is
        // called only when dispatch returns false.
        return ContactComposeAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
                || super.onOptionsItemSelected(item)
    }
}
