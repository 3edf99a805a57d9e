package reading

import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader

/**
 * The capture screen's reader set up with the scan intent's hints (app.core2.BarcodeCaptureBase):
 * zxing's MultiFormatReader and its setHints.
 */
class FormatReader {
    private val reader = MultiFormatReader()

    fun applyHints(hints: Map<DecodeHintType, *>?) = reader.setHints(hints)
}
