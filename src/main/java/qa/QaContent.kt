package qa

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2
import app.util.AppHelpers

/**
 * The content of the settings' QA card (AppHelpers.QaSection, kind 5, the only kind built): its
 * debug rows, the tooltip reset running [onClick] (the one callback the card hands on), then the
 * announcement and throttling resets, which act on their own. Invoked as the card's composable
 * lambda with its column scope, composer and change flags.
 */
class QaContent(private val kind: Int, private val onClick: () -> Unit) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        check(kind == 5) { "No QA content of kind $kind here" }
        wa_2.compose(composer) {
            Column {
                AppHelpers.ResetTooltipsButton(0, Modifier, currentComposer, onClick)
                AppHelpers.ResetAnnouncementsButton(Modifier, currentComposer, 0)
                AppHelpers.ResetThrottlingButton(Modifier, currentComposer, 0)
            }
        }
    }
}
