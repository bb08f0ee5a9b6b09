package com.pelvera.sdk.sdk

import android.app.Activity
import android.net.ConnectivityManager
import android.util.Log
import com.pelvera.sdk.sdk.data.PelveRaConversion
import com.pelvera.sdk.sdk.data.PelveRaConversion.PelveRaCartProduct
import com.pelvera.sdk.sdk.data.PelveRaPlacement
import com.pelvera.sdk.sdk.data.PelveRaTags
import com.pelvera.sdk.sdk.domain.CustomerData
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork

class CheckoutActivity : Activity()

private val RECOMMENDATIONS = """{"userId":"u1","placements":{"top":{"widgetId":7,"products":[
    {"id":"p1","companyId":"$COMPANY"},{"id":"p2","companyId":"$COMPANY","freeData":{"bsrId":"b9"}}]}}}"""

/**
 * One test a job, each through PelveRaSDK as an app calls it.
 */
class PelveRaSDKTest : SdkTest() {

    private fun recommendations(sdk: PelveRaSDK): List<PelveRaPlacement> {
        TestServer.respond = { MockResponse().setBody(RECOMMENDATIONS) }
        val results = LinkedBlockingQueue<List<PelveRaPlacement>>()
        sdk.getProductRecommendations(listOf("top")) { placements, _ -> results.put(placements) }
        return results.poll(5, TimeUnit.SECONDS)!!
    }

    @Test
    fun `set-up by string resources hands the builder's customer data on`() {
        PelveRaSDK.init(app).withCompanyId(android.R.string.ok).withAppId(android.R.string.cancel)
            .withCustomerData(CustomerData.Builder().withEmail("first@shop.test").build()).build()

        val details = await("/px/OK/view") { it.param("customer[customerId]") != null }
        assertEquals("first@shop.test", details.param("customer[email]"))
        PelveRaSDK.getInstance().sendPageView("Home")
        assertEquals("Cancel", await("/px/OK/view") { it.param("viewName") == "Home" }.param("appId"))
    }

    @Test
    fun `an activity is a page viewed, then dismissed with its duration`() {
        build()
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup()
        val viewed = await("view") { it.param("viewName") == "CheckoutActivity" }
        assertEquals("0", viewed.param("sessionDuration"))
        assertEquals(APP, viewed.param("appId"))

        Thread.sleep(30)
        activity.pause()
        val dismissed = await("view") { it.param("viewName") == "CheckoutActivity" }
        assertTrue(dismissed.param("sessionDuration")!!.toLong() >= 30)
    }

    @Test
    fun `start-up sends the device's system data and installed packages`() {
        build()
        val request = await("view/")
        val system = JSONObject(request.param("system_data")!!)
        assertEquals("Android", system.getString("OS"))
        assertEquals(android.os.Build.MODEL, system.getString("model"))
        assertEquals(app.packageName, JSONArray(request.param("installed_packages")!!).getString(0))
    }

    @Test
    fun `sendEvent sends the event's name and data`() {
        build().sendEvent("signup", mapOf("plan" to "gold"))
        await("event") { "signup[plan]=gold" in it.requestUrl!!.queryParameterNames }
    }

    @Test
    fun sendPageView() {
        val httpLog = CopyOnWriteArrayList<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { httpLog += record.message }
            override fun flush() = Unit
            override fun close() = Unit
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(handler)
        build().sendPageView("Basket")
        val request = await("view") { it.param("viewName") == "Basket" }
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(handler)
        assertTrue(httpLog.none { "Basket" in it })
        assertEquals(APP, request.param("appId"))
        assertEquals("0", request.param("sessionDuration"))
    }

    @Test
    fun `setProducts sends each product id`() {
        build().setProducts(listOf("p1", "p2"))
        val request = await("view") { it.param("products[]") != null }
        assertEquals(listOf("p1", "p2"), request.requestUrl!!.queryParameterValues("products[]"))
    }

    @Test
    fun `setCustomerData sends the cookie's customer id and the fields, and the aaId rides on page views`() {
        TestServer.respond = { MockResponse().addHeader("Set-Cookie", "__etn=u42; Path=/") }
        val sdk = build()
        sdk.sendPageView("Home")
        await("view") { it.param("viewName") == "Home" }
        eventually { ShadowLog.getLogsForTag("PelveRaSDK - CookiesRepository").any { "__etn=u42" in it.msg } }

        sdk.setCustomerData(CustomerData(email = "ann@shop.test", city = "Oslo", aaId = "ad-1"))
        val details = await("view") { it.param("customer[customerId]") != null }
        assertEquals("u42", details.param("customer[customerId]"))
        assertEquals("ann@shop.test", details.param("customer[email]"))
        assertEquals("Oslo", details.param("customer[city]"))

        sdk.sendPageView("Account")
        val view = await("view") { it.param("viewName") == "Account" }
        assertEquals("ad-1", view.param("aaId"))
        assertEquals("u42", view.param("userId"))
    }

    @Test
    fun `addToCart and removeFromCart`() {
        val sdk = build()
        sdk.addToCart("p1", 2, 9.5)
        val added = await("event") { it.param("addToCart[productId]") == "p1" }
        assertEquals("2", added.param("addToCart[quantity]"))
        assertEquals("9.5", added.param("addToCart[unitPrice]"))

        sdk.removeFromCart("p1", unitPrice = 9.5)
        val removed = await("event") { it.param("removeFromCart[productId]") == "p1" }
        assertEquals("1", removed.param("removeFromCart[quantity]"))
    }

