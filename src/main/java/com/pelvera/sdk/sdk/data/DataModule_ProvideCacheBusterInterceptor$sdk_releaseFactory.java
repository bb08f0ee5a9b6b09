/*
 * Supplies the CacheBusterInterceptor by calling a module method that takes no inputs. get() and
 * the static method produce the same result; the static one needs no factory instance. A null
 * result from the module raises a NullPointerException instead of being returned. The interceptor
 * it yields is one of the four inputs the OkHttpClient factory asks for.
 */
package com.pelvera.sdk.sdk.data;

import com.pelvera.sdk.sdk.data.exposeboxapi.CacheBusterInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCacheBusterInterceptor$sdk_releaseFactory implements Factory<CacheBusterInterceptor> {
  private final DataModule module;

  public DataModule_ProvideCacheBusterInterceptor$sdk_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CacheBusterInterceptor get() {
    return provideCacheBusterInterceptor$sdk_release(module);
  }

  public static DataModule_ProvideCacheBusterInterceptor$sdk_releaseFactory create(DataModule module) {
    return new DataModule_ProvideCacheBusterInterceptor$sdk_releaseFactory(module);
  }

  public static CacheBusterInterceptor provideCacheBusterInterceptor$sdk_release(
      DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheBusterInterceptor$sdk_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
