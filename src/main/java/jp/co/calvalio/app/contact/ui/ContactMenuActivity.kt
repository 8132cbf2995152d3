/*
 * Shows a menu screen made of a toolbar and a list prepared by an injected helper, using a menu
 * component created once per activity. Each time onCreate runs, including when the activity is
 * recreated, it clears the session cookies. A null callback means the code gets no notice when the
 * clearing finishes. Results from started activities are routed by request code to handlers from
 * the same component, and menu taps are dispatched as menu actions.
 */
package jp.co.calvalio.app.contact.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.contact.entity.ContactActivityResult
import jp.co.calvalio.app.contact.entity.ContactMenuAction
import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityContactMenuBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.component.CalvalioComponent
import jp.co.calvalio.di.module.ActivityModule

class ContactMenuActivity : AppCompatActivity(), Injectable<MenuComponent>,
        Bindable<ActivityContactMenuBinding> {

    companion object {
        val TAG = ContactMenuActivity::class.java.simpleName

        fun createIntent(context: Context): Intent {
            return Intent(context, ContactMenuActivity::class.java)
        }
    }

    @Inject
    lateinit var helper: ContactMenuViewHelper

    /**
     * The layout is set with setContentView only when this property is first read.
     */
    override val viewBinding: ActivityContactMenuBinding by lazy {
        DataBindingUtil.setContentView<ActivityContactMenuBinding>(this, R.layout.activity_contact_menu)!!
    }

    /**
     * The helper is injected from this component, and the result handlers and dispatchers below
     * come from it too.
     */
    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusMenuComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the helper calls below, since the helper is lateinit.
        component.inject(this)
        helper.setUpToolbar()
        helper.setUpList()
        // セッションCookieを削除する
        CookieManager.getInstance().removeSessionCookies(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code selects a handler, which gets the result code and the data intent,
        // which may be null.
        ContactActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Dispatching an action with a null argument; super handles the item only if the
        // dispatcher returns false.
        return ContactMenuAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
                || super.onOptionsItemSelected(item)
    }
}
