package io.sentry.hints

import android.content.pm.PackageManager
import android.content.pm.Signature

/**
 * Shrunk name (`io.sentry.hints.j`) that DiagnosticsHelper's merged constructor's last case builds
 * with 9 (beside `e6.o0_2(16)`); Sentry's hints package holds no such class and the use does not tell
 * which one it is (no file builds that case). It keeps the number. Kind 12 is emoji2's config helper
 * as AppHelpers.createEmojiFontConfig uses it: [t] reads a package's signatures (API 28 and up use
 * emoji.ModernSignatureReader, which reads the signing certificates).
 */
open class j(@JvmField val a: Int) {
    /** [packageName]'s signatures, as PackageManager gives them before API 28. */
    @Suppress("DEPRECATION")
    open fun t(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
