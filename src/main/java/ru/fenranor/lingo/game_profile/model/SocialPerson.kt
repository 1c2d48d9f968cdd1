package ru.fenranor.lingo.game_profile.model

/** A profile read from a social network at sign-in. */
class SocialPerson {
    var id: String? = null
    var name: String? = null
    var email: String? = null
    var avatarURL: String? = null
    var profileURL: String? = null
}
