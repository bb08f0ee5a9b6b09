/*
 * Supplies app and device identifiers, versions and build details, all as strings.
 */
package com.pelvera.sdk.sdk.domain.platformrepository

interface PlatformRepository {

    fun getPackageName(): String
    fun getAndroidVersion(): String
    fun getAppVersionName(): String
    fun getAppVersionCode(): String
    fun getDeviceId(): String
    fun getDeviceBuild(): String
}
