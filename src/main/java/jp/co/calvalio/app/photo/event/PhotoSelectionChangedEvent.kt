/*
 * Payload-free event signalling that the photo selection changed.
 */
package jp.co.calvalio.app.photo.event

@Suppress("EmptyClassBlock")
class PhotoSelectionChangedEvent
