package q1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ModifierMaterializer

/** Obfuscated facade (`q1.a_2`): `c` is the library's `Composer.materialize` (through `ModifierMaterializer`). */
object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = ModifierMaterializer.materialize(modifier, composer)
}
