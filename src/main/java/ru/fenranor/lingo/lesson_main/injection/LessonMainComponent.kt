/*
 * Declares the lesson screen's component: it builds nine source modules and depends on
 * AppComponent for settings and the preferences and database clients, and its only job is
 * injecting LessonMainActivity. DaggerLessonMainComponent implements it.
 */
package ru.fenranor.lingo.lesson_main.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.LessonMainActivity
import ru.fenranor.lingo.lesson_main.source.DBSlidesSourceImpl
import ru.fenranor.lingo.lesson_main.source.LessonTimeSourceImpl
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl
import ru.fenranor.lingo.lesson_slides_order.source.PreferencesSlidesOrderSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * Scoped to the view: DaggerLessonMainComponent caches each source and use case per component
 * instance, so a new component means new ones.
 */
@ViewScope
@Component(
        modules = [DBSlidesSourceImpl::class,
            LessonTimeSourceImpl::class,
            LessonTypesCountSourceImpl::class,
            PreferencesSlidesOrderSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class,
            PreferencesUserSourceImpl::class,
            DBUserSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonMainComponent {
    /**
     * Fills the activity's settings and presenter; it must run before the presenter is used.
     */
    fun inject(activity: LessonMainActivity)
}
