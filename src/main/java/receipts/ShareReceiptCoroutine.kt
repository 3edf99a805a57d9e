/*
 * Renders the receipt layer to a bitmap, caches it as a PNG and opens a share chooser for it. IO
 * or security failures show a toast, and onComplete always runs last.
 */
package receipts

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.layer.GraphicsLayer as Constraints
import imaging.ColorConverter
import java.io.IOException

suspend fun shareReceipt(from: Int, receiptRenderer: Constraints, context: Context, chooserTitle: String, cacheName: String, onComplete: (() -> Unit)) = try {
    try {
        val bitmap = ColorConverter.toBitmap(receiptRenderer.toImageBitmap())
        val mimeType = "image/png"
        // A from of 0 picks the plain name, and any other value gives, for example,
        // transport-receipt-<millis>.png.
        val fileName =
            if (from == 0) "receipt-${System.currentTimeMillis()}.png"
            else "transport-receipt-${System.currentTimeMillis()}.png"
        val uri =
            if (from == 0) saveBitmapToCache(context, fileName, bitmap)
            else TransportReceiptFileStore.saveBitmapToCache(
                context,
                fileName,
                bitmap
            )

        val sendIntent = Intent().also {
            it.action = Intent.ACTION_SEND
            it.setDataAndType(uri, mimeType)
            it.putExtra(Intent.EXTRA_STREAM, uri)
            it.putExtra(Intent.EXTRA_TITLE, fileName)
            // This flag lets the receiving app read the cached file through the uri.
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(sendIntent, chooserTitle))
    } catch (e: IOException) {
        showToast(context, cacheName)
    } catch (e: SecurityException) {
        showToast(context, cacheName)
    }
} finally {
    // This runs after success, after a caught failure or after any other thrown exception.
    onComplete()
}
