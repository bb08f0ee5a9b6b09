/*
 * Reports to the caller when validated internet connectivity appears or disappears, but only while
 * the app has at least one resumed activity. The extension registers activity lifecycle callbacks
 * that count resumed activities. The first resume registers one shared network callback with the
 * system connectivity service, and the pause that brings the count back to zero unregisters it.
 * The callback passes true from onAvailable and false from onLost to the caller's lambda.
 */
package com.pelvera.sdk.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle

/**
 * Count reached on resume at which the network callback is registered.
 */
private const val NO_OF_RUNNING_ACTIVITIES_TO_REGISTER = 1
/**
 * Count reached on pause at which the network callback is unregistered.
 */
private const val NO_OF_RUNNING_ACTIVITIES_TO_UNREGISTER = 0

/**
 * Add the provided listener to be notified when the device internet connection becomes available/No longer
 * available, and emit the state.
 */
fun Context.addOnInternetConnectionStateChangedListener(onInternetConnectionStateChangedListener: (Boolean) -> Unit) {
    // The receiver must be the Application object itself; an Activity or other Context fails this
    // cast with a ClassCastException.
    val application = this as Application
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

        // Listening is active only while at least one activity is resumed
        private var runningActivities = 0
        // The same instance is passed to register and unregister, since the connectivity service
        // matches callbacks by object. Several matching networks can each trigger onAvailable, so
        // true may arrive more than once.
        private val networkCallback = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                onInternetConnectionStateChangedListener(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                onInternetConnectionStateChangedListener(false)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityResumed(activity: Activity) {
            // With two activities resumed, the count goes 1 then 2, and only the first registers.
            // When moving between activities the outgoing one pauses first, so the count goes 1,
            // 0, 1, unregistering and then registering again.
            runningActivities++
            if (runningActivities == NO_OF_RUNNING_ACTIVITIES_TO_REGISTER) {
                listenForInternetConnectivity(application, networkCallback)
            }
        }

        // Clamped at zero so a pause without a matching resume, such as an activity resumed before
        // the SDK was built, cannot drive the count negative nor unregister what was never registered.
        override fun onActivityPaused(activity: Activity) {
            runningActivities--
            if (runningActivities < NO_OF_RUNNING_ACTIVITIES_TO_UNREGISTER) runningActivities = NO_OF_RUNNING_ACTIVITIES_TO_UNREGISTER
            else if (runningActivities == NO_OF_RUNNING_ACTIVITIES_TO_UNREGISTER) {
                stopListeningForInternetConnectivity(application, networkCallback)
            }
        }

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    })

}

private fun listenForInternetConnectivity(context: Context, networkCallback: NetworkCallback) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val builder = NetworkRequest.Builder()
    builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

    // NET_CAPABILITY_VALIDATED exists only from API 23. Below that, any network declaring internet
    // capability matches, whether or not it was validated.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    val networkRequest = builder.build()
    // Networks already matching at registration are also delivered to onAvailable.
    connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
}

private fun stopListeningForInternetConnectivity(context: Context, networkCallback: NetworkCallback) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.unregisterNetworkCallback(networkCallback)
}
