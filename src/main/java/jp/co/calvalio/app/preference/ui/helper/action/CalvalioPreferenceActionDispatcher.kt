/*
 * Typed as Void?, so any entity passed can only be null.
 */
package jp.co.calvalio.app.preference.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface CalvalioPreferenceActionDispatcher : MenuActionDispatcher<Void?>
