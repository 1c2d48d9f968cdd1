/*
 * Declares the ViewScope component that injects UploadFragment. It combines UploadModule with the
 * modules for files, Uri conversion, the avatar name and time preferences and the Glide image
 * cache, and draws the remaining bindings from AppComponent.
 */
package ru.fenranor.lingo.upload_avatar.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.ClearImageCacheSourceGlideImpl
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSourceImpl
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl
import ru.fenranor.lingo.upload_avatar.view.UploadFragment

@ViewScope
@Component(
		modules = [UploadModule::class,
			FileSourceImpl::class,
			FileFromUriSourceImpl::class,
			PreferencesAvatarLocalNameSourceImpl::class,
			PreferencesAvatarUploadTimeSourceImpl::class,
			ClearImageCacheSourceGlideImpl::class],
		dependencies = [AppComponent::class]
)
interface UploadComponent {
	/**
	 * UploadModule needs a Context, so the builder must be given an UploadModule instance before
	 * build.
	 */
	fun inject(fragment: UploadFragment)
}
