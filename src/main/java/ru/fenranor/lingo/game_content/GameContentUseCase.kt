/*
 * View-scoped class that Dagger builds with a PreferencesIsUpdatedSource passed to its
 * constructor.
 */
package ru.fenranor.lingo.game_content

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource

@ViewScope
class GameContentUseCase @Inject constructor(
    private val preferencesIsUpdatedSource: PreferencesIsUpdatedSource
)
