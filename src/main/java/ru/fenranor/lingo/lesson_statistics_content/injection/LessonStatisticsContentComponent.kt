/*
 * Declares the view-scoped injector for LessonStatisticContentFragment. It takes the preferences
 * dictionary-language and database languages source modules, and the remaining bindings come from
 * AppComponent.
 */
package ru.fenranor.lingo.lesson_statistics_content.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@ViewScope
@Component(
        modules = [PreferencesDictionaryLanguageSourceImpl::class, DBLanguagesSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonStatisticsContentComponent {
    fun inject(lessonStatisticContentFragment: LessonStatisticContentFragment)
}
