package ee

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import painters.Painters

/** Obfuscated facade (`ee.a_2`): `D` is the library's `painterResource(id)` (through `painters.Painters`). */
object a_2 {
    @JvmStatic
    fun D(id: Int, changed: Int, composer: Composer): Painter = Painters.painterResource(id, changed, composer)
}
