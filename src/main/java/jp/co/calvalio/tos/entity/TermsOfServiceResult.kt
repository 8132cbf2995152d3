package jp.co.calvalio.tos.entity

/**
 * The terms of service result.
 */
class TermsOfServiceResult {
    /**
     * A null result and isErrored being set both keep the terms hidden.
     */
    var result: TermsOfService? = null
    var isErrored = false
}
