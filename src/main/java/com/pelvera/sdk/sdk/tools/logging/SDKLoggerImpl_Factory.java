/*
 * Builds SDKLoggerImpl with its no-argument constructor, a new one per get call, while create
 * hands out one shared factory that holds no state.
 */
package com.pelvera.sdk.sdk.tools.logging;

import dagger.internal.Factory;

public final class SDKLoggerImpl_Factory implements Factory<SDKLoggerImpl> {
  @Override
  public SDKLoggerImpl get() {
    return newInstance();
  }

  public static SDKLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SDKLoggerImpl newInstance() {
    return new SDKLoggerImpl();
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SDKLoggerImpl_Factory INSTANCE = new SDKLoggerImpl_Factory();
  }
}
