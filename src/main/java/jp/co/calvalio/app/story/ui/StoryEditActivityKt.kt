package jp.co.calvalio.app.story.ui

/**
 * Shared by the createIntent of the story screens, their value holders and Result.
 */
internal const val KEY_GROUP = "KEY_GROUP"

internal const val KEY_STORY = "KEY_STORY"

internal const val RESULT_STORY_EDIT_STATUS = "RESULT_STORY_EDIT_STATUS"
