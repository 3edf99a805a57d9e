/*
 * Renders the payment card settings screen by collecting the view model's state and passing it to
 * y3_2.l, along with bound references to three view-model handlers and the activity's back
 * dispatch.
 */
package app.deletion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.internal.measurement.y3_2
import com.privolor.customer.paymentcards.settings.PaymentCardSettingsActivity

@Composable
fun PaymentCardSettingsContent(
    activity: PaymentCardSettingsActivity
) {
    // Collection follows the lifecycle, so the state only updates while the screen is at least
    // started; each new value recomposes this function.
    val state by activity.vm.state.collectAsStateWithLifecycle()

    y3_2.l(
        state,
        activity.vm::onDeleteCardClicked,
        activity.vm::onDeleteConfirmationDismissed,
        activity.vm::onDeletionConfirmed,
        activity.onBackPressedDispatcher::onBackPressed
    )
}
