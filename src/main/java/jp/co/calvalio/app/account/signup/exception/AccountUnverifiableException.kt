/*
 * Groups the ways an SMS Retriever result can fail to verify the account into one sealed
 * hierarchy, so callers can catch the parent or branch on the subtype.
 */
package jp.co.calvalio.app.account.signup.exception

/**
 * アカウントが確認できない場合に発行される例外
 */
sealed class AccountUnverifiableException(detailMessage: String) : Exception(detailMessage) {
    class UnexpectedStatusCode(detailMessage: String) : AccountUnverifiableException(detailMessage)
    class IntentHasNoData(detailMessage: String) : AccountUnverifiableException(detailMessage)
    class RetrieverTimeout(detailMessage: String) : AccountUnverifiableException(detailMessage)

    companion object {
        private const val serialVersionUID = 3311257695673641959L
    }
}
