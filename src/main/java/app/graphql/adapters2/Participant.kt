package app.graphql.adapters2

import com.privolor.backend.type.ValdetraParticipantType

/**
 * One participant of the Valdetra interop scheme (a bank or a mobile-money operator) that the
 * wallet's `interopValdetraProps.participants` lists (`ValdetraQuery` selects its code, country,
 * name and type): the send-to-wallet form offers those of the chosen country ([countryCode], the
 * country's ISO 2 code), shows the [name], looks the recipient up by account number for a bank and
 * by wallet otherwise ([type]), and sends the [code]. Written from its callers.
 */
data class Participant(
    @JvmField val code: String,
    @JvmField val countryCode: String,
    @JvmField val name: String,
    @JvmField val type: ValdetraParticipantType,
)
