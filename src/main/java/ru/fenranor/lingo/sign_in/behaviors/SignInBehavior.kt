package ru.fenranor.lingo.sign_in.behaviors

/**
 * Each sign-in provider reports its result through its own listener.
 */
interface SignInBehavior {
    /**
     * actual sign in behavior
     */
    fun execute()
}
