/*
 * Hosts the leave screen: it builds its Dagger menu subcomponent, injects itself, binds the
 * injected LeaveViewModel to the activity_leave layout and sets up the toolbar with an up button.
 * Saved state is passed to the view model in both directions. Subscriptions held in the injected
 * CompositeDisposable are cleared when the activity stops. A menu selection becomes a LeaveAction
 * whose dispatcher comes from the same component.
 */
package jp.co.calvalio.app.leave.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.leave.LeaveNavigator
import jp.co.calvalio.app.leave.entity.LeaveAction
import jp.co.calvalio.app.leave.ui.helper.action.LeaveActionDispatcher
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityLeaveBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule

class LeaveActivity : AppCompatActivity(), Injectable<MenuComponent>, Bindable<ActivityLeaveBinding> {

    companion object {
        val TAG = LeaveActivity::class.java.simpleName

        fun createIntent(context: Context): Intent {
            return Intent(context, LeaveActivity::class.java)
        }
    }

    @Inject internal lateinit var compositeDisposable: CompositeDisposable
    @Inject internal lateinit var navigator: LeaveNavigator
    @Inject internal lateinit var viewModel: LeaveViewModel

    /**
     * The layout is inflated and set as the content view on first access, which happens in
     * onCreate after injection.
     */
    override val viewBinding: ActivityLeaveBinding by lazy {
        DataBindingUtil.setContentView<ActivityLeaveBinding>(this, R.layout.activity_leave)!!
    }
    /**
     * Built lazily from the application component so it exists by the time inject is called in
     * onCreate.
     */
    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusMenuComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.inject(this)

        viewBinding.viewModel = viewModel
        // Needed so that LiveData bound in the layout updates the views.
        viewBinding.lifecycleOwner = this

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but keeps the container usable for ones added
        // after the activity restarts.
        compositeDisposable.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass is consulted only when the dispatcher returns false.
        return (LeaveAction.valueOf(item.itemId).getDispatcher(component) as LeaveActionDispatcher)
                .dispatch(null) || super.onOptionsItemSelected(item)
    }
}
