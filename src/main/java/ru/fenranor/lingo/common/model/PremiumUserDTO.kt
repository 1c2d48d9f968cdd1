package ru.fenranor.lingo.common.model

/**
 * The account whose premium state is asked or recorded.
 */
class PremiumUserDTO(val userId: Long)
