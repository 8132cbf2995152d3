package jp.co.calvalio.utils.ext

import jp.co.calvalio.R
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import retrofit2.Response

/**
 * Error statuses map through CalvalioApiException.from; a null body gets the generic server-error
 * message.
 */
fun <T> Response<T>.nonNullBodyOrThrow(): T {
    // API に異常があれば throw
    if (isSuccessful.not()) throw  CalvalioApiException.from(code())
    // API に成功したが中に値がなければ throw
    return body() ?: throw CalvalioApiException.Response(errorMessageResourceId = R.string.error_server_error)
}
