package com.pelvera.sdk.sdk

import androidx.work.WorkManager
import com.pelvera.sdk.sdk.data.PelveRaPlacement
import com.pelvera.sdk.sdk.data.PelveRaTags
import com.pelvera.sdk.sdk.data.cookies.CookieValidator
import com.pelvera.sdk.sdk.data.cookies.CookiesCache
import com.pelvera.sdk.sdk.data.cookies.CookiesRepository
import com.pelvera.sdk.sdk.data.cookies.ModelParser
import com.pelvera.sdk.sdk.data.eventmanager.EventManagerImpl
import com.pelvera.sdk.sdk.data.eventmanager.MapObjectToMapMapper
import com.pelvera.sdk.sdk.data.eventmanager.MapToApiParamsMapper
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import com.pelvera.sdk.sdk.domain.timeprovider.TimeProviderImpl
import com.pelvera.sdk.sdk.tools.logging.SDKLoggerImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/**
 * The rules and error paths the jobs rest on.
 */
class PelveRaSDKRulesTest : SdkTest() {

    @Test
    fun `the SDK is built once, with a company id, before it is used`() {
        assertThrows(IllegalStateException::class.java) { PelveRaSDK.getInstance() }
        assertThrows(Exception::class.java) { build(company = "") }

        val first = build()
        assertThrows(Exception::class.java) { build(company = "") }
        assertSame(first, build(company = "other"))
        first.sendPageView("Kept")
        await("view") { it.param("viewName") == "Kept" }
    }

    @Test
    fun `tags take exactly one of a value and a list`() {
        assertThrows(IllegalArgumentException::class.java) { PelveRaTags("color") }
        assertThrows(IllegalArgumentException::class.java) { PelveRaTags("color", "red", listOf("blue")) }
    }

    @Test
    fun `failed recommendations give an empty list, with the error only for a transport failure`() {
        val sdk = build()
        val results = LinkedBlockingQueue<Pair<List<PelveRaPlacement>, Throwable?>>()
        TestServer.respond = { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        sdk.getProductRecommendations(listOf("top")) { placements, error -> results.put(placements to error) }
        val (lost, error) = results.poll(10, TimeUnit.SECONDS)!!
        assertTrue(lost.isEmpty())
        assertNotNull(error)

        TestServer.respond = { MockResponse().setResponseCode(500) }
        sdk.getProductRecommendations(listOf("top")) { placements, error -> results.put(placements to error) }
        val (refused, noError) = results.poll(10, TimeUnit.SECONDS)!!
        assertTrue(refused.isEmpty())
        assertNull(noError)
    }

    @Test
    fun `cookies go to the SDK's host only`() {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val repository = CookiesRepository(
            "tracking.test", CookiesCache(app.getSharedPreferences("cookies", 0)), ModelParser(moshi),
            CookieValidator(TimeProviderImpl()), SDKLoggerImpl()
        )
        val cookie = Cookie.parse("http://tracking.test/".toHttpUrl(), "sid=abc")!!

        repository.saveCookies("elsewhere.test", listOf(cookie))
        assertTrue(repository.getCookies("tracking.test").isEmpty())
        repository.saveCookies("tracking.test", listOf(cookie))
        assertEquals(listOf(cookie), repository.getCookies("tracking.test"))
        assertTrue(repository.getCookies("elsewhere.test").isEmpty())
    }

    @Test
    fun `the event manager sends a page view by field and categories`() {
        val moshi = Moshi.Builder().build()
        val eventManager = EventManagerImpl(
            PelveRaAPI.api, MapObjectToMapMapper(moshi), WorkManager.getInstance(app), MapToApiParamsMapper(MapObjectToMapMapper(moshi))
        )
        val results = LinkedBlockingQueue<Result<Response<Unit>>>()
        eventManager.sendPageView(COMPANY, "cart", mapOf("ids" to arrayOf("p1")), results::put)
        assertEquals("""{"ids":["p1"]}""", await("view") { it.param("cart") != null }.param("cart"))
        assertTrue(results.poll(5, TimeUnit.SECONDS)!!.isSuccess)

        eventManager.sendCategories(COMPANY, listOf("shoes"))
        await("view") { it.param("categories") != null }
    }
}
