/*
 * Activity result handler type for the story detail screen, adding no members.
 */
package jp.co.calvalio.app.story.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface StoryDetailActivityResultHandler : ActivityResultHandler
