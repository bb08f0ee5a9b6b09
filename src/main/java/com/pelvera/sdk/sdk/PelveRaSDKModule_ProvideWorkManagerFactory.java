/*
 * Supplies the WorkManager binding by calling the module's provideWorkManager on every get(), with
 * no caching here; a null result throws a NullPointerException carrying the message below instead
 * of being returned.
 */
package com.pelvera.sdk.sdk;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PelveRaSDKModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final PelveRaSDKModule module;

  public PelveRaSDKModule_ProvideWorkManagerFactory(PelveRaSDKModule module) {
    this.module = module;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module);
  }

  public static PelveRaSDKModule_ProvideWorkManagerFactory create(PelveRaSDKModule module) {
    return new PelveRaSDKModule_ProvideWorkManagerFactory(module);
  }

  // Static so that graph code can get the value without first building a factory instance.
  public static WorkManager provideWorkManager(PelveRaSDKModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
