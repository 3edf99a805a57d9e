package app.transfer

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess
import app.graphql.adapters2.Participant

/**
 * UI state for sending to a wallet; participants and canSubmit are computed once per copy, so they
 * follow every state update.
 */
data class SendToWalletState(
    val select: SelectionKind?,
    val selectedCountry: AccountInfo?,
    val _participants: List<Participant>,
    val selectedParticipant: Participant?,
    val recipientIdentification: String,
    val amount: CurrencyAmount?,
    val currency: Currency,
    val feeText: String,
    val loading: Boolean,
    val proposedTransfer: OnCreateProposedInteropValdetraTransferSuccess?
) {
    // Only the participants of the selected country, or all of them when none is selected
    val participants: List<Participant> =
        if (selectedCountry != null) {
            _participants.filter { it.countryCode == selectedCountry.code }
        } else {
            _participants
        }
    /**
     * Submission needs a country, a participant, a non-blank identification and a positive amount,
     * and is blocked while a lookup runs.
     */
    val canSubmit: Boolean =
        !loading &&
                selectedCountry != null &&
                selectedParticipant != null &&
                !recipientIdentification.isBlank() &&
                amount != null && amount.isPositive()
}
