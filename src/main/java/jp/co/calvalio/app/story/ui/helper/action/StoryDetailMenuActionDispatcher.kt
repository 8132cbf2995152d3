/*
 * Marker type for menu action dispatchers on the story detail screen.
 */
package jp.co.calvalio.app.story.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface StoryDetailMenuActionDispatcher : MenuActionDispatcher<Void>
