package ru.fenranor.lingo.game_profile.model

/**
 * A person as a social network reports it.
 */
class SocialPerson {
    var id: String? = null
    var name: String? = null
    var avatarURL: String? = null
    var profileURL: String? = null
    var email: String? = null
}
