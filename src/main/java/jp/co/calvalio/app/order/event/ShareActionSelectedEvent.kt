package jp.co.calvalio.app.order.event

/**
 * Event for share action of the photo-book order history.
 *
 * @param designId The designId.
 */
class ShareActionSelectedEvent(val designId: String? = null)
