/*
 * Provides the app-wide Settings, the platform X509 trust manager and the single game-server event
 * subject, each @Singleton so the component caches the first result.
 */
package ru.fenranor.lingo.common.injection.modules

import dagger.Module
import dagger.Provides

import java.security.KeyStore

import javax.inject.Singleton
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import ru.fenranor.lingo.Settings
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.common.clients.GameServerResponse

import rx.subjects.PublishSubject

@Module
class AppModule {

    /** The same settings object the legacy Controller hands out. */
    @Provides
    @Singleton
    fun provideSettings(): Settings = Controller.getInstance().settings

    /** The platform's trust store, for the game server's TLS connection. */
    @Provides
    @Singleton
    fun provideTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory load the platform's default trusted certificates; the
        // cast picks init(KeyStore), since a bare null would be ambiguous with
        // init(ManagerFactoryParameters).
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory returned no X509 trust manager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /** One stream of game-server events for the whole app. */
    @Provides
    @Singleton
    fun provideGameServerSubject(): PublishSubject<GameServerResponse> = PublishSubject.create()
}
