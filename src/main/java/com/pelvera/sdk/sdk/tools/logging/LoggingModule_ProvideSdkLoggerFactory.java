/*
 * Supplies the SDKLogger binding by delegating to LoggingModule.provideSdkLogger, passing it an
 * SDKLoggerImpl resolved from its provider on each get call.
 */
package com.pelvera.sdk.sdk.tools.logging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_ProvideSdkLoggerFactory implements Factory<SDKLogger> {
  private final LoggingModule module;

  private final Provider<SDKLoggerImpl> sdkLoggerImplProvider;

  public LoggingModule_ProvideSdkLoggerFactory(LoggingModule module,
      Provider<SDKLoggerImpl> sdkLoggerImplProvider) {
    this.module = module;
    this.sdkLoggerImplProvider = sdkLoggerImplProvider;
  }

  @Override
  public SDKLogger get() {
    return provideSdkLogger(module, sdkLoggerImplProvider.get());
  }

  public static LoggingModule_ProvideSdkLoggerFactory create(LoggingModule module,
      Provider<SDKLoggerImpl> sdkLoggerImplProvider) {
    return new LoggingModule_ProvideSdkLoggerFactory(module, sdkLoggerImplProvider);
  }

  public static SDKLogger provideSdkLogger(LoggingModule instance, SDKLoggerImpl sdkLoggerImpl) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module method
    // returns null, so a missing logger fails at injection time instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideSdkLogger(sdkLoggerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
