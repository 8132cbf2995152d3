/*
 * Dispatcher type for font license view actions; entity is null.
 */
package jp.co.calvalio.app.preference.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface FontLicenseViewActionDispatcher : MenuActionDispatcher<Void?>
