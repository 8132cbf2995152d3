/*
 * Event carrying the index of a clicked daily photo item.
 */
package jp.co.calvalio.app.photo.event

class DailyPhotoItemClickedEvent(val index: Int)
