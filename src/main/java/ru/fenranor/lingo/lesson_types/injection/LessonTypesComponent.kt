/*
 * Declares the Dagger graph for the lesson-types screen. Eight source modules supply the data
 * sources, and AppComponent supplies settings and the preferences and database clients. inject
 * fills a LessonTypesActivity's fields, and DaggerLessonTypesComponent implements this interface.
 */
package ru.fenranor.lingo.lesson_types.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_types.LessonTypesActivity
import ru.fenranor.lingo.lesson_types.source.GradeSourceImpl
import ru.fenranor.lingo.lesson_types.source.PlaylistInfoSourceImpl
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * Under ViewScope, scoped bindings are cached once per component instance.
 */
@ViewScope
@Component(
        modules = [PlaylistInfoSourceImpl::class,
            GradeSourceImpl::class,
            TestTimestampSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class,
            PreferencesUserSourceImpl::class,
            DBUserSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonTypesComponent {
    /**
     * Sets the activity's settings and presenter; call it once the component is built.
     */
    fun inject(activity: LessonTypesActivity)
}
