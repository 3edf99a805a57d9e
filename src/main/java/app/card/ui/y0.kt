@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.card.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import util.ActionButtonWithIcon

/**
 * The restart block of util's lowered composable ActionButtonWithIcon (BundleActionButton.kt),
 * under the shrinker's name that it sets as its recompose scope's block: it calls the composable
 * once more with the captured arguments and the change flags marked forced (changed | 1).
 */
class y0(
    private val headerProgress: Float,
    private val modifier: Modifier,
    private val header: ((Composer, Int) -> Unit)?,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ActionButtonWithIcon(headerProgress, modifier, header, content, composer, updateChangedFlags(changed or 1))
}
