package com.pelvera.sdk.sdk

import android.app.Application
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelvera.sdk.sdk.data.PROPERTY_BASE_URL
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

const val COMPANY = "shop"
const val APP = "shop-app"

/**
 * The server of the whole run: the worker's API client keeps the base URL it first read, so every
 * test talks to this one server and picks its own requests out of what it records.
 */
object TestServer {
    @Volatile
    var respond: (RecordedRequest) -> MockResponse = { MockResponse() }

    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = respond(request)
        }
        start()
        System.setProperty(PROPERTY_BASE_URL, url("/").toString())
    }
}

/**
 * Each test starts as an app does: WorkManager ready, no SDK built yet.
 */
@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        TestServer.respond = { MockResponse() }
        while (TestServer.server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        resetSdk()
    }

    fun resetSdk() = PelveRaSDK::class.java.getDeclaredField("sdkInstance").run {
        isAccessible = true
        set(null, null)
    }

    fun build(company: String = COMPANY, configure: PelveRaSDK.Companion.Builder.() -> Unit = {}): PelveRaSDK {
        PelveRaSDK.init(app).withCompanyId(company).withAppId(APP).apply(configure).build()
        return PelveRaSDK.getInstance()
    }

    /** The next recorded request to [path] (under /px/[COMPANY]/ unless it starts with "/") that [match]es. */
    fun await(path: String, match: (RecordedRequest) -> Boolean = { true }): RecordedRequest {
        val fullPath = if (path.startsWith("/")) path else "/px/$COMPANY/$path"
        while (true) {
            val request = TestServer.server.takeRequest(5, TimeUnit.SECONDS) ?: fail("No request to $fullPath") as Nothing
            if (request.requestUrl!!.encodedPath == fullPath && match(request)) return request
        }
    }

    fun eventually(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!check()) if (System.currentTimeMillis() > deadline) fail("Timed out") else Thread.sleep(10)
    }

    fun RecordedRequest.param(name: String): String? = requestUrl!!.queryParameter(name)
}