    @Test
    fun setCategories() {
        build().setCategories(listOf("shoes", "men"))
        val request = await("view") { it.param("categories[]") != null }
        assertEquals(listOf("shoes", "men"), request.requestUrl!!.queryParameterValues("categories[]"))
    }

    @Test
    fun `setTags with a single value and with a list`() {
        val sdk = build()
        sdk.setTags(PelveRaTags("color", value = "red"))
        await("view") { it.param("tags[color]") == "red" }

        sdk.setTags(PelveRaTags("size", values = listOf("s", "m")))
        val list = await("view") { it.param("tags[size][0]") != null }
        assertEquals("s", list.param("tags[size][0]"))
        assertEquals("m", list.param("tags[size][1]"))
    }

    @Test
    fun `getProductRecommendations names the placements and tags their products`() {
        val placements = recommendations(build())

        val body = JSONObject(await("/api/item-recommendations").body.readUtf8())
        assertEquals(COMPANY, body.getString("companyId"))
        assertEquals("top", body.getJSONArray("placementIds").getString(0))
        val top = placements.single()
        assertEquals("top", top.placement)
        assertEquals(listOf("p1", "p2"), top.products.map { it.id })
        assertTrue(top.products.all { it.placementId == "top" && it.widgetId == 7 })
    }

    @Test
    fun `sendConversion sends the order, its cart products by index and the total`() {
        build().sendConversion(PelveRaConversion("o-1", listOf(PelveRaCartProduct("p1", 2, 3.5), PelveRaCartProduct("p2", 1, 1.0)), 8.0))
        val request = await("event") { it.param("conversion[orderId]") == "o-1" }
        assertEquals("p1", request.param("conversion[cartProducts][0][productId]"))
        assertEquals("3.5", request.param("conversion[cartProducts][0][unitPrice]"))
        assertEquals("p2", request.param("conversion[cartProducts][1][productId]"))
        assertEquals("8.0", request.param("conversion[totalPrice]"))
    }

    @Test
    fun `addToWishlist and removeFromWishlist`() {
        val sdk = build()
        sdk.addToWishlist("p7")
        await("event") { it.param("addToWishlist[productId]") == "p7" }
        sdk.removeFromWishlist("p7")
        await("event") { it.param("removeFromWishlist[productId]") == "p7" }
    }

    @Test
    fun `onRecommendationClicked reports the recommended product`() {
        val sdk = build()
        val product = recommendations(sdk).single().products.last()
        sdk.onRecommendationClicked(product)

        val click = await("event/click")
        assertEquals("top", click.param("click[placementId]"))
        assertEquals("7", click.param("click[widgetId]"))
        assertEquals("p2", click.param("click[productId]"))
        assertEquals("{bsrId=b9}", click.param("click[additionalData]"))
    }

    @Test
    fun `compliance keeps customer details to the id and stops system data, from the builder on`() {
        val sdk = build { withCompliance(PelveRaCompliance(gdpr = true)) }
        sdk.sendPageView("Marker")
        do {
            val request = TestServer.server.takeRequest(5, TimeUnit.SECONDS)!!
            assertFalse(request.requestUrl!!.encodedPath.endsWith("/view/"))
        } while (request.param("viewName") != "Marker")

        sdk.setCompliance(PelveRaCompliance(coppa = true))
        sdk.setCustomerData(CustomerData(email = "ann@shop.test", firstName = "Ann"))
        val details = await("view") { it.param("customer[customerId]") != null }
        assertEquals(setOf("customer[customerId]"), details.requestUrl!!.queryParameterNames - "_")
    }

    @Test
    fun `server cookies are sent back, kept for a new SDK component, and dropped once expired`() {
        TestServer.respond = {
            MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/").addHeader("Set-Cookie", "old=1; Max-Age=1; Path=/")
        }
        val sdk = build()
        sdk.sendPageView("First")
        await("view") { it.param("viewName") == "First" }
        sdk.sendPageView("Second")
        val second = await("view") { it.param("viewName") == "Second" }
        assertEquals(setOf("sid=abc", "old=1"), second.getHeader("Cookie")!!.split("; ").toSet())
        assertNull(second.getHeader("set-cookie"))

        Thread.sleep(1500)
        resetSdk()
        TestServer.respond = { MockResponse().addHeader("Set-Cookie", "sid=gone; Max-Age=0; Path=/") }
        val sdk2 = build()
        sdk2.sendPageView("Third")
        assertEquals("sid=abc", await("view") { it.param("viewName") == "Third" }.getHeader("Cookie"))
        sdk2.sendPageView("Fourth")
        assertNull(await("view") { it.param("viewName") == "Fourth" }.getHeader("Cookie"))
    }

    @Test
    fun `connection changes reach the log only while an activity is resumed`() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setStrictUnregistration(true)
        val resumedBeforeBuild = Robolectric.buildActivity(Activity::class.java).setup()
        build()
        resumedBeforeBuild.pause()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val network = ShadowNetwork.newInstance(1)
        connectivity.networkCallbacks.single().run {
            onAvailable(network)
            onLost(network)
        }
        val messages = ShadowLog.getLogsForTag("PelveRaSDK").filter { it.type == Log.DEBUG }.map { it.msg }
        assertEquals(listOf("Connection state: true", "Connection state: false"), messages)

        activity.pause()
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }
}
