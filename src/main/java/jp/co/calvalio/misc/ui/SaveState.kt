/*
 * Optional hooks to save and restore state through a Bundle; both do nothing by default.
 */
package jp.co.calvalio.misc.ui

import android.os.Bundle

interface SaveState {
	fun onSaveInstanceState(outState: Bundle) {}
	fun onRestoreInstanceState(savedInstanceState: Bundle) {}
}
