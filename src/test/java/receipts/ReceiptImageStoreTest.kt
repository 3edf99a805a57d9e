package receipts

import android.app.Application
import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The receipt share's image store: saveBitmapToCache runs SaveReceiptImage off the main thread. */
@RunWith(RobolectricTestRunner::class)
class ReceiptImageStoreTest {

    @Test
    fun savesTheSharedReceiptAsAPng() {
        val app: Application = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(SaveReceiptImageTest.MediaProvider::class.java, MediaStore.AUTHORITY)
        val image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(image, written)
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val uri = runBlocking { saveBitmapToCache(app, "receipt-1.png", bitmap) }
        assertEquals(image, uri)
        assertTrue(written.size() > 8)
        assertEquals(0x89.toByte(), written.toByteArray()[0])
    }
}
