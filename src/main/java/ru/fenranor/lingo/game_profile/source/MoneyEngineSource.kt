/*
 * Sets a list of money configs and reads back one MoneyConfig, which may be null.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.MoneyConfig
import rx.Observable

interface MoneyEngineSource {

    fun setConfig(configs: List<MoneyConfig>): Observable<Unit>

    fun getMoneyConfig(): Observable<MoneyConfig?>
}
