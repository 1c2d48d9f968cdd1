/*
 * Module that returns a new ProvidedSlidesCountSource from each provide() call.
 */
package ru.fenranor.lingo.splash.source

class SlidesCountSourceImpl {

    fun provide(): SlidesCountSource = ProvidedSlidesCountSource()
}
