/*
 * Background WorkManager job that collects device build info and the installed package list,
 * converts each to JSON and uploads both in one blocking request for the company id passed in the
 * input data. The HTTP outcome decides whether the job succeeds or fails.
 */
package com.pelvera.sdk.sdk.domain

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelvera.sdk.sdk.data.exposeboxapi.PelveRaAPI
import retrofit2.Response

class SendDeviceDataWorker constructor(
    val context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    companion object {
        /**
         * Key under which the caller must put the company id in the worker's input data.
         */
        const val COMPANY_ID = "company_id"
        const val SYSTEM_DATA = "system_data"
        const val INSTALLED_PACKAGES = "installed_packages"
    }

    /**
     * This is read on first use at the upload call, so a missing id throws only after the device
     * data has been collected.
     */
    private val companyId: String by lazy {
        inputData.getString(COMPANY_ID) ?: throw IllegalStateException("No company_id provided")
    }

    override fun doWork(): Result {
        val dataCollector = DataCollector.getInstance(context)
        val systemData = dataCollector.buildInfo
        val installedPackages = dataCollector.listOfPackages
        val systemDataString = systemData.toJson()
        val installedPackagesString = installedPackages.toJson()
        val data = joinSystemDataAndPackages(systemDataString, installedPackagesString)

        val response: Response<Unit> = PelveRaAPI.api.sendSystemData(companyId, data).execute()
        // Any non-2xx response ends as failure rather than retry, so WorkManager does not rerun
        // the job.
        return if (response.isSuccessful) Result.success() else Result.failure()
    }

    private fun joinSystemDataAndPackages(systemData: String, installedPackages: String): Map<String, String> {
        return mapOf(SYSTEM_DATA to systemData, INSTALLED_PACKAGES to installedPackages)
    }
}
