package ru.fenranor.lingo.game_profile.model

import ru.fenranor.lingo.app.dao.Users

/**
 * What the USER event is built from; isUpdated is 1 when the content is up to date, else 0.
 */
data class AuthDTO(val user: Users, val noLoginToken: String, val langId: Int, val dictId: Int, val isUpdated: Int)
