@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package gp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import util.AnimatedProgressBar

/*
 * Restart blocks of util's lowered composables (BundleActionButton.kt), under the shrinker's names
 * that they set as their recompose scope's block: each calls its composable once more with the
 * captured arguments and the change flags marked forced (changed | 1), with its defaults mask.
 * BundleActionButton.kt builds these; no other file builds them. The arguments are handed on
 * as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** AnimatedProgressBar(expandedHeight, collapsedHeight, progress, modifier, backgroundColor, innerPadding, leading, trailing, content). */
class h_2(
    private val expandedHeight: Any?, private val collapsedHeight: Any?, private val progress: Any?, private val modifier: Any?,
    private val backgroundColor: Any?, private val innerPadding: Any?, private val leading: Any?, private val trailing: Any?,
    private val content: Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AnimatedProgressBar(
        expandedHeight.arg(), collapsedHeight.arg(), progress.arg(), modifier.arg(), backgroundColor.arg(), innerPadding.arg(),
        leading.arg(), trailing.arg(), content.arg(), composer, updateChangedFlags(changed or 1), defaults,
    )
}
