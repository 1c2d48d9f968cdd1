/*
 * Supplies the data for the playlists screen. getCategoryName looks up the category name in the
 * current UI language. getPlayLists fetches the user's playlists for a category and content. If
 * there are some, it pairs them with the UI language id. If there are none, it stores -1 as the
 * content update time and emits an empty PlaylistsDTO.
 */
package ru.fenranor.lingo.lesson_playlists

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSource
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class LessonPlaylistsUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val categoryNameSource: CategoryNameSource,
        private val playlistsSource: PlaylistsSource,
        private val preferencesUpdateTimeSource: PreferencesUpdateTimeSource
) {

    fun getCategoryName(category: Int, content: LearnContent): Observable<String> {
        return preferencesUILanguageSource.languageId
                .concatMap { languageId -> categoryNameSource.getName(languageId, category, content) }
    }

    fun getPlayLists(category: Int, content: LearnContent): Observable<PlaylistsDTO> {
        // The user is fetched first because the playlists are looked up per user.
        return getDBUserUseCase.user
                .concatMap { user -> playlistsSource.getPlaylists(user, category, content) }
                .concatMap { playlists ->
                    if (playlists != null && !playlists.isEmpty()) {
                        // The playlists and the UI language id go into a single DTO.
                        return@concatMap preferencesUILanguageSource.languageId
                                .map { languageId -> PlaylistsDTO(playlists, languageId) }
                    } else {
                        // if there are no playlists on current content category, reset the update time
                        return@concatMap preferencesUpdateTimeSource.setUpdateTime(-1)
                                .map { PlaylistsDTO() }
                    }
                }
    }

}
