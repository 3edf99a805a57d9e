package scanner

import android.app.Activity
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.client.android.BeepManager
import com.google.zxing.client.android.DecodeFormatManager
import com.google.zxing.client.android.DecodeHintManager
import java.util.EnumMap

/**
 * The barcode formats a scan intent asks for, as the capture screen (app.core2.BarcodeCaptureBase)
 * reads them: zxing-android-embedded's DecodeFormatManager.parseDecodeFormats (null: any format).
 */
object FormatExtras {
    @JvmStatic
    fun parse(intent: Intent): Set<BarcodeFormat>? = DecodeFormatManager.parseDecodeFormats(intent)
}

/**
 * The decode hints a scan intent carries, as the capture screen reads them: zxing-android-embedded's
 * DecodeHintManager.parseDecodeHints, in the EnumMap the screen keeps them in.
 */
object HintExtras {
    @JvmStatic
    fun parse(intent: Intent): EnumMap<DecodeHintType, Any> =
        EnumMap<DecodeHintType, Any>(DecodeHintType::class.java).apply {
            DecodeHintManager.parseDecodeHints(intent)?.let { putAll(it) }
        }
}

/**
 * The capture screen's beep and vibration on a scan (zxing-android-embedded's BeepManager), with
 * the two switches as the screen sets them from the scan intent (BEEP_ENABLED, VIBRATE_ENABLED);
 * they apply when it plays.
 */
class ScanFeedback(activity: Activity) {
    private val manager = BeepManager(activity)

    @JvmField
    var beepEnabled: Boolean = true

    @JvmField
    var vibrateEnabled: Boolean = false

    fun playBeepSoundAndVibrate() {
        manager.isBeepEnabled = beepEnabled
        manager.isVibrateEnabled = vibrateEnabled
        manager.playBeepSoundAndVibrate()
    }
}
