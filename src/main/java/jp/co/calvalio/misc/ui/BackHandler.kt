/*
 * Contract for a component that handles a back press itself.
 */
package jp.co.calvalio.misc.ui

interface BackHandler {

	fun onBackPress()
}
