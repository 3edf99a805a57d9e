package ce

import android.os.Build

/**
 * Shrunk name (`ce.c_2`) of Play services' PlatformVersion, as app.util2.PlaceholderBuilder's copy of
 * InstantApps.isInstantApp calls it: [d] is `isAtLeastO` (API 26, where PackageManager.isInstantApp
 * exists).
 */
object c_2 {
    @JvmStatic
    fun d(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
