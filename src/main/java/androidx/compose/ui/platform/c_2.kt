package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/**
 * Obfuscated facade of the lowered Compose code (`androidx.compose.ui.platform.c_2`): `a` is the
 * library's `Modifier.testTag` (the callers pass the screen's or the button's tag).
 */
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
