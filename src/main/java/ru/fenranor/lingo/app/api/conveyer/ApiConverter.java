/*
 * Turns the paged list calls into one Observable that emits every page in order and asks for the
 * next page only after the previous one has arrived. Each page request goes through
 * REST.getInstance, so a host change between pages is picked up.
 */
package ru.fenranor.lingo.app.api.conveyer;

import ru.fenranor.lingo.app.api.REST;
import ru.fenranor.lingo.app.api.models.DataCount;
import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.dao.Grades;
import rx.Observable;
import rx.functions.Func1;

/**
 * Reads the user's server lists page by page: each page is emitted as it arrives and the next one
 * is asked for until the count the server gives is reached.
 */
public class ApiConverter {

    /**
     * The number of rows asked for per request. The offset advances by the rows actually received,
     * not by this number.
     */
    public static final int PAGE_SIZE = 200;

    /** The marks changed on the server after syncTime (seconds). */
    public static Observable<DataCount<Sync>> syncsRxConveyor(int userId, int syncTime) {
        return conveyor(offset -> REST.getInstance().getLogin().getSyncs(userId, syncTime, offset, PAGE_SIZE), 0);
    }

    public static Observable<DataCount<Grades>> gradesRxConveyor(int userId) {
        return conveyor(offset -> REST.getInstance().getCertificate().getGrades(userId, offset, PAGE_SIZE), 0);
    }

    /**
     * Recursive: requests the page at offset and, when it arrives, emits it and appends the call
     * for the next offset.
     */
    private static <T> Observable<DataCount<T>> conveyor(Func1<Integer, Observable<DataCount<T>>> page, int offset) {
        return page.call(offset).concatMap(dataCount -> {
            int next = offset + dataCount.data.size();
            Observable<DataCount<T>> current = Observable.just(dataCount);
            // Example with count 450: offset 0 gives 200 rows (next 200), offset 200 gives 200
            // (next 400), and offset 400 gives 50 (next 450), so 450 >= 450 stops after three
            // pages. An empty page also stops, so a count larger than the rows served cannot loop
            // forever.
            return dataCount.data.isEmpty() || next >= dataCount.count ? current : current.concatWith(conveyor(page, next));
        });
    }
}
