/*
 * Reports failed uploads, carrying the affected entities and a target group that may be null.
 */
package jp.co.calvalio.photo.event

import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.role.entity.Group

class UploadFailureEvent(val targetGroup: Group?, entities: List<UploadEntity>) {
    val entities: List<UploadEntity>

    init {
        this.entities = entities
    }
}
