/*
 * Hands the given Context and its application to the ViewScope graph. provideApplication throws
 * ClassCastException if applicationContext is not an Application.
 */
package ru.fenranor.lingo.upload_avatar.injection

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope

@Module
class UploadModule(private val context: Context) {

	@Provides
	@ViewScope
	fun provideContext(): Context = context

	@Provides
	@ViewScope
	fun provideApplication(): Application = context.applicationContext as Application
}
