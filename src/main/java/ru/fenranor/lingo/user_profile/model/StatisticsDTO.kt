package ru.fenranor.lingo.user_profile.model

import ru.fenranor.lingo.app.dao.Users

/** The user's learning statistics since a moment in time. */
class StatisticsDTO(
        val points: Long,
        val lessons: Long,
        val completedTests: Long,
        val progress: Float,
        val slidesCount: Long,
        val slidesCountWithTests: Long,
        val averageGrade: Int,
        val user: Users
)
