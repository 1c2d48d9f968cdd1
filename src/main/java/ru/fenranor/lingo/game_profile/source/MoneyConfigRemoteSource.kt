/*
 * Fetches the money configuration data for one dictionary id remotely; the Result may be null.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.MoneyConfig
import ru.fenranor.lingo.game.game.model.Result
import rx.Observable

interface MoneyConfigRemoteSource {

    fun getConfig(dictId: Long): Observable<Result<MoneyConfig.Data>?>
}
