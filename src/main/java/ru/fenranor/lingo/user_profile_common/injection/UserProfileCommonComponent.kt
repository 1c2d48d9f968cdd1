/*
 * A ViewScope component that injects UserProfileCommonFragment from UserProfileCommonModule, the
 * GameUserSourceImpl module and AppComponent. Its scope makes UserProfileCommonUseCase one
 * instance per component.
 */
package ru.fenranor.lingo.user_profile_common.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment

@ViewScope
@Component(modules = [UserProfileCommonModule::class, GameUserSourceImpl::class], dependencies = [AppComponent::class])
interface UserProfileCommonComponent {

    fun inject(fragment: UserProfileCommonFragment)
}
