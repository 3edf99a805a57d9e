@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE")

package zt

import okio.FileSystem
import okio.Path
import okio.ZipFileSystem
import okio.internal.ZipEntry
import okio.internal.openZip

/** Shrunk name (`zt.b_2`) of Okio's ZipFilesKt: [f] is `openZip(zipPath, fileSystem, predicate)`. */
object b_2 {
    @JvmStatic
    fun f(zipPath: Path, fileSystem: FileSystem, predicate: Function1<*, *>): ZipFileSystem =
        openZip(zipPath, fileSystem, predicate as (ZipEntry) -> Boolean)
}
