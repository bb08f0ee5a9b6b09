/*
 * Exposes the EventManager binding declared on DomainModule. get() takes an EventManagerImpl from
 * its provider, hands it to the module's provideEventManager$sdk_release method, and returns the
 * result typed as the EventManager interface.
 */
package com.pelvera.sdk.sdk.domain;

import com.pelvera.sdk.sdk.data.eventmanager.EventManagerImpl;
import com.pelvera.sdk.sdk.domain.eventmanager.EventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideEventManager$sdk_releaseFactory implements Factory<EventManager> {
  /**
   * The module object is held so that its instance-level provides method can be called; the field
   * is final and is set only in the constructor.
   */
  private final DomainModule module;

  private final Provider<EventManagerImpl> eventManagerImplProvider;

  public DomainModule_ProvideEventManager$sdk_releaseFactory(DomainModule module,
      Provider<EventManagerImpl> eventManagerImplProvider) {
    this.module = module;
    this.eventManagerImplProvider = eventManagerImplProvider;
  }

  @Override
  public EventManager get() {
    return provideEventManager$sdk_release(module, eventManagerImplProvider.get());
  }

  public static DomainModule_ProvideEventManager$sdk_releaseFactory create(DomainModule module,
      Provider<EventManagerImpl> eventManagerImplProvider) {
    return new DomainModule_ProvideEventManager$sdk_releaseFactory(module, eventManagerImplProvider);
  }

  public static EventManager provideEventManager$sdk_release(DomainModule instance,
      EventManagerImpl eventManagerImpl) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so get() never returns a null EventManager.
    return Preconditions.checkNotNull(instance.provideEventManager$sdk_release(eventManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
