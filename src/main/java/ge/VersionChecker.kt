package ge

import android.content.Context

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package ge. Only handed on or implemented; nothing of this version calls them.
 */

/** Chooses between a module's local and remote versions. */
interface VersionChecker {
    fun checkVersion(context: Context?, packageName: String?, versionSource: VersionSource): VersionResult?

    fun getVersion(): Int
}

/** Tells a module's local and remote versions. */
interface VersionSource {
    fun getLocalVersion(context: Context?, packageName: String?): Int

    fun getRemoteVersion(context: Context?, packageName: String?, forceStaging: Boolean): Int
}

/** The versions found and the [selection] made (-1 local, 1 remote, 0 none). */
class VersionResult {
    @JvmField
    var localVersion: Int = 0

    @JvmField
    var remoteVersion: Int = 0

    @JvmField
    var selection: Int = 0
}
