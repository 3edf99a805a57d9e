package app.card.ui

import app.graphql.Marker
import app.graphql.PaymentCardUnlockMutation
import app.graphql.executeMutation
import java.util.UUID

/**
 * The card's primary action as CardDetailsViewModel's `onPrimaryAction` builds it
 * (`new IdUserDataAdapter(this, null, kind)`, run by `launchWithLoading` while the card shows
 * loading), on the card the screen shows (nothing while it shows none):
 * - 6 (a paused card): unpauses it (the server's answer updates the cached card the screen watches);
 * - 3 (an active or expiring card): locks it; no file holds the pause mutation (only its data and
 *   adapter), so it fails naming itself.
 */
class IdUserDataAdapter(
    private val viewModel: CardDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val card = (viewModel.uiState.value as PaymentCardScreenState).card ?: return Unit
        val session = viewModel.cardActions.client as Marker
        return when (kind) {
            6 -> session.executeMutation(PaymentCardUnlockMutation(card.id, UUID.randomUUID().toString()))
            3 -> throw UnsupportedOperationException("IdUserDataAdapter kind 3: locking the card needs the pause mutation, which no file holds")
            else -> throw IllegalStateException("IdUserDataAdapter: no kind $kind")
        }
    }
}
