/*
 * Signs the user in with Google through the Credential Manager and passes the result to a listener
 * as a SocialPerson. execute starts a coroutine that calls getCredential to obtain a Google ID
 * token credential. It then decodes the token's payload for the subject and email, and takes the
 * display name and picture from the credential itself. Success goes to onSuccess with ID and NAME,
 * cancellation is silently ignored, and every other failure reaches onError.
 */
package ru.fenranor.lingo.sign_in.behaviors

import android.content.Context
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.gson.Gson
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenranor.lingo.game_profile.model.SocialPerson

class GoogleSignInBehavior(private val activity: FragmentActivity,
                           private val getSocialPersonListener: GetSocialPersonListener
                          ) : SignInBehavior {
    companion object {
        const val TAG = "GoogleSignInBehavior"
        /**
         * Passed with NAME to onSuccess alongside each SocialPerson.
         */
        const val ID = 3
        const val NAME = "gp"
    }
    private val context: Context
        get() = activity

    /**
     * The getter creates a new CredentialManager on every access, so the clear and get calls below
     * each use their own instance.
     */
    private val credentialManager: CredentialManager
        get() = CredentialManager.create(context)

    override fun execute() {
        // Dispatchers.Main means the listener callbacks run on the main thread.
        CoroutineScope(Dispatchers.Main).launch{
            try {
                val credential = getCredential()
                val jwtPayload = GoogleJWTPayload.fromCredential(credential)
                val socialPerson = SocialPerson()
                // The JWT "sub" claim identifies the Google account and becomes the person's id.
                socialPerson.id = jwtPayload.sub
                socialPerson.name = credential.displayName
                // Stays null when the credential carries no picture URI.
                socialPerson.avatarURL = credential.profilePictureUri?.toString()
                socialPerson.email = jwtPayload.email
                getSocialPersonListener.onSuccess(socialPerson, ID, NAME)
            } catch (e: GetCredentialCancellationException) {
                // do nothing
            } catch (e: ApiException) {
                getSocialPersonListener.onError("${e.statusCode}, ${e.message}")
            } catch (e: Exception) {
                // Falls back to the exception's string form when it has no message, such as the
                // IllegalArgumentException-free index errors from a malformed token.
                getSocialPersonListener.onError(e.message ?: "unknown exception $e")
            }
        }
    }

    /**
     * Gets a Google ID token credential from the Credential Manager.
     * @return [GoogleIdTokenCredential] object.
     */
    private suspend fun getCredential(): GoogleIdTokenCredential {
        val googleIdOption: GetSignInWithGoogleOption = GetSignInWithGoogleOption.Builder("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").build()

        // Create the Credential Manager request
        val request : GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // Runs before every request, so each sign-in starts without prior credential state.
        val clearCredentialStateRequest = ClearCredentialStateRequest()
        credentialManager.clearCredentialState(clearCredentialStateRequest)

        val credResponse = credentialManager.getCredential(
            context = context,
            request = request
        )

        val credential = credResponse.credential
        // Sign in with Google returns a CustomCredential tagged with the Google ID token type; any
        // other result throws, and execute reports it through onError.
        if (credential is CustomCredential) {
            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                return GoogleIdTokenCredential.createFrom(credential.data)
            } else throw IllegalArgumentException("Unexpected type of credential")
        } else throw IllegalArgumentException("Unexpected type of credential")
    }

    private data class GoogleJWTPayload(
        val sub: String,
        val email: String
    ) {
        companion object {
            fun fromCredential(credential: GoogleIdTokenCredential): GoogleJWTPayload {
                val jwt = credential.idToken
                // The payload is the second dot-separated part of the JWT
                val parts = jwt.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                // For a token "h.p.s" the split gives [h, p, s] and "p" is decoded; a token with
                // fewer than two parts throws here.
                val decoded = Base64.decode(parts.toTypedArray()[1], Base64.URL_SAFE)
                val decodedString = String(decoded, Charset.forName("UTF-8"))
                val gson = Gson()
                // Gson fills sub and email from the JSON fields of the same names and ignores the
                // other claims.
                return gson.fromJson(decodedString, GoogleJWTPayload::class.java)
            }
        }

    }
}
