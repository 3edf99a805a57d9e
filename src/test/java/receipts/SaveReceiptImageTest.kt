/*
 * Runs SaveReceiptImage under Robolectric with a content provider registered for the media
 * authority. It then checks the returned Uri, the bytes written to it and the values of the one
 * insert. MediaProvider answers every insert with id 7, and the shadow resolver maps that Uri to a
 * byte buffer, so the test sees what the saver wrote.
 */
package receipts

import android.app.Application
import android.graphics.Bitmap
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import java.io.ByteArrayOutputStream
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receipt image saver: on this Android version it inserts a PNG into the shared Pictures collection. */
@RunWith(RobolectricTestRunner::class)
class SaveReceiptImageTest {

    @Test
    fun savesThePngThroughTheMediaStore() {
        val app: Application = RuntimeEnvironment.getApplication()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val resolver = shadowOf(app.contentResolver)
        // Registering under MediaStore.AUTHORITY routes inserts on the images collection to
        // MediaProvider, which returns the collection Uri with 7 appended.
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        val written = ByteArrayOutputStream()
        // The buffer is registered for exactly the Uri the provider returns, so writes to the
        // inserted image land in written.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7), written)
        // SaveReceiptImage is cast to a one-argument suspend function and invoked with the
        // runBlocking scope as its argument. Its result is read as the inserted Uri, or null.
        @Suppress("UNCHECKED_CAST")
        val uri = runBlocking {
            (SaveReceiptImage(app, "receipt-42.png", bitmap, null, 0) as suspend (Any?) -> Any?).invoke(this)
        } as Uri?
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7), uri)
        // The PNG signature starts what was written to the inserted image.
        assertTrue(written.size() > 8)
        // 0x89 followed by 'P' opens the eight-byte PNG signature. The size check above requires
        // at least one byte beyond it.
        assertEquals(0x89.toByte(), written.toByteArray()[0])
        assertEquals('P'.code.toByte(), written.toByteArray()[1])
        // single() fails unless exactly one insert reached the resolver.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        // These keys are the MediaStore columns for display name, MIME type and relative path. The
        // path being the Pictures directory is what puts the file in the shared Pictures
        // collection.
        assertEquals("receipt-42.png", insert.contentValues.getAsString("_display_name"))
        assertEquals("image/png", insert.contentValues.getAsString("mime_type"))
        assertEquals(Environment.DIRECTORY_PICTURES, insert.contentValues.getAsString("relative_path"))
    }

    /** The media store's stand-in for the test: each insert gets the id 7. */
    class MediaProvider : ContentProvider() {
        /**
         * Returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 7)
        /**
         * Query returns no cursor, and delete and update report zero rows, so insert is the only
         * call with an effect.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
