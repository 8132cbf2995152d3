/*
 * Announces that an upload started, carrying only the max value.
 */
package jp.co.calvalio.photo.event

class UploadInitiatedEvent(val max: Int)
