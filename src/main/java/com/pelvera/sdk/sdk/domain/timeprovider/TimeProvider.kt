/*
 * Single source of the current time as a Long, replaceable through injection.
 */
package com.pelvera.sdk.sdk.domain.timeprovider

interface TimeProvider {
    fun getCurrentTime(): Long
}
