/*
 * Composes the flights screen. It collects the activity's view model state in a lifecycle-aware
 * way and passes that state, the activity and the navigator to ScreenComposable inside
 * StringResources.Provide.
 */
package flights

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.tasks2.PermissionLabel
import app.ui.compose.ScreenComposable
import com.privolor.customer.flights.FlightsActivity
import resources.StringResources
import app.ui.compose.wa_2

class FlightsContent(
    private val activity: FlightsActivity,
    private val navigator: PermissionLabel
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, num: Int) {
        // When the low two bits of num equal 2 and the composer is skipping, the group is skipped
        // without recomposing.
        if ((num and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val state = wa_2.compose(composer) { activity.viewModel.stateFlow.collectAsStateWithLifecycle() }
            StringResources.Provide(
                composableLambda(composer, 1593994530, true, ScreenComposable(activity, navigator, state, 14)),
                composer,
                6
            )
        }
    }
}
