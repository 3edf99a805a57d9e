package ne

import androidx.compose.runtime.Composer
import dimens.Dimens

/**
 * Obfuscated facade (`ne.a_2`): `m` is the library's `dimensionResource(id)` read under the
 * caller's composer, as the dp value (through `dimens.Dimens`). The name's other members (text
 * field colours with their defaults mask, an image, ...) wait.
 */
object a_2 {
    @JvmStatic
    fun m(composer: Composer, id: Int): Float = Dimens.get(composer, id)
}
