package app.photo.upload

import android.content.Context
import h7.x_2
import java.io.File

/**
 * What another version's SaveFileCoroutine collects the upload's work states into: the upload's
 * account, vault, name, address, label, file, request and context, as it builds it. No member is
 * read by any file of this version.
 */
class HeaderItem(
    val accountId: String,
    val vaultId: String,
    val name: String,
    val uri: String,
    val label: String,
    val file: File,
    val request: x_2,
    val context: Context,
)
