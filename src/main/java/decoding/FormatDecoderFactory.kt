package decoding

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * The capture screen's decoder factory (app.core2.BarcodeCaptureBase): zxing-android-embedded's
 * DefaultDecoderFactory over the scan intent's formats, hints, character set and scan type. The
 * screen passes one more int (5), which the library's factory has no place for: it is kept, unused.
 */
class FormatDecoderFactory(
    formats: Collection<BarcodeFormat>?,
    hints: Map<DecodeHintType, *>?,
    characterSet: String?,
    scanType: Int,
    @JvmField val flags: Int,
) : DefaultDecoderFactory(formats, hints, characterSet, scanType)
