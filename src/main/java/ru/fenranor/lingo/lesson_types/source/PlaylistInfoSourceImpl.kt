/*
 * Module whose provide returns a new ProvidedPlaylistInfoSource as the PlaylistInfoSource.
 */
package ru.fenranor.lingo.lesson_types.source

class PlaylistInfoSourceImpl {

    fun provide(): PlaylistInfoSource = ProvidedPlaylistInfoSource()
}
