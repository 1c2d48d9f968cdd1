package ru.fenranor.lingo.user_profile.model

/** A graded playlist: how many scenarios were graded and its content code (LearnContent.i). */
class PlaylistInfoDTO(var scenarioCount: Int, val content: Int)
