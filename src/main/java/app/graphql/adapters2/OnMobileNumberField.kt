/*
 * Holds a flag-display setting and an optional filterCountryIso2 list.
 */
package app.graphql.adapters2

data class OnMobileNumberField(
    @JvmField val displayCountryFlag: Boolean,
    @JvmField val filterCountryIso2: List<String>?
)
