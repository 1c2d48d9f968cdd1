package ru.fenranor.lingo.user_profile_common

import java.io.File

/** EventBus event: the user's avatar was replaced by this file. */
class UserAvatarUpdateEvent(val file: File)
