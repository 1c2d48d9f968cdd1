/*
 * Turns the password restore reply into a sign-in result: status 1 becomes code 1 carrying the
 * server's message, and every other case becomes code 2.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.RestorePasswordSource

@ViewScope
class RestorePasswordUseCase @Inject constructor(
        private val restorePasswordSource: RestorePasswordSource
) {

    /**
     * map turns each reply into exactly one result.
     */
    fun restorePassword(email: String) =
            restorePasswordSource.restorePassword(email)
                    .map { loginUserResponse ->
                        when (loginUserResponse?.response?.status) {
                            1 -> {
                                SignInResultDTO(1,
                                        loginUserResponse.response.message)
                            }

                            // Status 0 carries the server's error text instead of the message.
                            0 -> {
                                SignInResultDTO(2,
                                        loginUserResponse.response.error)
                            }

                            else -> {
                                // Covers a null response and any status other than 0 or 1.
                                SignInResultDTO(2,
                                        "response is null!")
                            }
                        }
                    }
}
