package ru.fenranor.lingo.lesson_types.model

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.Scenarios

/**
 * A playlist with its grades: one per brainstorm block of 4 slides, in lesson order, and one per
 * main scenario.
 */
data class PlaylistInfoDTO(
        val data: DBIO.PlaylistData,
        val brainstormGrades: List<GradesEnum>,
        val mainGrades: Map<Scenarios, GradesEnum>
)
