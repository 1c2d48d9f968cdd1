/*
 * Dagger component that assembles everything GameProfileActivity needs. GameProfileModule supplies
 * the objects bound to the activity, the other listed classes supply the data sources, and
 * AppComponent contributes the bindings it exposes. Building it needs a GameProfileModule
 * instance, because that module takes the activity in its constructor, plus the AppComponent.
 * After that, inject fills the activity.
 */
package ru.fenranor.lingo.game_profile.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.common.source.ServerInviteTokenSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSourceImpl
import ru.fenranor.lingo.game_play.source.GameConfigLocalSourceImpl
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.game_profile.source.*
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.sign_in.source.KeySourceImpl
import ru.fenranor.lingo.splash.source.*
import ru.fenranor.lingo.upload_avatar.source.FileSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSourceImpl
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSourceImpl

/**
 * Scoped bindings in these modules are made once per component instance, so building one component
 * per activity gives that activity its own set. Dagger rejects scoped bindings whose scope differs
 * from the component's.
 */
@ViewScope
@Component(
    modules = [
        GameProfileModule::class,
        GetRemoteUserNameSourceImpl::class, LessonCategoriesContentSourceImpl::class, PreferencesActionSelectSourceImpl::class,
        PreferencesIsUpdatedSourceImpl::class, PreferencesNoLoginGameTokenSourceImpl::class,
        GameUserSourceImpl::class, KeySourceImpl::class, DBUserSourceImpl::class,
        PreferencesUserSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class, PreferencesUILanguageSourceImpl::class,
        PreferencesSocialNetworkSourceImpl::class, DBLanguagesSourceImpl::class,
        ServerClientSourceImpl::class, ServerInviteTokenSourceImpl::class, GameConfigLocalSourceImpl::class,
        RateAppPollNeededSourceImpl::class, RateAppPollShownTimeSourceImpl::class,
        PreferencesAvatarUploadTimeSourceImpl::class, PreferencesAvatarLocalNameSourceImpl::class, FileSourceImpl::class,
        PreferencesUpdateTimeSourceImpl::class, RemoteCheckUpdateSourceImpl::class, PreferencesUpdatingStateSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
/**
 * Only types that AppComponent exposes through its provision methods can be injected from it.
 * Anything else must come from the listed modules.
 */
interface GameProfileComponent {

    fun inject(activity: GameProfileActivity)
}
