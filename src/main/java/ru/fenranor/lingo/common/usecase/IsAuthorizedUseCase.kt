/*
 * Reports the user as authorized unless the stored database user's id, converted to Int, equals
 * -1.
 */
package ru.fenranor.lingo.common.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class IsAuthorizedUseCase @Inject constructor(private val getDBUserUseCase: GetDBUserUseCase) {

    fun isAuthorized(): Observable<Boolean> = getDBUserUseCase.getUser().map { it.id.toInt() != -1 }
}
