/*
 * Activity-scoped helper that installs the terms-of-service layout's toolbar as the support action
 * bar.
 */
package jp.co.calvalio.app.tos.ui.helper

import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import jp.co.calvalio.databinding.ActivityTermsOfServiceBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper

@ActivityScope
class TermsOfServiceHelper @Inject constructor(
        @Named("ActivityBinding")
        binding: ViewDataBinding
) : ViewHelper() {

    /**
     * The cast throws ClassCastException at construction if the named binding belongs to another
     * layout.
     */
    private val binding = binding as ActivityTermsOfServiceBinding

    fun setUpToolbar() = appCompatActivity.setSupportActionBar(binding.toolbar)

}
