package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered layout code (`layout.Spacers`, also imported as
 * `layouts.Spacers`): `spacer` hands on to the library's `Spacer`, composed under the caller's
 * composer (see `app.ui.compose.wa_2.compose`).
 */
object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) = wa_2.compose(composer) { Spacer(modifier) }

    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = wa_2.compose(composer) { Spacer(modifier) }

    /**
     * ScreenRenderer's fall-through overlay: the insets its modifier takes. Which insets these are
     * is not evident; no job of this version runs it.
     */
    @JvmStatic
    fun insetModifier(modifier: Modifier): Modifier =
        throw UnsupportedOperationException("layout.Spacers.insetModifier: which library member this is is not evident; no job of this version runs it")
}
