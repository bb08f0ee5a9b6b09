/*
 * Sends SDK log lines to Android's Log, tagging each with a fixed prefix plus the caller's runtime
 * class name; exceptions are logged by their message, falling back to their cause's message and
 * then to a fixed text.
 */
package com.pelvera.sdk.sdk.tools.logging

import android.util.Log
import javax.inject.Inject

/**
 * Defines prefix for logger implementation
 */
private const val PREFIX = "PelveRaSDK"

/**
 * Implementation of [SDKLogger] interface
 */
class SDKLoggerImpl @Inject constructor() : SDKLogger {
    override fun d(caller: Any, message: String) {
        Log.d(createTag(caller), message)
    }

    override fun e(caller: Any, throwable: Throwable) {
        Log.e(createTag(caller), getMessage(throwable))
    }

    override fun e(caller: Any, message: String) {
        Log.e(createTag(caller), message)
    }

    /**
     * For a caller of class Foo this gives the tag "PelveRaSDK - Foo".
     */
    private fun createTag(caller: Any): String = "$PREFIX - ${getNameOfCaller(caller = caller)}"

    /**
     * Uses the runtime class, so a subclass instance is named by the subclass.
     */
    private fun getNameOfCaller(caller: Any): String = caller::class.java.simpleName

    /**
     * The cause is read only when the throwable's own message is null, and a cause with no message
     * yields an empty string.
     */
    private fun getMessage(throwable: Throwable): String =
        when {
            throwable.message != null -> throwable.message ?: ""
            throwable.cause != null -> throwable.cause!!.message ?: ""
            else -> "No message in throwable"
        }
}
