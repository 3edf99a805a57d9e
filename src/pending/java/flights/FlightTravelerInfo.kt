package flights

import kotlinx.serialization.Serializable

/**
 * Only type is required; fields and fare default to null.
 */
@Serializable
data class FlightTravelerInfo(
    val travelerFields: List<InputFieldReferenceAdapter>? = null,
    val selectedFareId: String? = null,
    val type: InputValueChangeReference,
)
