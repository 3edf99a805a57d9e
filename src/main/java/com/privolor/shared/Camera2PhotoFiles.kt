package com.privolor.shared

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes [bitmap], the photo the camera screen took, to a new file in the signed-in user's
 * directory and returns it (Camera2PhotoActivity's upload step, on the IO dispatcher): a WEBP at
 * quality 80 named idphoto*.webp, as the other photo screen (PhotoActivity's save, SuspendBlock 6)
 * writes its photos.
 */
fun savePhotoToFile(act: Camera2PhotoActivity, bitmap: Bitmap): File {
    val file = File.createTempFile("idphoto", ".webp", act.sessionManager.getUserDir())
    FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.WEBP, 80, out) }
    return file
}
