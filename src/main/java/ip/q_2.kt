package ip

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * The lowered code's composable lambda over a snackbar host state (`ip.q_2(state, kind)`), one case:
 * kind 1, the home scaffold's snackbar slot (PersonalHomeOverdraftKt.PersonalHomeScreen hands its
 * remembered SnackbarHostState to the scaffold as `composableLambda(.., ip.q_2(state, 1))`): Material 3's
 * SnackbarHost showing that state's snackbars.
 */
class q_2(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> wa_2.compose(composer) { SnackbarHost(state as SnackbarHostState) }
            else -> throw IllegalStateException("ip.q_2 kind $kind: no case of this version")
        }
    }
}
