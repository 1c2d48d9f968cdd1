/*
 * Builds the TLS context and the socket.io options for the game server connection.
 * provideSslContext stores its trust manager in a field that provideOptions reads back, so both
 * must run on one module instance with the SSL context first. The graph keeps that order because
 * the options take the context.
 */
package ru.fenranor.lingo.common.injection.modules

import dagger.Module
import dagger.Provides

import io.socket.client.IO

import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

@Module
class GameServerModule {

    /**
     * Unset until provideSslContext runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trustManager: X509TrustManager

    @Provides
    @Singleton
    fun provideSslContext(x509TrustManager: X509TrustManager): SSLContext {
        trustManager = x509TrustManager
        // No key managers, so no client certificate is offered; a null random source selects the
        // default.
        return SSLContext.getInstance("TLS").apply { init(null, arrayOf(x509TrustManager), null) }
    }

    /**
     * The socket's HTTP and WebSocket calls go through one OkHttp client on that TLS context. Its
     * read timeout outlasts a long-polling request, which the server holds until it has a packet.
     */
    @Provides
    @Singleton
    fun provideOptions(sslContext: SSLContext): IO.Options {
        val client = OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()
        return IO.Options().apply {
            callFactory = client
            webSocketFactory = client
            reconnection = true
        }
    }
}
