/*
 * Yields one Long count of slides through an Observable.
 */
package ru.fenranor.lingo.splash.source;

import rx.Observable;

public interface SlidesCountSource {
    Observable<Long> getSlidesCount();
}
