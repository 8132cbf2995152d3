/*
 * Runs the screen for entering a new phone number, bound to an injected
 * PhoneNumberUpdateViewModel. onCreate injects first, then binds the view model, sets up the
 * toolbar's up navigation and triggers the number field's focus handling. Menu selections and
 * results from launched activities are both routed through enums keyed by item id or request code.
 * Each enum supplies a dispatcher or result handler built from this activity's MenuComponent.
 */
package jp.co.calvalio.app.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.profile.entity.PhoneNumberUpdateActivityMenuAction
import jp.co.calvalio.app.profile.entity.PhoneNumberUpdateActivityResult
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPhoneNumberUpdateBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule

/**
 * Activity to update a phone number.
 */
class PhoneNumberUpdateActivity : AppCompatActivity(), Injectable<MenuComponent>,
    Bindable<ActivityPhoneNumberUpdateBinding> {

    companion object {
        fun createIntent(context: Context) = Intent(context, PhoneNumberUpdateActivity::class.java)
    }

    @Inject
    internal lateinit var viewModel: PhoneNumberUpdateViewModel

    override val viewBinding by lazy {
        DataBindingUtil.setContentView<ActivityPhoneNumberUpdateBinding>(this, R.layout.activity_phone_number_update)!!
    }
    /**
     * Created on first access, which is the inject call in onCreate.
     */
    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusMenuComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Calls the view model's focus handler once at creation with hasFocus true, as if the
        // field had just gained focus.
        viewModel.phoneNumberViewModel.onFocusChange(viewBinding.editPhoneNumber, true)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        PhoneNumberUpdateActivityMenuAction.valueOf(item.itemId)
            .getDispatcher(component)
            .dispatch(null) || super.onOptionsItemSelected(item)

    /**
     * The request code selects the handler; resultCode and a possibly null data are passed through
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PhoneNumberUpdateActivityResult.valueOf(requestCode)
            .getResultHandler(component)
            .handleResult(resultCode, data)
    }
}
