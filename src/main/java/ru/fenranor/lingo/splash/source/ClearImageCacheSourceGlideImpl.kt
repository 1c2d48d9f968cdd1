/*
 * Module that builds a GlideClearImageCacheSource from the Application and Context bindings on
 * each provide() call.
 */
package ru.fenranor.lingo.splash.source

import android.app.Application
import android.content.Context

class ClearImageCacheSourceGlideImpl {

    fun provide(application: Application, context: Context): ClearImageCacheSource = GlideClearImageCacheSource(application, context)
}
