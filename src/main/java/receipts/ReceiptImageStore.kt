package receipts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves [bitmap] as the PNG [fileName] off the main thread and returns a URI that other apps can
 * be handed, or null when the store refuses it: the body is [SaveReceiptImage] (its variant 0).
 */
@Suppress("UNCHECKED_CAST")
suspend fun saveBitmapToCache(context: Context, fileName: String, bitmap: Bitmap): Uri? =
    withContext(Dispatchers.IO, SaveReceiptImage(context, fileName, bitmap, null, 0) as suspend CoroutineScope.() -> Uri?)

/** The store of the transport tickets' shared receipts: [SaveReceiptImage]'s variant 1. */
object TransportReceiptFileStore {
    @Suppress("UNCHECKED_CAST")
    suspend fun saveBitmapToCache(context: Context, fileName: String, bitmap: Bitmap): Uri? =
        withContext(Dispatchers.IO, SaveReceiptImage(context, fileName, bitmap, null, 1) as suspend CoroutineScope.() -> Uri?)
}

/** Shows [message] in a short toast (the receipt share's failure message). */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
