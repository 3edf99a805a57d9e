package layouts

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`layouts.ScopeUpdateScope2.spacer(modifier,
 * composer)`, the overdraft sheet): foundation's [Spacer], composed under the caller's composer.
 */
object ScopeUpdateScope2 {
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) = wa_2.compose(composer) { Spacer(modifier) }
}
