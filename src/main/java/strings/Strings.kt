package strings

import androidx.compose.runtime.Composer
import resources.StringResources

/**
 * Invented facade of the lowered Compose code (`strings.Strings`): `get` hands on to the library's
 * `stringResource` (through [StringResources]).
 */
object Strings {
    @JvmStatic
    fun get(composer: Composer, id: Int): String = StringResources.string(composer, id)
}
