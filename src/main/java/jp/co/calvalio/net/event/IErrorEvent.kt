/*
 * Common contract for error events that carry the API exception behind them.
 */
package jp.co.calvalio.net.event

import jp.co.calvalio.misc.exception.entity.CalvalioApiException

interface IErrorEvent {
    val exception: CalvalioApiException
}
