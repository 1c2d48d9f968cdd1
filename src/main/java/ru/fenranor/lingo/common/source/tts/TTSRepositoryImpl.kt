/*
 * Dagger module binding TTSRepository to a fresh TTSRepositoryImplProvider on each request.
 */
package ru.fenranor.lingo.common.source.tts

import dagger.Module
import dagger.Provides

@Module
class TTSRepositoryImpl {

    @Provides
    fun provide(): TTSRepository = TTSRepositoryImplProvider()
}
