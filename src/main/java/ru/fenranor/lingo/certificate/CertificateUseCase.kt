/*
 * Builds certificate grade data from the stored test grades and sends certificate requests.
 * getTestGrades turns each emitted grade list into one TestGradesDTO. It does this by zipping
 * three values: the mean grade as a GradesEnum, the count of A and A+ results, and the dictionary
 * id from preferences. sendToMail first fills the given DTO with the UI language, dictionary and
 * user ids from preferences, then sends it and reduces the response to a boolean.
 */
package ru.fenranor.lingo.certificate

import javax.inject.Inject

import ru.fenranor.lingo.certificate.model.SendToMailDTO
import ru.fenranor.lingo.certificate.model.TestGradesDTO
import ru.fenranor.lingo.certificate.source.CertificateSendSource
import ru.fenranor.lingo.certificate.source.TestGradesSource
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource

import rx.Observable

@ViewScope
class CertificateUseCase @Inject constructor(
        private val testGradesSource: TestGradesSource,
        private val certificateSendSource: CertificateSendSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val preferencesUserSource: PreferencesUserSource) {

    fun getTestGrades(): Observable<TestGradesDTO> {
        // concatMap handles the emitted grade lists one at a time, in order.
        return testGradesSource.getGrades()
                .concatMap { gradesList ->
                    val averageGrade = Observable.from(gradesList)
                            .reduce(0) { term, grades -> term + grades.grade }
                            .map { sum ->
                                val mean = if (gradesList.isEmpty()) GradesEnum.NO.toIntFloor() else Math.max((sum / gradesList.size), 0)
                                // reduce emits its seed 0 for an empty list, so the isEmpty check
                                // is what prevents a division by zero. Otherwise the mean is
                                // integer division clamped at zero. For example, grades 5, 4, 4
                                // sum to 13, and 13 / 3 gives 4.
                                GradesEnum.fromInt(mean)
                            }

                    // Number of tests graded A or A+
                    val aPlusCount = Observable.from(gradesList)
                            .map { grades -> GradesEnum.fromInt(grades.grade) }
                            .filter { gradesEnum ->
                                gradesEnum == GradesEnum.A_PLUS || gradesEnum == GradesEnum.A
                            }
                            .toList()
                            .map { it.size }

                    // The dictionary id is read again for every grade list.
                    val dictId = preferencesDictionaryLanguageSource.getDictionaryId()

                    // averageGrade and aPlusCount each emit exactly one value, so zip produces at
                    // most one DTO per grade list.
                    Observable.zip(averageGrade, aPlusCount, dictId
                    ) { gradesEnum, aPlus, dictId ->
                        TestGradesDTO(aPlus, gradesEnum, dictId)
                    }
                }
    }

    fun sendToMail(dto: SendToMailDTO): Observable<Boolean> {
        // zip waits until all three preference values are available before filling the DTO.
        return Observable.zip(preferencesUILanguageSource.getLanguageId(),
                preferencesDictionaryLanguageSource.getDictionaryId(),
                preferencesUserSource.getUserId()
        ) { uiId, dictId, userId ->
            dto.langId = uiId
            dto.dictId = dictId
            dto.userId = userId

            // The caller's dto is changed in place and returned. concatMap sends it only after the
            // ids are set. A response status of 1 maps to true, and any other status maps to
            // false.
            dto
        }.concatMap { certificateSendSource.sendToMail(dto) }
                .map { response -> response.status == 1 }
    }
}
