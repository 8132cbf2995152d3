/*
 * Empty class with no members, so only its type carries meaning.
 */
package jp.co.calvalio.app.profile.event

class ProfileUpdatedEvent
