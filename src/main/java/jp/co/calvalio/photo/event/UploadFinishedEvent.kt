/*
 * Signals that an upload ended, flagging whether it had already been uploaded.
 */
package jp.co.calvalio.photo.event

data class UploadFinishedEvent(val alreadyUploaded: Boolean)
