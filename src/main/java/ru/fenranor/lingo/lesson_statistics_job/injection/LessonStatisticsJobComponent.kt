/*
 * Declares the injector for LessonStatisticJobWorker. It lists the twelve source modules that
 * supply the upload use case's inputs and takes PreferencesClient and DBClient from AppComponent,
 * which must be given when the component is built.
 */
package ru.fenranor.lingo.lesson_statistics_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSourceImpl
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * ViewScope marks the scoped bindings, so each component caches one instance of each source and of
 * the use case; a new component starts over.
 */
@ViewScope
@Component(
        modules = [RestUploadDataSourceImpl::class,
            DBGradeSourceImpl::class,
            DBStatSourceImpl::class,
            DBSyncSourceImpl::class,
            MutateGradeSourceImpl::class,
            MutateSyncSourceImpl::class,
            GameUserSourceImpl::class,
            PreferencesSyncTimeSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            DBLanguagesSourceImpl::class,
            DBUserSourceImpl::class],
        dependencies = [AppComponent::class]
)
interface LessonStatisticsJobComponent {
    /**
     * The only entry point: it fills the worker's use case field, and the worker must call it
     * before using that field.
     */
    fun inject(worker: LessonStatisticJobWorker)
}
