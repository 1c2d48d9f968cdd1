/*
 * Declares the ViewScope component that injects UserProfileActivity. Seventeen modules supply the
 * database, preferences, premium, avatar, file and lesson sources, and AppComponent supplies the
 * rest. Its only entry point is inject. DaggerUserProfileComponent builds it from an AppComponent
 * alone and creates each module itself.
 */
package ru.fenranor.lingo.user_profile.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSourceImpl
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.*
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl
import ru.fenranor.lingo.user_profile.UserProfileActivity
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSourceImpl
import ru.fenranor.lingo.user_profile.source.DBStatisticsSourceImpl

/**
 * ViewScope makes each scoped binding a single instance per component, which is why
 * DaggerUserProfileComponent wraps them in DoubleCheck.
 */
@ViewScope
@Component(
    modules = [
        DBStatisticsSourceImpl::class, DBSlidesCountSourceImpl::class, LessonTypesCountSourceImpl::class,
        PreferencesNoLoginGameTokenSourceImpl::class, PreferencesAvatarUploadTimeSourceImpl::class,
        PreferencesAvatarLocalNameSourceImpl::class, FileSourceImpl::class,
        DBUserSourceImpl::class, DBLanguagesSourceImpl::class, PreferencesUserSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, PreferencesSocialNetworkSourceImpl::class,
        PreferencesSyncTimeSourceImpl::class, ControllerUserSourceImpl::class, ApplyDBSourceImpl::class,
        PremiumRemoteSourceImpl::class, PremiumLocalSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface UserProfileComponent {

    fun inject(activity: UserProfileActivity)
}
