package jp.co.calvalio.tos.client.converter

import com.parse.ParseObject

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.tos.entity.AgreementHistory

/**
 * Convert [ParseObject] to [AgreementHistory].
 *
 */
@ActivityScope
class AgreementHistoryConverter @Inject
constructor() {

    /**
     * Convert one [ParseObject] to [AgreementHistory].
     *
     * @param agreementHistory The object to convert.
     * @return The agreement.
     */
    fun convertAgreeHistory(agreementHistory: ParseObject): AgreementHistory {
        // Only the object id is carried over; no other column of the ParseObject is read here.
        val objectId = agreementHistory.objectId
        return AgreementHistory(objectId)
    }
}
