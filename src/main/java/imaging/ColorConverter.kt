package imaging

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/**
 * The name under which the receipt share calls Compose's ImageBitmap.asAndroidBitmap: the member
 * hands on to the library (the captured receipt layer's image as an Android bitmap to save).
 */
object ColorConverter {
    @JvmStatic
    fun toBitmap(image: ImageBitmap): Bitmap = image.asAndroidBitmap()
}
