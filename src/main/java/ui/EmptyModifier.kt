package ui

import androidx.compose.ui.Modifier

/**
 * Invented name of the empty modifier in the lowered Compose code (`ui.EmptyModifier`, also
 * imported as `uibase.` and `uimodifier.EmptyModifier`): `instance` is the library's `Modifier`
 * companion, the modifier that holds no element.
 */
object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
