package util

import java.io.File
import java.security.MessageDigest

/**
 * The file's SHA-256 digest as lowercase hex, read in chunks: the content hash the upload's
 * preparation sends (`PrepareUserUploadMutation`'s contentBinarySha256).
 */
fun File.computeSha256(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
