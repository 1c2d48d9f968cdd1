/*
 * Prepares grades for upload and marks them afterwards, changing the passed Grades objects in
 * place rather than copying them.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

internal class ProvidedMutateGradeSource : MutateGradeSource {

    override fun validate(grades: List<Grades>): Observable<List<Grades>> {
        return Observable.from(grades)
                .doOnNext {
                    // Clamps grade to 0..100; for example, 130 becomes 100 and -5 becomes 0.
                    if (it.grade > 100) {
                        it.grade = 100
                    }
                    if (it.grade < 0) {
                        it.grade = 0
                    }

                    it.scenario = Sync.getScenarioToIos(it.content, it.scenario)
                }
                .toList()
    }

    override fun onUploaded(grade: Grades): Observable<Grades> =
            Observable.just(grade)
                    .doOnNext {
                        // Flags the grade as uploaded and converts scenario with
                        // getScenarioFromIos, the counterpart of the conversion in validate.
                        it.uploaded = 1
                        it.scenario = Sync.getScenarioFromIos(it.scenario)
                    }
}
