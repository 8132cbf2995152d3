/*
 * Context action dispatcher type for the story list, keyed by the Int item position.
 */
package jp.co.calvalio.app.story.ui.helper.context

import jp.co.calvalio.misc.ui.helper.ContextActionDispatcher

interface StoryListContextActionDispatcher : ContextActionDispatcher<Int>
