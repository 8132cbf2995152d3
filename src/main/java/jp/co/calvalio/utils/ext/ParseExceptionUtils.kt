/*
 * Converts Parse SDK error codes into the app's CalvalioApiException kinds: Server, Request,
 * Network, Response or Authentication. Each is built with a short message ending in a colon, a
 * string resource id for text shown to the user, and the original ParseException.
 * toCalvalioApiException holds the whole mapping, handleParseException throws whatever it
 * produces, and ParseExceptionUtils forwards both for static callers. Codes not listed become a
 * generic Response, while code 109 throws IllegalStateException instead.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseException
import jp.co.calvalio.R
import jp.co.calvalio.misc.exception.entity.CalvalioApiException

/**
 * Maps the Parse error code to the matching [CalvalioApiException].
 */
fun ParseException.toCalvalioApiException(): CalvalioApiException = when (this.code) {
    -1 -> CalvalioApiException.Server("undefined error occured: ", R.string.error_something_other_fault, this)
    // Branches match exact codes and each code appears once; since when takes the first match,
    // adding a code that is already listed would leave the new branch unreachable.
    102 -> CalvalioApiException.Request("query value type mismatch: ", R.string.error_invalid_query, this)
    // Only code 100 maps to Network, so it is the one kind a caller can treat as a lost
    // connection.
    100 -> CalvalioApiException.Network("connection failure: ", R.string.error_no_connection, this)
    124 -> CalvalioApiException.Server("timeout: ", R.string.error_timeout, this)

    // Account codes 200 to 205: missing input is a Request error, while values the server rejects
    // as taken or not found are Response errors.
    200 -> CalvalioApiException.Request("username cannot be empty: ", R.string.error_username_missing, this)
    201 -> CalvalioApiException.Request("missing password value: ", R.string.error_input_correct_password, this)
    202 -> CalvalioApiException.Response("the username already taken: ", R.string.error_sign_up_validation_error, this)
    203 -> CalvalioApiException.Response("the email already registered: ", R.string.error_email_already_taken, this)
    204 -> CalvalioApiException.Request("missing email value: ", R.string.error_blank_field, this)
    205 -> CalvalioApiException.Response("user not found for the email: ", R.string.error_login, this)

    // Object and query errors; a wrong id, class, key, pointer, ACL or email form is reported as a
    // Request error.
    104 -> CalvalioApiException.Request("you should specify object id: ", R.string.error_missing_object_id, this)
    103 -> CalvalioApiException.Request("invalid class name has been set: ", R.string.error_invalid_class_name, this)
    123 -> CalvalioApiException.Request("invalid acl has been set: ", R.string.error_invalid_acl, this)
    101 -> CalvalioApiException.Response("no object found for the request: ", R.string.error_no_object_found, this)
    106 -> CalvalioApiException.Request("malformed pointer has been set as value: ", R.string.error_invalid_pointer, this)
    105 -> CalvalioApiException.Request("invalid key name for the class: ", R.string.error_invalid_key_name, this)
    121 -> CalvalioApiException.Request("invalid key name for the nested json: ", R.string.error_invalid_nested_key, this)
    125 -> CalvalioApiException.Request("invalid email address form: ", R.string.error_input_correct_email, this)

    120 -> CalvalioApiException.Response("cache miss: ", R.string.error_cache_miss, this)
    // Authentication is used only for 206, 209 and 251, the codes about a missing or invalid
    // session.
    206 -> CalvalioApiException.Authentication("no user session found to handle request: ", R.string.error_no_session, this)

    112 -> CalvalioApiException.Request("invalid channel has been set: ", R.string.error_invalid_channel, this)

    137 -> CalvalioApiException.Request("value duplication found: ", R.string.error_duplicate_value, this)
    153 -> CalvalioApiException.Response("deleting file failure: ", R.string.error_delete_file_failure, this)

    111 -> CalvalioApiException.Request("type mismatch for the value: ", R.string.error_incorrect_type, this)
    107 -> CalvalioApiException.Request("invalid json form: ", R.string.error_invalid_json, this)
    108 -> CalvalioApiException.Request("command execution not allowed: ", R.string.error_command_unavailable, this)
    // This is the only code that throws instead of returning, so this function can throw
    // IllegalStateException, which is not a CalvalioApiException.
    109 -> throw IllegalStateException("you MUST initialize parse first.", this)
    119 -> CalvalioApiException.Response("forbidden operation: ", R.string.error_forbidden, this)
    122 -> CalvalioApiException.Request("the file name is not acceptable: ", R.string.error_invalid_file_name, this)

    115 -> CalvalioApiException.Response("push could NOT be configured successfully: ", R.string.error_push_configuration_miss, this)
    116 -> CalvalioApiException.Request("object is too large to store, should be less than 10MB: ", R.string.error_too_large_object, this)

    // Server is used only for -1, 124 and these three codes, 140, 141 and 142.
    140 -> CalvalioApiException.Server("quota exceeded: ", R.string.error_exceeded_quota, this)
    141 -> CalvalioApiException.Server("could code execution failure: ", R.string.error_cloud_function_fault, this)
    142 -> CalvalioApiException.Server("could not validate cloud code: ", R.string.error_validation_cloud_function, this)

    /*
     * external services
     */
    207 -> CalvalioApiException.Request("you should create a user account with sign up method: ", R.string.error_signup_method_call, this)
    // For linking with external accounts, 207, 250 and 252 are Request errors, 208 is a Response
    // error and 251 is Authentication.
    208 -> CalvalioApiException.Response("account already linked: ", R.string.error_account_linkage, this)

    252 -> CalvalioApiException.Request("the service could not be linked because it's unsupported : ", R.string.error_unsupported_service, this)
    250 -> CalvalioApiException.Request("no account found to be linked: ", R.string.error_linked_id_missing, this)

    209 -> CalvalioApiException.Authentication("invalid session token: ", R.string.error_invalid_session, this)
    251 -> CalvalioApiException.Authentication("invalid session for the linked account: ", R.string.error_invalid_linked_session, this)
    139 -> CalvalioApiException.Request("invalid role name: ", R.string.error_no_role, this)

    else -> CalvalioApiException.Response("unknown error occured: ", R.string.error_unknown, this)
}

/**
 * Always throws and never returns normally. For code 109 it throws IllegalStateException instead
 * of a CalvalioApiException.
 */
fun ParseException.handleParseException() {
    // For example, code 209 ends in a thrown CalvalioApiException.Authentication, and an unlisted
    // code such as 999 ends in a thrown CalvalioApiException.Response.
    throw this.toCalvalioApiException()
}

/**
 * Static entry points for callers, Java ones included, that name the helpers through the class.
 */
object ParseExceptionUtils {
    @JvmStatic
    fun toCalvalioApiException(e: ParseException): CalvalioApiException = e.toCalvalioApiException()

    /**
     * The return type is inferred as Unit, though the call always ends by throwing.
     */
    @JvmStatic
    fun handleParseException(e: ParseException) = e.handleParseException()
}
