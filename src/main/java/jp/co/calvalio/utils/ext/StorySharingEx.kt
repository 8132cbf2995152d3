/*
 * Copies a StorySharing into a StorySharingRequest, letting the caller replace any field.
 */
package jp.co.calvalio.utils.ext

import android.net.Uri
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.story.entity.StorySharingRequest
import jp.co.calvalio.user.entity.CalvalioUser

/**
 * Each parameter defaults to the current value, so toStorySharingRequest(enabled = false) changes
 * only enabled.
 */
fun StorySharing.toStorySharingRequest(
    objectId: String = this.objectId,
    story: Story = this.story,
    url: Uri = this.url,
    password: String? = this.password,
    owner: CalvalioUser = this.owner,
    enabled: Boolean = this.enabled
): StorySharingRequest {
    return StorySharingRequest(
        objectId = objectId,
        story = story,
        url = url,
        password = password,
        owner = owner,
        enabled = enabled
    )
}
