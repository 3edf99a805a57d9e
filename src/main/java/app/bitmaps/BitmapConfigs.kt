package app.bitmaps

import android.graphics.Bitmap
import android.os.Build

/** Bitmap config checks of Coil's decoder. */
object BitmapConfigs {
    /** Whether [config] is HARDWARE (API 26). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
