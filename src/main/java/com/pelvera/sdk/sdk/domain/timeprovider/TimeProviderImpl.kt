/*
 * Returns wall-clock time in milliseconds since the Unix epoch, taken from the system clock.
 */
package com.pelvera.sdk.sdk.domain.timeprovider

import javax.inject.Inject

class TimeProviderImpl @Inject constructor() : TimeProvider {
    override fun getCurrentTime(): Long =
        System.currentTimeMillis()


}
