/*
 * Adapts the profile tracker to one abstract callback. Subclasses implement OnProfileChanged and
 * receive the old and new profiles, either of which may be null.
 */
package ru.fenranor.lingo.game_profile.behaviors

import com.facebook.Profile
import com.facebook.ProfileTracker

/**
 * Facebook's profile tracker, reporting each change through OnProfileChanged.
 */
abstract class MProfileTracker : ProfileTracker() {

    abstract fun OnProfileChanged(oldProfile: Profile?, newProfile: Profile?)

    override fun onCurrentProfileChanged(oldProfile: Profile?, currentProfile: Profile?) {
        OnProfileChanged(oldProfile, currentProfile)
    }
}
