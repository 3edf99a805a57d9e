package app.dortalix

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import app.graphql.OnCreateProposedInteropValdetraTransferSuccess

data class DortaLixState(
    val iban: String,
    val amount: CurrencyAmount?,
    val currency: Currency,
    val feeText: String,
    val loading: Boolean,
    val proposedTransfer: OnCreateProposedInteropValdetraTransferSuccess?,
) {
    /**
     * Computed once at construction, which is correct for an immutable data class; submitting
     * requires not loading, a non-blank IBAN and a valid non-null amount.
     */
    val submittable: Boolean =
        !loading && !iban.isBlank() && amount != null && amount.isValid()

    companion object {
        /**
         * The state's copy in the lowered form f9.ComposedSuspendLambda 1 calls (`copy(state, ...,
         * mask)`): each set bit of [mask] (1 to 32, the fields in order) keeps [state]'s field, as
         * Kotlin's default arguments of `copy` do.
         */
        @JvmStatic
        fun copy(
            state: DortaLixState,
            iban: String?,
            amount: CurrencyAmount?,
            currency: Currency?,
            feeText: String?,
            loading: Boolean,
            proposedTransfer: OnCreateProposedInteropValdetraTransferSuccess?,
            mask: Int,
        ): DortaLixState = DortaLixState(
            if (mask and 1 != 0) state.iban else iban!!,
            if (mask and 2 != 0) state.amount else amount,
            if (mask and 4 != 0) state.currency else currency!!,
            if (mask and 8 != 0) state.feeText else feeText!!,
            if (mask and 16 != 0) state.loading else loading,
            if (mask and 32 != 0) state.proposedTransfer else proposedTransfer,
        )
    }
}
