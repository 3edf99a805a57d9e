/*
 * A stop's location text and its length as a kotlin.time Duration.
 */
package flights

import kotlin.time.Duration

data class StopDescription(val location: String, val duration: Duration)
