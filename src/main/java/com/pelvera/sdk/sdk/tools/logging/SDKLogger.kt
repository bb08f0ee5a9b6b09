package com.pelvera.sdk.sdk.tools.logging

/**
 * Interface, which describe how to log messages
 */
interface SDKLogger {

    /**
     * Log message with inner debug method
     * @param caller caller of method
     * @param message to show
     */
    fun d(caller: Any, message: String)

    /**
     * Log exception to inner error method
     * @param caller caller of method
     * @param throwable to show
     */
    fun e(caller: Any, throwable: Throwable)

    /**
     * Log message to inner error method
     * @param caller caller of method
     * @param message to show
     */
    fun e(caller: Any, message: String)
}
