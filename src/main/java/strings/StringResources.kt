package strings

import androidx.compose.runtime.Composer
import res.StringLookup

/**
 * Invented facade of the lowered Compose code (`strings.resolveString`, the airtime bundle chooser's
 * texts): the library's `stringResource` under the caller's composer, handed on to [StringLookup.text].
 */
fun resolveString(composer: Composer, id: Int): String = StringLookup.text(composer, id)
