package jp.co.calvalio.story.entity

import android.net.Uri
import jp.co.calvalio.user.entity.CalvalioUser

/**
 * StoryShare Entity
 */
class StorySharingRequest(val objectId: String? = null,
                          val story: Story,
                          val url: Uri? = null,
                          val password: String? = null,
                          val owner: CalvalioUser = story.owner,
                          val enabled: Boolean = false) {

}
