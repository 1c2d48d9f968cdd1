/*
 * Loads the current user and passes it to the database statistics update. Each result becomes
 * Unit, and downstream work is observed on the io scheduler.
 */
package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.ControllerUserSource

import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class UpdateStatisticsUseCase @Inject constructor(
		private val controllerUserSource: ControllerUserSource
){

	fun updateStatistics(): Observable<Unit> {
		return controllerUserSource.getUser()
				.concatMap {
					// The update's result is dropped. Only the completion signal matters.
					DBIO.getInstance().stat.updateUserStatistic(it).map { Unit }
				}
				.observeOn(Schedulers.io())
	}

}
