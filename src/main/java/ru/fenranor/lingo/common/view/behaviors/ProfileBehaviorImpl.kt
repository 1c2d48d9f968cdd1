/*
 * Builds the ProfileBehavior as a ProvidedProfileBehavior over the given ImageHandler.
 */
package ru.fenranor.lingo.common.view.behaviors

import ru.fenranor.lingo.common.clients.image.ImageHandler

class ProfileBehaviorImpl {

    fun provideBehavior(imageHandler: ImageHandler): ProfileBehavior = ProvidedProfileBehavior(imageHandler)
}
