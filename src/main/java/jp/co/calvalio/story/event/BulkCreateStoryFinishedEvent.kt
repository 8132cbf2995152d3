/*
 * Marker event with no fields; its arrival alone is the signal.
 */
package jp.co.calvalio.story.event

class BulkCreateStoryFinishedEvent
