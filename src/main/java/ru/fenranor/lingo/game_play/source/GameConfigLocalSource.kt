package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.game.model.Config
import rx.Observable

interface GameConfigLocalSource {

    fun setConfig(config: Config): Observable<Unit>
}
