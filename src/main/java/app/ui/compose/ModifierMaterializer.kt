package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Invented facade of the lowered layout code (`ModifierMaterializer` in this package, also imported
 * as `ui.`, `uibase.` and `uimodifier.ModifierMaterializer`): `materialize` hands on to the
 * library's `Composer.materialize`, which resolves a modifier's composed elements for a node.
 */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
