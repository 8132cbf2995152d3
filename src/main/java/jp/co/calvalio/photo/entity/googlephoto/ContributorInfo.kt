/*
 * Holds a contributor's display name and profile picture base URL.
 */
package jp.co.calvalio.photo.entity.googlephoto

data class ContributorInfo
(
    val displayName: String,
    val profilePictureBaseUrl: String,
)
