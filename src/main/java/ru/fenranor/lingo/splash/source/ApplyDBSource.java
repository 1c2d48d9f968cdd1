/*
 * Contract for applying lists of Sync and Grades records for one user id; each call signals
 * through an Observable of Unit.
 */
package ru.fenranor.lingo.splash.source;

import java.util.List;

import kotlin.Unit;
import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.dao.Grades;
import rx.Observable;

public interface ApplyDBSource {
    Observable<Unit> applyMarks(int userId, List<Sync> data);

    Observable<Unit> applyGrades(int userId, List<Grades> data);
}
