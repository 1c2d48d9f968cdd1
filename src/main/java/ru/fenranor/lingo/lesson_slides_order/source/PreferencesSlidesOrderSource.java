/*
 * Interface for reading and writing the slide order, each as an Rx Observable.
 */
package ru.fenranor.lingo.lesson_slides_order.source;

import kotlin.Unit;
import rx.Observable;

/** The order the lesson slides are shown in, as the user chose it. */
public interface PreferencesSlidesOrderSource {
    Observable<Integer> getOrder();

    Observable<Unit> setOrder(int order);
}
