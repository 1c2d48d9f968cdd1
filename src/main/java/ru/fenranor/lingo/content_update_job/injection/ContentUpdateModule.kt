/*
 * Supplies the Context given at construction to the content update graph, held once per component.
 */
package ru.fenranor.lingo.content_update_job.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope

@Module
class ContentUpdateModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context
}
