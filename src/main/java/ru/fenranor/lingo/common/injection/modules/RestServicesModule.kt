/*
 * Provides the REST stack as singletons: three interceptors told apart by @Named qualifiers, one
 * OkHttpClient that chains them, two Retrofits that differ only in base URL, and the four service
 * interfaces built from them. Every call from any service passes through the same interceptors and
 * the same 30-second connect and read timeouts.
 */
package ru.fenranor.lingo.common.injection.modules

import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.fenranor.lingo.common.clients.REST.ConfigService
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.common.clients.REST.LoginService
import ru.fenranor.lingo.common.clients.REST.PremiumService
import ru.fenranor.lingo.common.clients.REST.UpdatesService

/**
 * The HTTP stack of the app's backend: one OkHttpClient (version header, curl log, request log),
 * the raw Retrofit of the API calls and the media Retrofit of the content pack, and their services.
 * The base addresses are read through Hosts when the graph builds them.
 */
@Module
class RestServicesModule {

    companion object {
        const val API_URL = "https://api.wordapp.example/app/"
        /**
         * This is the API path plus content/. Both constants end in a slash, which Retrofit
         * requires of a base URL.
         */
        const val MEDIA_URL = "https://api.wordapp.example/app/content/"
        /**
         * Sent as the App-Version header on every REST request.
         */
        const val APP_VERSION = "1.0"
        const val VERSION_HEADER = "versionHeader"
        const val LOGGING = "logging"
        const val CURL = "curl"
        const val RAW = "raw"
        const val MEDIA = "media"
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * header() replaces any value a service already set, so each request carries exactly one
     * App-Version and one App-Platform.
     */
    @Provides
    @Singleton
    @Named(VERSION_HEADER)
    fun provideVersionHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder()
                .header("App-Version", APP_VERSION)
                .header("App-Platform", "android")
                .build())
    }

    /**
     * BASIC logs only the request and response lines, with no headers or bodies.
     */
    @Provides
    @Singleton
    @Named(LOGGING)
    fun provideLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Logs each request as a curl command line when the "curl" tag is loggable at DEBUG; multipart bodies (file uploads) are left out.
     */
    @Provides
    @Singleton
    @Named(CURL)
    fun provideHttpCurlInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // The string is built only when this check passes; with the tag off, the interceptor only
        // forwards the request.
        if (Log.isLoggable("curl", Log.DEBUG)) {
            val curl = StringBuilder("curl -X ").append(request.method())
            // A GET that carries just the two version headers logs as curl -X GET -H
            // 'App-Platform: android' -H 'App-Version: 1.0' followed by the quoted URL.
            request.headers().names().forEach { name -> curl.append(" -H '").append(name).append(": ").append(request.header(name)).append("'") }
            // A body with no content type is printed too; only a multipart type is skipped.
            request.body()?.takeIf { it.contentType()?.type() != "multipart" }?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                curl.append(" -d '").append(buffer.readUtf8()).append("'")
            }
            Log.d("curl", curl.append(" '").append(request.url()).append("'").toString())
        }
        // Proceeds with the unchanged request whether or not a line was logged.
        chain.proceed(request)
    }

    /**
     * Application interceptors run in the order added. The version header goes on first, so the
     * curl line already shows App-Version and App-Platform. The write timeout stays at OkHttp's
     * default.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(@Named(VERSION_HEADER) versionHeaderInterceptor: Interceptor,
                            @Named(LOGGING) loggingInterceptor: Interceptor,
                            @Named(CURL) httpCurlInterceptor: Interceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor(versionHeaderInterceptor)
                    .addInterceptor(httpCurlInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .build()

    /**
     * Both Retrofits take the one OkHttpClient, so they share its interceptors, timeouts and
     * connection pool.
     */
    @Provides
    @Singleton
    @Named(RAW)
    fun provideRawRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = retrofit(API_URL, okHttpClient, gson)

    @Provides
    @Singleton
    @Named(MEDIA)
    fun provideMediaRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = retrofit(MEDIA_URL, okHttpClient, gson)

    @Provides
    @Singleton
    fun provideConfigService(@Named(RAW) retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionsService(@Named(RAW) retrofit: Retrofit): PremiumService = retrofit.create(PremiumService::class.java)

    @Provides
    @Singleton
    fun provideLoginService(@Named(RAW) retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)

    @Provides
    @Singleton
    fun provideUpdatesService(@Named(MEDIA) retrofit: Retrofit): UpdatesService = retrofit.create(UpdatesService::class.java)

    /**
     * Gson converts request and response bodies, and the RxJava adapter lets service methods
     * return rx Observables.
     */
    private fun retrofit(url: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
            .baseUrl(Hosts.url(url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
}
