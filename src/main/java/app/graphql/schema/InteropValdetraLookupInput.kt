/*
 * Holds a lookup kind with optional account identifiers.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.InteropValdetraLookupKind

/**
 * Only kind is required; each identifier defaults to Optional.Absent, so callers set only those
 * they use.
 */
data class InteropValdetraLookupInput(
    val kind: InteropValdetraLookupKind,
    val iban: Optional<*> = Optional.Absent,
    val accountNumber: Optional<*> = Optional.Absent,
    val walletIdentifier: Optional<*> = Optional.Absent,
    val participantCode: Optional<*> = Optional.Absent
)
