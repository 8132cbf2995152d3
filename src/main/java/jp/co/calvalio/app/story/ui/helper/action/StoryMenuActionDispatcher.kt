/*
 * Marker type for story menu action dispatchers, with no type argument of its own.
 */
package jp.co.calvalio.app.story.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface StoryMenuActionDispatcher : MenuActionDispatcher<Void>
