package com.pelvera.sdk.sdk

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dependency Injection module for PelveRa SDK.
 * Responsible to provide [Context], [WorkManager], deps to SDK components.
 */
@Module
class PelveRaSDKModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    /**
     * Uses the application context so the singleton does not hold an activity context.
     */
    @Provides
    @Singleton
    fun provideWorkManager(): WorkManager = WorkManager.getInstance(context.applicationContext)
}
