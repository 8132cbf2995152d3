package jp.co.calvalio.user.entity

import jp.co.calvalio.R
import jp.co.calvalio.misc.exception.entity.CalvalioApiException

data class FreeTicketResponse(
        val freeTickets: List<FreeTicket>,
        val description: String,
        val restriction: String
) {
    companion object {
        internal const val KEY_FREE_TICKETS = "freeTickets"
        internal const val KEY_DESCRIPTION = "description"
        internal const val KEY_RESTRICTION = "restriction"

        @JvmStatic
        fun fromMap(map: Map<String, Any>): FreeTicketResponse {
            // A missing or non-list freeTickets value throws at this cast, not as a
            // CalvalioApiException. Element types are not checked.
            @Suppress("UNCHECKED_CAST")
            val freeTickets = (map[KEY_FREE_TICKETS] as List<Map<String, String>>).map {
                // A single entry without either date fails the whole response with a server error.
                val issuedAtString = it[FreeTicket.KEY_ISSUED_AT]
                        ?: throw CalvalioApiException.Response(errorMessageResourceId = R.string.error_server_error)
                val endDateString = it[FreeTicket.KEY_EXPIRED_AT]
                        ?: throw CalvalioApiException.Response(errorMessageResourceId = R.string.error_server_error)
                FreeTicket.from(issuedAtString, endDateString)
            }
            // A missing description or restriction also throws at the cast, not as a
            // CalvalioApiException.
            val description = map[KEY_DESCRIPTION] as String
            val restriction = map[KEY_RESTRICTION] as String
            return FreeTicketResponse(freeTickets, description, restriction)
        }
    }
}
