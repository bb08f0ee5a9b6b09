package com.pelvera.sdk.sdk.data.activitymanager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.pelvera.sdk.sdk.domain.pageviewmanager.PageViewTracker
import javax.inject.Inject

/**
 * Reports each activity as a page, named by its class: viewed when resumed, dismissed when paused.
 */
class ActivityTracker @Inject constructor(
    private val context: Context,
    private val pageViewTracker: PageViewTracker
) {

    fun startTracking() {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = pageViewTracker.onPageViewed(activity.javaClass.simpleName)

            override fun onActivityPaused(activity: Activity) = pageViewTracker.onPageDismissed(activity.javaClass.simpleName)

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
