package ru.fenranor.lingo.certificate.model

import ru.fenranor.lingo.model.GradesEnum

/** How many tests are graded A or A+, the average test grade, and the dictionary they belong to. */
data class TestGradesDTO(val confirmed: Int, val averageGrade: GradesEnum, val dictId: Int)
