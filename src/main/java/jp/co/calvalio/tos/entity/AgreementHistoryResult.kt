package jp.co.calvalio.tos.entity

/**
 * The agreement history result.
 */
class AgreementHistoryResult {
    /**
     * A null result with no error means no agreement history was found.
     */
    var result: AgreementHistory? = null
    var isErrored = false
}
