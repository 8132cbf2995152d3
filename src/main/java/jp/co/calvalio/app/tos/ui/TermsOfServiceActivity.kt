/*
 * Shows the terms-of-service screen. onCreate builds an account-scoped component, injects the
 * fields, binds the view model to the layout and registers a callback that maps loading changes to
 * a progress indicator and API errors to an alert. With no stored terms-of-service result, it
 * opens RootActivity and finishes before setting up the toolbar. onDestroy clears the injected
 * CompositeDisposable.
 */
package jp.co.calvalio.app.tos.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.tos.ui.helper.TermsOfServiceHelper
import jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityTermsOfServiceBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.AccountComponent
import jp.co.calvalio.di.module.AccountActivityModule
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.tos.model.TermsOfServiceManager

class TermsOfServiceActivity : AppCompatActivity(),
                               Injectable<AccountComponent>,
                               Bindable<ActivityTermsOfServiceBinding> {

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, TermsOfServiceActivity::class.java)

    }

    @Inject
    lateinit var viewModel: TermsOfServiceViewModel
    @Inject
    lateinit var helper: TermsOfServiceHelper
    @Inject
    lateinit var tosManager: TermsOfServiceManager
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Lazy, so the content view is set on the first read of viewBinding, which onCreate makes only
     * after injection.
     */
    private val activityBinding by lazy {
        DataBindingUtil.setContentView<ActivityTermsOfServiceBinding>(this, R.layout.activity_terms_of_service)
    }
    private val accountComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusAccountComponent(
                        AccountActivityModule(this)
                )
    }

    /**
     * Reads the lateinit helper only when invoked, so it must not be triggered before injection in
     * onCreate.
     */
    private val callback = object : TermsOfServiceViewModel.Callback {

        override fun onLoadingStateChanged(loading: Boolean) {
            if (loading) helper.showProgress() else helper.dismissProgress()
        }

        override fun onError(exception: CalvalioApiException) =
                helper.showAlert(
                        message = exception.messageResId
                )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first: viewModel, helper and tosManager are lateinit and throw if read before
        // injection fills them.
        component.inject(this)

        viewBinding.viewModel = viewModel
        viewModel.setCallback(callback)

        // The binding and content view already exist here, so the redirect to RootActivity happens
        // after the layout has been set.
        if (tosManager.termsOfServiceResult == null) {
            // No terms of service result is held: start over from RootActivity and finish.
            startActivity(
                    Intent(this, RootActivity::class.java)
            )
            finish()
            return
        }

        helper.setUpToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added to this container so far, so pending requests stop
        // delivering results after destruction.
        compositeDisposable.clear()
    }

    override val component: AccountComponent
        get() = accountComponent

    override val viewBinding: ActivityTermsOfServiceBinding
        get() = activityBinding

}
