package jp.co.calvalio.app.story.viewmodel

/**
 * Changing this value breaks reads of entries stored under the old key.
 */
private const val KEY_STORY = "KEY_STORY"
