/*
 * Declares the results screen's graph: ten modules plus the AppComponent as a dependency.
 * ViewScope bindings are created once per built component, and the only entry point is inject into
 * LessonStatisticActivity.
 */
package ru.fenranor.lingo.lesson_statistics.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

@ViewScope
@Component(
        modules = [LessonStatisticsModule::class,
            PremiumLocalSourceImpl::class,
            DBGradeSourceImpl::class,
            DBStatSourceImpl::class,
            DBLanguagesSourceImpl::class,
            DBUserSourceImpl::class,
            TestTimestampSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            ControllerUserSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonStatisticsComponent {
    fun inject(activity: LessonStatisticActivity)
}
