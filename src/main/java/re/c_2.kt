package re

import com.google.android.gms.common.Feature

/**
 * Shrunk name (`re.c_2`) of Play services location's features: `b` is the feature whose presence lets
 * a location-callback registration use the newer service call (the library's `zzo.zzj`).
 */
object c_2 {
    @JvmField
    val b: Feature = com.google.android.gms.location.zzo.zzj
}
