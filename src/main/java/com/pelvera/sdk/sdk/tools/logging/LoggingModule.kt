package com.pelvera.sdk.sdk.tools.logging

import dagger.Module
import dagger.Provides

/**
 * Module to provide [SDKLogger]
 */
@Module
class LoggingModule {

    /**
     * Provides [SDKLogger] with need dependencies
     */
    @Provides
    fun provideSdkLogger(sdkLoggerImpl: SDKLoggerImpl) : SDKLogger = sdkLoggerImpl
}
