package app.graphql.schema

import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.InteropValdetraLookupKind

/**
 * How an interop transfer finds its recipient (the input InteropValdetraTransferInput.lookup, which
 * BankAccountInputAdapter writes): the kind of lookup and the one identifier that kind uses, the
 * others absent. The same input as InteropValdetraLookupInput, under the name its callers use.
 */
data class ValdetraLookupInput(
    @JvmField val kind: InteropValdetraLookupKind,
    @JvmField val iban: Optional<String?> = Optional.Absent,
    @JvmField val accountNumber: Optional<String?> = Optional.Absent,
    @JvmField val walletIdentifier: Optional<String?> = Optional.Absent,
    @JvmField val participantCode: Optional<String?> = Optional.Absent,
)
