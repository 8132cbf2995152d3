/*
 * Wraps each kind of CalvalioApiException in a matching error event class. Listeners can branch on
 * the event class and still read the original exception through IErrorEvent. generateErrorEvent is
 * the single entry point, and it picks the subclass from the exception's runtime type.
 */
package jp.co.calvalio.net.event

import jp.co.calvalio.misc.exception.entity.CalvalioApiException

/**
 * Each subclass constructor accepts only its matching exception subtype, so an event's class
 * always agrees with the type of exception it carries.
 */
sealed class ErrorEventType(override val exception: CalvalioApiException) : IErrorEvent {
    class AuthenticationErrorEvent(exception: CalvalioApiException.Authentication): ErrorEventType(exception)
    class ServerErrorEvent(exception: CalvalioApiException.Server): ErrorEventType(exception)
    class RequestErrorEvent(exception: CalvalioApiException.Request): ErrorEventType(exception)
    class ResponseErrorEvent(exception: CalvalioApiException.Response): ErrorEventType(exception)
    class NetworkFailureEvent(exception: CalvalioApiException.Network): ErrorEventType(exception)

    companion object {
        /**
         * Exposed as a static method so Java callers can call it without the Companion qualifier.
         */
        @JvmStatic
        fun generateErrorEvent(exception: CalvalioApiException): ErrorEventType {
            // A when expression with no else must be exhaustive, so a new CalvalioApiException
            // subtype needs its own branch here.
            return when (exception) {
                is CalvalioApiException.Authentication -> AuthenticationErrorEvent(exception)
                is CalvalioApiException.Server -> ServerErrorEvent(exception)
                is CalvalioApiException.Request -> RequestErrorEvent(exception)
                is CalvalioApiException.Response -> ResponseErrorEvent(exception)
                is CalvalioApiException.Network -> NetworkFailureEvent(exception)
            }
        }
    }
}
