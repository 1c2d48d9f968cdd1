/*
 * Bundles a selected value, the action list and three counters, filled either from a Triple in
 * order or from a User as wins plus loose, wins, and loose.
 */
package ru.fenranor.lingo.game_profile.model

import ru.fenranor.lingo.game.game.model.User

class ActionsDTO {

    var selected = 0
    var items = emptyList<ActionDTO>()

    var first = 0
    var second = 0
    var third = 0

    constructor(selected: Int, items: List<ActionDTO>, data: Triple<Int, Int, Int>) {
        this.selected = selected
        this.items = items

        this.first = data.first
        this.second = data.second
        this.third = data.third
    }

    constructor(selected: Int, items: List<ActionDTO>, user: User?) {
        this.selected = selected
        this.items = items

        // E.g. wins 5 and loose 3 give first 8; a null user gives 0 for all three.
        this.first = (user?.wins ?: 0).plus(user?.loose ?: 0)
        this.second = user?.wins ?: 0
        this.third = user?.loose ?: 0
    }

}
