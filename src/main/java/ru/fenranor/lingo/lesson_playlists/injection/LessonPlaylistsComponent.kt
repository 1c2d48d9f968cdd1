/*
 * Declares the injector for LessonPlaylistsActivity. It joins the activity's module with eight
 * source modules and takes the preferences client, database client and settings from AppComponent.
 * DaggerLessonPlaylistsComponent implements it.
 */
package ru.fenranor.lingo.lesson_playlists.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity
import ru.fenranor.lingo.lesson_playlists.source.CategoryNameSourceImpl
import ru.fenranor.lingo.lesson_playlists.source.PlaylistsSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * ViewScope bindings are made once per component, and the activity builds a fresh component in
 * each inject call.
 */
@ViewScope
@Component(
        modules = [LessonPlaylistsModule::class,
            CategoryNameSourceImpl::class,
            PlaylistsSourceImpl::class,
            PreferencesUpdateTimeSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class,
            PreferencesUserSourceImpl::class,
            DBUserSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonPlaylistsComponent {
    /**
     * Offers members injection only; nothing can be fetched from the component directly.
     */
    fun inject(activity: LessonPlaylistsActivity)
}
