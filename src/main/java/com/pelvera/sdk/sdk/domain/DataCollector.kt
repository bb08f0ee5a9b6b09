package com.pelvera.sdk.sdk.domain

import android.content.Context
import android.os.Build
import org.json.JSONArray

/**
 * Collects the device's build info and the names of its installed packages.
 */
class DataCollector private constructor(private val context: Context) {

    val buildInfo: CurrentBuildInfo
        get() = CurrentBuildInfo(Build.MODEL, Build.MANUFACTURER, "Android", Build.VERSION.RELEASE, Build.BOARD)

    val listOfPackages: List<String>
        get() = context.packageManager.getInstalledPackages(0).map { it.packageName }

    companion object {
        fun getInstance(context: Context) = DataCollector(context.applicationContext)
    }
}

internal fun List<String>.toJson(): String = JSONArray(this).toString()
