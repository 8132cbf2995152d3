/*
 * Event carrying the id of a clicked footer button.
 */
package jp.co.calvalio.app.photo.event

class FooterButtonClickedEvent(
    val id: Int
)
