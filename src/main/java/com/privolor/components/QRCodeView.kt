/*
 * Encodes its text with ZXing into a square QR bit matrix sized to the smaller view side, and
 * shows it as a black and white bitmap. Encoding reruns when the text or the view's size changes,
 * and a null text clears the image.
 */
package com.privolor.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Shows a text as a QR code, drawn with ZXing at the view's size; with [setAnimateOnUpdate] a new
 * code fades in.
 */
class QRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ImageView(context, attrs) {
    private var content: String? = null
    private var animateOnUpdate = false

    fun setQrcontent(text: String?) {
        // The same text returns early, so nothing is re-encoded and no fade repeats.
        if (text == content) return
        content = text
        draw(width, height)
        if (animateOnUpdate && text != null) {
            alpha = 0f
            animate().alpha(1f).start()
        }
    }

    fun setAnimateOnUpdate(animate: Boolean) {
        animateOnUpdate = animate
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        draw(w, h)
    }

    private fun draw(w: Int, h: Int) {
        val text = content
        if (text == null) {
            setImageDrawable(null)
            return
        }
        // Before layout, width and height are 0, so 256 px is used; onSizeChanged later redraws at
        // the real size.
        val side = minOf(w, h).takeIf { it > 0 } ?: DEFAULT_SIZE
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side, mapOf(EncodeHintType.MARGIN to 1))
        // Index i maps to column i % width and row i / width, so with width 100, i 250 is column
        // 50, row 2.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
    }

    private companion object {
        const val DEFAULT_SIZE = 256
    }
}
