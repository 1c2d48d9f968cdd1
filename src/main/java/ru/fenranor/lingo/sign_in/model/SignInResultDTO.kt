/*
 * Carries the server's verdict to the observers, which treat code 1 as success and any other code
 * as failure.
 */
package ru.fenranor.lingo.sign_in.model

/**
 * The outcome of a sign-in, sign-up or password restore: code 1 is success, 2 a failure told in
 * message; name is the signed-in user's nick.
 */
class SignInResultDTO(val code: Int = 1, val message: String? = null, val name: String? = null) {

    constructor(name: String) : this(1, null, name)
}
