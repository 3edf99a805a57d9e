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
}
