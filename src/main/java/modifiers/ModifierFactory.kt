package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Invented facade of the lowered Compose code (`ModifierFactory.materialize(modifier, composer)`,
 * the overdraft sheet's layout nodes): Compose UI's `Composer.materialize`, which resolves a
 * modifier's composed elements before it is set on the node.
 */
object ModifierFactory {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
