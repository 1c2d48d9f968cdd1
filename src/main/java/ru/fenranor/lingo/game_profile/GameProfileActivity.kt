package ru.fenranor.lingo.game_profile

import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent

/**
 * The main screen that onboarding ends on (smallest form, only what the onboarding screens start).
 */
class GameProfileActivity : BaseActivity() {

    override fun inject(component: AppComponent) {}

    override fun eventBusNeeded(): Boolean = false
}
