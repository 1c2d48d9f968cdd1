/*
 * Runs the REST login, language and avatar services against a BackendServer, with Hosts set to its
 * URL before each test and cleared after it. The LoginService is built by hand from
 * RestServicesModule, which wires the OkHttp client and its interceptors into a raw Retrofit. The
 * other tests go through REST.getInstance(). Accounts made by signUp last for the whole test, and
 * the login, duplicate-email and avatar checks rely on that.
 */
package ru.fenranor.lingo.common.clients.REST

import java.io.File
import java.math.BigInteger
import java.net.URL
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.injection.modules.RestServicesModule
import ru.fenranor.lingo.stub.BackendServer

@RunWith(RobolectricTestRunner::class)
class BackendRestTest {

    private lateinit var backend: BackendServer
    private lateinit var loginService: LoginService

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // Hosts is set before the module builds the client and before any request is sent.
        Hosts.set(backend.url())
        val module = RestServicesModule()
        val client = module.provideOkHttpClient(module.provideVersionHeaderInterceptor(),
                module.provideLoggingInterceptor(), module.provideHttpCurlInterceptor())
        loginService = module.provideLoginService(module.provideRawRetrofit(client, module.provideGson()))
    }

    @After
    fun stop() {
        backend.stop()
        Hosts.set(null)
    }

    /**
     * Returns the fixed value rnd together with the MD5 of rnd followed by a fixed suffix, written
     * in base 16. Every login and sign-up request sends this pair.
     */
    private fun keys(): Pair<String, String> {
        val rnd = "12345"
        // BigInteger(1, …) reads the digest as a positive number, so toString(16) never yields a
        // minus sign.
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest((rnd + "SALT_PLACEHOLDER").toByteArray())).toString(16)
        return Pair(rnd, md5)
    }

    /**
     * Creates the account with a fixed nick and password and blocks for the first response.
     */
    private fun signUp(email: String): LoginUserResponse =
            loginService.createUser(email, "Ann", "secret1", keys().first, keys().second, "en").toBlocking().first()

    @Test
    fun signUpThenLogIn() {
        val created = signUp("ann@lingo.test").response
        assertEquals(1, created.status)

        val logged = loginService.loginUser("ann@lingo.test", "secret1", keys().first, keys().second, "en").toBlocking().first().response
        assertEquals(1, logged.status)
        assertEquals(created.user_id, logged.user.user_id)
        assertEquals("Ann", logged.user.nick)
        // A second sign-up with an email that is already taken gives status 0, where a new email
        // gave 1.
        assertEquals(0, signUp("ann@lingo.test").response.status)
    }

    @Test
    fun wrongPasswordIsRefused() {
        signUp("bob@lingo.test")
        val refused = loginService.loginUser("bob@lingo.test", "guess", keys().first, keys().second, "en").toBlocking().first().response
        assertEquals(0, refused.status)
        // A refused login carries status 0 and a non-empty error text.
        assertTrue(refused.error.isNotEmpty())
    }

    @Test
    fun languagesComeThroughRest() {
        val english = REST.getInstance().languages.languages.toBlocking().first().first { it.lang_code == "en" }
        assertEquals(51L, english.lang_id)
        // names is keyed by language id written as a string, so the English name sits under "51".
        assertEquals("English", english.names["51"])
    }

    @Test
    fun uploadedAvatarIsServedBack() {
        val userId = signUp("cat@lingo.test").response.user_id
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        assertEquals(1, REST.getInstance().login.setUser(userId, null, null, picture.path).toBlocking().first().response.status)
        // The user id is put into the %d of the address given to Hosts.url. The test expects that
        // address to serve back exactly the four bytes just uploaded.
        val served = URL(String.format(Hosts.url("https://api.wordapp.example/app/files/userpics/%d"), userId)).readBytes()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), served)
    }
}
