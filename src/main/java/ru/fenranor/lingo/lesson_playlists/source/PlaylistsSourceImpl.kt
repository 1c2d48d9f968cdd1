package ru.fenranor.lingo.lesson_playlists.source

/**
 * Module whose provide() creates a new ProvidedPlaylistsSource on every call.
 */
class PlaylistsSourceImpl {

    fun provide(): PlaylistsSource = ProvidedPlaylistsSource()
}
