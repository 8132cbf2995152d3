/*
 * Holds the latest terms-of-service activation, terms lookup and agreement history results, which
 * are set from outside, and decides from all three whether the terms should be shown.
 */
package jp.co.calvalio.tos.model

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.tos.entity.AgreementHistoryResult
import jp.co.calvalio.tos.entity.TermsOfServiceResult

/**
 * A manager to manage the activation related data.
 */
@Singleton
class TermsOfServiceManager @Inject constructor() {

    var termsOfServiceActivation: ServiceActivation? = null
    var termsOfServiceResult: TermsOfServiceResult? = null
    var agreementHistoryResult: AgreementHistoryResult? = null


    /**
     * Return whether TOS should be shown depending on its current status.
     *
     * @return TOS visibility.
     */
    fun shouldShowTermsOfService(): Boolean {
        if (termsOfServiceResult == null) {
            return false
        }
        // A missing activation does not block showing; only one that is present and not activated
        // does.
        if (termsOfServiceActivation != null && !termsOfServiceActivation!!.isActivated) {
            return false
        }
        if (termsOfServiceResult != null &&
                (termsOfServiceResult!!.isErrored || termsOfServiceResult!!.result == null)) {
            return false
        }
        // Showing needs a history lookup that succeeded and found no record, so an existing
        // agreement record hides the terms.
        if (agreementHistoryResult == null ||
                agreementHistoryResult!!.isErrored || agreementHistoryResult!!.result != null) {
            return false
        }
        return true
    }
}
