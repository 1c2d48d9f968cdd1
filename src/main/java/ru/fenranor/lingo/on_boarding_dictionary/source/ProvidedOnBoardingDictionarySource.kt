/*
 * Implements the dictionary source over one shared storage object, wrapping each read or write in
 * an RxJava 1 Observable. Each call does its work only on subscription. The storage is accessed on
 * the Android main thread, and the value or completion is delivered on the io scheduler.
 */
package ru.fenranor.lingo.on_boarding_dictionary.source

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage

class ProvidedOnBoardingDictionarySource(
        private val storage: OnBoardingDictionaryStorage
) : OnBoardingDictionarySource {

    override fun updateDictionary(
            langId: Int,
            langCode: String
    ): Observable<Unit> = Observable
            .fromCallable {
                // Runs only on subscription, so an Observable that is never subscribed leaves the
                // storage unchanged.
                storage.langId = langId
                storage.langCode = langCode
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())

    /**
     * Reads id and code in a single callable, so the pair reflects one moment of storage.
     */
    override fun getDictionary(): Observable<Pair<Int, String>> = Observable
            .fromCallable {
                // Builds a kotlin.Pair, which the Java interface exposes as Pair of Integer and
                // String.
                Pair(storage.langId, storage.langCode)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())

    override fun getDictionaryId(): Observable<Int> = Observable
            .fromCallable {
                // After updateDictionary(3, code) has been subscribed, this emits 3.
                storage.langId
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
}
