/*
 * Wires the SDK's data layer for Dagger by building one shared OkHttpClient and Retrofit aimed at
 * a base URL, and by binding interface types to their implementations. The base URL comes from the
 * pelvera.baseUrl system property or a default, and it feeds both Retrofit and the derived host
 * string. Requests pass through the cache-buster and user-agent interceptors at application level,
 * then through the cookie and logging interceptors at network level. A single CookieJar holds the
 * cookies, and cookie and compliance settings are kept in two separate private SharedPreferences
 * files.
 */
package com.pelvera.sdk.sdk.data

import android.content.Context
import android.content.SharedPreferences

import com.pelvera.sdk.sdk.data.activitymanager.ActivityTracker
import com.pelvera.sdk.sdk.data.cookies.AddCookiesInterceptor
import com.pelvera.sdk.sdk.data.exposeboxapi.CacheBusterInterceptor
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import com.pelvera.sdk.sdk.data.exposeboxapi.UserAgentInterceptor
import com.pelvera.sdk.sdk.data.pageviewmanager.PageViewManagerImpl
import com.pelvera.sdk.sdk.data.platformrepository.PlatformRepositoryImpl
import com.pelvera.sdk.sdk.domain.DefaultCookieJar
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewManager
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewTracker
import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProvider
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProviderImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The value is a Dagger qualifier key, not a URL.
 */
const val STRING_EXPOSE_BOX_BASE_URL: String = "STRING_EXPOSE_BOX_BASE_URL"
/**
 * JVM system property that points the SDK at another server, e.g. "http://localhost:8080/".
 */
const val PROPERTY_BASE_URL = "pelvera.baseUrl"
const val STRING_EXPOSE_BOX_HOST = "STRING_EXPOSE_BOX_HOST"
/**
 * The SHARED_PREFERENCES_ names are Dagger qualifiers, while the matching KEY_ values are the file
 * names passed to getSharedPreferences, so changing a KEY_ value points at a new, empty file.
 */
const val SHARED_PREFERENCES_COOKIES = "SHARED_PREFERENCES_COOKIES"
const val KEY_SHARED_PREFERENCES_COOKIES = "CookiesSharedPrefs"
const val SHARED_PREFERENCES_COMPLIANCE = "SHARED_PREFERENCES_COMPLIANCE"
const val KEY_SHARED_PREFERENCES_COMPLIANCE = "ComplianceSharedPrefs"

@Module
class DataModule {

    @Provides
    @Named(STRING_EXPOSE_BOX_BASE_URL)
    internal fun providePelveRaBaseUrl(): String = System.getProperty(PROPERTY_BASE_URL) ?: "https://server.tracking-sdk.example/"

    /**
     * Unscoped, so each injection builds a new Moshi; the Kotlin factory lets adapters honour
     * constructor defaults and non-null types.
     */
    @Provides
    internal fun provideMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    internal fun provideCacheBusterInterceptor() = CacheBusterInterceptor()

    /**
     * Singleton, so the base URL is fixed once this is first built, and later changes to the
     * property do not reach the client.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(moshi: Moshi,
                                 @Named(STRING_EXPOSE_BOX_BASE_URL) baseUrl: String,
                                 okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .build()
    }

    /**
     * Unscoped, so each injection calls create again and returns a new proxy over the same
     * Retrofit and client.
     */
    @Provides
    internal fun providePelveRaApi(retrofit: Retrofit): PelveRaAPI {
        return retrofit.create(PelveRaAPI::class.java)
    }

    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        cookieJar: CookieJar,
        addCookiesInterceptor: AddCookiesInterceptor,
        cacheBusterInterceptor: CacheBusterInterceptor,
        userAgentInterceptor: UserAgentInterceptor
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // This is the SDK's release build, so no request or response, with its user and product
        // data, reaches the device log.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Redaction only takes effect if the level is raised above NONE, when these headers would
        // otherwise be printed in full.
        logging.redactHeader("Cookie")
        logging.redactHeader("Set-Cookie")
        // Only one request at a time per host
        val dispatcher = Dispatcher().apply { maxRequestsPerHost = 1 }
        // Application interceptors run in the order added, cacheBuster then userAgent, before
        // OkHttp adds the cookie jar's headers; network interceptors run after that on the
        // outgoing request, so logging sees what addCookiesInterceptor set. The per-host
        // dispatcher limit only holds back enqueue calls, while execute calls are not limited.
        return OkHttpClient.Builder()
            .dispatcher(dispatcher)
            .cookieJar(cookieJar)
            .addInterceptor(cacheBusterInterceptor)
            .addNetworkInterceptor(addCookiesInterceptor)
            .addNetworkInterceptor(logging)
            .addInterceptor(userAgentInterceptor)
            .build()
    }

    /**
     * Singleton, so every injection of CookieJar yields the same instance the client uses.
     */
    @Provides
    @Singleton
    internal fun provideCookieJar(defaultCookieJar: DefaultCookieJar) : CookieJar = defaultCookieJar

    /**
     * PageViewManager and PageViewTracker both bind to PageViewManagerImpl, and whether they share
     * one object depends on that class's own scope.
     */
    @Provides
    internal fun providePageViewManager(pageViewManagerImpl: PageViewManagerImpl): PageViewManager = pageViewManagerImpl

    @Provides
    internal fun providePageViewTracker(pageViewManagerImpl: PageViewManagerImpl): PageViewTracker = pageViewManagerImpl

    /**
     * Unscoped, so each injection constructs a new ActivityTracker.
     */
    @Provides
    internal fun provideActivityManager(context: Context, pageViewTracker: PageViewTracker) =
        ActivityTracker(context, pageViewTracker)

    @Provides
    internal fun providePlatformRepository(platformRepositoryImpl: PlatformRepositoryImpl) : PlatformRepository = platformRepositoryImpl

    @Provides
    internal fun provideTimeProvider(timeProviderImpl: TimeProviderImpl): TimeProvider = timeProviderImpl

    /**
     * For example, the default base URL gives server.tracking-sdk.example, while a string without
     * an http or https scheme fails to parse and yields an empty host.
     */
    @Provides
    @Named(STRING_EXPOSE_BOX_HOST)
    internal fun providePelveRaHost(
        @Named(STRING_EXPOSE_BOX_BASE_URL) pelveRaBaseUrl: String
    ): String {
        return pelveRaBaseUrl.toHttpUrlOrNull()?.host ?: ""
    }

    /**
     * Android returns the same SharedPreferences object for a given file name within a process, so
     * these unscoped providers still share state.
     */
    @Provides
    @Named(SHARED_PREFERENCES_COOKIES)
    internal fun provideCookiesSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(KEY_SHARED_PREFERENCES_COOKIES, Context.MODE_PRIVATE)

    @Provides
    @Named(SHARED_PREFERENCES_COMPLIANCE)
    internal fun provideComplianceSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(KEY_SHARED_PREFERENCES_COMPLIANCE, Context.MODE_PRIVATE)

}
