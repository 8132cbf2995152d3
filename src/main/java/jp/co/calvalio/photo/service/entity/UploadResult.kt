/*
 * Upload outcome: a success flag, an optional group, and entities not uploaded, empty by default.
 */
package jp.co.calvalio.photo.service.entity

import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.role.entity.Group

class UploadResult(
    val isIsSucceeded: Boolean,
    val targetGroup: Group? = null,
    val notUploadedEntities: List<UploadEntity> = mutableListOf()
)
