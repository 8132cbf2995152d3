/*
 * Holds the fixed strings for the app's account: its name and type, the Parse session token type
 * and label, a re-auth name, and key names for username, object id, activity and intent.
 */
package jp.co.calvalio.account

object CalvalioAccountConstants {

  /**
   * Account name
   */
  const val CALVALIO_ACCOUNT_NAME: String = "calvalio"

  /**
   * Account type id
   */
  const val CALVALIO_ACCOUNT_TYPE: String = "jp.co.calvalio"

  /**
   * Parse.com authentication token type
   */
  const val CALVALIO_PARSE_SESSION_TOKEN_TYPE: String = "calvalio_parse_session_token"

  const val CALVALIO_PARSE_SESSION_TOKEN_LABEL: String = "Calvalio PhotoBook Service"

  const val CALVALIO_RE_AUTH_NAME: String = "calvalio_re_auth_name"

  /**
   * The KEY_ values differ from one another, so values stored under them cannot overwrite each
   * other.
   */
  const val KEY_CALVALIO_PARSE_USERNAME: String = "calvalio_parse_username"

  const val KEY_CALVALIO_PARSE_OBJECT_ID: String = "calvalio_parse_object_id"

  const val KEY_ACTIVITY_NAME: String = "calvalio_key_activity"

  const val KEY_INTENT: String = "calvalio_key_intent"
}
