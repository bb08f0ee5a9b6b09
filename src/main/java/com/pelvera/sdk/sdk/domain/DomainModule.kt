package com.pelvera.sdk.sdk.domain

import com.pelvera.sdk.sdk.data.eventmanager.EventManagerImpl
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager
import dagger.Module
import dagger.Provides

/**
 * Dependency Injection module for the domain layer.
 */
@Module
class DomainModule {

    @Provides
    internal fun provideEventManager(eventManagerImpl: EventManagerImpl): EventManager = eventManagerImpl
}
