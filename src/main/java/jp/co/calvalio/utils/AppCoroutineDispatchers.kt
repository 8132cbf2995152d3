/*
 * Exposes RxJava's io and computation schedulers as coroutine contexts, so coroutines share the Rx
 * thread pools, plus the main dispatcher.
 */
package jp.co.calvalio.utils

import io.reactivex.schedulers.Schedulers

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asCoroutineDispatcher

class AppCoroutineDispatchers {
    val io: CoroutineContext = Schedulers.io().asCoroutineDispatcher()
    val computation: CoroutineContext = Schedulers.computation().asCoroutineDispatcher()
    /**
     * The immediate variant skips re-dispatch when already on the main thread.
     */
    val main: CoroutineContext = Dispatchers.Main.immediate
}
