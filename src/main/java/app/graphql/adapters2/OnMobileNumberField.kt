package app.graphql.adapters2

/**
 * A null filterCountryIso2 is distinct from an empty list.
 */
data class OnMobileNumberField(
    val displayCountryFlag: Boolean,
    val filterCountryIso2: List<String>?
)
