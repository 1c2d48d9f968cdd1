/*
 * Supplies the categories list adapter, built on the Context the module was created with, one per
 * component because of @ViewScope.
 */
package ru.fenranor.lingo.lesson_categories.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter

@Module
class LessonCategoriesModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideAdapter(): LessonCategoriesAdapter = LessonCategoriesAdapter(context)
}
