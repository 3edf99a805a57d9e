@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ol

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import util.LogoImage

/*
 * Restart blocks of util's lowered composables (BundleActionButton.kt), under the shrinker's names
 * that they set as their recompose scope's block: each calls its composable once more with the
 * captured arguments and the change flags marked forced (changed | 1), with its defaults mask.
 * BundleActionButton.kt builds these kinds; no other file builds them. The arguments are handed on
 * as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** Kind 2: LogoImage(logoUrl). */
class i_2(private val logoUrl: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> LogoImage(logoUrl.arg(), composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
