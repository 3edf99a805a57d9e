package ui

import androidx.compose.ui.Modifier

/**
 * Invented facade of the lowered home layout (personalhome.PersonalHomeLayout):
 * `applyBlock(modifier, block)` is the modifier the block makes of it.
 */
object ModifierExt {
    @JvmStatic
    fun applyBlock(modifier: Modifier, block: (Modifier) -> Modifier): Modifier = block(modifier)
}
