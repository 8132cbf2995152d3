/*
 * Hosts a toolbar-and-web-view list screen whose helper, view model and event bus are injected
 * from a per-activity menu component. In onCreate, injection comes first, then the view model gets
 * a callback, is bound to the layout and subscribed to the bus, and finally the helper prepares
 * the toolbar and web view. The callback lets the helper load its script once the view model has
 * finished loading. onDestroy reverses the web view and bus setup, and each menu item is looked up
 * as a list action and dispatched.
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
import jp.co.calvalio.app.contact.entity.ContactListAction
import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityListContactBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.module.ActivityModule

class ContactListActivity : AppCompatActivity(), Injectable<MenuComponent>,
        Bindable<ActivityListContactBinding> {

    companion object {
        /**
         * The !! asserts that the platform-typed simpleName is non-null, so TAG is a plain String.
         */
        val TAG: String = ContactListActivity::class.java.simpleName!!

        fun createIntent(context: Context): Intent {
            return Intent(context, ContactListActivity::class.java)
        }
    }

    @Inject lateinit var eventBus: EventBus

    @Inject lateinit var helper: ContactListViewHelper

    @Inject lateinit var viewModel: ContactViewModel

    /**
     * The first access inflates the layout with setContentView; in onCreate that access is the
     * view model assignment.
     */
    override val viewBinding: ActivityListContactBinding by lazy {
        DataBindingUtil.setContentView<ActivityListContactBinding>(this, R.layout.activity_list_contact)!!
    }

    /**
     * Created lazily, once per activity, by adding an ActivityModule for this activity to the
     * application component.
     */
    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusMenuComponent(ActivityModule(this))
    }

    /**
     * The helper's script load is deferred until the view model signals that loading is over.
     */
    private val callback = object : ContactViewModel.Callback {
        override fun onFinishLoading() {
            helper.loadJS()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every lateinit @Inject field must be filled here before it is used below.
        component.inject(this)
        viewModel.setCallback(callback)
        viewBinding.viewModel = viewModel
        // Every register here has a matching unregister in onDestroy, so the subscription lasts
        // only for this activity's life.
        eventBus.register(viewModel)
        helper.setUpToolbar()
        helper.setUpWebView()
    }

    override fun onDestroy() {
        helper.tearDownWebView()
        eventBus.unregister(viewModel)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A true result from the dispatcher consumes the tap; otherwise the default handling in
        // super runs.
        return ContactListAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
                || super.onOptionsItemSelected(item)
    }
}
