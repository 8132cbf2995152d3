/*
 * Progress event that pairs the indicate value with max for one photo and target group.
 */
package jp.co.calvalio.photo.event

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.role.entity.Group

data class UploadIndicateEvent(val indicate: Int, val max: Int, val photo: UserPhoto, val targetGroup: Group)
