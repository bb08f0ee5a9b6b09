package com.pelvera.sdk.example

import android.app.Activity
import android.app.Application
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelvera.sdk.sdk.PelveRaSDK
import com.pelvera.sdk.sdk.domain.CustomerData
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The example app: its start builds the SDK, as an app's Application does.
 */
class ExampleApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ShadowLog.stream = System.out
        // In a real app WorkManager's start-up provider does this.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        PelveRaSDK.init(this).withCompanyId("example-shop").withAppId("example-app").build()
    }
}

/**
 * The app's one screen: shown, it reports what the user sees and asks for recommendations.
 */
class ShopActivity : Activity() {
    val recommendationsShown = CountDownLatch(1)

    override fun onResume() {
        super.onResume()
        val sdk = PelveRaSDK.getInstance()
        sdk.sendPageView("Shop")
        sdk.setProducts(listOf("sku-1", "sku-2"))
        sdk.addToCart("sku-1", 2, 9.5)
        sdk.setCustomerData(CustomerData.Builder().withEmail("ada@example.com").withFirstName("Ada").build())
        sdk.getProductRecommendations(listOf("shop-top")) { placements, error ->
            error?.let { println("Recommendations failed: $it") }
            placements.forEach { println("Placement ${it.placement} (widget ${it.widgetId}): ${it.products.map { p -> p.id }}") }
            placements.firstOrNull()?.products?.firstOrNull()?.let { sdk.onRecommendationClicked(it) }
            recommendationsShown.countDown()
        }
    }
}

/**
 * Runs the example in its host: mvn test -Dtest=ExampleRun -Dpelvera.baseUrl=http://localhost:8080/
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ExampleRun {
    @Test
    fun run() {
        val controller = Robolectric.buildActivity(ShopActivity::class.java).setup()
        println("Recommendations came back: " + controller.get().recommendationsShown.await(10, TimeUnit.SECONDS))
        Thread.sleep(500)
        controller.pause()
        // Lets the last requests (the click and the page dismissal) reach the server.
        Thread.sleep(1000)
    }
}
