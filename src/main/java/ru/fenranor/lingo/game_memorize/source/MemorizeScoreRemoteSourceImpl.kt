/*
 * Each call to provide creates and returns a new ProvidedMemorizeScoreRemoteSource.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeScoreRemoteSourceImpl {

    fun provide(): MemorizeScoreRemoteSource = ProvidedMemorizeScoreRemoteSource()
}
