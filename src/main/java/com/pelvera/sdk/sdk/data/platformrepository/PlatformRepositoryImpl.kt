/*
 * Answers platform queries by reading the host app's package info from the injected Context and
 * device details from Build constants; each version lookup asks the package manager afresh.
 */
package com.pelvera.sdk.sdk.data.platformrepository

import android.content.Context
import android.os.Build

import com.pelvera.sdk.sdk.domain.platformrepository.PlatformRepository

import javax.inject.Inject

class PlatformRepositoryImpl
    @Inject constructor(private val context: Context) :
        PlatformRepository {

    override fun getPackageName(): String = this.context.packageName

    override fun getAndroidVersion(): String = Build.VERSION.RELEASE

    // A missing versionName becomes an empty string rather than null.
    override fun getAppVersionName(): String = this.context.packageManager.getPackageInfo(this.getPackageName(), 0).versionName.orEmpty()

    @Suppress("deprecation")
    override fun getAppVersionCode(): String = this.context.packageManager.getPackageInfo(this.getPackageName(), 0).versionCode.toString()

    override fun getDeviceId(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    override fun getDeviceBuild(): String = Build.DISPLAY
}
