/*
 * Holds an agreement history record by its Parse object id, with the Parse class and column names
 * used for its queries.
 */
package jp.co.calvalio.tos.entity

/**
 * Represent a agreement history.
 *
 */
data class AgreementHistory(
        val objectId: String) {

    companion object {

        const val PARSE_CLASS_NAME = "AgreementHistory"

        const val PARSE_COLUMN_USER_ID = "userId"

        const val PARSE_COLUMN_TERMS_OF_SERVICE_ID = "termsOfServiceId"

        const val PARSE_COLUMN_CREATED_AT = "createdAt"
    }
}
