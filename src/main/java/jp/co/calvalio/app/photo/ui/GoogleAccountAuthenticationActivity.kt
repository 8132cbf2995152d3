/*
 * Shows the Google account authentication screen: a data-bound layout with a toolbar whose home
 * button acts as up navigation, bound to an injected view model. Its dependencies come from a
 * PhotoSelectComponent built for this activity, so injection has to run in onCreate before any
 * injected field is read. The activity does not handle menu taps or returned results itself. It
 * maps the item id or request code to an entry of GoogleAccountAuthenticationAction or
 * GoogleAccountAuthenticationActivityResult, and that entry gets its dispatcher or result handler
 * from the same component.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.GoogleAccountAuthenticationAction
import jp.co.calvalio.app.photo.entity.GoogleAccountAuthenticationActivityResult
import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel
import jp.co.calvalio.databinding.ActivityGoogleAccountAuthenticationBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.client.GoogleAuthenticationClient

class GoogleAccountAuthenticationActivity : AppCompatActivity(), Injectable<PhotoSelectComponent> {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, GoogleAccountAuthenticationActivity::class.java)
    }

    @Inject
    internal lateinit var navigator: GoogleAccountAuthenticationNavigator

    @Inject
    internal lateinit var viewModel: GoogleAccountAuthenticationViewModel

    @Inject
    internal lateinit var client: GoogleAuthenticationClient

    /**
     * The first read calls setContentView, so the layout is inflated where onCreate first touches
     * viewBinding, after super.onCreate.
     */
    private val viewBinding: ActivityGoogleAccountAuthenticationBinding by lazy {
        DataBindingUtil.setContentView<ActivityGoogleAccountAuthenticationBinding>(this,
                R.layout.activity_google_account_authentication)
    }

    /**
     * Built once, from the application component plus an ActivityModule wrapping this activity,
     * and reused for injection, dispatchers and result handlers.
     */
    override val component: PhotoSelectComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusPhotoSelectComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is assigned to the binding, or the lateinit read throws.
        component.inject(this)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }
        viewBinding.viewModel = viewModel
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A dispatcher returning true consumes the tap; otherwise the default handling runs.
        return GoogleAccountAuthenticationAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
                || super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code chooses the handler, which receives the raw result code and data.
        GoogleAccountAuthenticationActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }
}
