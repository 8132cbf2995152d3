/*
 * Event carrying both the new and previous preview view modes.
 */
package jp.co.calvalio.app.photo.event

import jp.co.calvalio.app.photo.entity.PreviewViewMode

class ModeChangedEvent(
    val newMode: PreviewViewMode,
    val oldMode: PreviewViewMode
)
