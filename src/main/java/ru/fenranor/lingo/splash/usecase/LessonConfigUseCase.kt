/*
 * Refreshes the lesson configuration for the stored dictionary. For each learn content kind
 * (cards, words, phrases), it fetches the remote config and applies it to the local source. Each
 * kind runs on the io scheduler, and the three are joined with zip.
 */
package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.splash.source.LessonConfigLocalSource
import ru.fenranor.lingo.splash.source.LessonConfigRemoteSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import rx.Observable
import rx.schedulers.Schedulers
import javax.inject.Inject

@ViewScope
class LessonConfigUseCase @Inject constructor(
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val lessonConfigLocalSource: LessonConfigLocalSource,
    private val lessonConfigRemoteSource: LessonConfigRemoteSource
) {
    /**
     * For each dictionary id emitted, zip emits one Unit only after all three kinds have applied
     * their config. onErrorReturn turns a failure in any kind into a single Unit and completes, so
     * callers never receive an error, even if other kinds were already applied.
     */
    fun refreshLessonConfig(): Observable<Unit> = preferencesDictionaryLanguageSource
        .getDictionaryId()
        .concatMap { dictionaryId ->
            val cardsObservable = lessonConfigRemoteSource.getConfig(dictionaryId, LearnContent.CARDS.i)
                .concatMap { lessonConfigLocalSource.applyConfig(LearnContent.CARDS.i, it) }.subscribeOn(Schedulers.io())
            val wordsObservable = lessonConfigRemoteSource.getConfig(dictionaryId, LearnContent.WORDS.i)
                .concatMap { lessonConfigLocalSource.applyConfig(LearnContent.WORDS.i, it) }.subscribeOn(Schedulers.io())
            val phrasesObservable = lessonConfigRemoteSource.getConfig(dictionaryId, LearnContent.PHRASES.i)
                .concatMap { lessonConfigLocalSource.applyConfig(LearnContent.PHRASES.i, it) }.subscribeOn(Schedulers.io())

            // Each chain has subscribeOn(io), so zip's subscriptions let the three fetch-and-apply
            // chains run concurrently.
            Observable
                .zip(
                    cardsObservable,
                    wordsObservable,
                    phrasesObservable
                ) { _, _, _ -> }
        }
        .onErrorReturn {  }
}
