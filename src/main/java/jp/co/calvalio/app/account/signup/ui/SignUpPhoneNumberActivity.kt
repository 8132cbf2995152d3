/*
 * Runs the phone-number step of sign-up. It builds the sign-up DI component, injects the logger,
 * view model and disposables, and binds the view model to the layout. Saved state goes to and from
 * the nested phone-number view model. Activity results are routed by request code, and menu items
 * by item id, to handlers or dispatchers taken from the component. Subscriptions are cleared on
 * every stop. Start it through createIntent so the sign-up properties are present for
 * SignUpPhoneNumberValueHolder.
 */
package jp.co.calvalio.app.account.signup.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.adjust.sdk.Adjust
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.entity.PhoneNumberAction
import jp.co.calvalio.app.account.signup.entity.SignUpPhoneNumberActivityResult
import jp.co.calvalio.app.account.signup.log.BackAction
import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger
import jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivitySignupPhoneNumberBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.user.entity.SignUpProperties

/**
 * SignUpPhoneNumberValueHolder reads this key as a literal string, so renaming one without the
 * other makes its non-null assertion throw.
 */
private const val EXTRA_DATA = "EXTRA_DATA"

class SignUpPhoneNumberActivity : AppCompatActivity(), Injectable<SignUpComponent>,
    Bindable<ActivitySignupPhoneNumberBinding> {
    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable

    @Inject
    internal lateinit var logger: PhoneNumberInputStateLogger

    @Inject
    internal lateinit var viewModel: SignUpPhoneNumberViewModel

    /**
     * Lazy, so setContentView runs on first access, which is in onCreate after injection; the !!
     * turns a null binding into an exception.
     */
    override val viewBinding: ActivitySignupPhoneNumberBinding by lazy {
        DataBindingUtil.setContentView<ActivitySignupPhoneNumberBinding>(this,
            R.layout.activity_signup_phone_number)!!
    }

    /**
     * Built on first use from the application component; the ActivityModule wraps this activity,
     * so activity-scoped objects such as the value holder and CancelVerifyHandler receive this
     * instance.
     */
    override val component: SignUpComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusSignUpComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding block below, which reads the injected viewModel; reading a
        // lateinit field before injection throws.
        component.inject(this)

        viewBinding.apply {
            viewModel = this@SignUpPhoneNumberActivity.viewModel
            // Gives the binding a lifecycle so LiveData expressions in the layout update only
            // while this activity is active.
            lifecycleOwner = this@SignUpPhoneNumberActivity
        }

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.stepper.apply {
            // Marks step 1 of the stepper as active and disables step 2 until this step is done.
            setActivated(1, true)
            setEnabled(2, false)
        }

        // Calls the focus handler as if the phone field had gained focus, so the view model reacts
        // at startup without a user tap.
        viewModel.phoneNumberViewModel.onFocusChange(viewBinding.editPhoneNumber, true)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onStart, so values restored here replace any the view model set during
        // onCreate.
        viewModel.phoneNumberViewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()

        Adjust.onPause()
    }

    override fun onStop() {
        super.onStop()

        // clear disposes current subscriptions but leaves the container usable for new ones after
        // the next start.
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // Logged before super, because super may finish the activity.
        logger.log(BackAction.ON_BACK_PRESSED)
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.phoneNumberViewModel.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // valueOf maps the request code to an entry, and that entry picks the handler that reads
        // the result code and data.
        SignUpPhoneNumberActivityResult.valueOf(requestCode).getResultHandler(component)
            .handleResult(resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When dispatch returns false, the default menu handling applies.
        return PhoneNumberAction.valueOf(item.itemId).getDispatcher(component)
            .dispatch(null) || super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Stores the properties under EXTRA_DATA, where SignUpPhoneNumberValueHolder reads them.
         */
        fun createIntent(context: Context, user: SignUpProperties): Intent =
            Intent(context, SignUpPhoneNumberActivity::class.java).putExtra(EXTRA_DATA, user)
    }
}
