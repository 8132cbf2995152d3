/*
 * Shows the connected-accounts list: onCreate injects the activity from a
 * ThirdPartyAccountComponent, binds the layout, fills the list from the view model's items and
 * turns on the up button. Menu selections and activity results are looked up by item id or request
 * code in the two enums, and the matching dispatcher or handler is taken from that same component.
 * The component and binding are built lazily, on first use in onCreate.
 */
package jp.co.calvalio.app.account.connect.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.connect.entity.ConnectedAccountAction
import jp.co.calvalio.app.account.connect.entity.ConnectedAccountActivityResult
import jp.co.calvalio.app.account.connect.ui.adapter.ConnectedAccountAdapter
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityConnectedAccountBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.ThirdPartyAccountComponent
import jp.co.calvalio.di.module.ActivityModule
import javax.inject.Inject

/**
 * ユーザーとNohanaアカウントを連携した他アカウントを表示する画面.
 */
class ConnectedAccountActivity : AppCompatActivity(), Injectable<ThirdPartyAccountComponent>, Bindable<ActivityConnectedAccountBinding> {

    @Inject
    internal lateinit var viewModel: ConnectedAccountViewModel

    /**
     * Because setContentView sits inside lazy, the layout is inflated only when the binding is
     * first read, which happens in onCreate.
     */
    override val viewBinding by lazy { DataBindingUtil.setContentView<ActivityConnectedAccountBinding>(this, R.layout.activity_connected_account)!! }

    override val component by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusThirdPartyAccountComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the adapter is built, because the adapter reads viewModel.
        component.inject(this)
        viewBinding.apply { lifecycleOwner = this@ConnectedAccountActivity }.accountList.adapter = ConnectedAccountAdapter(this, viewModel.items, this)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An item id not listed in ConnectedAccountAction throws instead of reaching super; when
        // the dispatcher returns false, the default handling runs.
        return ConnectedAccountAction.valueOf(item.itemId).getDispatcher(component).dispatch(null)
            || super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An unknown request code throws here, after super has already seen the result.
        ConnectedAccountActivityResult.valueOf(requestCode).getResultHandler(component).handleResult(resultCode, data)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ConnectedAccountActivity::class.java)
        }
    }
}
