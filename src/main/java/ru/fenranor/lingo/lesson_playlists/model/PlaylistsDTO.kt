package ru.fenranor.lingo.lesson_playlists.model

import ru.fenranor.lingo.app.adapters.GroupInfo

/** A category's playlists and the UI language they are shown in; empty when it has none. */
data class PlaylistsDTO(val playlists: List<GroupInfo> = emptyList(), val languageId: Int = -1)
