package app.graphql.adapters2

import com.privolor.backend.type.ValdetraParticipantType

/**
 * One bank or mobile-money provider that a Valdetra interop transfer can reach (an element of
 * InteropValdetraProps.participants): its code, country, name and kind.
 */
data class Participant(
    @JvmField val code: String,
    @JvmField val countryIso2: String,
    @JvmField val name: String,
    @JvmField val type: ValdetraParticipantType,
)
