/*
 * Wires the lesson categories screen as a view-scoped Dagger component. It takes the category
 * list's adapter from LessonCategoriesModule and the data sources from the listed provider
 * classes, and reaches anything else they need through AppComponent. A host builds it with a
 * LessonCategoriesModule instance, since that module holds a Context, and then calls inject on the
 * fragment.
 */
package ru.fenranor.lingo.lesson_categories.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSourceImpl
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSourceImpl
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
        modules = [LessonCategoriesModule::class,
            DBLessonCategoriesGetSourceImpl::class,
            CategoryPlaylistCountSourceImpl::class,
            LessonCategoriesContentSourceImpl::class,
            PreferencesUILanguageSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class,
            PreferencesUserSourceImpl::class,
            DBUserSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonCategoriesComponent {
    fun inject(fragment: LessonCategoriesFragment)
}
