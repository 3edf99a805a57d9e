package app.card.ui

import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.Marker
import app.graphql.PaymentCardLockMutation
import app.graphql.PaymentCardUnlockMutation
import app.graphql.errorToDisplayContent
import app.graphql.executeMutation
import com.privolor.personal.R
import dialogs.showDialog
import java.util.UUID
import kotlinx.coroutines.flow.update

/**
 * The card's primary action as CardDetailsViewModel's `onPrimaryAction` builds it
 * (`new IdUserDataAdapter(this, null, kind)`, run by `launchWithLoading` while the card shows
 * loading), on the card the screen shows (nothing while it shows none):
 * - 6 (a paused card): unpauses it (the server's answer updates the cached card the screen watches);
 * - 3 (an active or expiring card): locks it (PaymentCardLockMutation, the pausePaymentCard operation
 *   of the first commit's PausePaymentCardData and adapter).
 * A refusal is shown in a dialog with the server's reason, the card screen staying (as the card's
 * transfer out and deletion show theirs).
 */
class IdUserDataAdapter(
    private val viewModel: CardDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val card = (viewModel.uiState.value as PaymentCardScreenState).card ?: return Unit
        val session = viewModel.cardActions.client as Marker
        return try {
            when (kind) {
                6 -> session.executeMutation(PaymentCardUnlockMutation(card.id, UUID.randomUUID().toString()))
                3 -> session.executeMutation(PaymentCardLockMutation(card.id, UUID.randomUUID().toString()))
                else -> throw IllegalStateException("IdUserDataAdapter: no kind $kind")
            }
        } catch (e: ApiException) {
            val (title, message) = e.errorToDisplayContent()
            // the card idle again before the dialog (which waits for its dismissal), as the settings' refusal does
            viewModel.uiState.update { (it as PaymentCardScreenState).copy(loadingState = CardsLoadState.IDLE) }
            viewModel.eventChannel.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
        }
    }
}
