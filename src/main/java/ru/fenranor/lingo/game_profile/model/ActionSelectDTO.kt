/*
 * Holds an action id with three counters; from a User, first is wins plus loose, second wins and
 * third loose, with 0 for a null user or missing counts.
 */
package ru.fenranor.lingo.game_profile.model

import ru.fenranor.lingo.game.game.model.User

class ActionSelectDTO {

    var id = 0
    var first = 0
    var second = 0
    var third = 0

    constructor(id: Int) {
        this.id = id
    }

    constructor(id: Int, user: User?) {
        this.id = id
        this.first = (user?.wins ?: 0).plus(user?.loose ?: 0)
        this.second = user?.wins ?: 0
        this.third = user?.loose ?: 0
    }

    constructor(id: Int, data: Triple<Int, Int, Int>) {
        this.id = id
        this.first = data.first
        this.second = data.second
        this.third = data.third
    }

}
