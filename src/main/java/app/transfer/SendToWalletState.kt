/*
 * Holds the send-to-wallet form as an immutable value. Both the filtered participant list and the
 * submit flag are computed in the constructor, so every copy recomputes them from the new fields.
 * The companion copy rebuilds a state field by field under a bit mask.
 */
package app.transfer

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess
import app.graphql.adapters2.Participant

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
            // A selected country with no matching countryCode yields an empty list, not the full
            // list.
            _participants.filter { it.countryCode == selectedCountry.code }
        } else {
            _participants
        }
    /**
     * Needs loading false, a country and participant chosen, an identification with a
     * non-whitespace character, and a positive amount. For example, recipientIdentification "  "
     * keeps it false.
     */
    val canSubmit: Boolean =
        !loading &&
                selectedCountry != null &&
                selectedParticipant != null &&
                !recipientIdentification.isBlank() &&
                amount != null && amount.isPositive()

    /**
     * With mask 1023 every field comes from state. With 767 (1023 minus 256) only loading takes
     * the argument. When a bit is clear for participants, recipientIdentification, currency or
     * feeText, a null argument throws NullPointerException through !!.
     */
    companion object {
        /**
         * The state's copy in the lowered form f9.ComposedSuspendLambda 2 calls (`copy(state, ...,
         * mask)`): each set bit of [mask] (1 to 512, the fields in order) keeps [state]'s field, as
         * Kotlin's default arguments of `copy` do.
         */
        @JvmStatic
        fun copy(
            state: SendToWalletState,
            select: SelectionKind?,
            selectedCountry: AccountInfo?,
            participants: List<Participant>?,
            selectedParticipant: Participant?,
            recipientIdentification: String?,
            amount: CurrencyAmount?,
            currency: Currency?,
            feeText: String?,
            loading: Boolean,
            proposedTransfer: OnCreateProposedInteropValdetraTransferSuccess?,
            mask: Int,
        ): SendToWalletState = SendToWalletState(
            if (mask and 1 != 0) state.select else select,
            if (mask and 2 != 0) state.selectedCountry else selectedCountry,
            if (mask and 4 != 0) state._participants else participants!!,
            if (mask and 8 != 0) state.selectedParticipant else selectedParticipant,
            if (mask and 16 != 0) state.recipientIdentification else recipientIdentification!!,
            if (mask and 32 != 0) state.amount else amount,
            if (mask and 64 != 0) state.currency else currency!!,
            if (mask and 128 != 0) state.feeText else feeText!!,
            if (mask and 256 != 0) state.loading else loading,
            if (mask and 512 != 0) state.proposedTransfer else proposedTransfer,
        )
    }
}
