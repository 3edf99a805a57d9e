package emoji

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** emoji2's config that loads the emoji font from a font provider (AppHelpers.createEmojiFontConfig's result). */
typealias FontConfig = FontRequestEmojiCompatConfig

/** What the font config loads: the provider's font request in [context]. */
class FontLoader(val context: Context, val request: FontRequest)

/** The config loading [loader]'s font (emoji2's FontRequestEmojiCompatConfig). */
fun FontConfig(loader: FontLoader): FontConfig = FontRequestEmojiCompatConfig(loader.context, loader.request)

/** The provider package's signing certificates from API 28 on (PackageManager's signing info). */
@RequiresApi(28)
class ModernSignatureReader(kind: Int) : io.sentry.hints.j(kind) {
    override fun t(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!.apkContentsSigners
}
