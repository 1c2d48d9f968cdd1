/*
 * Exposes the user held by the GameController singleton as RxJava Observables. Each method wraps
 * its read or write in fromCallable. The work runs on the Android main thread when subscribed, and
 * results are delivered on the io scheduler. Nothing happens until a caller subscribes.
 */
package ru.fenranor.lingo.select_language.source

import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.User

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class ProvidedGameUserSource(): GameUserSource {

  /**
   * When no user is set, the safe call changes nothing, and the emitted value is Unit either way.
   */
  override fun setDictionaryId(langId: Int) = Observable
    .fromCallable { GameController.getInstance().user?.dict_language = langId }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

  override fun getUser(): Observable<User> = Observable
    .fromCallable { GameController.getInstance().user }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

  override fun setUser(user: User): Observable<Unit> = Observable
    .fromCallable { GameController.getInstance().setUser(user) }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

  /**
   * Falls back to an empty string when there is no user or no token.
   */
  override fun getGameToken(): Observable<String> = Observable
    .fromCallable { GameController.getInstance().user?.game_token ?: "" }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

  /**
   * Each line looks the user up again, so each write is skipped on its own if no user is set at
   * that moment.
   */
  override fun updateUser(gameLevel: Float, totalScore: Float): Observable<Unit> = Observable
    .fromCallable {
      GameController.getInstance().user?.game_level = gameLevel
      GameController.getInstance().user?.total_score = totalScore
    }
    .subscribeOn(AndroidSchedulers.mainThread())
    .observeOn(Schedulers.io())

}
