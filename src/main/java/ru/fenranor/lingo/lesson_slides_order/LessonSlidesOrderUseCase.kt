/*
 * Passes slide-order reads and writes straight through to the preference-backed source. Under
 * ViewScope, the component keeps one instance for each component that is built.
 */
package ru.fenranor.lingo.lesson_slides_order

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSource

import rx.Observable

@ViewScope
class LessonSlidesOrderUseCase @Inject constructor(private val preferencesSlidesOrderSource: PreferencesSlidesOrderSource) {

    fun getSlidesOrder(): Observable<Int> = preferencesSlidesOrderSource.order

    fun setSlidesOrder(order: Int): Observable<Unit> = preferencesSlidesOrderSource.setOrder(order)
}
