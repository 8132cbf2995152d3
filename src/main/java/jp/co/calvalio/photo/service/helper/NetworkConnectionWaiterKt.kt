/*
 * Defines the package-level log tag, the waiter's simple class name.
 */
@file:JvmName("NetworkConnectionWaiterKt")

package jp.co.calvalio.photo.service.helper

val TAG = NetworkConnectionWaiter::class.java.simpleName
