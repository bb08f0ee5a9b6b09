package com.pelvera.sdk.sdk

import com.pelvera.sdk.sdk.data.DataModule
import com.pelvera.sdk.sdk.domain.DomainModule
import com.pelvera.sdk.sdk.tools.logging.LoggingModule
import dagger.Component
import javax.inject.Singleton

/**
 * Component for PelveRa SDK.
 * Responsible for connecting SDK + Data + Domain + Logging modules.
 * Provides [inject] function which injects their content into [PelveRaSDK].
 */
@Singleton
@Component(modules = [PelveRaSDKModule::class, DataModule::class, DomainModule::class, LoggingModule::class])
interface PelveRaSDKComponent {

    fun inject(target: PelveRaSDK)
}
